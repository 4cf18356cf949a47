/*
 * Describes one user's attendance entry for a date; the id fields default to 0 and addType to 2.
 */
package com.lannenex.eworksite.model

data class AttendantAddRequestBeanItem(
    val attendDate: String,
    val remark: String,
    val addType: Int = 2, //添加人员类型
    val userId: Int,
    val townId: Int = 0,//承包商-分包商-镇街id
    val adminVillageId: Int = 0, //承包商-村委会id
    val villageId: Int = 0, //承包商-分包商-村居id
    val taskId: Int = 0, //项目(参加活动的taskid)
)
