/*
 * Dictionary entry with label, value, type, sort order, status and default flag.
 */
package com.lannenex.eworksite.model

data class DicDataTypeBean(
    val default: Boolean,
    val dictCode: Int,
    val dictLabel: String,
    val dictSort: Int,
    val dictType: String,
    val dictValue: String,
    val status: String
)
