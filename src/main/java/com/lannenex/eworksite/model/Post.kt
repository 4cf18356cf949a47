/*
 * Immutable record of one post, with its code, name, sort order and status.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor fields.
 */
@Parcelize
data class Post(
    val createBy: String,
    val createTime: String,
    val flag: Boolean,
    val postCode: String,
    val postId: Int,
    val postName: String,
    val postSort: String,
    val status: String
): Parcelable
