/*
 * Groups a status code, a message, an optional list of schedule rows and a total count.
 */
package com.lannenex.eworksite.model

data class ScheduleTableDataInfo (

    val code : Int,
    val msg : String,
    val rows : List<ScheduleListBean>?,
    val total : Int

)
