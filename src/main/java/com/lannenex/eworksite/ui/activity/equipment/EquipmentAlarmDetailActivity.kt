/*
 * Shows one equipment alarm's details and plays back recorded video from the alarm time through an
 * EZOpenSDK player. Callers launch it with start, which puts the alarm bean and a video access
 * token into the Intent. initView reads them back and stores them in the view model, or shows a
 * dialog and stops if either is missing. It then sets the SDK token, creates a player for the
 * bean's device serial and channel, attaches the surface holder and mHandler, and fills the labels
 * and preview image. Tapping the start icon hides the preview and starts playback; onPause stops
 * playback and onDestroy clears the handler and releases the player.
 */
package com.lannenex.eworksite.ui.activity.equipment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityEquipmentAlarmDetailBinding
import com.lannenex.eworksite.model.EquipmentAlarmBean
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.videogo.errorlayer.ErrorInfo
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer
import java.util.Calendar

class EquipmentAlarmDetailActivity : WaterBaseTopBarActivity("录像回放") {

    companion object {
        private const val RECORDKEY = "equipmentAlarmBean"
        private const val ALARM_VIDEO_ACCESS_TOKEN_KEY = "videoAccessToken"
        /**
         * Both values travel as Intent extras under the two keys. The two getters below read them
         * back and return null when an extra is absent, which initView treats as missing input.
         */
        fun start(act: Activity, bean: EquipmentAlarmBean, videoAccessToken: String?) {
            val intent = Intent(act, EquipmentAlarmDetailActivity::class.java)
            try {
                intent.putExtra(RECORDKEY, bean)
                intent.putExtra(ALARM_VIDEO_ACCESS_TOKEN_KEY, videoAccessToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            act.startActivity(intent)
        }

        fun getEquipmentAlarmBean(intent: Intent): EquipmentAlarmBean? {
            // getParcelableExtra works only because the bean is written with the Parcelable
            // overload of putExtra in start.
            return intent.getParcelableExtra(RECORDKEY)
        }

        fun getVideoAccessToken(intent: Intent): String? {
            return intent.getStringExtra(ALARM_VIDEO_ACCESS_TOKEN_KEY)
        }
    }

    private val binding: ActivityEquipmentAlarmDetailBinding by lazy {
        ActivityEquipmentAlarmDetailBinding.inflate(layoutInflater)
    }

    private val viewModel: EquipmentAlarmDetailViewModel by getViewModel(
        EquipmentAlarmDetailViewModel::class.java, null, null
    )

    override fun getLayoutView(): ConstraintLayout = binding.root
    /**
     * Assigned in initView after the token checks pass, so it stays uninitialized when initView
     * returns early.
     */
    lateinit var player: EZPlayer
    private lateinit var surfaceView: SurfaceView
    /**
     * Starts as the view's holder and is replaced in surfaceCreated with the holder the callback
     * receives.
     */
    private var mRealPlaySh: SurfaceHolder? = null

    override fun initView(savedInstanceState: Bundle?) {
        val bean = getEquipmentAlarmBean(intent)
        val token = getVideoAccessToken(intent)
        // A missing bean or token leaves the screen with nothing to play, so a non-cancelable
        // dialog finishes the activity when its button is pressed.
        if (null == bean || null == token) {
            MessageDialog.show("提示", "传入参数为空", "确定").apply {
                setOkButtonClickListener { _, _ -> finish(); false }
                setCancelable(false)
            }
            return
        }
        viewModel.inBean = bean
        viewModel.videoAccessToken = token
        surfaceView = binding.surfaceView

        // surface创建后交给播放器使用
        mRealPlaySh = surfaceView.holder
        if (null != mRealPlaySh) {
            mRealPlaySh!!.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // player is already assigned here: initView creates it synchronously, and this
                    // callback runs later on the main thread.
                    player.setSurfaceHold(holder)
                    mRealPlaySh = holder
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {}
            })
        }


        val accessToken = viewModel.videoAccessToken ?: ""
        val deviceSN = bean.deviceSerial
        val channelNo = bean.channelNo

        // 设置访问令牌
        EZOpenSDK.getInstance().accessToken = accessToken

        // 创建EZPlayer
        player = EZOpenSDK.getInstance().createPlayer(deviceSN, channelNo)
        // Playback events from the player arrive as Messages on mHandler.
        player.setHandler(mHandler)
        player.setSurfaceHold(mRealPlaySh)
        bean.run {
            binding.apply {
                val realTime = TimeUtils.millis2String(this@run.alarmTime)
                tvEquipmentType.text = appAlarmTypeName ?: "暂无"
                Glide.with(ivVideo)
                    .load(alarmPicUrl).into(ivVideo)
                tvEquipmentTime.text = "时间：$realTime"
                tvEquipmentDevices.text = "设备：${this@run.alarmName}"
                tvEquipmentFrom.text = "设备名称：${this@run.deviceName}"

                // The last tap time is updated on every tap, ignored ones included. For taps at 0,
                // 600 and 1300 ms after a first accepted tap, the gaps are 600 and 700 ms, so both
                // later taps are ignored until a full second passes between two taps.
                var lastClickTime = 0L
                ivVideoStart.setOnClickListener {
                    val interval = System.currentTimeMillis() - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    if (interval < 1000)
                        return@setOnClickListener
                    ivVideo.isVisible = false
                    ivVideoStart.isVisible = false
                    // The start time is the formatted alarm time parsed back by DateUtil. The end
                    // time adds delayTime seconds, so an alarm at 10:00:00 with delayTime 30 plays
                    // 10:00:00 to 10:00:30.
                    val startCalendar = DateUtil.getCalendarByString(realTime)
                    val endCalendar = (startCalendar.clone() as Calendar).apply {
                        add(Calendar.SECOND, delayTime)
                    }
                    player.startPlayback(startCalendar, endCalendar)
                }
            }
        }
    }

    override fun requestData() {

    }

    override fun observeData() {

    }


    override fun onPause() {
        super.onPause()
        try {
            // The try also absorbs the exception thrown when player was never assigned because
            // initView returned early.
            player.stopPlayback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Pending player messages are dropped before release, so none are handled after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        if (this::player.isInitialized) {
            player.release()
        }
        super.onDestroy()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Every
     * message's what value is logged before the branches below.
     */
    private var mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            KLog.e("播放回掉msg.what:" + msg.what)
            when (msg.what) {
                // 播放失败
                103 -> {
                    // For this case msg.obj is cast to ErrorInfo, and its fields are only logged.
                    val info = msg.obj as ErrorInfo
                    val code = info.errorCode
                    val codeStr = info.moduleCode
                    val description = info.description
                    val sulution = info.sulution
                    KLog.e(
                        "code:" + code + "\n"
                                + "codeStr:" + codeStr + "\n"
                                + "description:" + description + "\n"
                                + "sulution:" + sulution
                    )
                }

                // 视频尺寸变化，格式为 "宽:高"
                134 -> try {
                    val msgDesc = msg.obj as String
                    // For example, "1920:1080" splits into 1920 and 1080. A string with no colon
                    // or a non-numeric part throws, and the catch below prints the trace.
                    val split = msgDesc.split(":")
                    val realWidth = split[0].toInt()
                    val realHeight = split[1].toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
