/*
 * The constructor requires the leading vals, while the trailing nullable vars, procLogs among
 * them, default to null and can be omitted or assigned later.
 */
package com.lannenex.eworksite.model

data class CompleInfoBean(
    val comment: String,
    val designCapacity: Int,
    val dischargeStandard: String,
    val equiptor: String,
    val installDate: String,
    val villageId: Int,
    var adminVillage: String? = null,
    var village: String? = null,
    var deptName: String? = null,
    var town: String? = null,
    var procLogs: List<ProjectTaskModel.ProcInsBean>?=null,
)
