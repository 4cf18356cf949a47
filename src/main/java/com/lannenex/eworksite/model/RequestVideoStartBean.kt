/*
 * Bundles a token, device serial and direction; four other integers have defaults.
 */
package com.lannenex.eworksite.model

data class RequestVideoStartBean(
    val accessToken: String,
    val deviceSerial: String,
    val direction: Int,
    val speed: Int = 1,
    val index: Int = 0,
    val command: Int = 0,
    val channelNo: Int = 1
)
