/*
 * Holds one record's attendance, personal, identity, contact, bank, department, role and task
 * fields as plain strings and integers, with data-class equality, copy and toString over all of
 * them.
 */
package com.lannenex.eworksite.model

/**
 * No field has a default, so every value must be passed; only bankNumber, regionName, email and
 * taskCreateTime accept null, and createTime, deptName, postName and sexShow are also
 * reassignable.
 */
data class BusinessBean (

    val attendDate: String,
    var createTime: String,
    val createUserName: String,
    var deptName: String,
    var postName: String,
    val remark: String,
    val userName: String,
    //入职时间
    val joinDate: String,
    val sex: String,
    var sexShow: String,
    //年龄
    val age:Int,
    //录入方式
    val addType: Int,
    //手机号
    val phonenumber: String,
    //工人头像
    val avatar: String,
    //身份证图片
    val idcardPath: String,
    //银行卡图片
    val bankPath: String,
    //身份证
    val idcard: String,
    //银行卡号
    val bankNumber: String?,
    //任务id
    val task: String,
    //角色名称
    val roleName: String,
    //昵称
    val nickName: String,

    //所属区域
    var regionName: String?,
    //邮箱地址，可为空
    var email:String?,
    //上传(创建)时间
    var taskCreateTime: String?
        )
