/*
 * Holds one dangerous-project record as plain immutable values, with no logic of its own. Every
 * time, score and attachment value is kept as a String, so any parsing or formatting happens in
 * the code that reads it.
 */
package com.lannenex.eworksite.model

/**
 * Only conductArea, dutyUnit, id, projectType, updateTime, status and ifClose are non-null; every
 * other field may be null and must be checked before use.
 */
data class DangerousProjectPublishBean(
    val activeTime: String?,
    val conductArea: String,
    val createTime: String?,
    val dutyUnit: String,//责任单位
    val estimateScore: String?,
    val executeScore: String?,
    val finishTime: String?,
    val id: String,
    val name: String?,
    val planActiveTime: String?,
    val planStartTime: String?,
    val projectType: String,//工程类别
    val publisher: String?,
    val publisherUserIds: String?,
    val publisherUserNames: String?,
    val status: Int,
    val updateTime: String,
    val ifClose: Int,// 是否关闭
    val actualStartTime:String?,//作业时间
    val approvalTime: String?,//审批时间
    val attachments:String?,//相关照片
    val attachmentsTag:String?,//标签附件
    val  auditDate: String?,
    val condition:String?,//施工条件
    val constructionDesc:String?,//环境情况
    val content:String?,//内容
    val disclosureTime:String?,//公示时间
    val documentDate:String?,//话单日期
    val documentName:String?,//话单名称
    val documentNumber:String?,//话单编号
    val hasHidden:String?,//是否有隐蔽工程
    val inputPerson:String?,//录入人
    val judgmentBasis:String?,//判定依据
    val projectName:String?,//工程名
    val safetyMeasures:String?,//安全措施
    val workingDrawing:String?,//施工图纸

)
