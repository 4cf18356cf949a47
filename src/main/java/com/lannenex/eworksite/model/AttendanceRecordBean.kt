package com.lannenex.eworksite.model

/**
 * An attendance record row; only name is shown.
 */
data class AttendanceRecordBean(
    val name: String?
)
