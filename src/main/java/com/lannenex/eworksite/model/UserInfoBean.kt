/*
 * Holds a user record's department, tenant and user ids, along with names, join date, status and
 * password, as read-only properties.
 */
package com.lannenex.eworksite.model

data class UserInfoBean(
    val deptId: Int,
    val joinDate: String,
    val nickName: String,
    val password: String,
    val status: String,
    val tenantId: Int,
    val userId: Int,
    val userName: String
)
