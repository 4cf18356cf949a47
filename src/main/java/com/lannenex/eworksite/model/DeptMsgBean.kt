/*
 * Immutable department details: ancestry, content, leader, parent, status and owning tenant id.
 */
package com.lannenex.eworksite.model

data class DeptMsgBean(
    val ancestors: String,
    val createTime: String,
    val deptContent: String,
    val deptId: Int,
    val deptName: String,
    val leader: String,
    val parentId: Int,
    val parentName: Any,
    val status: String,
    val tenantId: Int
)
