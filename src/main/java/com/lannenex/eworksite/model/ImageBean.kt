/*
 * Pairs a file name with its URL, made Parcelable through @Parcelize so Android can pass it in a
 * Bundle.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageBean(val fileName:String,val url:String):Parcelable
