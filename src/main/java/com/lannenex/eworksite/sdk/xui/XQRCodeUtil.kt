/*
 * Shared base for the QR helpers. toXQRCode starts CustomCaptureActivity with the custom theme
 * from whatever activity the subclass's getAct returns.
 */
package com.lannenex.eworksite.sdk.xui

import android.app.Activity
import com.lannenex.eworksite.R

abstract class XQRCodeUtil {

    abstract fun getAct(): Activity

    fun toXQRCode(requestCode: Int) {
        CustomCaptureActivity.start(
            getAct(),
            requestCode,
            R.style.XQRCodeTheme_Custom
        )
    }

}
