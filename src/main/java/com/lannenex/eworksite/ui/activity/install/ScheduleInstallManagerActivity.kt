/*
 * Shows a fixed layout on the shared base activity, with empty view, observe and request hooks;
 * the companion opens it without extras and reads an integer from an intent.
 */
package com.lannenex.eworksite.ui.activity.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity

class ScheduleInstallManagerActivity : WaterBaseActivity() {

    override fun getLayoutId() = R.layout.activity_schedule_install_manager

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeData() {
    }

    override fun requestData() {
    }

    companion object {

        fun start(act: Activity) {
            act.startActivity(Intent(act, ScheduleInstallManagerActivity::class.java))
        }

        /**
         * Reads the "taskId" extra, giving 0 when it is absent.
         */
        fun getTaskId(intent: Intent) = intent.getIntExtra("taskId", 0)
    }
}
