package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter

/**
 *@param isHeader 标题
 * canEdit，是否可以编辑功效
 * mustFill，是否必填内容功效，默认与 canEdit 相同
 * @param editStyle 当前编辑框样式

 */

 data class SnapShotNewAddItemBean(
    val leftTitle: String,
    var middleContent: String?, val key: String, val model: Int,
    val position: Long = 0L,
    var value: String? = null,
    val isHeader: Boolean = false,
    val adapter:ScheduleImageAdapter? = null ,
    val canEdit: Boolean = false,
    val mustFill: Boolean = canEdit,
    val editStyle:Int = 0,
    var middleContentHint: String? = null

)
