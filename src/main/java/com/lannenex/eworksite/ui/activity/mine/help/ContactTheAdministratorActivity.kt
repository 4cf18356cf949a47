/*
 * Static help screen built from its layout, with the top bar's back action finishing it and no
 * data requested or observed.
 */
package com.lannenex.eworksite.ui.activity.mine.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsalix.base.activity.BaseActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class ContactTheAdministratorActivity : BaseActivity() {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, ContactTheAdministratorActivity::class.java))
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_contact_the_administrator

    /**
     * The top bar is looked up by the home_top_bar id, so the layout must contain a
     * HomeTopBarWidget with that id or findViewById fails.
     */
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
