package com.lannenex.eworksite.model

/**
 * 视频设备
 */
data class VideoDeviceBean(

    val accessToken: String,
    val channelNo: Int,
    val deviceName: String, //设备名称
    val devicePwd: String, //设备验证码
    val deviceSerial: String, //设备序列号
    val id: String,
    val isControl: Int, //是否控制云台
    val latitude: Long,
    val longitude: Long,
    val sort: Int,
    val status: Int, //是否在线
    val thumbnail: String, //封面
    val type: Int,
    val updateTime: String
)
