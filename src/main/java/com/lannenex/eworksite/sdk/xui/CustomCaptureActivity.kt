package com.lannenex.eworksite.sdk.xui

import android.app.Activity
import android.view.View
import com.lannenex.eworksite.R
import com.xuexiang.xqrcode.XQRCode
import com.xuexiang.xqrcode.ui.CaptureActivity

/**
 * The app's QR scanner screen: the capture screen in the app's own layout with back and flash light buttons.
 */
class CustomCaptureActivity : CaptureActivity() {

    override fun getCaptureLayoutId() = R.layout.activity_custom_capture

    override fun beforeCapture() {
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        findViewById<View>(R.id.iv_flash_light)?.setOnClickListener { switchFlashLight() }
        findViewById<View>(R.id.iv_flash_light1)?.setOnClickListener { switchFlashLight() }
    }

    private fun switchFlashLight() {
        val open = !XQRCode.isFlashLightOpen()
        XQRCode.switchFlashLight(open)
        findViewById<View>(R.id.iv_flash_light)?.isSelected = open
        findViewById<View>(R.id.iv_flash_light1)?.isSelected = open
    }

    companion object {
        /**
         * Opens the scanner for a result; theme 0 keeps the manifest theme.
         */
        fun start(activity: Activity, requestCode: Int, theme: Int) {
            CaptureActivity.start(activity, CustomCaptureActivity::class.java, requestCode, theme)
        }
    }
}
