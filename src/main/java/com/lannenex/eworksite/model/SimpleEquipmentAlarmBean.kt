package com.lannenex.eworksite.model

//设备 信息
data class SimpleEquipmentAlarmBean(
    val alarmName: String,//告警名称
    val alarmPicUrl: String,//告警图像连接
    val alarmTime: Long,//报警时间 ms
    val delayTime: Int,//录制后 时间长度 单位：s
    val preTime: Int,//录制前时长 单位：秒
    val simpltImg: String //告警视频截图链接
)
