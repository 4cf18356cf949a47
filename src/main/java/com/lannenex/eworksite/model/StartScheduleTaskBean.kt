/*
 * Holds optional files and remark, two required type codes and a nullable taskId.
 */
package com.lannenex.eworksite.model

data class StartScheduleTaskBean(
    var files: List<ImageBean>? = null,
    var remark: String? = null,
    val scheduleType: Int,
    val taskId: Int?,
    val taskType: Int
)
