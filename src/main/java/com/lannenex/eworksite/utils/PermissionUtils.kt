/*
 * Wraps PermissionX runtime-permission requests and a check that location services are on. Each
 * request method initialises PermissionX on a fragment or activity, then asks for the listed
 * permissions. If any need a rationale, it first shows a dialog with the caller's message and
 * fixed confirm and cancel labels. request passes PermissionX's full result to the caller's
 * RequestCallback, while both requestPermission overloads reduce the result to a single allGranted
 * flag through SimpleRequestCallback.
 */
package com.lannenex.eworksite.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope

object PermissionUtils {

    /**
     * 开启定位服务
     */
    fun openLocationService() {
        val locationManager = DApplication.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isOpenNET = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // The settings screen opens only when both the GPS and network providers are disabled; if
        // either one is on, nothing happens.
        if (!isOpenGPS && !isOpenNET) { // GPS未开启 NET未开启
            showToast("请开启定位服务！")
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // Required because the activity is started from the application context rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            DApplication.context.startActivity(intent)
        }
    }

    /**
     * 权限请求工具类封装 - load方法
     *  permissions:
     *              Manifest.permission.READ_EXTERNAL_STORAGE 读取外部存储
     *              Manifest.permission.WRITE_EXTERNAL_STORAGE 写入外部存储
     */
    fun request(
        liveFragment: Fragment,
        permissions: List<String>,
        message: String,
        callback: RequestCallback?
    ) {
        // The nullable callback is handed to PermissionX as is.
        PermissionX.init(liveFragment)
            .permissions(permissions)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                val message1 = message
                val positiveButtonText = "确定"
                val negativeButtonText = "取消"
                // deniedList is the set PermissionX reports as needing an explanation; the dialog
                // asks again only for those.
                scope.showRequestReasonDialog(deniedList, message1, positiveButtonText, negativeButtonText)
            }
            .request(callback)
    }

    /**
     * 权限请求工具类封装 - load方法
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        message: String = activity.resources.getString(R.string.kn_request_permission),
        callback: SimpleRequestCallback
    ) {
        // The default message is read from the activity's resources when the call is made. The
        // granted and denied lists are discarded, so callers learn only whether every permission
        // was granted.
        PermissionX.init(activity)
            .permissions(permissions)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                val message1 = message
                val positiveButtonText = "确定"
                val negativeButtonText = "取消"
                scope.showRequestReasonDialog(deniedList, message1, positiveButtonText, negativeButtonText)
            }
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                callback.onResult(allGranted)
            }
    }

    /**
     * 权限请求工具类封装 - load方法
     */
    fun requestPermission(
        fragment: Fragment,
        permissions: List<String>,
        message: String = fragment.resources.getString(R.string.kn_request_permission),
        callback: SimpleRequestCallback
    ) {
        // Same flow as the activity overload, with the fragment as the PermissionX host and the
        // source of the default message.
        PermissionX.init(fragment)
            .permissions(permissions)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                val message1 = message
                val positiveButtonText = "确定"
                val negativeButtonText = "取消"
                scope.showRequestReasonDialog(deniedList, message1, positiveButtonText, negativeButtonText)
            }
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                callback.onResult(allGranted)
            }
    }

    /**
     * Single-method result type, so callers receive one boolean instead of PermissionX's
     * three-argument callback.
     */
    interface SimpleRequestCallback {
        fun onResult(allGranted: Boolean)
    }

}
