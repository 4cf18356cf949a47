/*
 * Holds a device id, channel number and index, with an optional name.
 */
package com.lannenex.eworksite.model

data class VideoIndexBean(
    val name: String? = null,
    val channelNo: Int,
    val deviceId: Int,
    val index: Int,
)
