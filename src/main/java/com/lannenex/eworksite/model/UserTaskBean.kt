/*
 * Holds one process-step task for a village as immutable values: planned and actual dates,
 * department, manager and workflow state, with dates kept as unparsed strings.
 */
package com.lannenex.eworksite.model

/**
 * Every property is non-null, so each value must be supplied when an instance is built, and the
 * generated equals and copy compare and carry all of them.
 */
data class UserTaskBean(

    val contAdminId: Int, //合同管理部人ID
    val createBy: String,
    val createTime: String,
    val deptId: Int, //部门ID
    val deptName: String, //部门名
    val ifDo: String,
    val manager: Int, //管理人
    val note: String, //备注
    val procHisTaskId: String,
    val procInsId: String,
    val procNode: String,
    val procState: String,
    val procStep: Int, //状态：0，待填报；1，待验收；2，待放行；4，已完成
    val realEndDate: String,
    val realStartDate: String,
    val scheduleEndDate: String, //计划结束时间
    val scheduleStartDate: String, //计划开始时间
    val taskId: Int, //工序Id
    val taskName: String, //工序名
    val updateBy: String,
    val updateTime: String,
    val villageId: Int //村id
)
