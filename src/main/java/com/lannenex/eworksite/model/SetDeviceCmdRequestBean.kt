/*
 * Request body that sends the command entries in cmdDto to the device deviceId.
 */
package com.lannenex.eworksite.model

data class SetDeviceCmdRequestBean(
    val cmdCode: String? = null,
    val cmdDto: MutableList<CmdDto>,
    var deviceId: String
)
