/*
 * Lets the user pick or capture up to nine images for an install schedule step and shows them in a
 * grid, or shows the equipment's stored images view-only when equipment info arrives. Picking runs
 * selectImage, which requests permissions and then opens the picker. onActivityResult compresses
 * each result into a ScheduleImageBean and copies the list into the activity-scoped
 * shareViewModel, where the previous and complete actions can reach it. The adapter's click
 * handler opens any tile full-screen, from its url if it has one and otherwise from its uri.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentScheduleInstallImageBinding
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.sdk.image.ZhiHuGlideEngine
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.lannenex.eworksite.utils.log.KLog
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.Item
import java.io.File
import java.util.ArrayList

class ScheduleInstallImageFragment : WaterBaseFragment() {

    private lateinit var binding: FragmentScheduleInstallImageBinding

    /**
     * Holds the picker's last selection and is passed back to selectItems, so the picker reopens
     * with those images already checked. It is null before the first pick.
     */
    private var selectItems: java.util.ArrayList<Item>? = null

    /**
     * This view model is activity-scoped, so the same instance is shared with the host activity.
     * It holds scheduleImageList and handles the previous and complete actions.
     */
    private val shareViewModel by lazy {
        getActivityScopeViewModel(ScheduleInstallDeviceSupplierAddViewModel::class.java)
    }

    /**
     * Supplies mScheduleGetEquipInfoData, which observeData watches to switch to the display-only
     * layout.
     */
    private val showViewModel by lazy {
        getActivityScopeViewModel(ScheduleInstallDeviceSupplierViewModel::class.java)
    }

    private val mScheduleImageAdapter by lazy { ScheduleImageAdapter() }

    override fun getLayoutId() = R.layout.fragment_schedule_install_image

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentScheduleInstallImageBinding.bind(getFragmentView())
        binding.rvScheduleImageShow.apply {
            // Shows three image tiles per row.
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = mScheduleImageAdapter
        }
        binding.ivScheduleImageAddClick.setOnClickListener { selectImage() }
        binding.btnSchedulePrevious.setOnClickListener { shareViewModel.previous() }
        binding.btnScheduleComplete.setOnClickListener { shareViewModel.complete() }
        // A tile is opened by its server url when that is non-empty, and otherwise by its local
        // uri. If both are missing, the click does nothing.
        mScheduleImageAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ScheduleImageBean
            val url = data.url
            if (!TextUtils.isEmpty(url)) {
                PhotoViewActivity.start(requireActivity(), url!!)
            } else {
                data.uri?.let { uri -> PhotoViewActivity.start(requireActivity(), uri) }
            }
        }
    }

    override fun requestData() {}

    override fun observeData() {
        // Once equipment info arrives, the add button, the picker hint and the button row are
        // hidden, so no new images can be added.
        getDataFromBase(showViewModel.mScheduleGetEquipInfoData, { }) {
            binding.ivScheduleImageAddClick.visibility = View.GONE
            binding.tvScheduleImage2.visibility = View.GONE
            binding.llInstallBtn.visibility = View.GONE
            // A null payload leaves those views hidden and the grid unchanged.
            it?.let { data ->
                val imgs = data.imgs
                if (!imgs.isNullOrEmpty()) {
                    // These beans carry only a url, so tapping one always takes the url branch of
                    // the click handler.
                    val scheduleImageList = ArrayList<ScheduleImageBean>()
                    for (element in imgs) {
                        scheduleImageList.add(ScheduleImageBean(url = element.url))
                    }
                    mScheduleImageAdapter.setList(scheduleImageList)
                    binding.tvScheduleImage.visibility = View.GONE
                } else {
                    binding.tvScheduleImage.visibility = View.VISIBLE
                    binding.tvScheduleImage.text = "暂无图片"
                }
            }
        }
    }


    /**
     * 获取照片存储路径
     */
    private fun getPictureDirPath(): File? {
        // Returns null when external storage is unavailable. If an exception is thrown, it is
        // printed and the File built so far is returned.
        var mPictureFile: File? = null
        try {
            val outTempFile = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: return null
            // This subfolder name is the same directory name passed to CaptureStrategy in
            // selectImage.
            mPictureFile = File(outTempFile.absolutePath + File.separator + "preventpro")
            if (!mPictureFile.exists()) {
                mPictureFile.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mPictureFile
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves both the grid and the shared list as they were.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            110 -> {
                // The uris and the file paths are paired by index into one bean per image.
                val uriList = Matisse.obtainResult(data)
                val pathList = Matisse.obtainPathResult(data)
                // Kept so that the next selectImage call can preselect these items.
                selectItems = Matisse.obtainSelected(data)
                val scheduleImageList = ArrayList<ScheduleImageBean>()
                for (i in uriList.indices) {
                    val scheduleImageBean = ScheduleImageBean()
                    scheduleImageBean.uri = uriList[i]
                    scheduleImageBean.paths = pathList[i]
                    // If decoding or compressing one image fails, the error is only printed. The
                    // bean is still added with its uri and path but no file.
                    try {
                        // 图片压缩处理
                        val bitmapFromUri = ImageUtil.getBitmapFromUri(requireActivity(),
                            scheduleImageBean.uri!!
                        )
                        bitmapFromUri?.let {
                            val bitmap = ImageUtil.compressionFromBitmap(it)
                            if (bitmap != null) {
                                val file = ImageUtil.getImageGalleryFile(requireActivity(), bitmap)
                                // 将照片文件保存到图片实体中
                                scheduleImageBean.file = file
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    scheduleImageList.add(scheduleImageBean)
                }

                val result = scheduleImageList
                // An empty result shows the tvScheduleImage2 hint and keeps the old shared list.
                val isTrue = result.isNotEmpty()
                if (isTrue) {
                    binding.tvScheduleImage2.visibility = View.GONE
                    mScheduleImageAdapter.setList(scheduleImageList)
                    // 将拍照和相册图片保存在集合中
                    shareViewModel.scheduleImageList.clear()
                    shareViewModel.scheduleImageList.addAll(scheduleImageList)
                } else {
                    binding.tvScheduleImage2.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun selectImage() {
        // Asks for camera and storage permissions. For denied permissions that need a reason, a
        // rationale dialog is shown before the request is repeated.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "选择图片需要您同意以下权限才能正常使用",
                    "确定",
                    "取消",
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    KLog.d("所有申请的权限都已通过")
                    // Opens the picker for images only, with numbered selection capped at 9 and
                    // camera capture enabled by the true flag in CaptureStrategy. The result comes
                    // back through onActivityResult under request code 110.
                    Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .maxSelectable(9)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(ZhiHuGlideEngine())
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.lannenex.ewater.fileprovider",
                                "preventpro"
                            )
                        )
                        .defaultPath(getPictureDirPath()?.absolutePath)
                        .selectItems(selectItems)
                        .forResult(110)
                } else {
                    // Lists the denied permissions, and no picker is opened.
                    Toast.makeText(
                        activity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }
}
