package com.lannenex.eworksite.model

/**
 * A project row of the schedule lists (schedule/taskScheduleList). planDate, allRateString,
 * deviceRateString and showPercentage are filled in by the adapters.
 */
data class ProjectScheduleListBean(
    val taskId: Int? = null,
    val town: String? = null,
    val adminVillage: String? = null,
    val village: String? = null,
    val villageId: Int? = null,
    val deptName: String? = null,
    val status: String = "",
    val procStep: Int? = null,
    val allRate: Int? = null,
    var scheduleStartDate: String? = null,
    val scheduleEndDate: String? = null,
    val designCapacity: Int? = null,
    val dischargeStandard: String? = null,
    val equipTaskid: String? = null,
    val deviceRate: Int? = null,
    val equiptor: String? = null,
    val installDate: String? = null,
    var planDate: String? = null,
    var allRateString: String? = null,
    var deviceRateString: String? = null,
    var showPercentage: Boolean? = null
)
