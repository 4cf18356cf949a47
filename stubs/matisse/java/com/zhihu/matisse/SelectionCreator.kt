// Stand-in for Matisse's SelectionCreator (library not served): builds the system picker / camera Intent and starts it for a result.
package com.zhihu.matisse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.Item
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1
    private var capture = false
    private var takePic = false
    private var captureStrategy: CaptureStrategy? = null
    private var defaultPath: String? = null
    private var selected: List<Uri> = emptyList()

    // Options of Matisse's own grid: the system picker that replaces it has its own look.
    fun countable(countable: Boolean) = this
    fun gridExpectedSize(size: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(engine: ImageEngine) = this

    fun maxSelectable(max: Int) = apply { maxSelectable = max }
    fun capture(enable: Boolean) = apply { capture = enable }
    fun captureStrategy(strategy: CaptureStrategy) = apply { captureStrategy = strategy }
    fun defaultPath(path: String?) = apply { defaultPath = path }
    fun selectItems(items: ArrayList<Item>?) = apply { selected = items?.map { it.uri } ?: emptyList() }
    fun takePic(enable: Boolean) = apply { takePic = enable }

    /** takePic opens the camera; otherwise the picker (offering the camera too when capture is on). */
    fun forResult(requestCode: Int) {
        val context = matisse.activity
        val photo = if (capture || takePic) newPhotoFile(context) else null
        val photoUri = photo?.let { photoUri(context, it) }
        val camera = photoUri?.let {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, it)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mime }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        val intent = when {
            camera != null && takePic -> camera
            camera != null -> Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            else -> pick
        }
        Matisse.pending = Matisse.Launch(context.applicationContext, selected, maxSelectable, photoUri, photo)
        matisse.startForResult(intent, requestCode)
    }

    private fun newPhotoFile(context: Context): File {
        val dir = defaultPath?.let(::File)
            ?: File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir, captureStrategy?.directory ?: "")
        dir.mkdirs()
        return File(dir, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg")
    }

    /** The FileProvider Uri of the strategy's authority, or a file Uri when that provider is not declared. */
    private fun photoUri(context: Context, file: File): Uri =
        captureStrategy?.let { runCatching { FileProvider.getUriForFile(context, it.authority, file) }.getOrNull() } ?: Uri.fromFile(file)
}
