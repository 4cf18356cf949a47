/*
 * Streams the device camera to an RTMP address taken from the launching intent, using a publisher
 * bound to the on-screen camera view, while a looper-driven handler reports a live heartbeat
 * through the view model every five seconds. onCreate builds the publisher, wires the stop and
 * camera-switch buttons, starts the heartbeat, then configures and starts publishing. Stopping
 * sends a stop request, and the activity finishes when the view model posts the stop result.
 * Encoder, RTMP and recorder error callbacks all go to one handler that stops streaming and
 * finishes.
 */
package com.lannenex.eworksite.ui.activity.live

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.github.faucamp.simplertmp.RtmpHandler
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.vm.LiveCameraViewModel
import com.lannenex.eworksite.utils.showToast
import com.lannenex.eworksite.utils.log.KLog

import java.io.IOException
import java.net.SocketException

import net.ossrs.yasea.SrsCameraView
import net.ossrs.yasea.SrsEncodeHandler
import net.ossrs.yasea.SrsPublisher
import net.ossrs.yasea.SrsRecordHandler

class LiveCameraActivity : AppCompatActivity(), SrsEncodeHandler.SrsEncodeListener,
    RtmpHandler.RtmpListener,
    SrsRecordHandler.SrsRecordListener {

    private val viewModel by viewModels<LiveCameraViewModel>()
    private lateinit var mPublisher:SrsPublisher
    private var rtmpUrl: String? = null
    /**
     * Set when initPublisher completes or when the single delayed retry is scheduled, so a second
     * failure in onCreate finishes instead of retrying again.
     */
    private var isInitPub = false
    /**
     * Cleared by stopLive; the handler reschedules through this field, so null ends the heartbeat
     * loop.
     */
    private var liveHeartbeat: MyLiveHeartbeat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_camera)
        rtmpUrl = getRtmpUrl(intent)

        // A null or empty URL shows a toast and finishes before any publisher or heartbeat is
        // created.
        if (rtmpUrl.isNullOrEmpty()) {
            showToast("地址不能为空！")
            finish()
            return
        }
        try {
            val view1: SrsCameraView = findViewById(R.id.glsurfaceview_camera)
            mPublisher = SrsPublisher(view1)
            findViewById<Button>(R.id.btn_live_stop).setOnClickListener { stopLive() }
            // Cycles to the next camera index, e.g. with two cameras id 1 becomes (1 + 1) % 2 = 0.
            findViewById<Button>(R.id.btn_live_change).setOnClickListener { mPublisher.switchCameraFace((mPublisher.camraId + 1) % Camera.getNumberOfCameras()) }


            //保持亮屏状态
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


            // The handler is bound to the looper of the thread running onCreate; without one no
            // heartbeat starts.
            Looper.myLooper()?.let {
                liveHeartbeat = MyLiveHeartbeat(it)
            }
            // A delay of 0 posts the first message at once; each handled message then queues the
            // next after the 5000 ms default.
            liveHeartbeat?.sendHeartbeat(0)//立刻开始上报直播心跳

            viewModel.getMLiveStopData().observe(this) {
                finish()
            }

            viewModel.getMLiveHeartbeatData().observe(this) {

            }

            initPublisher()
        } catch (e: Exception) {
            // The first failure schedules one retry of initPublisher after 2000 ms; a failing
            // retry, or a failure once isInitPub is already true, finishes the activity.
            e.printStackTrace()
            if (!isInitPub) {
                isInitPub = true
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        try {
                            initPublisher()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            finish()
                        }
                    }, 2000)
                }
            } else {
                finish()
            }

        }
    }

    /**
     * The handlers take this activity as listener, so publisher events arrive in the callbacks
     * below; preview is 1280x720 and output 720x1280 before publishing to rtmpUrl starts.
     */
    private fun initPublisher() {
        mPublisher.setEncodeHandler(SrsEncodeHandler(this))
        mPublisher.setRecordHandler(SrsRecordHandler(this))
        mPublisher.setRtmpHandler(RtmpHandler(this))
        mPublisher.setPreviewResolution(1280, 720)
        mPublisher.setOutputResolution(720, 1280)
        mPublisher.setVideoSmoothMode()
        mPublisher.startCamera()
        mPublisher.startPublish(rtmpUrl)
        mPublisher.startCamera()

        isInitPub = true
    }

    /**
     * Clearing the field first stops the heartbeat from rescheduling, then the view model is asked
     * to end the live session.
     */
    private fun stopLive() {
        liveHeartbeat = null
        viewModel.requestLiveStop()
    }

    override fun onResume() {
        super.onResume()
        if (::mPublisher.isInitialized) mPublisher.resumeRecord()
    }

    override fun onPause() {
        super.onPause()
        if (::mPublisher.isInitialized) mPublisher.pauseRecord()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The heartbeat stop and stop request happen before teardown; publish and record stop only
        // if the publisher was created.
        stopLive()
        if (::mPublisher.isInitialized) {
            mPublisher.stopPublish()
            mPublisher.stopRecord()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Stops encoding and recording before applying the new orientation, then restarts
        // encoding and the camera.
        mPublisher.stopEncode()
        mPublisher.stopRecord()
        mPublisher.setScreenOrientation(newConfig.orientation)
        mPublisher.startEncode()
        mPublisher.startCamera()
    }

    override fun onNetworkWeak() {
        KLog.e("网络信号弱")
    }

    override fun onNetworkResume() {
    }

    override fun onEncodeIllegalArgumentException(e: IllegalArgumentException) {
        handleException(e)
    }


    override fun onRtmpConnecting(msg: String?) {
        showToast("连接服务器中")
    }
    override fun onRtmpVideoBitrateChanged(bitrate: Double) {
    }
    override fun onRtmpVideoFpsChanged(fps: Double) {
    }
    override fun onRtmpVideoStreaming() {
    }
    override fun onRtmpAudioBitrateChanged(bitrate: Double) {
    }
    override fun onRtmpAudioStreaming() {
    }
    override fun onRtmpConnected(msg: String?) {
    }
    override fun onRtmpStopped() {
        showToast("已结束直播")
        KLog.e("已结束直播")
    }
    override fun onRtmpDisconnected() {
        KLog.e("未连接服务器")
    }
    override fun onRtmpSocketException(e: SocketException) {
        handleException(e)
    }
    override fun onRtmpIOException(e: IOException) {
       handleException(e)
    }
    override fun onRtmpIllegalArgumentException(e: IllegalArgumentException) {
        handleException(e)

    }
    override fun onRtmpIllegalStateException(e: IllegalStateException) {
        handleException(e)
    }
    override fun onRecordPause() {
        Toast.makeText(applicationContext, "Record paused", Toast.LENGTH_SHORT).show()
    }
    override fun onRecordResume() {
        Toast.makeText(applicationContext, "Record resumed", Toast.LENGTH_SHORT).show()
    }
    override fun onRecordStarted(msg: String) {
        Toast.makeText(applicationContext, "Recording file: $msg", Toast.LENGTH_SHORT).show()

    }
    override fun onRecordFinished(msg: String) {
        Toast.makeText(applicationContext, "MP4 file saved: $msg", Toast.LENGTH_SHORT).show()
    }
    override fun onRecordIOException(e: IOException) {
        handleException(e)
    }
    override fun onRecordIllegalArgumentException(e: IllegalArgumentException) {
        handleException(e)
    }

    /**
     * Shared by the encode, RTMP and record error callbacks: shows the message when present, logs
     * it, stops publishing and recording, and swallows any teardown failure so finish always runs.
     */
    private fun handleException(e: Exception) {
        try {
            e.message?.let { showToast(it) }
            KLog.e("直播回掉错误:${e.message}")
            mPublisher.stopPublish()
            mPublisher.stopRecord()
        } catch (e1: Exception) {
        }
        finish()
    }

    companion object {
        fun start(act: Activity, rtmpUrl: String) {
            act.startActivity(Intent(act, LiveCameraActivity::class.java).apply {
                putExtra("rtmpUrl", rtmpUrl)
            })
        }

        fun getRtmpUrl(intent: Intent) = intent.getStringExtra("rtmpUrl")
    }


    inner class MyLiveHeartbeat(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                1 -> {
                    // The heartbeat request goes out only when a user id is known, but the next
                    // message is scheduled either way.
                    AppState.userBean?.userId?.let { viewModel.requestLiveHeartbeat(it) }
                    sendHeartbeat()
                }
            }
        }

        /**
         * Posts through the outer liveHeartbeat field, not this handler, so after stopLive clears
         * it a message already queued still fires once and then schedules nothing.
         */
        fun sendHeartbeat(time: Long = 5 * 1000) {
            Message.obtain().apply {
                what = 1
                liveHeartbeat?.sendMessageDelayed(this, time)
            }
        }
    }

}
