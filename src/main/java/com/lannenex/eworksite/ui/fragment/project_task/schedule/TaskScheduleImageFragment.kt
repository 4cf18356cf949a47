/*
 * Shows and edits the image step of a schedule form, sharing a TaskScheduleAddRequest with other
 * screens through the activity-scoped ScheduleDetailShareViewModel. initView binds the request and
 * wires the image grid, the preview on tap, the add, previous and complete buttons; observeData
 * re-renders whenever addBean emits. The add button asks for camera and storage permissions, then
 * opens Matisse for up to nine images. onActivityResult turns the picks into compressed
 * ScheduleImageBean items that replace both the view model's scheduleImageList and the grid.
 * onResume enables completion when any of four request flags is 1, and isAddSchedule decides which
 * controls are shown.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.base.fragment.BaseFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentTaskScheduleImageBinding
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.sdk.image.ZhiHuGlideEngine
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.Item

import java.io.File

class TaskScheduleImageFragment : BaseFragment() {
    /**
     * Created lazily on first use; initDataView and onActivityResult both fill this same instance.
     */
    private val mScheduleImageAdapter by lazy { ScheduleImageAdapter() }
    /**
     * lateinit, assigned in initView; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareViewModel: ScheduleDetailShareViewModel
    /**
     * Passed to forResult in selectImage and matched again in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Selection from the last successful pick, handed back to Matisse so reopening the picker
     * shows those images already checked; null until the first pick.
     */
    private var selectItems: ArrayList<Item>? = null
    private lateinit var binding: FragmentTaskScheduleImageBinding

    override fun getLayoutId(): Int = R.layout.fragment_task_schedule_image

    override fun initView(savedInstanceState: Bundle?) {
        shareViewModel =
            ViewModelProvider(requireActivity())[ScheduleDetailShareViewModel::class.java]
        // Must run before initDataView, which writes into binding.
        binding = FragmentTaskScheduleImageBinding.bind(getFragmentView())
        // Renders the request already held in the view model, before any addBean emission arrives.
        val requestBean: TaskScheduleAddRequest = shareViewModel.requestBean
        initDataView(requestBean)

        val rvSchedulePartList = requireView().findViewById<RecyclerView>(R.id.rv_schedule_image_show)
        //设置布局管理器
        rvSchedulePartList.layoutManager = GridLayoutManager(requireActivity(), 3)
        //设置适配器
        rvSchedulePartList.adapter = mScheduleImageAdapter
        // A remote url, as set for images loaded from the request, wins over a local uri, as set
        // for freshly picked images; an item with neither opens nothing.
        mScheduleImageAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ScheduleImageBean = adapter.data[position] as ScheduleImageBean
            val url = item.url
            val uri = item.uri
            if (!TextUtils.isEmpty(url)) {
                PhotoViewActivity.start(requireActivity(), url)
            } else if (uri != null) {
                PhotoViewActivity.start(requireActivity(), uri)
            }
        }
        val iv_schedule_image_add_click = requireView().findViewById<ImageView>(R.id.iv_schedule_image_add_click)
        iv_schedule_image_add_click.setOnClickListener {
            selectImage()
        }
        binding.btnSchedulePrevious.setOnClickListener {
            shareViewModel.previous()
        }
        binding.btnScheduleComplete.setOnClickListener {
            // isSelected serves as the enabled flag set in onResume; when it is false an error tip
            // is shown instead of completing.
            if (it.isSelected) {
                shareViewModel.complete()
            } else {
                TipDialog.show("\u8bf7\u6fc0\u6d3b\u81f3\u5c11\u4e00\u79cd\u8fdb\u5ea6", WaitDialog.TYPE.ERROR)
            }
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
        // Each emission rebinds the whole form and refreshes the grid from the new request.
        shareViewModel.addBean.observe(this) { scheduleRequest ->
            initDataView(scheduleRequest)
        }
    }

    /**
     * Builds one url-only bean per entry of imgs; for example three entries give three beans and
     * hide the empty hint. When imgs is null or empty, the adapter keeps its old list and the
     * hint's visibility is left as it was.
     */
    private fun initDataView(bean: TaskScheduleAddRequest) {
        try {
            binding.taskScheduleAddRequest = bean
            binding.executePendingBindings()
            val imgs = bean.imgs
            val imageList = ArrayList<ScheduleImageBean>()
            if (!imgs.isNullOrEmpty()) {
                val size = imgs.size
                for (i in 0 until size) {
                    val scheduleImageBean = ScheduleImageBean(url = imgs[i].url)
                    imageList.add(scheduleImageBean)
                }
                requireView().findViewById<TextView>(R.id.tv_schedule_image_2).visibility = View.GONE
                mScheduleImageAdapter.setList(imageList)
            }
            // The LiveData value can be null; comparing with true treats null as read-only.
            val isEditState = shareViewModel.isAddSchedule().value
            changeViewEditState(isEditState == true)

        } catch (e: Exception) {
            // Any exception is printed and swallowed, so a failure in binding or list building
            // also skips the edit-state update below.
            e.printStackTrace()
        }
    }


    /**
     * 修改View 编辑状态 UI
     */
    private fun changeViewEditState(isEditState: Boolean) {
        // In read-only mode the previous, complete, title and add views are hidden and the hint
        // text is replaced; the hint's visibility itself is set by initDataView and
        // onActivityResult.
        binding.btnSchedulePrevious.visibility = if (isEditState) View.VISIBLE else View.GONE
        binding.btnScheduleComplete.visibility = if (isEditState) View.VISIBLE else View.GONE
        binding.tvScheduleImage.visibility = if (isEditState) View.VISIBLE else View.GONE
        binding.ivScheduleImageAddClick.visibility = if (isEditState) View.VISIBLE else View.GONE
        if (!isEditState) {
            binding.tvScheduleImage2.text = "\u6682\u65e0\u56fe\u7247"
        }

    }

    override fun onResume() {
        super.onResume()
        val requestBean: TaskScheduleAddRequest = shareViewModel.requestBean
        // One flag equal to 1 is enough: soilFlag 1 with the other three 0 still selects the
        // button. Checked on every resume so flag changes made elsewhere are picked up on return.
        if (requestBean.conduitFlag == 1 || requestBean.soilFlag == 1 || requestBean.deviceFlag == 1 || requestBean.sceneryFlag == 1) {
            binding.btnScheduleComplete.isSelected = true
            binding.btnScheduleComplete.background =
                ContextCompat.getDrawable(binding.btnScheduleComplete.context, R.drawable.bg_1d78bg_8)
        } else {
            binding.btnScheduleComplete.isSelected = false
            binding.btnScheduleComplete.background =
                ContextCompat.getDrawable(binding.btnScheduleComplete.context, R.drawable.bg_1d78bg_30_8)
        }
    }

    private fun selectImage() {
        // The picker opens only when all three permissions are granted; otherwise the denied ones
        // are listed in a toast.
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "\u9009\u62e9\u56fe\u7247\u9700\u8981\u60a8\u540c\u610f\u4ee5\u4e0b\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528", "\u786e\u5b9a", "\u53d6\u6d88")
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                KLog.d("\u6240\u6709\u7533\u8bf7\u7684\u6743\u9650\u90fd\u5df2\u901a\u8fc7")
                // Capture is enabled, and the CaptureStrategy directory name matches the subfolder
                // created by getPictureDirPath; the defaultPath may be null when that folder
                // cannot be resolved.
                Matisse.from(this) // 只选图片
                    .choose(MimeType.ofImage(), false)
                    .countable(true) // 有序选择图片 true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(9) // 最大选择数量
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 不限定方向
                    .thumbnailScale(0.85f) // 缩放比例
                    .imageEngine(ZhiHuGlideEngine()) // 图片加载引擎
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.lannenex.ewater.fileprovider",
                            "preventpro"
                        )
                    ) //provider路径和图片储存路径的最后一层相同
                    .defaultPath(
                        getPictureDirPath()?.absolutePath //相机拍照图片的默认存储路径
                    )
                    .selectItems(selectItems) // 传入已选择的图片列表
                    .forResult(REQUEST_CODE_CHOOSE)

            } else {
                Toast.makeText(
                    activity,
                    "\u60a8\u62d2\u7edd\u4e86\u5982\u4e0b\u6743\u9650\uff1a$deniedList",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


    }


    /**
     * Returns the app's external pictures directory plus a fixed subfolder, creating it if
     * missing. Returns null when the external files directory is unavailable; the File is returned
     * whether or not mkdirs succeeds.
     */
    private fun getPictureDirPath(): File? {
        var targetFile: File? = null
        try {
            val pictureDirectory =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: return null
            val imagePath = pictureDirectory.absolutePath + File.separator + "preventpro"
            targetFile = File(imagePath)
            if (!targetFile.exists()) {
                targetFile.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return targetFile
    }

    /**
     * Handles only the Matisse request; cancelled picks or other request codes leave the selection
     * and both lists unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelectedUris: List<Uri> = Matisse.obtainResult(data)
            val mSelectedPaths: List<String> = Matisse.obtainPathResult(data)
            // Stored so the next selectImage call can pre-check these items.
            selectItems = Matisse.obtainSelected(data)
            val mImageList = ArrayList<ScheduleImageBean>()
            // Paths are read with the uri index, so the two result lists are expected to line up
            // one to one.
            for (i in mSelectedUris.indices) {
                val scheduleImageBean = ScheduleImageBean(
                    uri = mSelectedUris[i], paths = mSelectedPaths[i]
                )
                // Each image is decoded, compressed and written to a file set on the bean; if a
                // step returns null or throws, the bean is still added, only without a file.
                try {
                    val rotateBitmap =
                        ImageUtil.getBitmapFromUri(requireActivity(), scheduleImageBean.uri)
                    if (rotateBitmap != null) {
                        val bitmap = ImageUtil.compressionFromBitmap(
                            rotateBitmap
                        )
                        if (bitmap != null) {
                            scheduleImageBean.file = ImageUtil.getImageGalleryFile(
                                requireActivity(),
                                bitmap
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mImageList.add(scheduleImageBean)
            }
            // A non-empty result replaces rather than appends: picking two images after three
            // leaves two in the view model and the grid. An empty result keeps both lists and
            // shows the empty hint.
            if (mImageList.isNotEmpty()) {
                shareViewModel.scheduleImageList.clear()
                shareViewModel.scheduleImageList.addAll(mImageList)

                requireView().findViewById<TextView>(R.id.tv_schedule_image_2).visibility = View.GONE
                mScheduleImageAdapter.setList(mImageList)
            } else {
                requireView().findViewById<TextView>(R.id.tv_schedule_image_2).visibility = View.VISIBLE
            }
        }

    }
}
