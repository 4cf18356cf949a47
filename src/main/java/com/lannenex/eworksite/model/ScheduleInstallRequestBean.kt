package com.lannenex.eworksite.model

//获取所有选中的字段
data class ScheduleInstallRequestBean(
    var gj: Boolean = false,
    var g: Boolean = false,
    var fj: Boolean = false,
    var pd: Boolean = false,
    var tl: Boolean = false,
    var dj: Boolean = false,
    var lh: Boolean = false,
    var syx: Boolean = false,

)
