/*
 * Account and security menu: it wires the top bar's back action to finish, plus two rows, one
 * opening the password screen and one answering with a toast.
 */
package com.lannenex.eworksite.ui.activity.mine.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsalix.base.activity.BaseActivity
import com.selsalix.ui.item.MineItemView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.showToast

class AccountAndSecurityActivity : BaseActivity() {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, AccountAndSecurityActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_account_and_security

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        // Changing the phone number is not offered; tapping the row only shows the
        // no_such_function string as a toast and stays on this screen.
        findViewById<MineItemView>(R.id.item_change_phone).setOnClickListener {
            getString(R.string.no_such_function).showToast()
        }
        // This activity is not finished here, so it stays on the back stack beneath the password
        // screen.
        findViewById<MineItemView>(R.id.item_change_password).setOnClickListener {
            ChangePasswordActivity.start(this)
        }
    }

    override fun requestData() {

    }

    override fun observeData() {

    }

}
