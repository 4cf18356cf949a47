package com.lannenex.eworksite.model

/**
 * A person row of the attendance calendar; the row layout binds none of its fields.
 */
class AttendanceCalendarPeopleBean
