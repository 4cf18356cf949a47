/*
 * An immutable area record with its responsible unit and member, delete flag, tenant and creation
 * time.
 */
package com.lannenex.eworksite.model

data class AreaListBean(
    val createTime: String,
    val delFlag: Int,
    val dutyMember: String?,
    val dutyMemberId: String?,
    val dutyName: String?,
    val dutyUnit: String,
    val dutyUnitId: Int,
    val id: String,
    val dutyUnitIds: String?,
    val tenantId: Int
)
