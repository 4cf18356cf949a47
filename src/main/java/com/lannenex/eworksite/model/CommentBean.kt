/*
 * Holds a comment entry in which only roleName can be reassigned and statusName may be null.
 */
package com.lannenex.eworksite.model

data class CommentBean(
    val comment: String,
    val createTime: String,
    val nickName: String,
    var roleName:String,
    val statusName:String?
)
