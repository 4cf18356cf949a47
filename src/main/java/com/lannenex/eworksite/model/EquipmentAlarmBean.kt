package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 设备报警信息实体类
 */
@Parcelize
data class EquipmentAlarmBean(
    /**
     * 小图
     */
    val smallPic: String,
    /**
     * 告警类型
     * 0:遮挡
     * 1:环境预警
     * 2:登高检测
     */
    val alarmType: Int,
    /**
     * App告警类型名称
     */
    var appAlarmTypeName: String? = null,
    /**
     * 设备名称
     */
    val deviceName: String,
    /**
     * 告警时间
     */
    val alarmTime: Long,
    /**
     * 告警图片URL
     */
    val alarmPicUrl: String,
    /**
     * 延时时间(毫秒)
     */
    val delayTime: Int,
    /**
     * 告警id
     */
    val alarmId: String,
    /**
     * 告警名称
     */
    val alarmName: String,
    /**
     * 通道no
     */
    val channelNo: Int,
    /**
     * 设备号
     */
    val deviceSerial: String
) : Parcelable
