package com.lannenex.eworksite.model

/**
 * 快照
 */
data class VideoCaptureBean (
    val createTime: String,
    val deviceName: String,
    val deviceSerial: String,
    val picUrl: String,
    val simpleUrl: String
)
