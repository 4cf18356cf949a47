/*
 * Request pair of a process task id and a system id.
 */
package com.lannenex.eworksite.model

data class ScheduleTaskUIRequestBean(
    var procTaskId: String?,
    var sysId: String?
)
