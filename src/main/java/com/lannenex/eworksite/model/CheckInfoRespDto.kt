/*
 * Holds one check record, compared by value as a data class.
 */
package com.lannenex.eworksite.model

/**
 * Only reformNum may be left out, and it then defaults to null.
 */
data class CheckInfoRespDto(
    val checkId: Int,
    val reformNum: String?=null,
    val checkTime: String,
    val deptName: String, // 经办人部门方
    val remark: String, // 隐患主要情况 备注
    val review: String?, // 隐患检查排查情况
    var taskName: String,
    var townName: String,
    var natureVillageName: String,
    var adminVillageName: String
)
