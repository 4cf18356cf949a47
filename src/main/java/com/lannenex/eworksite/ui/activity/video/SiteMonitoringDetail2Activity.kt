/*
 * Shows one live camera channel through the Ezviz player SDK, with on-screen pan/tilt controls,
 * zoom requests, preset points, quality switching and a portrait/landscape toggle. The view model
 * first supplies the play address; setPlayData then builds an EZPlayer bound to the surface
 * holder, and the player reports back through PlayHandle messages that move mStatus and update the
 * UI. The status values are 1 while starting, 3 while playing, 2 after a stop and 4 after onStop,
 * and most actions check mStatus before they run. Pan/tilt and quality calls run on their own
 * threads and send their results back through mHandler. The view-model flag isPortrait drives the
 * fullscreen toggle and the handling of the back key.
 */
package com.lannenex.eworksite.ui.activity.video

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ConvertUtils
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.BaseWaterReactiveActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivitySiteMonitoringDetail2Binding
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.VideoRequestMove
import com.lannenex.eworksite.sdk.ezviz.EzvizUtil
import com.lannenex.eworksite.sdk.ezviz.common.ScreenOrientationHelper
import com.lannenex.eworksite.ui.vm.SiteMonitoringDetailViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.videogo.errorlayer.ErrorInfo
import com.videogo.exception.BaseException
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZConstants.EZPTZAction
import com.videogo.openapi.EZConstants.EZPTZCommand
import com.videogo.openapi.EZPlayer
import com.videogo.openapi.bean.EZCameraInfo
import com.videogo.openapi.bean.EZDeviceInfo
import com.videogo.openapi.bean.EZVideoQualityInfo
import com.videogo.util.ConnectionDetector
import com.videogo.util.LocalInfo
import com.videogo.util.Utils
import com.videogo.widget.CustomRect
import com.videogo.widget.CustomTouchListener

/**
 * Screen for live viewing and remote control of a single camera channel, launched only through
 * start so that its extras are present.
 */
class SiteMonitoringDetail2Activity : BaseWaterReactiveActivity() {

    companion object {
        /**
         * Packs the four values under the keys that the getters below read back, so a key renamed
         * here must also be renamed in the matching getter.
         */
        fun start(
            act: Activity,
            accessToken: String,
            deviceSerial: String,
            channelNo: Int,
            canControl: Boolean,
        ) {
            val intent = Intent(act, SiteMonitoringDetail2Activity::class.java)
            intent.putExtra("accessToken", accessToken)
            intent.putExtra("deviceSerial", deviceSerial)
            intent.putExtra("channelNo", channelNo)
            intent.putExtra("canControl", canControl)
            act.startActivity(intent)
        }

        /**
         * A missing extra falls back to an empty string, and requestData treats that like any
         * other address request input.
         */
        fun getAccessToken(intent: Intent) = intent.getStringExtra("accessToken") ?: ""
        fun getDeviceSerial(intent: Intent) = intent.getStringExtra("deviceSerial") ?: ""
        /**
         * Falls back to channel 1 when the caller gave no channel.
         */
        fun getChannelNo(intent: Intent) = intent.getIntExtra("channelNo", 1)
        /**
         * A missing extra means no control, so the pan/tilt panel stays hidden unless the caller
         * asks for it explicitly.
         */
        fun getCanControl(intent: Intent) = intent.getBooleanExtra("canControl", false)

        // 消息what
        const val MSG_SET_VIDEO_MODE_FAIL = 106
        /**
         * Private message code for the blinking direction indicator, chained through
         * handleHidePtzDirection with arg1 counting the steps.
         */
        const val MSG_HIDE_PTZ_DIRECTION = 204

        /************************多清晰度*/
        private val smoothVideoQuality: EZVideoQualityInfo
        private val hdVideoQuality: EZVideoQualityInfo
        /**
         * Fallback list with levels 0 and 2 only, used by openQualityPopupWindow when the camera
         * info has no quality list of its own.
         */
        val defaultVideoQuality: ArrayList<EZVideoQualityInfo>


        /**
         * Builds the two fallback entries once for the class, the smooth level 0 and the HD level
         * 2, in that order.
         */
        init {
            smoothVideoQuality = EZVideoQualityInfo()
            smoothVideoQuality.setVideoLevel(0)
            smoothVideoQuality.setVideoQualityName("流畅")
            hdVideoQuality = EZVideoQualityInfo()
            hdVideoQuality.setVideoLevel(2)
            hdVideoQuality.setVideoQualityName("高清")
            this.defaultVideoQuality = ArrayList()
            defaultVideoQuality.add(smoothVideoQuality)
            defaultVideoQuality.add(hdVideoQuality)
        }
    }

    private val binding by lazy {
        ActivitySiteMonitoringDetail2Binding.inflate(layoutInflater)
    }
    val viewModel: SiteMonitoringDetailViewModel by viewModels()

    /**
     * 0 before any play, 1 while starting, 3 after the play-success message, 2 after stopRealPlay,
     * 4 after onStop stopped a running stream.
     */
    private var mStatus = 0 // 当前播放器状态
    /**
     * Any non-zero value makes setOrientation ignore sensor changes until it is reset to 0 through
     * setForceOrientation.
     */
    private var mForceOrientation = 0 // 强制屏幕方向
    private var qualityPopupWindow: PopupWindow? = null //清晰度弹框
    private var player: EZPlayer? = null

    /**
     * Filled with the serial and channel in setPlayData; the pan/tilt and quality calls read their
     * target from here, so they need a prior play attempt.
     */
    private val mCameraInfo = EZCameraInfo()
    /**
     * Never filled here, so checks of isSupportPTZ and status go by the SDK object's default
     * values.
     */
    private val mDeviceInfo = EZDeviceInfo()

    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0

