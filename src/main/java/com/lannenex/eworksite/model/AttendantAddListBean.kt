/*
 * Holds one attendance-add record; addType may be null, while addTypeString starts empty and can
 * be reassigned after construction.
 */
package com.lannenex.eworksite.model

data class AttendantAddListBean(
    val attendDate: String,
    val attendantAddId: Int,
    val createTime: String,
    val createUserName: String,
    val remark: String,
    val status: Int,
    val addType: Int?,
    var addTypeString: String = "",
    val updateTime: String,
    val userName: String
)
