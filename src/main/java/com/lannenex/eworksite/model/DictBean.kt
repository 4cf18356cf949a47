/*
 * Dictionary entry record that extends XUI's AdapterItem, passing dictLabel to its constructor so
 * XUI simple adapters can use it.
 */
package com.lannenex.eworksite.model

import com.xuexiang.xui.adapter.simple.AdapterItem

data class DictBean(
    val createBy: String,
    val createTime: String,
    val dictCode: Int,
    val dictLabel: String,
    val dictSort: Int,
    val dictType: String,
    val dictValue: String,
    val isDefault: String,
    val status: String
) : AdapterItem(dictLabel)
