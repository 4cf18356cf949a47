/*
 * Lets an Activity pick a document through the system picker and copy it into the app's external
 * files directory, with a size and type check before sending. The expected order is
 * openFileFromASF, then getUriFromActivityResult from the activity's onActivityResult. Next come
 * getFileNameByUri and getInputStreamFromUri on that Uri, then getExternalFileAbsolutePath to
 * build a target path and writeFile to copy the stream there. canSendFile can then check the
 * copied file; it needs neither the activity nor the request code, so it lives in the companion.
 */
package com.lannenex.eworksite.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.TextUtils
import com.lannenex.eworksite.utils.log.KLog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.JvmStatic

/**
 * 选择文件上传
 */
class DFileUtil(private val activity: Activity, private var requestCode: Int = DEFAULT_REQUEST_CODE) {

    companion object {
        private const val DEFAULT_REQUEST_CODE = 901

        /**
         * 文件是否可以发送
         */
        fun canSendFile(file: File?):Boolean{

            // Every path that does not return true returns false. That covers null, missing or
            // non-file input, a size over 100 MB, an empty name, an unlisted extension, or an
            // exception.
            val canSend = false

            if(file==null){
                return canSend
            }
            val fileName = file.name
            try {
                if(file.exists() && file.isFile) {
                    val length = file.length()
                    // Bytes are divided by 1048576 as a Double, so the check is in megabytes.
                    // 104857600 bytes gives exactly 100.0 and passes; one byte more gives just
                    // over 100 and is rejected.
                    val fileSize = length / (1024 * 1024.toDouble())
                    if(fileSize > 100) {
                        return false
                    }

                    if (TextUtils.isEmpty(fileName)) {
                        return false
                    }

                    // The type is the text after the last dot; for "report.final.docx" it is
                    // "docx". A name with no dot uses the whole name, so a file named "pdf"
                    // passes.
                    val fileNameText = fileName.split(".")
                    val fileType = if (fileNameText.size > 1) {
                        fileNameText[fileNameText.size - 1]
                    } else {
                        fileNameText[0]
                    }

                    //支持图片格式
                    val listImage = mutableListOf("jpg", "png", "PNG", "jpeg")
                    //支持文件格式
                    val listFile = mutableListOf("xlsx", "xls", "pdf", "doc", "docx", "xml")
                    listImage.addAll(listFile)
                    listImage.forEach {
                        // A substring, case-insensitive test. "docx" matches "doc", and "JPG"
                        // matches "jpg".
                        if(fileType.contains(it, ignoreCase = true)) {
                            return true
                        }
                    }
                }else{
                    KLog.e("文件不存在")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return canSend
        }

        @JvmStatic
        fun main(args: Array<String>) {
        }
    }

    /**
     * 打开系统文件选择器
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun openFileFromASF() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            "请安装文件管理器".showToast()
        }
    }

    /**
     * 从Activity的 onActivityResult回调中获取uri数据
     */
    fun getUriFromActivityResult(_requestCode: Int, _data: Intent?): Uri? {
        var uri: Uri? = null
        // A result for another request code yields null, so one onActivityResult can serve several
        // requests. Null data also yields null.
        if (_requestCode != requestCode) {
            return uri
        }
        if (_data != null) {
            uri = _data.data
        }
        return uri
    }

    /**
     * 根据Uri获得文件名
     */
    fun getFileNameByUri(uri: Uri): String {
        // The current time in milliseconds is the fallback name when the provider returns no
        // cursor or an empty one. getColumnIndexOrThrow throws if the cursor has no display name
        // column.
        var fileName = System.currentTimeMillis().toString()
        val cue = activity.contentResolver.query(uri, null, null, null, null)
        if (cue != null && cue.count > 0) {
            cue.moveToFirst()
            val fileNameIndex = cue.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            fileName = cue.getString(fileNameIndex)
            cue.close()
        } else {
            cue?.close()
        }
        return fileName
    }

    /**
     * 通过Uri获得读取该Uri所代表数据的流
     */
    fun getInputStreamFromUri(uri: Uri?): InputStream? {
        if (uri == null) {
            return null
        }
        var inputStream: InputStream? = null
        try {
            inputStream = activity.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inputStream
    }

    /**
     * 生成Android/Data/包名 下 type 目录下的文件的绝对路径
     */
    fun getExternalFileAbsolutePath(type: String?, fileName: String): String? {

        var absolutePath: String? = null
        val file: File? = activity.getExternalFilesDir(type)
        if (file == null) {
            return absolutePath
        }
        // Returns null for names that resolve outside the directory: "../a.txt" and an empty name
        // both do. The returned path is built from the raw fileName, not its canonical form.
        if (!isInsideDir(file, File(file, fileName))) {
            return absolutePath
        }
        absolutePath = file.absolutePath + getSeparator() + fileName
        return absolutePath
    }

    private fun isInsideDir(dir: File, target: File): Boolean {
        return try {
            // The separator is appended so that a sibling directory such as "files2" is not taken
            // to be inside "files".
            target.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun getSeparator(): String {
        return "" + File.separator
    }

    /**
     * 将流写入文件
     */
    fun writeFile(filePath: String?, inputStream: InputStream?): File? {

        // Returns null for a null or empty path or a null stream, without touching the stream.
        if (filePath == null || inputStream == null || TextUtils.isEmpty(filePath)) {
            return null
        }
        var file: File? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            file = File(filePath)
            fileOutputStream = FileOutputStream(file)
            val bufferedInputStream = BufferedInputStream(inputStream)
            val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
            val bArr = ByteArray(1024)
            var len = bufferedInputStream.read(bArr)
            // read returns -1 at the end of the stream, which ends the loop.
            while (len > 0) {
                bufferedOutputStream.write(bArr, 0, len)
                bufferedOutputStream.flush()
                len = bufferedInputStream.read(bArr)
            }
            // Closing the buffered streams also closes the caller's inputStream and the file
            // stream. Because inputStream is closed on both success and failure, the caller must
            // not reuse it after this call.
            bufferedOutputStream.close()
            bufferedInputStream.close()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            try { fileOutputStream?.close() } catch (ignored: Exception) {}
            try { inputStream.close() } catch (ignored: Exception) {}
            return null
        }
    }
}
