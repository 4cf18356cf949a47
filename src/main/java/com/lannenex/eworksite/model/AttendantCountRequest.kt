/*
 * Attendance count query for one date; pageBean defaults to a new BasePageBean and, being var, can
 * be replaced.
 */
package com.lannenex.eworksite.model

data class AttendantCountRequest(
    val date: String,
    var pageBean: BasePageBean = BasePageBean()
)
