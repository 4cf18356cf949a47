package com.lannenex.eworksite.model

//考勤响应体中，考勤信息字段

data class AttendantRow (
    val deptName: String,
    val nickName: String,
    val phonenumber: String,
    val avatarThumbnails: String,
    val userId: Int
)
