/*
 * Static screen built from its layout; the only behaviour wired up is the top bar's back action,
 * which closes the activity.
 */
package com.lannenex.eworksite.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class SharedActivity : WaterBaseActivity() {

    companion object {
        /**
         * Launches with no extras, so the screen depends on nothing passed in.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, SharedActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_shared

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.homeTopBar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
    }

    /**
     * No data is loaded or observed; all content comes from the layout.
     */
    override fun requestData() {

    }

    override fun observeData() {

    }
}
