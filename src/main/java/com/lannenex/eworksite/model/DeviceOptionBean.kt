/*
 * Device option made of strings; only status and appInstruction are reassignable afterwards.
 */
package com.lannenex.eworksite.model

data class DeviceOptionBean(
    val logo: String,
    val name: String,
    val note: String,
    var status: String? = null,
    val value: String,
    val rw: String,
    var appInstruction: String
)
