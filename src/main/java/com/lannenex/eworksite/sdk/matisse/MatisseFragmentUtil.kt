/*
 * Runs the same permission-then-Matisse flow as the activity helper, but anchored to a Fragment,
 * so the picker is started from that fragment under the given request code. Both picking methods
 * first request camera and storage permissions through PermissionX, explain any refusals in a
 * dialog, and toast the denied list if a permission stays refused. selectImage opens the image
 * grid, with an optional camera tile. tackPicture limits types to JPEG and PNG and sets takePic
 * and capture. The activity used for resources and storage is always looked up from the fragment.
 */
package com.lannenex.eworksite.sdk.matisse

import android.Manifest
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.sdk.image.ZhiHuGlideEngine
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Holds the fragment for both PermissionX and Matisse; the host activity is fetched on demand
 * through getAct.
 */
class MatisseFragmentUtil(val fragment: Fragment) : MatisseUtil() {

    /**
     * 选择图片
     *
     * @param requestCode
     * @param maxSelectable 最大可选择数量
     */
    fun selectImage(requestCode: Int, maxSelectable: Int = 9) {
        // Forwards with capture off, so this grid shows no camera tile.
        selectImage(requestCode, false, maxSelectable)
    }

    /**
     * 选择图片
     *
     * @param requestCode
     * @param capture 是否可拍照
     * @param maxSelectable 最大可选择数量
     */
    fun selectImage(requestCode: Int, capture: Boolean = false, maxSelectable: Int = 9) {
        //1、先申请权限
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "选择图片需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //2、进行业务（打开图片选择）
                    KLog.d("所有申请的权限都已通过")
                    // No selectItems is passed here, so earlier selections are not ticked again.
                    // getAct is only evaluated inside the callback, after the permission dialog
                    // has closed.
                    Matisse.from(fragment)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(capture)
                        .maxSelectable(maxSelectable)
                        .gridExpectedSize(
                            this.getAct().getResources().getDimensionPixelSize(R.dimen.grid_expected_size)
                        )
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(ZhiHuGlideEngine())
                        .captureStrategy(CaptureStrategy(false, FILE_PROVIDER, DIRECTORY))
                        .defaultPath(getPictureDirPath()?.absolutePath ?: null)
                        .forResult(requestCode)

                } else {
                    //3、弹框提示用户手动打开
                    showToast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    /**
     * 拍照
     *
     * @param requestCode
     */
    fun tackPicture(requestCode: Int) {
        //1、先申请权限
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "选择图片需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //2、进行业务（打开照相机）
                    //不需要上面的configuration，直接弹照相机
                    Matisse.from(fragment)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .defaultPath(getPictureDirPath()?.absolutePath ?: null)
                        .takePic(true)
                        .capture(true)
                        .captureStrategy(CaptureStrategy(false, FILE_PROVIDER, DIRECTORY))
                        .forResult(requestCode)
                } else {
                    //3、弹框提示用户手动打开
                    showToast("您拒绝了如下权限：$deniedList")
                }
            }
    }


    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     * getPictureDirPath catches that and returns null, but the grid sizing call in selectImage
     * does not.
     */
    override fun getAct(): FragmentActivity {
        return fragment.requireActivity()
    }
}
