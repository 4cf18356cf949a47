/*
 * Immutable record of one user's account, contact and organization fields, all required non-null
 * strings.
 */
package com.lannenex.eworksite.model

data class CompanyUserBean(
    val account: String,
    val description: String,
    val gender: String,
    val id: String,
    val mobilePhone: String,
    val organize: String,
    val realName: String
)
