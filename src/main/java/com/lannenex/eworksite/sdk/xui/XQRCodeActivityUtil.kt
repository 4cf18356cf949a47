/*
 * Opens the custom QR capture screen from a FragmentActivity once PermissionX has granted camera
 * and storage permissions. startQrCode shows an explanation dialog for refused permissions. Only
 * when all are granted does it call the inherited toXQRCode; otherwise it toasts the denied list.
 * getAct supplies the activity that toXQRCode launches from.
 */
package com.lannenex.eworksite.sdk.xui

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.permissionx.guolindev.PermissionX

class XQRCodeActivityUtil(val activity: FragmentActivity) : XQRCodeUtil() {

    public fun startQrCode(requestCode: Int) {
        PermissionX.init(activity)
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
        return activity
    }

}
