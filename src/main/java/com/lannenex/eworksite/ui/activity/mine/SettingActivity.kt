/*
 * Settings screen whose only work here is logging out: it observes the logout result from its view
 * model and, whichever callback runs, clears saved login info, opens UserActivity and finishes
 * every collected activity.
 */
package com.lannenex.eworksite.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsalix.base.custom.ActivityCollector
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.activity.UserActivity
import com.lannenex.eworksite.utils.WPopup

class SettingActivity : WaterBaseActivity() {

    /**
     * Created lazily on first access in observeData, so the view model exists only once
     * observation starts.
     */
    private val sharedViewModel by lazy {
        getActivityScopeViewModel(SettingViewModel::class.java)
    }

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun requestData() {

    }

    override fun observeData() {
        getDataFromBase(sharedViewModel.mLogoutData, {
            WPopup.wd()
            closeAndLogout()
        }, {
            WPopup.wd()
            closeAndLogout()
        })
    }

    /**
     * Both outcomes share this path, so a failed logout request still leaves the user signed out
     * locally.
     */
    private fun closeAndLogout() {
        WPopup.wd()
        AppState.clearLoginInfo()
        UserActivity.start(this)
        ActivityCollector.finishAll()
    }

}
