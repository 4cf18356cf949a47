package com.lannenex.eworksite.utils.camera

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Resolves images picked from the album.
 */
object GetImgFromAlbum {

    /**
     * The file path behind an album Uri (file Uri, or the media store's data column); null when there is none.
     */
    fun getRealPathFromUri(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c ->
                val column = c.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && c.moveToFirst()) c.getString(column) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
