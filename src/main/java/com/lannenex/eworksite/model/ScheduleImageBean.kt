/*
 * Holds one image as a path, URL, Uri, File or Matisse picker Item; the strings default to empty
 * and the rest to null.
 */
package com.lannenex.eworksite.model

import android.net.Uri
import com.zhihu.matisse.internal.entity.Item
import java.io.File

data class ScheduleImageBean(
    var paths: String = "",
    var url: String = "",
    var uri: Uri? = null,
    var file: File? = null,
    var selectItem: Item? = null
)
