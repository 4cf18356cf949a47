/*
 * Shows a person's details handed over in a UserEdit extra and, after a confirmation dialog, asks
 * the backend to delete that person. initView binds the extra to the layout, loads the avatar and
 * wires the back and delete buttons. A confirmed delete goes through
 * DeletePersonnelResponseViewModel, whose result LiveData observeData watches to show the outcome,
 * report RESULT_OK on success and close the screen.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ActivityDeletePersonnelResponseBinding
import com.lannenex.eworksite.model.UserEdit
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 删除人员响应
 */
class DeletePersonnelResponseActivity : BaseViewModelActivity() {
    private val viewModel by viewModels<DeletePersonnelResponseViewModel>()
    /**
     * Taken from the UserEdit extra; it becomes null when the extra or its userId is missing, and
     * then the delete button does nothing.
     */
    private var userId: String? = ""
    private var userBeanData: UserEdit? = null
    override fun initView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<ActivityDeletePersonnelResponseBinding>(this, R.layout.activity_delete_personnel_response)
        // A missing extra yields null here; the binding, the avatar load and userId all accept
        // that.
        userBeanData = intent.getParcelableExtra<UserEdit>("userBeanData")
        //用户id
        userId = userBeanData?.userId
        binding.userEditBean = userBeanData
        val avatar = userBeanData?.avatar
        showImage(avatar, binding.ivPendingAvatar)

        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

        findViewById<Button>(R.id.btn_delete_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_delete_ok).setOnClickListener {
            // The confirmation dialog is only offered when an id is known.
            userId?.let {
                MessageDialog.show("删除人员", "删除操作不可逆，是否确认删除？", "确定", "取消")
                    .setOkButtonClickListener { baseDialog, v ->
                        WPopup.ws("正在删除")
                        // userId was non-null when the dialog opened; the fallback only covers it
                        // changing before OK is tapped.
                        viewModel.requestDeleteUserInfoBy(userId?:"")
                        false
                    }
            }
        }
    }

    private fun showImage(imgUrl: String?, iv: ImageView) {
        // 使用Glide加载并显示图片
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this)
                .load(imgUrl)
                .into(iv)
        }
    }

    override fun observeData() {
        // In the errorDealFun branch, the screen dismisses the wait dialog, shows a toast and
        // finishes without calling setResult, so the caller gets RESULT_CANCELED.
        viewModel.getMDeleteUserInfoByData()
            .setDataStatus({ result ->
                val code = result.code
                val msg = result.msg
                // Only code 200 counts as success; any other code shows the server's msg and keeps
                // the screen open.
                if (code == 200) {
                    TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS)
                    // Set before finish so the caller's result callback receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    TipDialog.show("删除失败:$msg", WaitDialog.TYPE.ERROR)
                }
            }, errorDealFun = {
                WaitDialog.dismiss()
                showToast("删除失败")
                finish()
            })
    }

    /**
     * Returns the same layout that initView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_delete_personnel_response
    }

    override fun requestData() {
    }

}