    private var mScreenOrientationHelper: ScreenOrientationHelper? =
        null    // 重力感应的计算的类，可以显示横竖屏
    /**
     * Fixed to portrait, so updateOrientation only chooses sensor mode while playing.
     */
    private val mOrientation = Configuration.ORIENTATION_PORTRAIT // 方向
    /**
     * Set from the surface view in initView and replaced whenever surfaceCreated reports a holder,
     * so setPlayData always passes the latest one to a new player.
     */
    private lateinit var mRealPlaySh: SurfaceHolder
    /**
     * Captured once on the first global layout and kept afterwards.
     */
    private var mRealPlayRect: Rect? = null
    /**
     * Set in initData during initView; a read before that throws because the property is lateinit.
     */
    lateinit var mLocalInfo: LocalInfo

    override fun getLayoutView(): View {
        return binding.root
    }

    /**
     * Keeps the screen on, decides control rights, stores the request parameters, then wires the
     * buttons, gestures and surface callbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //权限判断
        val isSuperAdmin = AppState.isSuperAdmin()
        val isAdmin = AppState.isAdmin()
        val isController = AppState.isController()
        // Both conditions must hold: the caller allowed control and the user holds one of the
        // three roles; either one alone hides the controls.
        val canControl =
            getCanControl(intent) && (isSuperAdmin || isAdmin || isController)//具有控制权限才展示
        // Saved in the view model so the address, preset and move requests all go to the same
        // device and channel.
        viewModel.requestVideoAddressBean = RequestVideoAddress(
            getAccessToken(intent),
            getDeviceSerial(intent),
            getChannelNo(intent)
        )
        binding.homeTopBar.setR2Visibility(canControl)
        binding.llVideoControl2.visibility = if (canControl) View.VISIBLE else View.GONE
        binding.textViewYunTai.visibility = if (canControl) View.VISIBLE else View.GONE

        //点击topbar
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }

            // The top bar's right button, shown only with control rights, opens a one-entry menu
            // whose choice shows the wait popup and requests the preset list; observeData turns
            // the reply into a second menu.
            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                BottomMenu.build().setMenuList(arrayOf("预置点"))
                    .setOnMenuItemClickListener { _, _, _ ->
                        KLog.e("点击查看预置点")
                        WPopup.ws()
                        viewModel.requestVideoGetIndex()
                        false
                    }.show()
            }
        })
        //全屏切换
        binding.mFullscreenButton.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes the one-second gate.
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // The timestamp is renewed even for ignored taps, so taps at 0, 500 and 1200 ms
                // run only the first: the third is 700 ms after the second.
                val timeD = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 1000) {
                    return
                }
                fullscreen()
            }
        })
        //预览手势
        binding.surfaceView.setOnTouchListener(mRealPlayTouchListener)
        //预览 surfaceHolder 回调
        mRealPlaySh = binding.surfaceView.holder
        // The holder is only recorded here; a resize or destroy leaves the player untouched.
        mRealPlaySh.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceDestroyed(holder: SurfaceHolder) {

            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // A player created before the surface existed gets the new holder; with no player
                // yet, the holder is only saved for setPlayData.
                player?.setSurfaceHold(holder)
                mRealPlaySh = holder

            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int,
            ) {

            }

        })
        KLog.e("mRealPlaySh:$mRealPlaySh")
        //云台显示与隐藏
        viewModel.showYunTat = true
        // Blue marks the panel as shown; the toggle below flips between this color and white
        // together with the panel's visibility.
        binding.textViewYunTai.setTextColor(Color.parseColor("#FF0068B6"))
        // Toggles only the pan/tilt panel, and the state lives in the view model so that both the
        // color and the panel follow it.
        binding.textViewYunTai.setOnClickListener {
            viewModel.showYunTat = !viewModel.showYunTat
            val showYunTat = viewModel.showYunTat
            KLog.e("showYunTat:$showYunTat")
            if (showYunTat) {
                binding.textViewYunTai.setTextColor(Color.parseColor("#FF0068B6"))
                binding.llVideoControl2.visibility = View.VISIBLE
            } else {
                binding.textViewYunTai.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.llVideoControl2.visibility = View.GONE
            }
        }
        //视频缩小
        binding.btnReduce.setOnClickListener(object : View.OnClickListener {
            // Same one-second tap gate as the fullscreen button, kept per button so the zoom
            // buttons do not block each other.
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 1000) {
                    return
                }
                // The zoom support flag is only logged; the request is sent either way.
                val supportZoom = EzvizUtil.isSupportZoom()
                KLog.e("isSupportZoom:${supportZoom}")
                // The wait popup stays up until the start/stop replies handled in observeData hide
                // it.
                WPopup.ws()
                viewModel.requestVideoNarrowStart()
            }
        })
        //视频放大
        binding.btnMagnify.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 1000) {
                    return
                }
                val supportZoom = EzvizUtil.isSupportZoom()
                KLog.e("isSupportZoom:${supportZoom}")
                WPopup.ws()
                viewModel.requestVideoEnlargeStart()
            }
        })
        //获取屏幕大小
        initData()
        // Registers the layout listener that captures the visible window frame once.
        initRealPlayPageLy()

        //方向键
        binding.ptzTopBtn.setOnTouchListener(mOnTouchListener)
        // All four direction buttons share one listener, which tells them apart by view id.
        binding.ptzBottomBtn.setOnTouchListener(mOnTouchListener)
        binding.ptzLeftBtn.setOnTouchListener(mOnTouchListener)
        binding.ptzRightBtn.setOnTouchListener(mOnTouchListener)
    }

    /**
     * Connects view-model results to the UI: errors, the play address, zoom start/stop, the preset
     * list and preset moves.
     */
    override fun observeData() {
        viewModel.apply {
            // Must run before the observers below so that base action events such as loading state
            // are wired as well.
            generateActionEvent(this)
            // Any reported error ends the loading spinner and shows the message as an error tip.
            showErrorMsgLiveData.observe(this@SiteMonitoringDetail2Activity) {
                setStopLoading()
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }
            // Each new address goes straight into setPlayData, whose status guard ignores it while
            // a stream is starting or playing.
            videoVideoAddressLiveData.observe(this@SiteMonitoringDetail2Activity) {
                setPlayData(it)
            }

            // For each getDataFromBase pair, the first callback shows its value as an error tip
            // and the second handles the data.
            mVideoStartData.getDataFromBase({
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }, {
                // A finished zoom start at once sends the matching stop request, so each tap on a
                // zoom button gives one start/stop pair.
                WPopup.wd()
                viewModel.requestVideoStop()
            })

            // Both outcomes of the stop request only hide the wait popup that the zoom tap opened.
            mVideoStopData.getDataFromBase({
                WPopup.wd()
            }, {
                WPopup.wd()
            })

            // The preset reply opens a menu only while clickRequestVideoGetIndex is true; the flag
            // is cleared before anything is shown, so data delivered again later does not reopen
            // the menu.
            mVideoGetIndexData.getDataFromBase({
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }, {
                WPopup.wd()
                if (!clickRequestVideoGetIndex) {
                    return@getDataFromBase
                }
                clickRequestVideoGetIndex = false
                if (it == null) {
                    return@getDataFromBase
                }
                // An empty list gives a short notice instead of an empty menu.
                if (it.isEmpty()) {
                    WPopup.msg("暂无预置点")
                    return@getDataFromBase
                }
                // Menu labels are built in list order, so the menu position later indexes the same
                // entry; an unnamed preset 3 is labelled as preset point 3.
                val items = ArrayList<String>()

                for (bean in it) {
                    items.add(if (!TextUtils.isEmpty(bean.name)) "${bean.name}" else "${bean.index}号预置点")
                }

                BottomMenu.build().setMenuList(items.toTypedArray())
                    .setOnMenuItemClickListener { _, _, index ->
                        val videoIndexBean = it[index]
                        WPopup.ws()
                        // Moves to the chosen preset, taking its channel from the preset entry and
                        // the serial from the stored request.
                        viewModel.requestVideoMove(
                            VideoRequestMove(
                                videoIndexBean.channelNo,
                                viewModel.requestVideoAddressBean.deviceSerial,
                                videoIndexBean.index
                            )
                        )
                        false
                    }.show()
            })
            // A preset move ends by hiding the wait popup, or by an error tip.
            mVideoMoveData.getDataFromBase({
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }, {
                WPopup.wd()
            })
        }
    }

