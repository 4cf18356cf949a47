/*
 * Shows the app's version name and lets the user ask for an update check. initView sets the top
 * bar's back action to pop the navigation stack and fills the version label once. It also attaches
 * a debounced click handler that clears stored update info and then starts UpDataUtil's check. The
 * fragment shows a dialog itself only through the noUpDate callback, and observeData and
 * requestData do nothing here.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import android.os.Bundle
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.AppUtils
import com.selsalix.base.fragment.BaseFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.sdk.update.CustomUpdateParser
import com.lannenex.eworksite.sdk.update.UpDataUtil
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.kongzue.dialogx.dialogs.MessageDialog

class AboutFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    findNavController().popBackStack()
                }

                override fun onclick(buttonId: Int) {
                    super.onclick(buttonId)
                }
            })

        activity?.let {
            val versionName = AppUtils.getAppVersionName()
            // Debug builds append "beta" after the version name, while other builds leave a
            // trailing space after it.
            val isDebug = if (AppUtils.isAppDebug()) "beta" else ""
            requireView().findViewById<TextView>(R.id.tv_about_version).text =
                "$versionName $isDebug"
        }

        requireView().findViewById<TextView>(R.id.tv_about_check_version).setOnClickListener {
            // Ignore repeated clicks within one second
            val now = System.currentTimeMillis()
            // lastClick is updated even when a click is ignored, so each click is compared with
            // the one just before it. For example, clicks at 5000, 5600, 6400 and 7500 ms run,
            // skip, skip (800 ms gap) and run.
            val delayed = now - lastClick
            lastClick = now
            if (delayed < 1000) return@setOnClickListener
            activity?.let {
                // Stored update info is cleared before each check starts.
                AppState.clearUpDateInfo()
                UpDataUtil.upDate(it, object : CustomUpdateParser.UpDateCallBack {
                    override fun noUpDate() {
                        MessageDialog.show("应用更新", "当前已是最新版本", "确定")
                            .setOkButtonClickListener { baseDialog, v -> false }
                    }
                })
            }
        }
    }

    private var lastClick = 0L
    override fun observeData() {

    }

    override fun requestData() {

    }
}
