/*
 * Wraps one page of CameraBean items with its paging counters; the list itself is mutable.
 */
package com.lannenex.eworksite.model

data class CameraListBean(
    val list: MutableList<CameraBean>,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
