package com.lannenex.eworksite.model

//考勤对应的任务类实体类（用户选择对应任务是在哪个具体区域）

data class AttendantTaskSelectBean(
    val regionName: String,
    val taskCreateTime: String,
    val taskId: Int
)
