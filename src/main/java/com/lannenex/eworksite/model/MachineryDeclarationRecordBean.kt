package com.lannenex.eworksite.model

/**
 * Gson skips Kotlin null checks, so non-null String fields here can still hold null when the JSON
 * omits them; absent Int fields read as 0.
 */
data class MachineryDeclarationRecordBean(
    val amount: Int,//数量
    val applicantId: String,//申请人Id
    val applicantName: String,//申请人姓名
    val approvalId: String?,//批复Id
    val approvalMaterials: String?,//批复文件
    val approvalMaterialsUrls: List<String>?,//批复所有的附属文件
    val approvalName: String?,//批复文件名称
    val areaUse: String?,
    val certificateFile: String?,// 机械合格证
    val certificateFileUrls: List<String>?,// 机械合格证文件的所有子项
    val company: String,// 使用单位
    val companyId: String?,// 使用单位Id
    val equipmentModel: String,// 名称型号
    val fileNo: String,//档案编号
    val head: String,// 负责人
    val headId: String?,//负责人Id
    val headPhone: String?,//负责人电话
    val id: String,// Id
    val images: String?,//申请过程绑定的图片
    val imagesUrls: List<String>?,//申请过程绑定的图片所有子项
    val inDate: String?,// 进场日期
    val name: String,// 机械名字
    val reviewComment: String?,//审核意见
    val status: Int,// 状态
    val updateTime: String?//更新时间
)
