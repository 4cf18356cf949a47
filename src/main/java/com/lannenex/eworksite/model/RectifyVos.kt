/*
 * Immutable holder of sixteen non-null fields, grouped by close* and resp* prefixes, with
 * closeType and rectifyType as integer codes; data-class equality compares all of them.
 */
package com.lannenex.eworksite.model

data class RectifyVos(
    val closeAutograph: String,
    val closeId: String,
    val closeMan: String,
    val closeManId: String,
    val closeOpinon: String,
    val closeTime: String,
    val closeType: Int,
    val photoId: String,
    val rectifyType: Int,
    val respAutograph: String,
    val respId: String,
    val respLiableMan: String,
    val respLiableManId: String,
    val respPhotoJson: String,
    val respRectificationTime: String,
    val respRemark: String
)
