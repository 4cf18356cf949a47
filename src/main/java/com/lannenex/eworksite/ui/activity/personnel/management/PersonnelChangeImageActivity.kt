/*
 * Shows one of a user's stored images (avatar, ID card or bank card, picked by an int extra) and
 * lets a permitted user replace it from the album or delete the bank card image. start packs the
 * user, image type and two edit flags into the intent, and initView reads them back to decide
 * whether the top bar's R2 menu appears. Choosing the first menu item asks for permissions and
 * opens GetImageFileActivity. onActivityResult then puts the chosen file on viewModel.imageFile
 * and reveals the submit button, whose click fires the view model request matching imageIndex.
 * observeData routes every response to a tip dialog, which on code 200 sets RESULT_OK and finishes
 * after a short delay.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityPersonnelChangeImageBinding
import com.lannenex.eworksite.model.SimpleUserBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PersonnelChangeImageActivity : BaseViewModelActivity() {

    /**
     * Holds AvatarType, IdCharType or BankType. It is 0 when the extra is missing, which matches
     * no when branch, so no image-specific text is set and submit sends nothing.
     */
    private var imageIndex = 0

    private val viewModel by viewModels<PersonnelChangeImageViewModel>()

    /**
     * Lazy, so the first access to binding calls setContentView; initView's first use of binding
     * is what inflates the layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityPersonnelChangeImageBinding>(this, layoutId) }

    /**
     * Becomes true only for BankType when editing is allowed and a bank image already exists. It
     * decides whether the bottom menu has a second item.
     */
    private var showDelete = false

    /**
     * URL of the image already stored for the selected type, used only by the tap-to-preview
     * handler. It stays empty when no user is passed.
     */
    private var imageUrl: String? =""

    override fun initView(savedInstanceState: Bundle?) {
        val user = getUser(intent)
        imageIndex = getImageType(intent)

        // A var because the permission check below can narrow it. doEdit is never narrowed and
        // shows the R2 menu on its own.
        var canEdit = getCanEdit(intent)
        val doEdit = getDoEdit(intent)
        KLog.d("canEdit:" + canEdit)
        val homeTopBar = binding.homeTopBar
        homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {

            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                if (buttonId == HomeTopBarWidget.R2) {
                    val strings: Array<String?>
                    // Menu indexes map to actions: 0 is always the edit item, and 1 exists only
                    // when showDelete is true, so delete is reachable only for bank card images.
                    strings = if (showDelete) {
                        arrayOf("修改", "删除")
                    } else {
                        arrayOf("修改")
                    }
                    BottomMenu.build().setMenuList(strings).setOnMenuItemClickListener { dialog, text, index ->
                        when (index) {
                            0 -> {
                                requestAlbum()
                            }
                            1 -> {
                                if (user != null) {
                                    WPopup.ws()
                                    viewModel.requestDeleteBankCardByUserId(user.userId)
                                }
                            }
                        }
                        false
                    }.show()
                }
            }
        })

        if (user != null) {
            // 根据权限判断是否可修改
            val isAdmin = AppState.isAdmin() || AppState.isNormalAdmin()
            when (imageIndex) {
                AvatarType -> {
                    imageUrl = user.avatar
                    // Example: with canEdit passed in as true, an empty avatar keeps it true for a
                    // non-admin, so a first upload is allowed. A set avatar turns it false unless
                    // the user is an admin or normal admin.
                    canEdit = (canEdit && (TextUtils.isEmpty(user.avatar) || isAdmin))
                }
                IdCharType -> {
                    imageUrl= user.idcardPath
                    canEdit = canEdit && (TextUtils.isEmpty(user.idcardPath) || isAdmin)
                }
                BankType -> {
                    imageUrl = user.bankPath
                    // The bank branch leaves canEdit unchanged and uses it only to decide whether
                    // deleting is offered.
                    showDelete = canEdit && !TextUtils.isEmpty(user.bankPath)
                }
            }
        }
        KLog.d("canEdit2:$canEdit odEdit:$doEdit")

        // 设置标题按钮是否显示
        homeTopBar.setR2Visibility(canEdit || doEdit)

        binding.ivPendingImage.setOnClickListener {
            // Previews only the stored remote image. Once a local file has been picked, tapping
            // does nothing, because the view then shows that file.
            if (!TextUtils.isEmpty(imageUrl) && viewModel.imageFile == null) {
                PhotoViewActivity.start(this, imageUrl!!)
            }
        }

        binding.btnPersonnelSubmit.setOnClickListener {
            // Only the user id is passed. The file to upload is the one onActivityResult stored on
            // viewModel.imageFile.
            if (user != null  && user.userId != null) {
                val userId = user.userId!!

                // 请求修改
                when (imageIndex) {
                    AvatarType -> {
                        WPopup.ws()
                        viewModel.requestUserUpdateAvatar(userId)
                    }
                    IdCharType -> {
                        WPopup.ws()
                        viewModel.requestUpdateIdcardPathByUserId(userId)
                    }
                    BankType -> {
                        WPopup.ws()
                        viewModel.requestUpdateBankCardByUserId(userId)
                    }
                }
            }
        }

        // Hidden at start and shown only by onActivityResult after a file is picked, so submit
        // cannot be pressed before imageFile has been set by that path.
        binding.btnPersonnelSubmit.visibility = View.GONE

        // 初始化界面
        initData(user)
    }

    private fun initData(user: SimpleUserBean?) {
        if (user != null) {
            binding.userBean = user
            // Forces the bound views to update now rather than on the next frame, before Glide
            // starts loading into them.
            binding.executePendingBindings()
            val nickName = user.nickName
            var title = "证件信息"
            if (!TextUtils.isEmpty(nickName)) {
                // A nickname N gives the title N followed by 证件信息. An empty nickname leaves the
                // plain suffix.
                title = nickName + title
            }
            val homeTopBar = binding.homeTopBar
            homeTopBar.setTitleText(title)
            // The small avatar view shows the avatar for every type. The AvatarType branch below
            // loads it into that view a second time.
            showImage(user.avatar,binding.ivPendingAvatar)
            when (imageIndex) {
                AvatarType -> {
                    binding.tvChangeImageName.text = "正脸照"
                    showImage(user.avatar, binding.ivPendingImage)
                    showImage(user.avatar, binding.ivPendingAvatar)
                }
                IdCharType -> {
                    binding.tvChangeImageName.text = "身份证"
                    showImage(user.idcardPath, binding.ivPendingImage)
                }
                BankType -> {
                    binding.tvChangeImageName.text = "银行卡"
                    showImage(user.bankPath, binding.ivPendingImage)
                }
            }
        }
    }

    override fun observeData() {
        viewModel.run {
            // The three upload streams share one handler. Their failure callbacks pass null, which
            // doImageChangeResponse shows as an error.
            setDataStatus(mUserUpdateAvatarData,{doImageChangeResponse(it)},{doImageChangeResponse(null)})
            setDataStatus(mUpdateBankCardByUserIdData, { doImageChangeResponse(it) }, { doImageChangeResponse(null) })
            setDataStatus(mUpdateIdcardPathByUserIdData, { doImageChangeResponse(it) }, { doImageChangeResponse(null) })
            setDataStatus(mDeleteBankCardByUserIdData, { bankResData ->
                val code = bankResData.code
                var text = bankResData.msg
                // Falls back to a fixed failure text so the error dialog never shows null.
                if (text == null) {
                    text = "删除失败"
                }
                if (code == 200) {
                    TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            // The activity returns RESULT_OK with its launching intent 300 ms
                            // after the success tip is dismissed, so the caller can reload the
                            // user.
                            binding.root.postDelayed({
                                setResult(RESULT_OK, intent)
                                finish()
                            }, 300)
                        }
                    })
                } else {
                    TipDialog.show(text.toString(), WaitDialog.TYPE.ERROR)
                }
            }, { TipDialog.show("删除失败", WaitDialog.TYPE.ERROR) })
        }
    }




    /**
     * Any response with a null bean or a code other than 200 shows an error tip. Example: code 500
     * with an empty msg shows 上传失败. Code 200 shows a success tip, and 600 ms after it is dismissed
     * the activity returns RESULT_OK.
     */
    private fun doImageChangeResponse(bean: WaterBase<Any>?) {
        var msg = bean?.msg
        if (TextUtils.isEmpty(msg)) {
            msg = "上传失败"
        }
        if (bean == null) {
            TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
        } else {
            if (bean.code != 200) {
                TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
            } else {
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        binding.root.postDelayed({
                            // The result intent is the launching intent, so it still carries
                            // user_bean and the edit flags. image_url_type is written back so the
                            // caller knows which image changed.
                            intent.putExtra("image_url_type", imageIndex)
                            setResult(RESULT_OK, intent)
                            finish()
                        }, 600)
                    }
                })
            }
        }
    }


    /**
     * Nothing loads on start. Every request here is triggered by a button.
     */
    override fun requestData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_personnel_change_image
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and unrelated request codes are ignored. A null file also leaves
        // submit hidden and imageFile unchanged.
        if (resultCode != RESULT_OK) return
        if (requestCode == GetImageFileActivity.FROM_ALBUM) {
            val tmp = GetImageFileActivity.getFile(data)
            if (tmp != null) {
                Glide.with(this).load(tmp).into(binding.ivPendingImage)
                viewModel.imageFile = tmp
                binding.btnPersonnelSubmit.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Asks for camera and storage permissions together. The picker opens with FROM_ALBUM only when
     * every permission is granted, which is the same request code onActivityResult checks.
     */
    private fun requestAlbum() {
        val activity: Activity = this
        PermissionX.init(this).permissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message = resources.getString(R.string.kn_request_permission)
                    // PermissionX calls this for denied permissions so a reason dialog can be
                    // shown before asking again.
                    scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        KLog.d("所有申请的权限都已通过")
                        GetImageFileActivity.startAct(GetImageFileActivity.FROM_ALBUM, activity)
                    } else {
                        showToast("您拒绝了如下权限")
                    }
                }
    }

    /**
     * A null or empty URL leaves the ImageView with whatever it already shows.
     */
    private fun showImage(url: String?, iv: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(iv)
        }
    }


    /**
     * These values are what travels in the image_url_type extra between start, initView and the
     * result intent.
     */
    companion object {
        /**
         * 头像类型
         */
        const val AvatarType = 1
        /**
         * 身份证类型
         */
        const val IdCharType = 2
        /**
         * 银行卡类型
         */
        const val BankType = 3

        /**
         * Launches with request code 103. Both flags default to false, and with both false the R2
         * menu stays hidden, so the screen is view-only.
         */
        fun start(act: Activity, user: SimpleUserBean?, type: Int, canEdit: Boolean = false, doEdit: Boolean = false) {
            val intent = Intent(act, PersonnelChangeImageActivity::class.java)
            intent.putExtra("user_bean", user)
            intent.putExtra("image_url_type", type)
            intent.putExtra("can_edit", canEdit)
            intent.putExtra("do_edit", doEdit)
            act.startActivityForResult(intent, 103)
        }

        fun getUser(intent:Intent):SimpleUserBean?{
            return intent.getParcelableExtra("user_bean")
        }

        fun getImageType(intent:Intent):Int{
            // Returns 0 when the extra is absent. 0 matches none of the three type constants.
            return intent.getIntExtra("image_url_type" ,0)
        }
        fun getCanEdit(intent:Intent):Boolean{
            return intent.getBooleanExtra("can_edit" ,false)
        }
        fun getDoEdit(intent:Intent):Boolean{
            return intent.getBooleanExtra("do_edit" ,false)
        }
    }

}
