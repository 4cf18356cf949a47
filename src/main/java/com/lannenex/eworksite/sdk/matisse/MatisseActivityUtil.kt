/*
 * Opens the Matisse image picker from a FragmentActivity once camera and storage permissions are
 * granted. PermissionX is asked for the three permissions and shows a reason dialog for any the
 * user refused. Only when every permission is granted does the code configure Matisse and start it
 * under the caller's request code. Otherwise a toast lists the denied permissions. The shared base
 * class supplies the capture settings, the default picture folder and the preselected items.
 */
package com.lannenex.eworksite.sdk.matisse

import android.Manifest
import android.content.pm.ActivityInfo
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
 * Binds the picker to one activity, which getAct returns so the base class can reach resources and
 * storage.
 */
class MatisseActivityUtil(val activity: FragmentActivity) : MatisseUtil() {

    /**
     * 选择图片
     *
     * @param requestCode
     * @param maxSelectable 最大可选择数量
     */
    fun selectImage(requestCode: Int, maxSelectable: Int = 9) {
        //1、先申请权限
        PermissionX.init(activity)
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
                    // Unlike the fragment version, this passes selectItems, so images stored by
                    // setSelectItems or getScheduleImageList show up already ticked. When
                    // selectItems is null, nothing is preselected.
                    Matisse.from(getAct())
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .maxSelectable(maxSelectable)
                        .gridExpectedSize(
                            this.getAct().getResources().getDimensionPixelSize(R.dimen.grid_expected_size)
                        )
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(ZhiHuGlideEngine())
                        .captureStrategy(CaptureStrategy(false, FILE_PROVIDER, DIRECTORY))
                        .defaultPath(getPictureDirPath()?.absolutePath ?: null)
                        .selectItems(selectItems)
                        .forResult(requestCode)
                } else {
                    //3、弹框提示用户手动打开
                    showToast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    override fun getAct(): FragmentActivity {
        return activity
    }
}
