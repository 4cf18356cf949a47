/*
 * Plain record of one project member; avatar and userId may be null.
 */
package com.lannenex.eworksite.model

data class ProjectPersonnelBean(
    val nickName: String,
    val phonenumber: String,
    val avatar:String?,
    val userId:String?
)
