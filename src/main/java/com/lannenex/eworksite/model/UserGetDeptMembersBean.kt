/*
 * Holds one user's account record: profile, login, ID card and role details, with roles as a list
 * of UserRoleBean. Fields typed Any accept any value, and idcard, avatarFile and idcardFile are
 * var, so they can be reassigned after construction.
 */
package com.lannenex.eworksite.model

import java.io.File

data class UserGetDeptMembersBean(
    val admin: Boolean,
    val auditStatus: String,
    val avatar: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val dept: Any,
    val deptId: Int,
    val email: String,
    var idcard: String,
    val idcardPath: String,
    val joinDate: Any,
    val loginDate: Any,
    val loginIp: String,
    val nickName: String,
    val password: String,
    val phonenumber: String,
    val postIds: Any,
    val remark: String,
    val roleIds: Any,
    val roles: List<UserRoleBean>,
    val searchValue: Any,
    val sex: String,
    val status: String,
    val updateBy: Any,
    val updateTime: String,
    val userId: Int,
    var avatarFile: File,
    var idcardFile: File,
    val userName: String
)
