/*
 * Immutable record of eight strings; data class supplies equality and copy.
 */
package com.lannenex.eworksite.model

data class RespVo(
    val autograph: String,
    val id: String,
    val liableMan: String,
    val liableManId: String,
    val photoId: String,
    val photoJson: String,
    val rectificationTime: String,
    val remark: String
)
