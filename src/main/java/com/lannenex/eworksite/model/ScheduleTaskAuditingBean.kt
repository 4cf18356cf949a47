package com.lannenex.eworksite.model

//变更任务审核
data class ScheduleTaskAuditingBean(
    // 任务ID
    val taskId: Int? = null,
    // 工作流Task ID
    val procTaskId: String,
    // 任务编号
    val sysId: Int? = null,
    // 任务类型
    val taskType: Int,
    // 进度类型
    val scheduleType: Int,
    var taskPass: String? = null,
    // 申请人
    val applyPerson: Int? = null,
    // 土建/机电
    var taskTypeString: String? = null,
    // 实际进度/超期进度
    var scheduleTypeString: String? = null,
    // 创建人
    val createBy: String? = null,
    // 创建时间
    val createTime: String? = null,
    // HisTaskID
    val procHisTaskId: String? = null,
    // ProcStep
    val procStep: Int? = null,
    // ProcInstanceID
    val procInsId: String? = null,
    // Node
    val procNode: String? = null,
    // State
    val procState: String? = null,
    // AssigneeID
    val assigneeId: Int? = null,
    // 审核 审批意见

    val comment: String? = null,
    // 审批意见

    var remark: String? = null,
    // Files
    var files: MutableList<ImageBean>? = null
)
