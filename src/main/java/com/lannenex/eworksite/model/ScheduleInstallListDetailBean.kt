/*
 * Holds a task's install date, current step and two collections of ScheduleTaskComplePageBean
 * items.
 */
package com.lannenex.eworksite.model

data class ScheduleInstallListDetailBean(
    val taskId: Int,
    val procStep: Int? = 0, //任务当前进行到哪一步
    val installDate: String,
    val equipments: List<ScheduleTaskComplePageBean>,
    val tableDataInfo: WaterListBase<ScheduleTaskComplePageBean>
)
