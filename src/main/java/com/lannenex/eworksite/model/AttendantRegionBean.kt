/*
 * Holds one region entry linked to parent and task ids.
 */
package com.lannenex.eworksite.model

/**
 * Only createTime is reassignable; address and createTime may be null.
 */
data class AttendantRegionBean(
    val parentId: Int,
    val regionId: Int,
    val taskId: Int,
    val address: String?,
    var createTime: String?
)
