/*
 * Holds a device channel move request with defaulted direction, command and speed.
 */
package com.lannenex.eworksite.model

data class VideoRequestMove(
    val channelNo: Int,
    val deviceSerial: String,
    val index: Int,
    val direction: Int = 0,
    val command: Int = 2,
    val speed: Int = 1
)