    /**
     * Asks for the address only when the view model has no play URL yet, so a recreated activity
     * with a kept URL skips the request.
     */
    override fun requestData() {
        // The address reply arrives through videoVideoAddressLiveData, which starts playback.
        if (TextUtils.isEmpty(viewModel.playUrl)) {
            WPopup.ws()
            viewModel.requestVideoAddress()
        }
    }

    /************************全屏切换*/

    /**
     * 切换全屏
     */
    private fun fullscreen() {
        // Reads the current mode first and flips it only at the end, so both layout branches see
        // the state from before the switch.
        val isPortrait = viewModel.isPortrait
        if (isPortrait) {
            //全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            // In landscape the top bar is hidden and the play window fills its parent, with
            // llVideoContent taking the remaining weight (height 0, weight 1).
            binding.homeTopBar.visibility = View.GONE
            val layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val layoutParams2 =
                LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            binding.vgPlayWindow.layoutParams = layoutParams
            binding.llVideoContent.layoutParams = layoutParams2
        } else {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            // Back in portrait the top bar returns and the video area is fixed at 230 dp,
            // converted to pixels for the current density.
            binding.homeTopBar.visibility = View.VISIBLE
            val layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutParams2 =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(230f)
                )
            binding.vgPlayWindow.layoutParams = layoutParams
            binding.llVideoContent.layoutParams = layoutParams2
        }
        // Stores the new mode in the view model, which onBackPressed reads to choose between
        // leaving landscape and finishing.
        viewModel.isPortrait = !isPortrait
    }


    /********************************************初始化数据*/
    private fun initData() {
        // Passes the screen size and a fixed bar height to the SDK's shared LocalInfo object.
        mLocalInfo = LocalInfo.getInstance()
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        // Uses the display size as measured now, so the values follow the orientation the screen
        // has at the time initView runs.
        mLocalInfo.setScreenWidthHeight(dm.widthPixels, dm.heightPixels)

        // Height is 25 dp rounded up: at density 2.75 that is 68.75, stored as 69 pixels.
        mLocalInfo.navigationBarHeight = Math.ceil((25 * resources.displayMetrics.density).toDouble()).toInt()

    }

    /**
     * Click handler for the play and quality buttons, chosen by view id.
     */
    fun onClick(v: View) {
        when (v.id) {
            // The play button toggles: without a URL it requests one, while not stopped it stops,
            // and only in status 2 does it start again.
            R.id.realplay_play_btn -> {
                val url = viewModel.playUrl
                // Any status other than 2, including 0 before the first play and 4 after onStop,
                // takes the stop branch.
                if (url.isNullOrEmpty()) {
                    viewModel.requestVideoAddress()
                } else if (mStatus != 2) {
                    // 停止播放器播放
                    stopRealPlay()
                    // 显示停止状态
                    setRealPlayStopUI()
                } else {
                    startRealPlay()
                }
            }

            // Opens the quality popup anchored to the quality button; openQualityPopupWindow does
            // nothing while there is no player.
            R.id.realplay_quality_btn -> {
                // 显示清晰度窗口
                openQualityPopupWindow(binding.realplayQualityBtn)
            }

            else -> {}
        }
    }

    /**
     * 开始启动实况
     */
    private fun startRealPlay() {
        // Restarts from the stored URL when there is one; otherwise the address request ends in
        // setPlayData through the observer.
        val url = viewModel.playUrl
        if (url.isNullOrEmpty()) {
            WPopup.ws()
            viewModel.requestVideoAddress()
        } else {
            setPlayData(url)
        }
    }

    /**
     * 启动实况
     */
    private fun setPlayData(url: String) {
        // Builds a new player for the stored device and starts the live stream; every step is
        // wrapped so that an SDK exception only logs and hides the wait popup.
        try {
            // Ignores the call while starting (1) or playing (3), which stops repeated address
            // deliveries from creating a second player.
            if (mStatus == 1 || mStatus == 3) {
                // 正在开启或播放中不处理
                WPopup.wd()
                return
            }
            // 播放之前进行网络是否异常判断
            val networkAbles = ConnectionDetector.isNetworkAvailable(this)
            if (!networkAbles) {
                TipDialog.show(getString(R.string.realplay_play_fail_becauseof_network), WaitDialog.TYPE.ERROR)
                return
            }
            // Set before the player exists, so a new call arriving during setup is turned away by
            // the guard above.
            mStatus = 1
            setRealPlayLoadingUI()
            // Device values come from the stored request, not from the URL; the URL only supplies
            // the verify code.
            val accessToken = viewModel.requestVideoAddressBean.accessToken
            val deviceSerial = viewModel.requestVideoAddressBean.deviceSerial
            val channelNo = viewModel.requestVideoAddressBean.channelNo
            val verifyCode = EzvizUtil.getVerifyCode(url)
            EzvizUtil.setAccessToken(accessToken)
            // The old player is released before it is replaced, so only one player holds the
            // surface and the handler.
            player?.release()
            player = EzvizUtil.createPlayer(deviceSerial, verifyCode, channelNo)
            // Play results, errors and resolution changes come back as messages to PlayHandle on
            // the main looper.
            player?.setHandler(mHandler)
            // 设置surface
            player?.setSurfaceHold(mRealPlaySh)
            // Success is only known later, when message 102 sets status 3.
            player?.startRealPlay()
            // Records the target so the pan/tilt and quality calls address the same device and
            // channel as the stream.
            mCameraInfo.setDeviceSerial(deviceSerial)
            mCameraInfo.setCameraNo(channelNo)
            // 隐藏响应的窗口
            WPopup.wd()
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e(e.message.toString())
            WPopup.wd()
        }
    }

    /**
     * Shows the spinner and switches the play button to its stop image while a stream starts.
     */
    private fun setRealPlayLoadingUI() {
        // 显示加载中
        setStartLoading()
        // 设置开始和暂停的状态
        binding.realplayPlayBtn.setBackgroundResource(R.drawable.play_stop_selector)
    }

    private fun setStartLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun setStopLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Status 2 is set before the SDK call, so onClick and onStop see the stream as stopped even if
     * the call fails.
     */
    private fun stopRealPlay() {
        KLog.e("stopRealPlay")
        mStatus = 2
        player?.stopRealPlay()
    }

    /****************************************************************************************************************
     * 方法描述：关闭popup窗口
     */
    private fun dismissPopWindow(popupWindow: PopupWindow?) {
        // Skipped while the activity is finishing, and any exception from dismiss is ignored.
        if (popupWindow != null && !isFinishing) {
            try {
                popupWindow.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    //设置实时监听方向传感器的方向
    private fun updateOrientation() {
        // While playing, the sensor is allowed to rotate the screen; otherwise, since mOrientation
        // is fixed to portrait, portrait is requested.
        if (mStatus == 3) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
        } else {
            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            }
        }
    }

    private fun setOrientation(sensor: Int) {
        // A forced orientation takes precedence, so sensor changes are dropped until
        // setForceOrientation(0).
        if (mForceOrientation != 0) {
            KLog.e("setOrientation mForceOrientation:$mForceOrientation")
            return
        }
        // Only the sensor value switches the helper on; any other value switches it off.
        if (sensor == ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
            mScreenOrientationHelper?.enableSensorOrientation()
        } else {
            mScreenOrientationHelper?.disableSensorOrientation()
        }
    }

    /**
     * Locks the screen to a given orientation, or with 0 hands control back to updateOrientation.
     */
    fun setForceOrientation(mForceOrientation: Int) {
        // Repeating the current value does nothing, so the helper is not told to rotate again.
        if (this.mForceOrientation == mForceOrientation) {
            KLog.e("setForceOrientation no change")
            return
        }
        this.mForceOrientation = mForceOrientation
        if (mForceOrientation != 0) {
            // Rotates only when the forced value differs from mOrientation, then always disables
            // the sensor so the lock holds.
            if (mForceOrientation != mOrientation) {
                if (mForceOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    mScreenOrientationHelper?.portrait()
                } else {
                    mScreenOrientationHelper?.landscape()
                }
            }
            mScreenOrientationHelper?.disableSensorOrientation()
        } else {
            // Releasing the lock re-applies the normal rule, so a playing stream regains sensor
            // rotation.
            updateOrientation()
        }
    }

    private fun ptzOption(ptzCommand: EZPTZCommand, ptzAction: EZPTZAction) {
        // Each command runs on a new thread so the touch listener returns without waiting; the
        // result is only logged.
        Thread {
            //region 云台控制
            val result = EzvizUtil.controlPTZ(
                mCameraInfo.deviceSerial,
                mCameraInfo.cameraNo,
                ptzCommand,
                ptzAction
            )
            KLog.e("控制云台controlPTZ ptzCtrl result: ${result}")
            //endregion
        }.start()
    }

    /**
     * Drives the indicator blink: arg1 1 hides, 2 shows, 3 hides and ends, each step 500 ms apart.
     */
    private fun handleHidePtzDirection(msg: Message) {
        val linearLayout = binding.mRealPlayPtzDirectionIv
        // After onDestroy the handler is null and the blink ends here.
        val handler: Handler = mHandler ?: return

        // Clears any pending step so only one blink chain runs at a time.
        handler.removeMessages(MSG_HIDE_PTZ_DIRECTION)
        if (msg.arg1 > 2) {
            linearLayout.visibility = View.GONE
        } else {
            // From the first post at 500 ms: hidden at 500, shown at 1000, hidden for good at 1500
            // when arg1 reaches 3.
            linearLayout.visibility = if (msg.arg1 == 1) View.GONE else View.VISIBLE
            val msgNew = Message()
            msgNew.what = MSG_HIDE_PTZ_DIRECTION
            msgNew.arg1 = msg.arg1 + 1
            mHandler?.sendMessageDelayed(msgNew, 500)
        }
    }

    /**
     * Turns a pan/tilt error code from message 124 into a toast, a silent ignore or a limit
     * indicator.
     */
    private fun handlePtzControlFail(msg: Message) {
        KLog.e("控制失败handlePtzControlFail:${msg.arg1}")
        // 错误码展示提示
        when (msg.arg1) {
            380500 -> Utils.showToast(this, R.string.camera_lens_too_busy, msg.arg1)
            // These three codes are ignored without any message to the user.
            380501, 380509, 380513 -> {
            }
            380502 -> Utils.showToast(this, R.string.ptz_control_timeout_cruise_track_failed, msg.arg1)
            380503 -> Utils.showToast(this, R.string.ptz_preset_invalid_position_failed, msg.arg1)
            380504 -> Utils.showToast(this, R.string.ptz_preset_current_position_failed, msg.arg1)
            380505 -> Utils.showToast(this, R.string.ptz_preset_sound_localization_failed, msg.arg1)
            380506 -> Utils.showToast(this, R.string.ptz_is_preseting, msg.arg1)
            380507, 380508, 380512 -> Utils.showToast(this, R.string.ptz_operation_too_frequently, msg.arg1)
            380510 -> Utils.showToast(this, R.string.ptz_preset_exceed_maxnum_failed, msg.arg1)
            380511 -> Utils.showToast(this, R.string.ptz_privacying_failed, msg.arg1)
            380514 -> Utils.showToast(this, R.string.ptz_mirroring_failed, msg.arg1)
            // The four limit codes show a bar at the matching edge through setPtzDirectionIv
            // instead of a toast.
            380515, 380516, 380517, 380518 -> setPtzDirectionIv(-1, msg.arg1)
            else -> Utils.showToast(this, R.string.ptz_operation_failed, msg.arg1)
        }
    }

    /****************************************************************************************************************
     * 方法描述：设置当前转向
     */
    private fun setPtzDirectionIv(command: Int, errorCode: Int = 0) {
        // command 0 to 3 means up, down, left and right; -1 with a non-zero errorCode means a
        // limit bar; -1 with no error hides the indicator.
        KLog.e("setPtzDirectionIv command:$command errorCode:$errorCode")
        val linearLayout = binding.mRealPlayPtzDirectionIv
        // The arrow branch needs a real direction and no error; a direction outside 0 to 3 only
        // reuses the current background and layout.
        if (command != -1 && errorCode == 0) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each direction sets its arrow image and pins the view to the matching edge, with
            // down aligned to the bottom of vg_play_window.
            when (command) {
                0 -> {
                    linearLayout.setBackgroundResource(R.drawable.up_twinkle)
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    linearLayout.layoutParams = layoutParams
                }

                1 -> {
                    linearLayout.setBackgroundResource(R.drawable.down_twinkle)
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.vg_play_window)
                    linearLayout.layoutParams = layoutParams
                }

                2 -> {
                    linearLayout.setBackgroundResource(R.drawable.left_twinkle)
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    linearLayout.layoutParams = layoutParams
                }

                3 -> {
                    linearLayout.setBackgroundResource(R.drawable.right_twinkle)
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    linearLayout.layoutParams = layoutParams
                }
            }
            linearLayout.visibility = View.VISIBLE
            mHandler?.removeMessages(MSG_HIDE_PTZ_DIRECTION)
            val msg = Message()
            msg.what = MSG_HIDE_PTZ_DIRECTION
            msg.arg1 = 1
            mHandler?.sendMessageDelayed(msg, 500)
        } else if (errorCode != 0) {
            // The limit bars take the surface view's width or height, so they span the whole video
            // edge; this cast requires the surface view to sit in a RelativeLayout.
            val layoutParams = binding.surfaceView.layoutParams as RelativeLayout.LayoutParams
            // Only codes 380515 to 380518 change the image; any other error code shows the view
            // with its previous background.
            when (errorCode) {
                380515 -> {
                    val layoutParams1 =
                        RelativeLayout.LayoutParams(layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    linearLayout.setBackgroundResource(R.drawable.ptz_top_limit)
                    layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    linearLayout.layoutParams = layoutParams1
                }

                380516 -> {
                    val layoutParams2 =
                        RelativeLayout.LayoutParams(layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    linearLayout.setBackgroundResource(R.drawable.ptz_bottom_limit)
                    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.surfaceView)
                    linearLayout.layoutParams = layoutParams2
                }

                380517 -> {
                    val layoutParams3 =
                        RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutParams.height)
                    linearLayout.setBackgroundResource(R.drawable.ptz_left_limit)
                    layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL)
                    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    linearLayout.layoutParams = layoutParams3
                }

                380518 -> {
                    val layoutParams4 =
                        RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutParams.height)
                    linearLayout.setBackgroundResource(R.drawable.ptz_right_limit)
                    layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL)
                    layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    linearLayout.layoutParams = layoutParams4
                }
            }
            linearLayout.visibility = View.VISIBLE
            mHandler?.removeMessages(MSG_HIDE_PTZ_DIRECTION)
            val msg = Message()
            msg.what = MSG_HIDE_PTZ_DIRECTION
            msg.arg1 = 1
            mHandler?.sendMessageDelayed(msg, 500)
        } else {
            // Hiding also cancels any pending blink step so the view cannot reappear.
            linearLayout.visibility = View.GONE
            mHandler?.removeMessages(MSG_HIDE_PTZ_DIRECTION)
        }
    }

    /**
     * 预览界面布局变化监听
     */
    private fun initRealPlayPageLy() {
        // The listener stays registered, but after the first layout the null check keeps it from
        // doing anything.
        val observer = binding.mRealPlayPageLy.viewTreeObserver
        observer.addOnGlobalLayoutListener {
            // Fills the rect only once, so later layout changes such as rotation do not update it.
            if (mRealPlayRect == null) {
                mRealPlayRect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(mRealPlayRect)
            }
        }
    }

    /*****************************清晰度相关*/
    private val looper = Looper.myLooper()
    /**
     * Kotlin runs property initializers in order, so looper must stay declared above this line;
     * otherwise getHandle would see null and no handler would be made.
     */
    private var mHandler: Handler? = getHandle()
    /**
     * Returns null when the constructing thread has no looper, and every send through mHandler is
     * then a no-op.
     */
    private fun getHandle(): Handler? {
        return if (looper != null) {
            PlayHandle(looper)
        } else null
    }

    //消息内部类
    inner class PlayHandle(looper: Looper) : Handler(looper) {
        /**
         * Runs on the looper captured at construction, so SDK callbacks and the worker threads'
         * results are all applied on that thread.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The numeric codes are the player's event codes, with what each means given by the
            // comments on each case.
            when (msg.what) {

                // 播放成功
                102 -> {
                    // Marks playing, which enables gestures, zoom and sensor rotation, then hides
                    // the spinner and turns on audio.
                    mStatus = 3
                    updateOrientation()
                    setStopLoading()
                    // 打开声音
                    player?.openSound()
                }

                // 播放失败
                103 -> {
                    // A play failure only hides the spinner and logs details; mStatus stays 1, so
                    // setPlayData turns away new calls until a stop.
                    setStopLoading()
                    // 实况播放异常处理
                    val errorInfo = msg.obj as ErrorInfo
                    // The message object is cast straight to ErrorInfo, so a different object type
                    // would throw here.
                    val errorCode = errorInfo.errorCode
                    val codeStr = errorInfo.moduleCode
                    val description = errorInfo.description
                    val sulution = errorInfo.sulution
                    KLog.e("播放失败code:${errorCode}\ncodeStr:${codeStr}\ndescription:${description}\nsulution:${sulution}")
                }

                //控制云台失败
                124 -> handlePtzControlFail(msg)
                //分辨率变化
                134 -> {
                    // Payload is "width:height", e.g. "1920:1080" gives 1920 and 1080; a payload
                    // of another shape or type only logs the exception.
                    try {
                        val data = (msg.obj as String).split(":")
                        mVideoWidth = data[0].toInt()
                        mVideoHeight = data[1].toInt()
                        KLog.e("分辨率mVideoWidth:$mVideoWidth mVideoHeight:$mVideoHeight")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The blink steps come back here from handleHidePtzDirection and
                // setPtzDirectionIv.
                MSG_HIDE_PTZ_DIRECTION -> handleHidePtzDirection(msg)
                // 设置清晰度成功
                105 -> handleSetVideoModeSuccess()
                // Both quality results are posted by the setQualityMode thread.
                MSG_SET_VIDEO_MODE_FAIL -> handleSetVideoModeFail()
            }
        }
    }

    /****************************************************************************************************************
     * 方法描述：设置视频模式失败
     */
    private fun handleSetVideoModeFail() {
        // The worker thread has already reset the mode to fluent, so the label below shows that
        // level after a failure.
        closeQualityPopupWindow()
        // 显示清晰度
        setVideoLevel()
        try {
            WPopup.wd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showToast(getString(R.string.realplay_set_vediomode_fail))
    }

    // 清晰度选择窗口
    private val mOnPopWndClickListener = View.OnClickListener { v ->
        when (v.id) {
            // Each popup button maps to one SDK level; the popup only shows the buttons for levels
            // other than the current one.
            R.id.quality_super_hd_btn -> setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR)
            R.id.quality_hd_btn -> setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_HD)
            R.id.quality_balanced_btn -> setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED)
            R.id.quality_flunet_btn -> setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET)
            else -> {
            }
        }
    }

    /****************************************************************************************************************
     * 方法描述：预览画面手势监听
     */
    private val mRealPlayTouchListener: CustomTouchListener = object : CustomTouchListener() {
        // Never read in the shown listener.
        private var hasZoomIn = false

        /**
         * 是否可以拖动
         *
         * @return
         */
        override fun canDrag(direction: Int): Boolean {
            // Dragging is refused unless the stream is playing and a player exists.
            if (mStatus != 3) {
                return false
            }

            // The device-info check can never fail because the field is initialized on
            // construction.
            if (player == null || mDeviceInfo == null) {
                return false
            }

            // Directions 0 to 3 are all accepted only if the device info reports pan/tilt support;
            // any other direction is refused.
            if (0 == direction || 1 == direction) {
                return if (mDeviceInfo!!.isSupportPTZ()) {
                    true
                } else {
                    false
                }
            }
            if (2 == direction || 3 == direction) {
                return if (mDeviceInfo!!.isSupportPTZ()) {
                    true
                } else {
                    false
                }
            }

            return false
        }

        /**
         * 单击执行 独占式的事件
         */
        override fun onSingleClick() {
        }

        /**
         * 双击执行的 独占式事件
         */
        override fun onDoubleClick(v: View, e: MotionEvent) {
            // Double taps are logged and passed to changeZoomStatus.
            KLog.e("onDoubleClick:")
            changeZoomStatus(v, e)
        }

        /**
         * 是否可以缩放
         *
         * @return
         */
        override fun canZoom(scale: Float): Boolean {
            // Pinch zoom is allowed only while playing, whatever the scale.
            return mStatus == 3
        }

        // The zoom, drag and end callbacks below only log their arguments.
        override fun onZoom(scale: Float) {
            KLog.e("onZoom:$scale")
        }

        /**
         * 拖动的回调
         */
        override fun onDrag(direction: Int, distance: Float, rate: Float) {
            KLog.e("onDrag:$direction")
        }

        /**
         * 拖动/缩放 探索手势结束
         */
        override fun onEnd(mode: Int) {
            KLog.e("onEnd:$mode")
        }

        /**
         * 缩放的回调   原始的位置 ，  当前的缩放的图形 位置
         */
        override fun onZoomChange(scale: Float, oRect: CustomRect, curRect: CustomRect) {
            KLog.e("onZoomChange:")
        }

        private fun changeZoomStatus(v: View, e: MotionEvent) {
        }
    }

    /****************************************************************************************************************
     * 方法描述：打开清晰选择窗口
     */
    private fun openQualityPopupWindow(btn: View) {
        // Without a player there is nothing to switch, so no popup opens.
        if (player == null) {
            return
        }
        // Closes any popup that is still open so only one exists at a time.
        closeQualityPopupWindow()

        // The layout must contain all four quality buttons, since each one is looked up and cast
        // to Button.
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val vPopWnd = layoutInflater.inflate(R.layout.realplay_quality_items, null, true)
        val items = vPopWnd as ViewGroup
        val superHdButton = items.findViewById<View>(R.id.quality_super_hd_btn) as Button
        superHdButton.setOnClickListener(mOnPopWndClickListener)
        val hdButton = items.findViewById<View>(R.id.quality_hd_btn) as Button
        hdButton.setOnClickListener(mOnPopWndClickListener)
        val balancedButton = items.findViewById<View>(R.id.quality_balanced_btn) as Button
        balancedButton.setOnClickListener(mOnPopWndClickListener)
        val fluentButton = items.findViewById<View>(R.id.quality_flunet_btn) as Button
        fluentButton.setOnClickListener(mOnPopWndClickListener)
        // All four buttons start hidden and the loop below shows only the levels that are offered.
        fluentButton.setVisibility(View.GONE)
        balancedButton.setVisibility(View.GONE)
        hdButton.setVisibility(View.GONE)
        superHdButton.setVisibility(View.GONE)

        // Uses the camera's own quality list when it has one, else the smooth/HD defaults.
        var qualityInfos = mCameraInfo.videoQualityInfos
        if (qualityInfos == null) {
            KLog.e("清晰度数据为空,使用默认清晰度")
            qualityInfos = defaultVideoQuality
        }

        // 隐藏当前清晰度选择项
        for (itemInfo in qualityInfos) {
            // Skips the current level: with the defaults and the current level at 2, only the
            // fluent button becomes visible.
            if (mCameraInfo.videoLevel.videoLevel == itemInfo.videoLevel) {
                continue
            }

            // Levels 3 to 0 map to super HD, HD, balanced and fluent; other values show no button.
            when (itemInfo.videoLevel) {
                3 -> superHdButton.visibility = View.VISIBLE
                2 -> hdButton.visibility = View.VISIBLE
                1 -> balancedButton.visibility = View.VISIBLE
                0 -> fluentButton.visibility = View.VISIBLE
            }
        }
        // The final true makes the popup focusable, so touches outside it dismiss it.
        qualityPopupWindow = PopupWindow(items, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // A background is set so the outside-touch dismiss described above takes effect.
        qualityPopupWindow?.setBackgroundDrawable(BitmapDrawable())
        qualityPopupWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
            // Clears the field before calling close, so close finds null and does not dismiss a
            // second time from inside the dismiss listener.
            qualityPopupWindow = null
            closeQualityPopupWindow()
        })
        // A failure while measuring or showing closes the popup instead of leaving it half shown.
        try {
            val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            qualityPopupWindow?.getContentView()?.measure(width, height)
            // Measured with no limits to get the natural height; with a 40 px button and 120 px
            // content, yoff is 160.
            val yoff = btn.height + qualityPopupWindow?.getContentView()!!.measuredHeight
            // The negative offset shifts the popup up by the button and content heights, so it
            // sits just above the button instead of below it.
            qualityPopupWindow?.showAsDropDown(btn, 0, -yoff)
        } catch (e: Exception) {
            e.printStackTrace()
            closeQualityPopupWindow()
        }
    }

    /****************************************************************************************************************
     * 方法描述：关闭清晰度选择窗口
     */
    private fun closeQualityPopupWindow() {
        // Always leaves the field null, so openQualityPopupWindow can rely on it being clear.
        if (qualityPopupWindow != null) {
            dismissPopWindow(qualityPopupWindow)
            qualityPopupWindow = null
        }
    }

    /****************************************************************************************************************
     * 方法描述：设置视频模式成功
     */
    private fun handleSetVideoModeSuccess() {
        // Quality changes only after a restart: the label is updated, the stream stopped, and
        // after a pause started again from the stored URL.
        closeQualityPopupWindow()
        // 显示清晰度
        setVideoLevel()
        try {
            WPopup.wd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 重新开始播放
        stopRealPlay()
        // Blocks the handler's thread for 500 ms between stop and start; startRealPlay then passes
        // the setPlayData guard because stopRealPlay set status 2.
        SystemClock.sleep(500)
        startRealPlay()
    }

    //设置清晰度
    private fun setVideoLevel() {
        // Updates the quality button label from the view model's current mode and copies that mode
        // into the camera info.
        val qualityBtn = binding.realplayQualityBtn
        // Returns while there is no player, so onResume before the first play leaves the label
        // unchanged.
        if (mCameraInfo == null || player == null || mDeviceInfo == null) {
            return
        }
        // The button is enabled only when the device status equals 1.
        qualityBtn.isEnabled = mDeviceInfo!!.status == 1
        // Stored in the camera info so the next popup hides the level now in use.
        mCameraInfo.setVideoLevel(viewModel.mCurrentQulityMode.videoLevel)
        when (viewModel.mCurrentQulityMode.videoLevel) {
            EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.videoLevel -> qualityBtn.setText(R.string.quality_flunet)
            EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.videoLevel -> qualityBtn.setText(R.string.quality_balanced)
            EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.videoLevel -> qualityBtn.setText(R.string.quality_hd)
            EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.videoLevel -> qualityBtn.setText(R.string.quality_super_hd)
            else -> qualityBtn.setText(R.string.quality_balanced)
        }
    }

    /****************************************************************************************************************
     * 方法描述：设置清晰度模式
     */
    private fun setQualityMode(qualityMode: EZConstants.EZVideoLevel) {
        // Without network a toast is shown and no wait popup or thread is started.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            Utils.showToast(this, R.string.realplay_set_fail_network)
            return
        }

        // 提示框
        if (player != null) {
            // The wait popup stays until handleSetVideoModeSuccess or handleSetVideoModeFail hides
            // it.
            val text = getString(R.string.setting_video_level)
            WPopup.ws(text)
            // The SDK call runs on a new thread and reports back through mHandler; messages are
            // dropped if the activity is gone and mHandler is null.
            Thread {
                try {
                    EzvizUtil.setVideoLevel(
                        mCameraInfo.getDeviceSerial(),
                        mCameraInfo.getCameraNo(), qualityMode.videoLevel
                    )
                    // The mode is stored only after the call returns without an exception.
                    viewModel.mCurrentQulityMode = qualityMode
                    var msg = Message.obtain()
                    // 设置清晰度成功
                    msg.what = 105
                    mHandler?.sendMessage(msg)
                } catch (e: BaseException) {
                    // A BaseException resets the mode to fluent; other exception types are not
                    // caught here.
                    viewModel.mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET
                    e.printStackTrace()
                    val msg = Message.obtain()
                    msg.what = MSG_SET_VIDEO_MODE_FAIL
                    mHandler?.sendMessage(msg)
                }
            }.start()
        }
    }


    /************************************activity生命周期*/
    override fun onResume() {
        // Refreshes the quality label each time the screen returns.
        super.onResume()
        // 显示清晰度
        setVideoLevel()
    }

    override fun onStop() {
        super.onStop()
        // The orientation helper is only called when present; it is never created here.
        mScreenOrientationHelper?.postOnStop()
        // 未停止时停止播放
        if (mStatus != 2) {
            // 停止播放
            stopRealPlay()
            // Status 4 replaces the 2 set by stopRealPlay, so the setPlayData guard lets a later
            // address delivery start the stream again.
            mStatus = 4
            setRealPlayStopUI()
        } else {
            // 已停止，隐藏加载框
            setStopLoading()
        }
    }

    /**
     * Cancels pending blink steps, drops the handler so late thread results are ignored, then
     * releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeMessages(MSG_HIDE_PTZ_DIRECTION)
        // Later sends through mHandler, including those from worker threads, become no-ops.
        mHandler = null

        mScreenOrientationHelper = null
        // Released last, after the handler is gone, so no more player messages are delivered to
        // this screen.
        player?.release()
        player = null
    }

    override fun onBackPressed() {
        KLog.e("onBackPressed:${viewModel.isPortrait}")
        // In landscape the back key only returns to portrait through fullscreen; a second press
        // then finishes.
        if (!viewModel.isPortrait) {
            fullscreen()
            return
        }
        finish()
    }

    /**
     * Logs the requested orientation, where 0 and 1 are the platform's landscape and portrait
     * values, then passes it on unchanged.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        when (requestedOrientation) {
            0 -> KLog.e("横屏")
            1 -> KLog.e("竖屏")
            else -> KLog.e("未知方向")
        }
        super.setRequestedOrientation(requestedOrientation)
    }


    /**
     * Shows the stopped state: applies the orientation rule, hides the spinner and switches the
     * play button to its play image.
     */
    private fun setRealPlayStopUI() {
        //init oritetation listener
        updateOrientation()
        // 显示图标为播放状态
        setStopLoading()
        binding.realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector)
    }

    /**
     * 云台转动
     */
    private val mOnTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            // Press starts movement and shows the direction arrow; directions 2, 3, 0 and 1 match
            // left, right, up and down in setPtzDirectionIv.
            MotionEvent.ACTION_DOWN -> when (v.id) {
                R.id.ptz_left_btn -> {
                    setPtzDirectionIv(2)
                    ptzOption(EZPTZCommand.EZPTZCommandLeft, EZPTZAction.EZPTZActionSTART)
                }
                R.id.ptz_right_btn -> {
                    setPtzDirectionIv(3)
                    ptzOption(EZPTZCommand.EZPTZCommandRight, EZPTZAction.EZPTZActionSTART)
                }
                R.id.ptz_top_btn -> {
                    setPtzDirectionIv(0)
                    ptzOption(EZPTZCommand.EZPTZCommandUp, EZPTZAction.EZPTZActionSTART)
                }
                R.id.ptz_bottom_btn -> {
                    setPtzDirectionIv(1)
                    ptzOption(EZPTZCommand.EZPTZCommandDown, EZPTZAction.EZPTZActionSTART)
                }
            }
            // Release sends the matching stop command; a cancelled gesture sends no stop.
            MotionEvent.ACTION_UP -> {
                when (v.id) {
                    R.id.ptz_left_btn -> ptzOption(EZPTZCommand.EZPTZCommandLeft, EZPTZAction.EZPTZActionSTOP)
                    R.id.ptz_right_btn -> ptzOption(EZPTZCommand.EZPTZCommandRight, EZPTZAction.EZPTZActionSTOP)
                    R.id.ptz_top_btn -> ptzOption(EZPTZCommand.EZPTZCommandUp, EZPTZAction.EZPTZActionSTOP)
                    R.id.ptz_bottom_btn -> ptzOption(EZPTZCommand.EZPTZCommandDown, EZPTZAction.EZPTZActionSTOP)
                }
            }
        }
        // Returning false leaves the event unconsumed so the button's own touch handling still
        // runs.
        false
    }

}
