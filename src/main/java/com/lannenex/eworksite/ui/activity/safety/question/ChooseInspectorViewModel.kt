/*
 * Drives paged loading of users. Both request methods write the page number into the shared
 * pageBean and push that same object into the trigger. switchMap turns each push into a new
 * Repository request, so observers of mGetUserNoDeptRoleKeyData see only the result of the latest
 * request.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean

class ChooseInspectorViewModel : ViewModel() {
    var searchList: MutableList<UserNoDeptRoleKeyBean>? = null
    val pageBean = BasePageBean()

    private val mGetUserNoDeptRoleKeyLiveData = MutableLiveData<BasePageBean>()
    val mGetUserNoDeptRoleKeyData = mGetUserNoDeptRoleKeyLiveData.switchMap {
        Repository.requestGetUserNoDeptRoleKey(it)
    }

    fun requestGetUserNoDeptRoleKey() {
        pageBean.pageNum = 1
        mGetUserNoDeptRoleKeyLiveData.value = pageBean
    }

    fun requestMoreGetUserNoDeptRoleKey() {
        pageBean.pageNum = pageBean.pageNum + 1
        mGetUserNoDeptRoleKeyLiveData.value = pageBean
    }
}
