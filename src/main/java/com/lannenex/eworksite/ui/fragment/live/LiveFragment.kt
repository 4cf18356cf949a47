/*
 * Shows a back-camera preview, the current location and a button that starts a live session once
 * camera and microphone permissions are granted. onResume asks for permissions once, using a flag
 * kept in LiveViewModel, and on later resumes binds the preview through startCamera. A granted
 * click calls LiveViewModel.requestLiveStart, and observeData answers mLiveStartData by closing
 * the WaitDialog and, for a non-null value, opening LiveCameraActivity.
 */
package com.lannenex.eworksite.ui.fragment.live

import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.sdk.location.GaoDeMapLocationUtil
import com.lannenex.eworksite.ui.activity.live.LiveCameraActivity
import com.lannenex.eworksite.utils.PermissionUtils
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveFragment : WaterBaseFragment() {
    private val viewModel by viewModels<LiveViewModel>()
    private var cameraProvider: ProcessCameraProvider? = null

    override fun getLayoutId() = R.layout.fragment_live

    override fun initView(savedInstanceState: Bundle?) {
        // Stays null when the fragment has no activity; then no location callback is set and the
        // location text is never filled.
        var mHelper: GaoDeMapLocationUtil? = null
        activity?.let {
            mHelper = GaoDeMapLocationUtil(lifecycle, it)
        }
        mHelper?.setCallBack(object : GaoDeMapLocationUtil.Companion.GaoDeLocationListener {
            override fun date(address: String, latInt: Long, lngInt: Long) {
                KLog.d("address:$address latInt:$latInt lngInt:$lngInt")
                requireView().findViewById<TextView>(R.id.tv_live_location).text =
                    address
            }

            override fun error(msg: String) {
                KLog.e("msg:$msg")
            }
        })

        // Every tap moves lastClick, even an ignored one: taps at 0, 600 and 1400 ms give
        // intervals of 600 and 800, so only the first runs. The first tap compares against 0 and
        // passes.
        var lastClick = 0L
        requireView().findViewById<Button>(R.id.btn_live_content).setOnClickListener {
            // 1秒内的重复点击不处理
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // Unbinding comes before the permission check, so the preview stays off even when
            // permission is denied, until the next onResume binds it.
            cameraProvider?.unbindAll()
            PermissionUtils.request(
                this@LiveFragment,
                REQUIRED_PERMISSIONS,
                "直播功能需要您同意以下权限才能正常使用"
            ) { allGranted, grantedList, deniedList ->
                if (allGranted && grantedList.size > 0) {
                    WPopup.ws()
                    //请求直播
                    viewModel.requestLiveStart()
                } else {
                    WPopup.msg(resources.getString(R.string.app_permission1))
                }
            }
        }
    }

    override fun requestData() = Unit

    override fun onResume() {
        super.onResume()
        // 没有动态获取过权限
        if (!viewModel.showPermission) {
            // Set before asking, so the resume that follows the permission dialog takes the
            // else-branch instead of asking again; held in the ViewModel, it also survives
            // configuration changes.
            viewModel.showPermission = true
            PermissionUtils.request(
                this,
                REQUIRED_PERMISSIONS,
                "直播功能需要您同意以下权限才能正常使用"
            ) { allGranted, grantedList, deniedList ->
                if (allGranted && grantedList.size > 0) {
                    startCamera()
                } else {
                    WPopup.msg(resources.getString(R.string.app_permission1))
                }
            }

        } else if (REQUIRED_PERMISSIONS.all { PermissionX.isGranted(requireContext(), it) }) {
            // Back from the live screen (the click unbound the preview) or on a recreated
            // fragment: the preview is bound again.
            startCamera()
        }
    }

    override fun observeData() {
        // 监视直播开启状态
        getDataFromBase(
            viewModel.mLiveStartData,
            {
                TipDialog.show("网络异常",WaitDialog.TYPE.ERROR)
            }, {
                if (it != null) {
                    lifecycleScope.launch {
                        // The wait dialog stays up for 3 seconds before the live screen opens.
                        // The wait ends with the fragment, so a closed screen opens nothing.
                        delay(3000)
                        WaitDialog.dismiss()
                        requireActivity().runOnUiThread {
                            LiveCameraActivity.start(
                                requireActivity(),
                                it
                            )
                        }
                    }
                }else{
                    // A null value closes the wait dialog at once and opens nothing.
                    WaitDialog.dismiss()
                }
            }
        )
    }

    // ui预览
    private fun startCamera() {
        activity?.let {
            // 请求ProcessCameraProvider
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it)
            // The listener runs on the main executor after the future completes, so get() returns
            // without blocking and the finder view can be read here.
            cameraProviderFuture?.addListener({
                // 等待ProcessCameraProvider
                cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                // 设置预览
                val preview = Preview.Builder()
                    .build()
                    .also { mPreview ->
                        mPreview.setSurfaceProvider(
                            requireView().findViewById<PreviewView>(R.id.viewFinder)
                                .surfaceProvider
                        )
                    }

                // 使用后置相机（也可以使用前置相机）
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // unbindAll comes first because startCamera can run on each resume and from the
                // permission callback. Binding to this fragment lets CameraX stop the preview when
                // the fragment stops. A failure, such as no camera matching the selector, is only
                // printed and the finder stays blank.
                try {
                    // 解绑所有用例
                    cameraProvider?.unbindAll()
                    // 绑定用例到相机
                    cameraProvider?.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview
                    )
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }

            }, ContextCompat.getMainExecutor(it))
        }
    }

    companion object {
        /**
         * Both the button and onResume require every entry here to be granted.
         */
        val REQUIRED_PERMISSIONS = listOf(
            // 相机
            Manifest.permission.CAMERA,
            // 录音
            Manifest.permission.RECORD_AUDIO,
        )
    }

}
