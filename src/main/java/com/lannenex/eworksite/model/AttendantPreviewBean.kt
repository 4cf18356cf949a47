/*
 * Holds one user record as a Kotlin data class, so equality, hashing, copy and toString cover
 * every constructor field.
 */
package com.lannenex.eworksite.model

/**
 * Only address is mutable and nullable, defaulting to an empty string; dept, joinDate, loginDate,
 * roles, searchValue and updateBy are typed Any.
 */
data class AttendantPreviewBean(
    val admin: Boolean,
    val auditStatus: String,
    val avatar: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val dept: Any,
    val deptId: Int,
    val email: String,
    val idcard: String,
    val idcardPath: String,
    val joinDate: Any,
    val loginDate: Any,
    val loginIp: String,
    val nickName: String,
    val password: String,
    val phonenumber: String,
    val postIds: Int,
    val remark: String,
    val roleIds: Int,
    val roles: Any,
    val searchValue: Any,
    val sex: String,
    val status: String,
    val updateBy: Any,
    val updateTime: String,
    val userId: Int,
    val userName: String,
    var address: String? = "",
)
