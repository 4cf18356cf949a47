/*
 * Pairs paging data with an optional deviceName, which defaults to null.
 */
package com.lannenex.eworksite.model

data class RequestCaptureListBean(
    val pageBean: BasePageBean,
    val deviceName: String? = null
)
