package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 桩机数据
@Parcelize
data class PileDriverBean(
    val sysId:Int,
    val pileDriverNum: String, // 桩编号
    val pileDriverShape: String, // 桩样式
    var status: Int,
    val xaxis:Int,
    val yaxis:Int,
    var viewX:Float = 0F,
    var viewY:Float = 0F,
    val location: String? = null,
): Parcelable
