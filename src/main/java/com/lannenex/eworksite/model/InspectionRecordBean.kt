package com.lannenex.eworksite.model

/**
 * @FileName:com.lannenex.eworksite.model.InspectionRecordBean
 */
data class InspectionRecordBean(
    val createTime: String,
    val epAddr: String,
    val epCode: String,
    val epId: String,
    val epName: String,
    val epPhoto: String,
    val epPhotos: String,
    val epPhotoUrl:String?,
    val epPhotoUrls: ArrayList<String>?,

    val epStatus: Int,
    val id: String,
    val operation: Int,
    val patrolTime: String,
    val patroler: String,
    val patrolerId: String,
    val proDescribe: String,
    val tenantId: String,
    val updateTime: String,
    val annex: String?,
    val annexUrls: ArrayList<String>?,

    )
