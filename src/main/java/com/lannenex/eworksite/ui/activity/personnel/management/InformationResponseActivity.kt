/*
 * Shows the result screen after personnel information is submitted. It reads a boolean extra and,
 * by the current user's role, picks the icon and message text. It closes itself from either the
 * top bar's back action or the bottom button.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.xuexiang.xui.widget.button.roundbutton.RoundButton

class InformationResponseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information_response)
        // A missing extra counts as success, so callers must pass false explicitly to keep the
        // layout's default icon and texts.
        val responseType: Boolean = intent.getBooleanExtra("responseType", true)
        // Admins and normal admins get the message hidden with INVISIBLE, which keeps its space in
        // the layout; the success branch below still sets its text, but it stays hidden.
        if (AppState.isAdmin() || AppState.isNormalAdmin()){
            findViewById<TextView>(R.id.tv_information_response_msg).visibility = View.INVISIBLE
        }
        if (responseType) {
            Glide.with(this)
                .load(R.mipmap.ic_success)
                .into(findViewById<ImageView>(R.id.iv_information_response))
            // Contractor admins see the second message string; every other role, including those
            // hidden above, gets the first.
            if (AppState.isContractorAdmin()){
                findViewById<TextView>(R.id.tv_information_response_msg).text = getString(R.string.information_response_msg2)
            }else{
                findViewById<TextView>(R.id.tv_information_response_msg).text = getString(R.string.information_response_msg)
            }

            findViewById<TextView>(R.id.tv_information_response_content).text = "提交成功"
            findViewById<RoundButton>(R.id.btn_information_response).text = "完成录入"

        }
        findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })

        // Closing here has the same effect as the back action; no result is returned to the
        // caller.
        findViewById<RoundButton>(R.id.btn_information_response).setOnClickListener {
            finish()
        }
    }
}
