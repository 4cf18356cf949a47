package com.lannenex.eworksite.model

import java.io.File

/**
 * password is null when omitted; roleId, postId and deptId fall back to defaults; each of the three files
 * may be null.
 */
data class UserAddRequestBean(
    /** 用户账号 */
    val userName: String?,
    /** 密码 */
    val password: String? = null,
    /** 用户昵称 */
    val nickName: String?,
    /** 银行卡号 */
    val bankumber: String?,
    /** 角色编号 */
    val roleId: Int = 0,
    /** 岗位编号 */
    val postId: Int = 0,
    /** 部门ID */
    val deptId: String = "",
    /** 手机号码 */
    val phonenumber: String?,
    /** 身份证号 */
    val idcard: String?,
    /** 入职日期 */
    var joinDate:String = "",
    val avatarFile: File?,
    val idcardFile: File?,
    val bankFile: File?,

    var sex: Int = 0,
    var age: Int = 0
)
