// Stand-in for Matisse (library not served; a fork's API): the host's picker and camera replace Matisse's grid; results read back from the Intent.
package com.zhihu.matisse

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.zhihu.matisse.internal.entity.Item
import java.io.File

class Matisse private constructor(internal val activity: Activity, private val fragment: Fragment?) {

    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean = true) = SelectionCreator(this, mimeTypes)

    internal fun startForResult(intent: Intent, requestCode: Int) {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }

    /** What the latest launch needs to turn its result into the complete selection. */
    internal class Launch(val context: Context, val preselected: List<Uri>, val max: Int, val captureUri: Uri?, val captureFile: File?)

    companion object {
        internal var pending: Launch? = null
        private val capturedPaths = mutableMapOf<Uri, String>()

        @JvmStatic fun from(activity: Activity) = Matisse(activity, null)

        @JvmStatic fun from(fragment: Fragment) = Matisse(fragment.requireActivity(), fragment)

        /** The images passed to selectItems, then the ones picked (or the photo taken), at most maxSelectable. */
        @JvmStatic fun obtainResult(data: Intent?): List<Uri> {
            // Unlike Matisse, which reads the selection only from the result Intent, this stub
            // also depends on the last forResult launch, so reading a result after a later launch
            // mixes in that launch's preselection and limit.
            val launch = pending
            val picked = mutableListOf<Uri>()
            val clip = data?.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(picked::add)
            else data?.data?.let(picked::add)
            if (picked.isEmpty() && launch?.captureUri != null && (launch.captureFile?.length() ?: 0L) > 0L) {
                capturedPaths[launch.captureUri] = launch.captureFile!!.absolutePath
                picked.add(launch.captureUri)
            }
            return ((launch?.preselected ?: emptyList()) + picked).distinct().take(launch?.max ?: Int.MAX_VALUE)
        }

        @JvmStatic fun obtainPathResult(data: Intent?): List<String> = obtainResult(data).map(::pathOf)

        @JvmStatic fun obtainSelected(data: Intent?): ArrayList<Item> = obtainResult(data).mapTo(ArrayList()) { Item(it) }

        private fun pathOf(uri: Uri): String {
            capturedPaths[uri]?.let { return it }
            val context = pending?.context
            if (uri.scheme == ContentResolver.SCHEME_CONTENT && context != null) runCatching {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                    if (c.moveToFirst() && c.columnCount > 0 && !c.isNull(0)) return c.getString(0)
                }
            }
            return uri.path ?: uri.toString()
        }
    }
}
