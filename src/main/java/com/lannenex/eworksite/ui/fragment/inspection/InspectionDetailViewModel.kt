/*
 * Holds the paging state for the inspection list and turns refresh and load-more requests into a
 * query map posted to inspectionListReq. getCollectionList fetches the list for a given map. It
 * posts the response to inspectionList, or null on failure or cancellation.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.InspectionRecordResp
import com.lannenex.eworksite.utils.log.KLog

class InspectionDetailViewModel : InspectionNewAddViewModel() {

    val pageSize by lazy { 20 }
    var currentPage = 1
    val pageMap by lazy { mutableMapOf<String, String>() }

    val inspectionListReq by lazy { MutableLiveData<Map<String, String>>() }
    val inspectionList by lazy { MutableLiveData<InspectionRecordResp?>() }

    fun resetPageMap() {
        currentPage = 1
        pageMap.clear()
        pageMap["pageSize"] = "$pageSize"
        pageMap["currentPage"] = "$currentPage"
        // Because operation defaults to 0, it is sent unless set negative. Set it before
        // refreshing, because load-more reuses this map.
        if(operation >= 0) {
            pageMap["operation"] = "$operation"
        }
    }

    fun requestReflashList() {
        KLog.d("requestReflashList")
        resetPageMap()
        inspectionListReq.value = pageMap
    }

    fun requestMoreList() {
        KLog.d("requestMoreList")
        currentPage++
        pageMap["currentPage"] = "$currentPage"
        // Posts the same map instance, changed in place. currentPage advances even if the earlier
        // request failed.
        inspectionListReq.value = pageMap
    }

    fun getCollectionList(map: Map<String, String>) {
        remoteDataSource.run {
            enqueueLoading(
                { postPatrolLogGetList(map) },
                callback = {
                    onSuccess {
                        inspectionList.value = it
                    }
                    onFailed { inspectionList.value = null }
                    onCancelled { inspectionList.value = null }
                }
            )
        }
    }

    var operation = 0
}
