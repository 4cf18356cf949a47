/*
 * Pairs each category's rate as a nullable Int with a mutable String form, plus an overall rate,
 * procStep and optional nested table data.
 */
package com.lannenex.eworksite.model

data class ScheduleListAllBean (
    val conduitRate : Int?,
    var conduitRateString:String,
    val deviceRate: Int?,
   var deviceRateString:String,
    val sceneryRate: Int?,
     var sceneryRateString:String,
    val soilRate: Int?,
    var soilRateString:String,
    val electricityRate: Int?,
    var electricityRateString:String,
    val allRate: Int,
    val procStep: Int?,
    val tableDataInfo : ScheduleTableDataInfo?

)
