/*
 * Wraps a list of DeviceOptionBean entries in a single object.
 */
package com.lannenex.eworksite.model

data class DeviceOptionListBean(
    val deviceOption: List<DeviceOptionBean>
)
