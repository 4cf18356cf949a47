/*
 * Holds one material-out record: applicant, approver and unit, car number, material, timestamps,
 * remark, review comment and status, with images as a string and imagesUrls as a list.
 */
package com.lannenex.eworksite.model

data class MaterialOutManagerRecordBean(
    val applicant: String?,
    val applicantUserId: String,
    val applicationTime: String?,
    val approvalTime: String?,
    val approver: String,
    val approverId: String,
    val approverUnit: String,
    val approverUnitId: String?,
    val carNumber: String,
    val company: String?,
    val id: String,
    val images: String?,
    val imagesUrls: ArrayList<String>?,
    val material: String,
    val outTime: String?,
    val remark: String?,
    val reviewComment: String?,
    val status: Int
)
