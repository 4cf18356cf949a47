/*
 * Shared view model for hazard snapshot fragments. Fragments observe or post to its LiveData
 * fields, and its request methods enqueue calls on remoteDataSource or remoteDataSourceZy and
 * publish each successful result into the matching field. hiddenClass is shared state that the
 * level, area, count and statistics requests read when they are built. It must therefore be set
 * before those calls.
 */
package com.lannenex.eworksite.ui.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.lannenex.eworksite.model.AreaListBean
import com.lannenex.eworksite.model.DangerLevelMsgBean
import com.lannenex.eworksite.model.DangerTypeMsgBean
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DeptMsgBean
import com.lannenex.eworksite.model.DicDataTypeBean
import com.lannenex.eworksite.model.StatisticsOwnBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

class SnapShotSharedViewModel : BaseWorksiteViewModel() {

    //-------fragment通信
    val signatureBack = MutableLiveData<Boolean>()
    val signatureConfirm = MutableLiveData<String>()

    /**
     * Plain var, not LiveData, so changing it notifies no observer; fragments must read it
     * directly.
     */
    var isSelf : Boolean = false //自查
    val btnCheckEvent = MutableLiveData<ArrayMap<String, String>>()   // 负责人确认

    val dangerType = MutableLiveData<List<DicDataTypeBean>>()   //隐患类型
    val hiddenTypeList = MutableLiveData<List<DangerTypeMsgBean>>()   //隐患类型 新接口

    /**
     * Read when each request is built and sent as a string or argument, so a change affects only
     * later requests, not values already published.
     */
    var hiddenClass = 1

    val hiddenLevelList = MutableLiveData<List<DangerLevelMsgBean>>()   //隐患级别 新接口

    val dangerLevel = MutableLiveData<List<DicDataTypeBean>>()   //隐患级别

    val deptListByTenantId = MutableLiveData<List<DeptMsgBean>>()  // 整改单位

    /**
     * Created on first access, so a fragment may observe it before any request runs and still get
     * the later result.
     */
    val areaList by lazy { MutableLiveData<List<AreaListBean>>() }   // 从直营查询的
    val respWorkCount by lazy { MutableLiveData<Int>() }              // 待负责人审批整改（直营）
    val closeWorkCount by lazy { MutableLiveData<Int>() }              // 待负责人确认整改（直营）
    val statisticsOwn by lazy { MutableLiveData<StatisticsOwnBean>() }       // 隐患排查信息（直营）

    val hazardSelectList = MutableLiveData<List<DangerousProjectPublishBean>>()   // 危险工程列表（直营）


    //隐患类型(直营)
    fun requestDangerType() {
        remoteDataSourceZy.enqueue({
            // Only the first page of 20 types is requested; any types beyond the 20th are not
            // loaded here.
            val pageMap = mapOf("pageSize" to "20", "currentPage" to "1")

            postHiddentypeGetList(pageMap)
        }) {
            onSuccess {
                hiddenTypeList.value = it
            }
        }

    }

    //隐患级别(直营)
    fun requestDangerLevel() {
        remoteDataSourceZy.enqueue({
            val pageMap = mapOf(
                "pageSize" to "20",
                "currentPage" to "1",
                "hiddenClass" to hiddenClass.toString()
            )
            postHiddenlevelGetList(pageMap)
        }) {
            onSuccess {
                hiddenLevelList.value = it
            }
        }

    }


    // 老接口
//隐患类型
    fun requestDictDataType(dictType: String) {   //hidden_danger_type 	隐患类型
        remoteDataSource.enqueue({
            getDictDataType(dictType)
        }) {
            onSuccess {
                // Only these two dict types are routed; a result for any other dictType is
                // discarded.
                if (dictType == "hidden_danger_type") {  //hidden_danger_type 	隐患类型
                    dangerType.value = it
                } else if (dictType == "hidden_danger_level") {  //hidden_danger_level  隐患级别
                    dangerLevel.value = it
                }

            }
        }

    }

    //整改单位
    fun requestDeptListByTenantId() {
        remoteDataSource.enqueue({
            getDeptListByTenantId()
        }) {
            onSuccess {
                deptListByTenantId.value = it
            }
        }
    }


//--------------------------------------------------------直营----------------------------------------------------------------------

    // 直营区域list
    fun requestAreaList(map: Map<String, String>? = null) {
        remoteDataSourceZy.enqueueLoading({
            // A caller map replaces the defaults wholesale, so it must carry its own paging keys
            // and hiddenClass if the server needs them.
            val pageMap = map ?: mapOf(
                "pageSize" to "20",
                "currentPage" to "1",
                "hiddenClass" to hiddenClass.toString()
            )

            postHiddenareaGetList(pageMap)
        }) {
            onSuccess {
                areaList.value = it
            }
        }
    }

    //待负责人审批整改（直营）
    fun requestRespWorkCount() {
        remoteDataSourceZy.enqueue({
            getRespWorkCount(hiddenClass)
        }) {
            onSuccess {
                respWorkCount.value = it
            }
            // Failure publishes 0 instead of leaving the old count, so observers still receive an
            // update after a failed call.
            onFailed {
                respWorkCount.value = 0
            }
        }
    }

    //待负责人确认整改（直营）
    fun requestCloseWorkCount() {
        remoteDataSourceZy.enqueue({
            getCloseWorkCount(hiddenClass)
        }) {
            onSuccess {
                closeWorkCount.value = it
            }
            // Same rule as the approval count: a failed call shows 0 rather than a stale value.
            onFailed {
                closeWorkCount.value = 0
            }
        }
    }

    //隐患排查信息（直营）
    fun requestStatisticsOwn() {
        remoteDataSourceZy.enqueue({
            getStatisticsOwn(hiddenClass)
        }) {
            onSuccess {
                statisticsOwn.value = it
            }
            onFailed {
                // Failure publishes null, so any observer of statisticsOwn must handle a null
                // bean.
                statisticsOwn.value = null
            }
        }
    }


    // 危险工程列表(直营)
    fun requestHazardSelectList() {
        remoteDataSourceZy.enqueue({
            // Filters by status "1" only and sends no paging keys, unlike the other list requests
            // here.
            val pageMap = mapOf("status" to "1")

            postHazardSelectList(pageMap)
        }) {
            onSuccess {
                hazardSelectList.value = it
            }
        }
    }
//---------------------------------------------------------------------------------------------------------------------------------------

}
