/*
 * Immutable tenant record made of an Int tenantId and eight required String fields, none of them
 * nullable or defaulted.
 */
package com.lannenex.eworksite.model

data class TenantInfoBean(
    val name: String,
    val tenantId: Int,
    val title: String,
    val titleEn: String,
    val projectDetail:String,
    val projectPeriod:String,
    val projectSite:String,
    val projectTitle:String,
    val projectUnits:String
)
