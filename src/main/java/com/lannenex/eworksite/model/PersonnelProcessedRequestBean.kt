/*
 * Pairs processInstanceId with busiessKey, and either one may be null.
 */
package com.lannenex.eworksite.model

data class PersonnelProcessedRequestBean(
    val processInstanceId: String?,
    val busiessKey: String?
)
