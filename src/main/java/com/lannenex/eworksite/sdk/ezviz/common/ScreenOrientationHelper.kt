package com.lannenex.eworksite.sdk.ezviz.common

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Switches the player screen between portrait, landscape and sensor-driven rotation.
 */
class ScreenOrientationHelper(private val activity: Activity) {

    private var sensorEnabled = false

    fun portrait() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun landscape() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun enableSensorOrientation() {
        sensorEnabled = true
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Keeps the current orientation but stops following the sensor.
     */
    fun disableSensorOrientation() {
        if (!sensorEnabled) return
        sensorEnabled = false
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    /**
     * Called from onStop: rotation stops following the sensor while the screen is hidden.
     */
    fun postOnStop() {
        disableSensorOrientation()
    }
}
