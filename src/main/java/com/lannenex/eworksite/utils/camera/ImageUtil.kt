package com.lannenex.eworksite.utils.camera

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Photo helpers: decode, compress and save the images users take or pick before they are uploaded.
 */
object ImageUtil {

    /**
     * Longest side, in pixels, of a compressed image.
     */
    private const val MAX_SIDE = 1280

    /**
     * Target size of a compressed image; JPEG quality is lowered until it fits (down to 30).
     */
    private const val MAX_BYTES = 500 * 1024

    fun changeImageFromFileToBitMap(file: File?): Bitmap? =
        if (file == null || !file.exists()) null else BitmapFactory.decodeFile(file.absolutePath)

    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? {
        uri ?: return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Scaled down to at most MAX_SIDE on the longest side and re-encoded as JPEG under MAX_BYTES;
     * null when the bitmap cannot be re-decoded.
     */
    fun compressionFromBitmap(bitmap: Bitmap): Bitmap? {
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        } else bitmap
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > MAX_BYTES && quality >= 30)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: scaled
    }

    /**
     * Saves the bitmap as a new JPEG in the app's picture folder and returns the file.
     */
    fun getImageGalleryFile(context: Context, bitmap: Bitmap): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}_${System.nanoTime() % 1000}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * The file behind uri: the file itself for a file Uri, else a copy in the cache; null when it cannot be read.
     */
    fun uriToFile(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }?.takeIf { it.exists() }
        return try {
            val file = File(context.cacheDir, "uri_${System.currentTimeMillis()}.jpg")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> FileOutputStream(file).use { o -> i.copyTo(o) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The media store Uri of an image file, registering the file when the store does not know it yet.
     */
    fun getImageContentUri(context: Context?, path: String?): Uri? {
        if (context == null || path.isNullOrEmpty()) return null
        val resolver = context.contentResolver
        return try {
            resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=?", arrayOf(path), null)?.use { c ->
                if (c.moveToFirst()) {
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0).toString())
                }
            }
            if (!File(path).exists()) return null
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, path)
            })
        } catch (e: Exception) {
            null
        }
    }
}
