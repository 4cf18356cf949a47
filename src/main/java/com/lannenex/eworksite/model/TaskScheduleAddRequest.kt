/*
 * Holds the values of a task schedule add request in one mutable data class. For the conduit, soil
 * and scenery categories, a flag and rate are paired with an old rate and a Boolean change flag;
 * the device category has only a flag and a rate. Machine, personnel and pipe quantities, a
 * remark, ids, images and status fields follow.
 */
package com.lannenex.eworksite.model

/**
 * Every constructor parameter has a default, so the class can be built with no arguments. Kotlin
 * generates equals, hashCode, copy and toString from all of these properties. electricityRate is a
 * val, so it can only be set at construction or through copy. roadCutting, ifUpdate and wetland
 * are non-nullable and start at zero, so they are never null.
 */
data class TaskScheduleAddRequest(
    var conduitFlag: Int? = null,
    var conduitRate: Int? = null,
    var conduitRateOld: Int? = null,
    var conduitRateFlag: Boolean? = false,

    var soilFlag: Int? = null,
    var soilRate: Int? = null,
    var soilRateOld: Int? = null,
    var soilRateFlag: Boolean? = false,

    var deviceFlag: Int? = null,
    var deviceRate: Int? = null,
    var sceneryFlag: Int? = null,
    var sceneryRate: Int? = null,
    var sceneryRateOld: Int? = null,
    var sceneryRateFlag: Boolean? = false,
    var checkInstall: Int? = 0,
    var coordinate: String? = "",

    var cuttingMachine: Int? = 0, // 切割机
    var dnPipe: Double? = 0.0, // dn 管道量
    var excavation: Int? = 0, // 挖掘机
    var forklift: Int? = 0, // 叉车
    var otherMachine: String? = "",
    var pcvPipeB: Double? = 0.0, // PCV 类型B导管 量
    var personnel: Int? = 0, // 人数
    var pipe: Double? = 0.0, // 管道量
    var pool: Int? = 0, // 水池
    var pvcPipeA: Double? = 0.0, // PVC 类型A 导管量
    var rammingMachine: Int? = 0, // 夯实机
    var remark: String? = "",
    var roadCutting: Double = 0.0, // 切割路面
    var scheduleId: Int? = 0,
    var taskId: Int? = 0,
    var vibratingSpear: Int? = 0, // 振动棒
    var enclosureRul: String? = "",
    var imgs: List<ImageBean>? = null,

    var ifUpdate: Int = 0,
    var wetland: Int = 0,
    val electricityRate: Int? = null,
    var expand: Int? = null,
    var expandTime: String? = null,
    var build: Int? = null,
    var buildTime: String? = null,
    var canElectricity: Int? = 0,

)
