/*
 * Password change screen that, as shown, only inflates its layout and closes when the top bar's
 * back action fires; it loads and observes no data.
 */
package com.lannenex.eworksite.ui.activity.mine.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsalix.base.activity.BaseActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class ChangePasswordActivity : BaseActivity() {

    companion object {
        /**
         * Reached from the account and security menu's password row; the intent carries no extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, ChangePasswordActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
    }

    override fun requestData() {

    }

    override fun observeData() {

    }

}
