/*
 * Pairs a path with optional regions and user ids.
 */
package com.lannenex.eworksite.model

/**
 * regionList may be null, unlike userIdList.
 */
data class AttendantRegionListBean(
    val path: String,
    val regionList: List<AttendantRegionBean>?,
    val userIdList: List<Int>
)
