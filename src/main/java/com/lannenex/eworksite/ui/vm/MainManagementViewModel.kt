/*
 * Loads the locally stored account permission names from the Room database into LiveData. It also
 * runs notice-list and single-notice requests: each request method sets a trigger LiveData, and
 * switchMap turns that value into a repository call. Callers observe the exposed LiveData, then
 * call the request methods. Each new trigger value switches the observed result to the new
 * repository source.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.logic.local.room.database.AppDatabase
import com.lannenex.eworksite.model.BasePageBean
import kotlinx.coroutines.launch

class MainManagementViewModel : ViewModel() {
    private val db = AppDatabase.getInstance(DApplication.context)
    private val accountDao = db.accountPermissionDao()
    private val _accountPermissionLiveData = MutableLiveData<List<String>>()
    val accountPermissionLiveData: LiveData<List<String>> = _accountPermissionLiveData

    fun getLocalPermissions() {
        viewModelScope.launch {
            val onceAll = accountDao.getAllSuspend()
            // When the stored table is null or empty, nothing is set, so observers keep whatever
            // list they last received.
            if (onceAll.isNullOrEmpty()) return@launch
            val result = arrayListOf<String>()
            for (permission in onceAll) {
                result.add(permission.permissionName)
            }
            // The coroutine runs on viewModelScope's main dispatcher, so setting value directly
            // here is allowed.
            _accountPermissionLiveData.value = result
        }
    }

    // 获取公告列表
    private val newPage = BasePageBean(0, 3)
    private val mNoticeListLiveData = MutableLiveData<BasePageBean>()
    val mNoticeListData =
        mNoticeListLiveData.switchMap { Repository.requestNoticeList(it) }

    fun requestNoticeList() {
        // Every call sets the same newPage object, so each refresh asks the repository with
        // identical page arguments.
        mNoticeListLiveData.value = newPage
    }

    //获取公告
    private val mNoticeLiveData = MutableLiveData<Int>()
    val mNoticeData =
        mNoticeLiveData.switchMap { Repository.requestNotice(it) }

    fun requestNotice(noticeId: Int) {
        mNoticeLiveData.value = noticeId
    }
}
