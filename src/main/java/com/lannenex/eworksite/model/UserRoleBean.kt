/*
 * Holds one role record as an immutable value: Boolean flags, an Int roleId, String keys and text,
 * and seven fields typed Any that callers must cast before use.
 */
package com.lannenex.eworksite.model

/**
 * Being a data class, equals, hashCode and copy compare or copy all nineteen properties, including
 * the Any-typed ones.
 */
data class UserRoleBean(
    val admin: Boolean,
    val dataScope: String,
    val deptCheckStrictly: Boolean,
    val flag: Boolean,
    val menuCheckStrictly: Boolean,
    val roleId: Int,
    val roleKey: String,
    val roleName: String,
    val roleSort: String,
    val status: String,
    val updateBy: Any,
    val remark: Any,
    val menuIds: Any,
    val searchValue: Any,
    val deptIds: Any,
    val delFlag: Any,
    val createBy: Any,
    val createTime: Any,
    val updateTime: String
)
