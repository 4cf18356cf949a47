/*
 * Holds one equipment schedule entry: task and equipment ids, a device rate, images, and for each
 * of box, canbody, fan, filler, pump, monomer, unon and preRun an Int value paired with a String
 * time.
 */
package com.lannenex.eworksite.model

/**
 * Every field defaults to null, so any subset may be set; only sysId is read-only after
 * construction.
 */
data class ScheduleEquipAddBean(
    val sysId: Int? = null,
    var installDate: String? = null,
    var taskId: Int? = null,
    var deviceRate: String? = null,
    var equipTaskid: Int? = null,
    var equipId: Int? = null,
    var box: Int? = null,
    var endBoxTime: String? = null,
    var canbody: Int? = null,
    var endCanbodyTime: String? = null,
    var fan: Int? = null,
    var endFanTime: String? = null,
    var filler: Int? = null,
    var endFillerTime: String? = null,
    var pump: Int? = null,
    var endPumpTime: String? = null,
    var monomer: Int? = null,
    var endMonomerTime: String? = null,
    var unon: Int? = null,
    var endUnonTime: String? = null,
    var preRun: Int? = null,
    var preRunTime: String? = null,
    var imgs: List<ImageBean>? = null
)
