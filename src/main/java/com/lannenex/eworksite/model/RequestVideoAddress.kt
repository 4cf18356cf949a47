/*
 * Bundles a token and a device serial, and channelNo defaults to 1 when omitted.
 */
package com.lannenex.eworksite.model

data class RequestVideoAddress(
    val accessToken: String,
    val deviceSerial: String,
    val channelNo: Int = 1
)
