package com.lannenex.eworksite.model

/**
 * 添加装机申请
 */
data class ElectricityAdd(
    var expand: Int? = null,//扩容  0否 1是
    var expandTime: String? = null,//扩容时间
    var build: Int? = null,//编造 0否 1是
    var buildTime: String? = null,//编造时间
    var deptId: Int? = null,//部门ID
    var electricityFlag: Int? = null,//送电标志 0停电 1送电
    var electricityRate: Int? = null,//送电速率 1慢送  2快送
    var schedulePartDetailId: Int? = null,//进度条id
    var canElectricity: Int? =  0,//0 否 1是
    var sysId: Int? = null,
    var taskId: Int? = null,//任务id
)
