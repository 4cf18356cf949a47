/*
 * Carries one camera record as a data class with value-based equality and copy support.
 */
package com.lannenex.eworksite.model

/**
 * Only townShow, statusName and status are var, so they alone can be reassigned after
 * construction.
 */
data class CameraBean(
    val cameraId: String?,
    val name: String,
    val collectTime: String,
    val indexCode: String,
    val online: String,
    val regionIndexCode: String,

    val regionName: String,
    val treatyType: String,
    val url: String?,
    val natureVillage: String?,
    val adminVillage: String?,
    val town: String?,
    var townShow: String?,
    var statusName: String?,
    var status: Int?
)
