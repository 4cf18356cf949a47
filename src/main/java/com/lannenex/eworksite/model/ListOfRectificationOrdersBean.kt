/*
 * Parcelable row of place, department and catalog names, plus an integer id and process task
 * fields.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * procStep defaults to an empty string, yet callers may still pass null.
 */
@Parcelize
data class ListOfRectificationOrdersBean(
    val townName: String,
    val adminVillageName: String,
    val natureVillageName: String,
    val deptName: String,
    val catalogName: String,
    val reformId: Int,
    val procTaskid: String,
    val procStep: String? = ""
) : Parcelable
