/*
 * Holds one request record with its business data, process instance and times; deptName and
 * addTypeString are var, so callers can overwrite them after construction.
 */
package com.lannenex.eworksite.model

data class ApplyForHaveExamineBean(
    val busiessKey: String,
    val businessBean: BusinessBean,
    val finishDate: String,
    var deptName: String,
    val addType: Int?,
    var addTypeString: String = "",
    val remark: String,
    val userName: String,
    val processInstanceId: String,
    val attendDate: String,
    val startTime: String,
    val createUserName: String,
)
