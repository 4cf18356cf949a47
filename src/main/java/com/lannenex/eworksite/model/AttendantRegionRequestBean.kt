package com.lannenex.eworksite.model

import java.io.File

//bean，用于封装向后台发送考勤信息请求的表单。

data class AttendantRegionRequestBean(
    val file: File,
    val latitude: Long,
    val longitude: Long,
)
