/*
 * Holds one device row; the four state flags and the display label are all computed from
 * deviceState on every read.
 */
package com.lannenex.eworksite.model

/**
 * Only townShow is mutable or nullable.
 */
data class SensorListBean(
    val adminRegion: String,
    val deciceId: String,
    val deciceName: String,
    val deviceNo: String,
    val deviceState: String,
    val iccid: String,
    val natureRegion: String,
    val siteName: String,
    val timeStep: String,
    val timeStepDate: String,
    val town: String,
    var townShow: String?,
) {
    // NORMAL正常,OFFLINE离线,
    val isNormal: Boolean
        get() = deviceState == "NORMAL"

    // WARNING报警,
    val isWaring: Boolean
        get() = deviceState == "WARNING"

    // ERROR异常
    val isError: Boolean
        get() = deviceState == "ERROR"

    /**
     * Matching is exact and case-sensitive, so an unlisted state such as lowercase offline leaves
     * every flag false and the label takes the else branch.
     */
    val isOffline: Boolean
        get() = deviceState == "OFFLINE"

    // sensor列表显示展示状态
    val deviceStateMsg: String
        get() = when (deviceState) {
            "NORMAL" -> "正常"
            "OFFLINE" -> "离线"
            "ERROR" -> "异常"
            "WARNING" -> "报警"
            else -> "暂无"
        }
}
