/*
 * Immutable department row carrying ancestry, creator, delete flag, order number and status.
 */
package com.lannenex.eworksite.model

data class DeptTaskBean(
    val ancestors: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val deptId: Int,
    val deptName: String,
    val orderNum: String,
    val parentId: Int,
    val status: String
)
