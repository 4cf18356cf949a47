package com.lannenex.eworksite.model

/**
 * Only closeVo, respVo, ifCloseStr and the hazardProject fields are nullable, so only those need
 * null checks. As a data class, equals, hashCode and copy() cover every field, including the
 * rectifyVos list and the untyped deleteTime and deleteUserId.
 */
data class HiddentPhotoDetailBean(
    /**区域描述*/
    val areaDesc: String,
    /**隐患分类 */
    val category: String,
    /**闭环信息 */
    val closeVo: CloseVo?,
    /**发现时间 */
    val creatorTime: String,
    /**创建人 */
    val creatorUser: String,
    /**创建人id */
    val creatorUserId: String,
    /**隐患等级 */
    val level: String,
    /**整改截止时间 */
    val deadLine: String,
    val deleteTime: Any,
    val deleteUserId: Any,
    /**所属单位 */
    val funion: String,
    val funionName: String,
    /**危大工程id */
    val hazardProjectId: String?,
    /**工程名称 */
    val hazardProjectName: String?,
    /**工程信息 */
    val hazardProjectInfo: DangerousProjectPublishBean?,
    val hiddenClass: Int,
    val id: String,
    /**是否关闭 */
    val ifClose: Int,
    val ifCloseStr: String?,
    /**是否负责人 */
    val ifResp: Int,
    /**录入时间 */
    val issueTime: String,
    /**最后更新时间 */
    val lastModifyTime: String,
    /**最后更新人 */
    val lastModifyUser: String,
    /**最后更新人id */
    val lastModifyUserId: String,
    val liableMan:String,
    /**责任人名称 */
    val liableManStr: String,
    /**部门id */
    val organizeId: String,
    /**隐患图片 */
    val photoJson: String,
    /**隐患描述 */
    val problemDesc: String,
    /**负责人 */
    val respVo: RespVo?,
    /**租户id */
    val tenantId: Int,
    /**区域id */
    val areaId: String,
    /**区域名称 */
    val areaName: String,
    val rectifyVos: List<RectifyVos>
)
