/*
 * Describes one device row where every field is nullable and stateString defaults to preset text.
 */
package com.lannenex.eworksite.model

data class RaiseDeviceListBean(
    val name: String? = null,
    val unit: String? = null,
    val data: String? = null,
    val stateString: String? = "监测正常"
)
