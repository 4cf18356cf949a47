/*
 * Obtains one image, from the camera or the document picker, and hands it back as a File to
 * whoever started this screen. The startAct overloads use the mode as both the "image_type" extra
 * and the request code, and getFile reads the "image_file" extra from the result. onCreate
 * launches the matching system screen once. onActivityResult turns that screen's output into a
 * file via ImageUtil, shows it, notifies the optional CallBack and finishes with RESULT_OK, or
 * with RESULT_CANCELED on a cancel or any failure.
 */
package com.lannenex.eworksite.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.lannenex.eworksite.utils.log.KLog
import java.io.File

class GetImageFileActivity : AppCompatActivity() {

    /**
     * If set, this is called with the resulting file just before the OK result is set.
     */
    private var callBack: CallBack? = null

    interface CallBack {
        fun file(file: File)
    }

    fun setCallBack(c: CallBack) {
        this.callBack = c
    }

    companion object {
        //拍照
        public const val TAKE_PHOTO = 1011

        //相册选择照片
        public const val FROM_ALBUM = 1022

        fun startAct(type: Int, act: Activity) {
            val intent = Intent(act, GetImageFileActivity::class.java)
            intent.putExtra("image_type", type)
            // The mode doubles as the request code, so the caller's onActivityResult sees 1011 for
            // a photo and 1022 for an album pick.
            act.startActivityForResult(intent, type)
        }

        fun startAct(type: Int, act: Activity, fragment: Fragment) {
            val intent = Intent(act, GetImageFileActivity::class.java)
            intent.putExtra("image_type", type)
            // Started through the fragment, so the result goes to the fragment's onActivityResult.
            fragment.startActivityForResult(intent, type)
        }

        fun getFile(data: Intent?): File {
            // Use only with the data from a RESULT_OK result. With null data or no "image_file"
            // extra, the cast to a non-null File throws.
            return data?.getSerializableExtra("image_file") as File
        }

    }


    lateinit var imageUri: Uri
    lateinit var outputImage: File
    /**
     * A missing extra defaults to the camera. Any value other than the two constants matches no
     * branch, so nothing is launched.
     */
    private var openType = TAKE_PHOTO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_get_image_file)
        openType = intent.getIntExtra("image_type", TAKE_PHOTO)
        when (openType) {
            TAKE_PHOTO -> {
                // Fixed name in external cache. Any earlier capture is deleted so the camera
                // writes into a new empty file; a restored screen keeps the capture in progress.
                outputImage = File(getExternalCacheDir(), "output_image.jpg")
                // outputImage is assigned before this return so onActivityResult can still read
                // the capture file after the screen is recreated.
                if (savedInstanceState != null) {
                    return
                }
                if (outputImage.exists()) {
                    outputImage.delete()
                }
                outputImage.createNewFile()
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(
                        this,
                        "com.lannenex.eworksite.fileprovider",
                        outputImage
                    )
                } else {
                    imageUri = Uri.fromFile(outputImage)
                }
                KLog.e("imageUri:" + imageUri)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // With EXTRA_OUTPUT the camera writes the full image into outputImage, which is
                // why the TAKE_PHOTO result reads that file and ignores data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(intent, openType)
            }
            FROM_ALBUM -> {
                if (savedInstanceState != null) {
                    return
                }
                // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
                // The chosen Uri comes back in data.data.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, openType)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as the user backing out, ends with RESULT_CANCELED and the
        // launching intent.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED, intent)
            finish()
            return
        }
        when (requestCode) {
            TAKE_PHOTO, FROM_ALBUM -> {
                try {
                    if (requestCode == TAKE_PHOTO) {
                        // A null decode makes the !! below throw, which the catch turns into a
                        // cancel.
                        val bitMap = ImageUtil.changeImageFromFileToBitMap(outputImage)
                        // The file returned to the caller is the one written by
                        // getImageGalleryFile, not outputImage.
                        val newFile = ImageUtil.getImageGalleryFile(this, bitMap!!)
                        KLog.e("newFile:" + newFile)
                        findViewById<ImageView>(R.id.iv_show).setImageBitmap(bitMap)
                        callBack?.file(newFile)

                        val intent = Intent()
                        intent.putExtra("image_file", newFile)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        if (data == null) {
                            setResult(RESULT_CANCELED, intent)
                            finish()
                            return
                        }
                        if (data.data == null) {
                            setResult(RESULT_CANCELED, intent)
                            finish()
                            return
                        }
                        // Album path: decode, compress, then save. A null at any step cancels. The
                        // camera path skips the compression step.
                        val bitMap = ImageUtil.getBitmapFromUri(this, data.data!!)
                        // This local shadows the activity's intent, so each later
                        // setResult(RESULT_CANCELED, intent) in this branch passes this empty
                        // Intent.
                        val intent = Intent()
                        if (bitMap == null) {
                            setResult(RESULT_CANCELED, intent)
                            finish()
                            return
                        }
                        val newBitmap = ImageUtil.compressionFromBitmap(bitMap)
                        if (newBitmap == null) {
                            setResult(RESULT_CANCELED, intent)
                            finish()
                            return
                        }
                        val file = ImageUtil.getImageGalleryFile(this, newBitmap)

                        findViewById<ImageView>(R.id.iv_show).setImageBitmap(newBitmap)
                        callBack?.file(file)

                        intent.putExtra("image_file", file)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } catch (e: Exception) {
                    // Any exception from decoding or saving ends the screen with RESULT_CANCELED.
                    e.printStackTrace()
                    setResult(RESULT_CANCELED, intent)
                    finish()
                }
            }
        }

    }

}
