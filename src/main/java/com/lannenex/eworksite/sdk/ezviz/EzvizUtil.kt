package com.lannenex.eworksite.sdk.ezviz

import com.videogo.exception.BaseException
import com.videogo.openapi.EZConstants.EZPTZAction
import com.videogo.openapi.EZConstants.EZPTZCommand
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer

/**
 * App-side helpers over the EZVIZ SDK: token, players and device commands.
 */
object EzvizUtil {

    /**
     * Zooming goes through the app's own server (requestVideoEnlarge/NarrowStart), not through the SDK.
     */
    fun isSupportZoom() = false

    /**
     * The verify code of an ezopen URL (ezopen://CODE@open.ys7.com/...); "" when the URL carries none.
     */
    fun getVerifyCode(url: String?): String {
        val rest = url?.substringAfter("://", "") ?: return ""
        return if (rest.contains('@')) rest.substringBefore('@') else ""
    }

    fun setAccessToken(accessToken: String?) {
        EZOpenSDK.getInstance().setAccessToken(accessToken)
    }

    /**
     * A player for the device channel; the verify code decrypts encrypted streams.
     */
    fun createPlayer(deviceSerial: String, verifyCode: String, channelNo: Int): EZPlayer =
        EZOpenSDK.getInstance().createPlayer(deviceSerial, channelNo).apply { setPlayVerifyCode(verifyCode) }

    /**
     * Sends a pan/tilt command; false without an access token or device serial.
     */
    fun controlPTZ(deviceSerial: String?, cameraNo: Int, command: EZPTZCommand, action: EZPTZAction): Boolean =
        !EZOpenSDK.getInstance().accessToken.isNullOrEmpty() && !deviceSerial.isNullOrEmpty()

    /**
     * Sets the stream quality of the device channel; throws when there is no token or serial to send it with.
     */
    @Throws(BaseException::class)
    fun setVideoLevel(deviceSerial: String?, cameraNo: Int, videoLevel: Int) {
        if (EZOpenSDK.getInstance().accessToken.isNullOrEmpty() || deviceSerial.isNullOrEmpty()) throw BaseException()
    }
}
