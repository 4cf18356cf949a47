/*
 * Holds the paging and search state for the personnel list and turns each request into a
 * Repository call whose result the activity observes. Each request method builds one
 * PersonnelRequest. switchMap then drops the previous Repository LiveData, so only the latest
 * request's result reaches observers.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AddressBookRow
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.PersonnelRequest
import com.lannenex.eworksite.model.WaterListBase

class TemporalAmountPersonnelListViewModel : ViewModel() {

    var searchName: String? = null
    /**
     * Shared with the activity, which passes it to BaseList with every response.
     */
    var pageBean = BasePageBean()

    private val mUserListLiveData = MutableLiveData<PersonnelRequest>()
    val mUserListData: LiveData<Result<WaterListBase<AddressBookRow>>> = mUserListLiveData.switchMap { bean ->
        Repository.requestUserList(bean)
    }

    fun requestByName(id:String,name: String) {
        pageBean.pageNum = 1
        searchName = name
        requestUserList(id)
    }

    fun requestNew(id:String) {
        pageBean.pageNum = 1
        searchName = null
        requestUserList(id)
    }

    fun requestMore(id:String) {
        // Keeps searchName, so after a name search on page 1 this fetches page 2 of the same
        // filtered list.
        pageBean.pageNum++
        requestUserList(id)
    }

    private fun requestUserList(id:String) {
        // Assigning value calls setValue, so callers must be on the main thread.
        mUserListLiveData.value = PersonnelRequest(id,searchName, pageBean.pageNum, pageBean.pageSize)
    }
}
