/*
 * Parcelable image entry with a required url and an optional name.
 */
package com.lannenex.eworksite.utils.photo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoViewPagerBean(
    val url: String,
    val name: String? = null
) : Parcelable {

}
