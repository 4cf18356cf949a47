/*
 * Holds the village-management screen state and runs two separate region-list requests, each
 * fetched through Repository.requestRegionList() when its trigger LiveData is set.
 * requestRegionList2 stores the given bean in addBean before firing, so it is already set when the
 * second stream delivers.
 */
package com.lannenex.eworksite.ui.activity.village

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.sdk.dsl_adapter.DslTreeItem

class VillageManageViewModel : ViewModel() {

    var type = 1

    var nowDslTreeItem :DslTreeItem? = null

    var regionListBean :RegionListBean? = null
        set(value) {
            field = value
        }

    var addBean :RegionListBean? = null
    //----------RegionList
    private val mRegionListLiveData = MutableLiveData<Any>()
    val mRegionListData = mRegionListLiveData.switchMap {
        Repository.requestRegionList()
    }
    fun requestRegionList(){
        // Setting the current value, even the initial null, still dispatches to switchMap, which
        // calls the repository again.
        mRegionListLiveData.value = mRegionListLiveData.value
    }

    private val mRegionListLiveData2 = MutableLiveData<Any>()
    val mRegionListData2 = mRegionListLiveData2.switchMap {
        Repository.requestRegionList()
    }
    fun requestRegionList2(_addBean :RegionListBean){
        addBean = _addBean
        mRegionListLiveData2.value = mRegionListLiveData2.value
    }
}
