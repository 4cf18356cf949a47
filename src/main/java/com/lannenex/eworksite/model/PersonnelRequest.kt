/*
 * Paged query by deptId; it starts at page 1 with 20 per page, and both values are mutable.
 */
package com.lannenex.eworksite.model

data class PersonnelRequest(
    val deptId: String,
    val nickName: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
