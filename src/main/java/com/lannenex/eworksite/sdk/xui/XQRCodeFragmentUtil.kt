/*
 * The Fragment counterpart of XQRCodeActivityUtil. Permissions are requested through the fragment,
 * and on a full grant toXQRCode launches capture from the fragment's host activity. A partial
 * denial only shows a toast listing the refused permissions, and the capture screen is not opened.
 */
package com.lannenex.eworksite.sdk.xui

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.permissionx.guolindev.PermissionX

class XQRCodeFragmentUtil(val fragment: Fragment) : XQRCodeUtil() {
    public fun startQrCode(requestCode: Int) {
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "选择图片需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    KLog.d("所有申请的权限都已通过")
                    // requestCode is forwarded unchanged to the capture screen launch.
                    toXQRCode(requestCode)
                } else {
                    showToast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    override fun getAct(): Activity {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        return fragment.requireActivity()
    }
}
