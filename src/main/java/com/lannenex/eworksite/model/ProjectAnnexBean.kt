/*
 * Parcelable record of one project annex; createTime and id may be left out and then default to
 * empty and 0.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectAnnexBean(
    val createTime: String = "",
    val id: Int = 0,
    val realName: String,
    val url: String
):Parcelable
