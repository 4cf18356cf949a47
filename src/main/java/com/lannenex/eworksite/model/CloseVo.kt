/*
 * Groups the close fields as required non-null values, with ids kept as strings.
 */
package com.lannenex.eworksite.model

data class CloseVo(
    val autograph: String,
    val closeMan: String,
    val closeManId: String,
    val closeType: Int,
    val closeTime: String,
    val id: String,
    val opinon: String,
    val photoId: String
)
