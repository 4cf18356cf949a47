/*
 * Plain post record that is not Parcelable and holds fewer fields than Post.
 */
package com.lannenex.eworksite.model

data class PostBean(
    val createBy: String,
    val createTime: String,
    val postCode: String,
    val postId: Int,
    val postName: String
)
