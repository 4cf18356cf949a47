/*
 * Holds state shared by the inspection screens: LiveData channels for fragment swaps, titles, exit
 * confirmation, button and tab events, plus paging for the maintenance/inspection list. Paging
 * parameters live in pageMap, which resetPageMap rebuilds; requestMoreList only rewrites the
 * currentPage key, so a reset must come first for pageSize to be present. requestEquipmentGetList
 * resets the map, sends it through remoteDataSourceZy and publishes the returned list.
 */
package com.lannenex.eworksite.ui.activity.inspection

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.TabLayoutSelectBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog

class InspectionSharedViewModel : BaseWorksiteViewModel() {
    val changeFragment by lazy { MutableLiveData<Fragment>() }
    val changeTitle by lazy { MutableLiveData<Int>() }
    val needExitConfirm by lazy { MutableLiveData<Boolean>() } // 判断是否需要退出确认框
    var operation=-1 // 当前正在进行的操作

    var isManager=false

    val btnFiltVisibleEvent by lazy { MutableLiveData<Int>() }
    val btnCheckEvent by lazy { MutableLiveData<ArrayMap<String, String>>() }
    val btnScanEvent by lazy { MutableLiveData<ArrayMap<String, String>>() }
    val tabSelectEvent by lazy { MutableLiveData<Int>() }

    val tabSelectSwitch by lazy { MutableLiveDataPro<Int>() }

    val selectMsg by lazy { MutableLiveDataPro<Map<Int, TabLayoutSelectBean>>() }

    val pageSize by lazy { 20 }

    // 维保/巡检列表相关
    var currentPage: Int = 1
    val pageMap by lazy { mutableMapOf<String, String>() }

    /**
     * Clears the map and refills it from pageSize and whatever currentPage holds; with currentPage
     * 1 this gives pageSize=20, currentPage=1.
     */
    fun resetPageMap() {
        pageMap.clear()
        pageMap["pageSize"] = pageSize.toString()
        pageMap["currentPage"] = currentPage.toString()
    }

    /**
     * 刷新维保/巡检列表
     */
    fun requestReflashList() {
        KLog.d("requestReflashList")
        resetPageMap()
    }

    /**
     * 获取更多页数据
     */
    fun requestMoreList() {
        KLog.d("requestMoreList")
        // From currentPage 1 this makes 2 and overwrites only that key, leaving pageSize as last
        // set.
        currentPage++
        pageMap["currentPage"] = currentPage.toString()
    }

    /**
     * 巡检列表数据liveData
     */
    val equipmentListMutableLiveData by lazy {
        MutableLiveData<List<InspectionRecordBean>>()
    }

    /**
     * 获取巡检列表
     */
    fun requestEquipmentGetList( ) {
        resetPageMap()
        remoteDataSourceZy.enqueue(
            { postEquipmentGetList(pageMap) }
        ) {
            onSuccess {
                KLog.d(it.toString())
                // Replaces the published list with this page's items rather than appending.
                equipmentListMutableLiveData.value = it.list
            }
            onFailed {

            }
            onCancelled {

            }
        }
    }
}
