package com.lannenex.eworksite.sdk.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lannenex.eworksite.utils.LatLngUtil
import com.permissionx.guolindev.PermissionX

/**
 * Stand-in for the Gaode (AMap) location client, whose SDK is not rebuilt: on the first resume of
 * the lifecycle, and on each requestPermissionAndStartLocation, it asks for location permission
 * (PermissionX, as PermissionUtils does) and reports the last fix Android's LocationManager knows (coordinates as degrees × 10^8), or an
 * error when there is none. Reports stop when the lifecycle is destroyed.
 */
class GaoDeMapLocationUtil(lifecycle: Lifecycle, private val activity: FragmentActivity) : DefaultLifecycleObserver {

    var callBack: GaoDeLocationListener? = null

    private var started = false

    init {
        lifecycle.addObserver(this)
    }

    @JvmName("setCallBackListener")
    fun setCallBack(listener: GaoDeLocationListener?) {
        callBack = listener
    }

    /**
     * Asks once the current fragment transaction is over (a page resumed while its pager is still adding it
     * can't start the permission fragment's own transaction); a screen left before then asks on its next resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (started) return
        started = true
        Handler(Looper.getMainLooper()).post {
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) requestPermissionAndStartLocation() else started = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        callBack = null
    }

    /**
     * Asks for the location permissions; onPermission reports the answer, then a granted request locates once.
     */
    fun requestPermissionAndStartLocation() {
        started = true
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ ->
                callBack?.onPermission(allGranted)
                if (allGranted) startLocation() else callBack?.error("定位权限被拒绝")
            }
    }

    @SuppressLint("MissingPermission")
    private fun startLocation() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val location = manager?.let { m ->
            m.getProviders(true).mapNotNull { runCatching { m.getLastKnownLocation(it) }.getOrNull() }
                .maxByOrNull { it.time }
        }
        if (location == null) {
            callBack?.error("定位失败：暂无位置信息")
            return
        }
        val lat = LatLngUtil.latLngString2Long(location.latitude.toString(), true) ?: 0L
        val lng = LatLngUtil.latLngString2Long(location.longitude.toString(), false) ?: 0L
        callBack?.date(address(location), lat, lng)
    }

    /**
     * The geocoded address line, or the coordinates when the device has no geocoder or no match.
     */
    @Suppress("DEPRECATION")
    private fun address(location: Location): String {
        val line = if (Geocoder.isPresent()) runCatching {
            Geocoder(activity).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        }.getOrNull() else null
        return if (line.isNullOrEmpty()) "${location.latitude},${location.longitude}" else line
    }

    companion object {
        interface GaoDeLocationListener {
            /**
             * A located address with its latitude and longitude (degrees × 10^8).
             */
            fun date(address: String, latInt: Long, lngInt: Long)

            fun error(msg: String) {}

            fun onPermission(isPermission: Boolean) {}
        }
    }
}
