/*
 * Holds an attendance count result: daily average as number and text, counts, status code,
 * message, and one page of rows with their total.
 */
package com.lannenex.eworksite.model

data class AttendantCountLisBean(
    var attendantDayAvg :Double ,//日均考勤
    var attendantDayAvgString : String,
    val attendantMonthCount: Int,//月考勤总数
    val code: Int,
    val attendantDayCount: Int,
    val msg: String,
    val rows: List<AttendantRow>,
    val total: Int
)
