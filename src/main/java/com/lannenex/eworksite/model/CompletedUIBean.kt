/*
 * Parcelize generates the Parcelable code, so this record can be put into an Intent or Bundle.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * taskId defaults to null, so callers may pass only the two required ids.
 */
@Parcelize
data class CompletedUIBean(
    val equipTaskid: Int,
    val procTaskId: String,
    val taskId: Int? = null
) : Parcelable
