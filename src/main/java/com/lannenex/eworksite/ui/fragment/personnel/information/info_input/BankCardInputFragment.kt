/*
 * Lets the user supply a bank card image. Either card opens GetImageFileActivity, for the camera
 * or for the album. The result comes back to onActivityResult as a File in the "image_file" extra.
 * That File is stored in photoFile and shown with Glide in the shared layout's image slot. Two
 * further paths also feed onActivityResult under their own request codes. openCamera launches the
 * system camera with an output URI kept in mCameraUri. requestPermission leads to openAlbum, whose
 * returned URI is turned into a File through ImageUtil.
 */
package com.lannenex.eworksite.ui.fragment.personnel.information.info_input

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.core.os.EnvironmentCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.utils.camera.GetImgFromAlbum
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.lannenex.eworksite.utils.log.KLog
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BankCardInputFragment : Fragment() {

    /**
     * Holds the most recent image. Each handled result overwrites it; it stays unchanged when a
     * result is not RESULT_OK.
     */
    var photoFile: File? = null //拍照后返回的照片文件对象

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_information_camera_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is shared with the ID card screen, so only the placeholder icon is switched
        // to the bank card image here.
        requireView().findViewById<ImageView>(R.id.iv_idcard_input).setImageResource(R.mipmap.bank_card_icon)

        //相机拍摄卡片
        requireView().findViewById<CardView>(R.id.cv_idcard_camera_input).setOnClickListener(object :
            View.OnClickListener {

            // Starts at 0, so the first click always passes. Every click updates it, even dropped
            // ones. With clicks at t, t+600 and t+1300 ms, the second and third are both dropped,
            // because each gap to the previous click is under 1000 ms.
            private var lastClick: Long = 0
            override fun onClick(v: View) {
                val curTime = System.currentTimeMillis()
                val timeInterval: Long = curTime - lastClick
                lastClick = curTime
                if (timeInterval < 1000) {
                    return
                }

                activity?.let {
                    // The result is matched in onActivityResult against the same TAKE_PHOTO
                    // constant.
                    GetImageFileActivity.startAct(GetImageFileActivity.TAKE_PHOTO, it, this@BankCardInputFragment)
                }
            }
        })

        //从相册选取图片
        requireView().findViewById<CardView>(R.id.cv_import_from_album).setOnClickListener(object : View.OnClickListener {

            // This counter is separate from the camera card's, so the two buttons do not block
            // each other.
            private var lastClick: Long = 0
            override fun onClick(v: View) {
                val curTime = System.currentTimeMillis()
                val timeInterval: Long = curTime - lastClick
                lastClick = curTime
                if (timeInterval < 1000) {
                    return
                }

                activity?.let {
                    GetImageFileActivity.startAct(GetImageFileActivity.FROM_ALBUM, it, this@BankCardInputFragment)
                }
            }
        })

    }

    //获取相机拍摄的照片完整 存储全路径 Uri
    private var mCameraUri: Uri? = null
    /**
     * Set only on the pre-Android 10 branch of openCamera. It serves as a fallback path when
     * mCameraUri cannot be turned into a File.
     */
    private var mCameraImagePath: String? = null //这是old存储文件路径
    /**
     * Chooses where the camera writes its output before launching it. mCameraUri is stored before
     * the launch so that the CAMERA_REQUEST_CODE branch of onActivityResult reads the same target.
     * Nothing is launched when no camera app resolves the intent or no URI could be made.
     */
    private fun openCamera() {
        //激活相机
        val activity = activity!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断是否有相机
        if (intent.resolveActivity(activity.packageManager) != null) {
            var photoUri: Uri? = null
            // 判断是否是 AndroidQ 版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoUri = createImageUri()
            } else {
                // If file creation fails, photoFile keeps its previous value. If createImageFile
                // returns null, photoFile becomes null.
                try {
                    this.photoFile = createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                val photoFile = this.photoFile
                if (photoFile != null) {
                    mCameraImagePath = photoFile.absolutePath
                    photoUri = if (Build.VERSION.SDK_INT >= 24) {
                        val authority = activity.packageName + ".fileprovider"
                        FileProvider.getUriForFile(activity, authority, photoFile)
                    } else {
                        Uri.fromFile(photoFile)
                    }
                }
            }

            mCameraUri = photoUri
            KLog.e("mCameraImagePath:$mCameraImagePath \nmCameraUri:$mCameraUri")

            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                // Lets the camera app write into the content URI it is handed.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        }
    }

    //相机拍摄返回文件加载地址Uri类 Android 10+
    private fun createImageUri(): Uri? {
        val status = Environment.getExternalStorageState()

        var resultUri: Uri? = null
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        resultUri = if (status == Environment.MEDIA_MOUNTED) {
            // Inserting empty ContentValues creates a new image entry and returns its URI. The
            // result is null if the fragment has no activity.
            activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            activity?.contentResolver?.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }

        return resultUri
    }

    @Throws(IOException::class)
    //拍摄照片后返回文件加载路径 适用于 Android 10以下
    private fun createImageFile(): File? {
        // The pattern yields a name running from year down to seconds, with no extension, so two
        // calls within the same second produce the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val ftp = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Throws if getExternalFilesDir returns null. mkdir creates only the last directory level.
        if (!ftp!!.exists()) {
            ftp.mkdir()
        }
        val image = File(ftp, timeStamp)
        //外部存储状态
        val state = EnvironmentCompat.getStorageState(image)
        return if (Environment.MEDIA_MOUNTED == state) {
            image
        } else null
    }


    /**
     * Marks results that come from openCamera, kept apart from the GetImageFileActivity codes and
     * OPEN_ALBUM_TAG.
     */
    private val CAMERA_REQUEST_CODE: Int = 16

    //相机拍照、相册返回照片文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored, so photoFile and the shown image stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GetImageFileActivity.TAKE_PHOTO) {
                // Expects the returning activity to put a File under "image_file".
                photoFile = data?.getSerializableExtra("image_file") as File
                KLog.e("获取到的文件对象file:$photoFile")
                activity?.let {
                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            } else if (requestCode == GetImageFileActivity.FROM_ALBUM) {
                photoFile = data?.getSerializableExtra("image_file") as File
                KLog.e("获取到的文件对象file:$photoFile")
                activity?.let {
                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            }

            // This is a separate if chain from the GetImageFileActivity checks above, and it
            // handles the fragment's own camera and album requests.
            if (requestCode == CAMERA_REQUEST_CODE) {
                activity?.let {
                    //单独处理相机拍摄后的内容
                    if (mCameraUri != null) {
                        // First tries the MediaStore or FileProvider URI directly. If that gives
                        // no File, it rebuilds a content URI from mCameraImagePath and tries
                        // again. If mCameraUri is null, Glide reloads whatever photoFile already
                        // held.
                        photoFile = ImageUtil.uriToFile(it, mCameraUri!!)
                        if (photoFile == null) {
                            var uri: Uri? = ImageUtil.getImageContentUri(context, mCameraImagePath)
                            if (uri != null) photoFile = ImageUtil.uriToFile(it, uri)
                        }
                    }

                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            } else if (requestCode == OPEN_ALBUM_TAG) {
                activity?.let {
                    //单独处理相册选取后的内容
                    val uri = data?.data
                    // An empty resolved path returns early, leaving photoFile and the image
                    // untouched.
                    val imagePath = GetImgFromAlbum.getRealPathFromUri(it, uri)
                    if (TextUtils.isEmpty(imagePath)) {
                        return
                    }

                    uri?.let { u ->
                        photoFile = ImageUtil.uriToFile(it, u)
                        if (photoFile == null) {
                            // Falls back to a content URI built from the resolved path when the
                            // picked URI cannot be turned into a File directly.
                            val uri: Uri? = ImageUtil.getImageContentUri(context, imagePath)
                            if (uri != null) photoFile = ImageUtil.uriToFile(it, uri)
                        }
                    }

                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            }
        }
    }

    /**
     * Asks for camera and storage permissions together through PermissionX. Denied ones bring up a
     * reason dialog with confirm and cancel buttons.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>? ->
                //向用户解释为啥需要此权限
                val message = getResources().getString(R.string.kn_request_permission)
                scope.showRequestReasonDialog(deniedList!!, message, "确定", "取消")
            }
            .request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?> ->
                if (allGranted) {
                    KLog.d("所有申请的权限都已通过")
                    // The album opens only when every requested permission is granted. Any denial
                    // shows a toast listing the denied permissions instead.
                    openAlbum()
                } else {
                    Toast.makeText(requireActivity(), "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    /**
     * Marks results that come from openAlbum in onActivityResult.
     */
    private val OPEN_ALBUM_TAG: Int = 102

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*" //相片类型

        startActivityForResult(intent, OPEN_ALBUM_TAG)
    }

}
