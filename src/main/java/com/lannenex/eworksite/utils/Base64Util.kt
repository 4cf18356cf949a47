package com.lannenex.eworksite.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Base64 image helpers.
 */
object Base64Util {

    /**
     * Decodes a Base64 image, with or without a "data:image/...;base64," prefix; null when it is not one.
     */
    fun stringToBitmap(string: String?): Bitmap? {
        if (string.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(string.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
