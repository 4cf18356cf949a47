/*
 * Holds one workflow task's assignee, comments, outcomes and business data; businessBean is
 * nullable and reassignable, while attendAddMsgVos and weather default to null.
 */
package com.lannenex.eworksite.model

data class AttendanceApplyForCommonRoleBean(
    val assignee: String,
    val busiessKey: String,
    var businessBean: BusinessBean?,
    val commentBeanList: List<CommentBean>,
    val incomeing: String,
    val outcomeList: List<String>,
    val taskId: String,
    val taskName: String,
    val attendAddMsgVos: List<AttendAddMsgVosBean>? = null,
    val weather: WeatherBean? = null
)
