/*
 * Holds one quality check entry: its town, village and task location, optional department,
 * attachments and check persons, the required detail list, and remark and review text.
 */
package com.lannenex.eworksite.model

/**
 * Callers must pass details, remark and review, which have no defaults; checkTime is the only
 * property that can be reassigned after construction.
 */
data class AddQuality(
    val townId: Int,
    val townName: String,
    val adminVillageId: Int,
    val adminVillageName: String,
    val villageId: Int,
    val natureVillageId: Int,
    val natureVillageName: String,
    val taskId: Int? = null,
    val taskName: String? = null,
    val deptId: Int? = null,
    val deptName: String? = null,
    val attachments: List<Attachment>? = null,
    val checkPersonList: List<CheckPerson>? = null,
    val details: List<Detail>,
    val checkName: String? = "测试项目名1",
    var checkTime: String = "2021-05-20",

    val remark: String,
    val review: String
)
