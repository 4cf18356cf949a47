/*
 * Carries the data for adding an installation schedule to a task; only taskId is required.
 */
package com.lannenex.eworksite.model

/**
 * Only procHisTaskId is a var, so it alone can be set after construction.
 */
data class ScheduleInstallAddBean(
    val taskId: Int,
    val villageId: Int?=null,              //客户名称id
    val installDate: String?=null,         //安装日期
    val assigneeId: Int?=null,             //领料人
    val comment: String? = null,                //备注
    val equiptor: String? = null,               //安装人员 班长
    val equiptorId: Int? = null,                //安装人员 班长id
    var procHisTaskId: String? = null,            //队列任务id
    val procTaskId: String? = null,               //流程任务id
    val taskPass: String? = null

)
