package com.lannenex.eworksite.model

// 整改任务
data class SafeQualityIssueTaskUI(
    val adminVillageName: String,
    val applyIdea: String,
    val deptName: String,
    val reformNum: String,
    val finishTime: String? = null,
    val checkName: String? = null,
    val review: String? = null,
    val natureVillageName: String,
    val procInsid: String,
    val procNode: String,
    val procTaskid: String,
    val townName: String,
    val procStep: String? = "",
    val procLogs: List<SafeProcLogBean>,
    val attachments: List<Attachment>,
    val auditMsgDto: AuditMsgDtoBean? = null,
)
