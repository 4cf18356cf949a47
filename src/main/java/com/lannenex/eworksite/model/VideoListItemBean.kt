/*
 * Describes one video device entry and derives a display status label and a control flag from its
 * integer fields.
 */
package com.lannenex.eworksite.model

data class VideoListItemBean(
    val channelNo: Int,
    val accessToken: String,
    val addTime: String,
    val addTimeDate: String,
    val defence: Int,
    val deviceName: String,
    val deviceSerial: String,
    val deviceType: String,
    val deviceVersion: String,
    val id: String,
    val parentCategory: String,
    val riskLevel: Int,
    val status: Int,
    val type: Int,
    val isControl: Int,
    val updateTime: String,
    val updateTimeDate: String,
    val thumbnail: String? = null,
) {
    val statusMsg: String
        get() {
            // Only status 0 gives 离线; any other value, including unexpected codes, gives 在线.
            return if (status == 0) "离线" else "在线"
        }

    fun canControl(): Boolean {
        // Control is allowed only when isControl is exactly 1.
        return isControl == 1
    }
}
