/*
 * Groups the task-related data classes inside one object. The classes named Request or Requset
 * carry only ids, filters and paging values, and the others describe tasks, workers, regions and
 * process entries. ModifyTaskBean and ProcInsBean use kotlinx.parcelize, so they can be put in
 * Android Bundles and Intents. ModifyTaskBean reads AppState.userBean whenever it is constructed,
 * so its default manager depends on who is logged in at that moment.
 */
package com.lannenex.eworksite.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.lannenex.eworksite.config.AppState
import kotlinx.parcelize.Parcelize

/**
 * Serves only as a namespace and holds no state of its own.
 */
object ProjectTaskModel {
    /**
     * nickName and roleKey default to null, so a bean built with only taskId has both left unset.
     */
    data class RequestWorkerOfNameBean(
        val taskId: String,
        var nickName: String? = null,
        var roleKey: String? = null
    )

    /**
     * All worker ids go into one String. It defaults to empty, so a bean built with only taskId
     * carries no workers.
     */
    data class RequestAddWorkerBean(
        val taskId: Int,
        var workerIds: String = ""
    )

    data class RequestTaskUserBean(
        val taskId: Int,
        var type: Int
    )

    data class RequestTaskForeMainIn(
        val taskId: Int,
        val userIds: String
    )

    data class RequestRegionBean(
        val parentId: String
    )

    /**
     * The coordinates are nullable Strings that are never parsed here, so a region may have no
     * position.
     */
    data class RegionData(
        val regionId: Int,
        val regionName: String,
        val longitudeGd: String? = null,
        val latitudeGd: String? = null
    )

    data class RequestContractorAdminBean(
        val roleKey: String
    )

    /**
     * The property names use snake_case, unlike the other beans. Renaming them changes the keys
     * that a reflection-based serializer reads or writes.
     */
    data class ContractorAdminBean(val nick_name: String, val user_id: Int)

    /**
     * isCheck is a mutable selection flag that starts false. nickName falls back to fixed
     * placeholder text when none is given.
     */
    data class WorkerBean(
        var isCheck: Boolean = false,
        var nickName: String = "无",
        val phonenumber: String,
        val userId: Int
    )

    /**
     * Every field has a default, so NewTaskBean() gives an empty form that is filled through
     * setters. deptId and villageId stay 0 until they are set.
     */
    data class NewTaskBean(
        var deptId: Int = 0,
        var deptName: String = "",
        var note: String = "",
        var scheduleEndDate: String = "",
        var scheduleStartDate: String = "",
        var villageId: Int = 0,
        var longitudeGd: String? = null,
        var latitudeGd: String? = null
    )

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class ModifyTaskBean(
        var note: String? = "",
        var realEndDate: String? = "",
        var realStartDate: String? = "",
        var scheduleEndDate: String? = "",
        var scheduleStartDate: String? = "",
        var towmName: String? = "",
        var adminVillageName: String? = "",
        var natureVillageName: String? = "",
        var deptId: Int? = 0,
        var deptName: String? = "",
        var villageId: Int? = 0,
        var taskId: Int = 0,
        var files:ArrayList<ProjectAnnexBean>? = null,
        var status: String? = "0",
        var manager: String? = AppState.userBean?.userId
    ) : Parcelable

    data class AcceptTaskBean(
        var assigneeId: Int? = 0,
        var procTaskId: String = "",
        var taskId: Int = 0,
        var taskPass: String = "",
        var towmName: String? = "",
        var adminVillageName: String? = "",
        var natureVillageName: String? = "",
        var deptName: String? = "",
        var villageId: Int? = 0,
        var realEndDate: String? = "",
        var realStartDate: String? = "",
        var scheduleEndDate: String? = "",
        var scheduleStartDate: String? = "",
        var note: String? = ""
    )

    /**
     * Only files has a default, so every other field must be supplied. The var fields can be
     * rewritten after construction.
     */
    data class TaskBean(
        val adminVillage: String,
        val contAdmin: String,
        val contAdminId: Int,
        val contManagerId: Int,
        val createBy: String,
        val createTime: String,
        var ifDo: String,
        val note: String,
        var planDate: String,
        var finishDate: String,
        val procInsId: String,
        val procState: String,
        val procTaskId: String,
        val realDate: String,
        val realEndDate: String,
        val realStartDate: String,
        val procStep: Int,
        var scheduleEndDate: String,
        var scheduleStartDate: String,
        var scheduleShowDate: String?,
        var status: String,
        val taskId: Int,
        val town: String,
        val updateTime: String,
        val village: String,
        var towmName: String,
        var adminVillageName: String,
        var natureVillageName: String,
        val villageId: Int,
        val procNode: String,
        val rate: Int,
        val deptId: Int?,
        var allRate: Int?,
        var deptName: String,
        var files: List<ProjectAnnexBean>? = null
    )

    data class RequestTaskDetailBean(
        val taskId: Int,
        var procTaskId: String? = null
    )

    data class RequsetProcLog(
        val procInsId: String
    )

    /**
     * By default a request asks for page 1 with 10 rows. Null filters are simply left unset.
     */
    data class RequsetTaskListBean(
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var town: String? = null,
        var adminVillage: String? = null,
        var village: String? = null,
        var department: String? = null,
        var deptId: Int? = null
    )

    data class RequsetTaskListByIdBean(
        var pageNum: Int,
        var pageSize: Int,
        var deptId: Int
    )

    /**
     * Has no defaults, so all five Strings must be given before the bean can be parcelled.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class ProcInsBean(
        var assignee: String,
        var commont: String,
        var createTime: String,
        var passState: String,
        var taskName: String
    ) : Parcelable

    /**
     * Only role is required. deleteCheckVis and deleteCheck are mutable flags that start false.
     */
    data class TaskPersonnelBean(
        var deleteCheckVis: Boolean = false,
        var deleteCheck: Boolean = false,
        val name: String = "",
        val role: String,
        var size: Int = 0,
        val tel: String = "",
        val userId: Int = 0,
        var avatar: String? = null

    )
}
