/*
 * Shows the help centre menu, with three items that each guard against repeated taps within one
 * second. One item opens a help document URL with whatever app handles a VIEW intent, one opens
 * the feedback screen, and one only shows a not-available toast. Each item keeps its own
 * last-click timestamp in its listener's closure, so a tap on one item never blocks a tap on
 * another. The back button in the top bar finishes the screen.
 */
package com.lannenex.eworksite.ui.activity.mine.help

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.selsalix.base.activity.BaseActivity
import com.selsalix.ui.item.MineItemView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.showToast
import java.io.File

class HelpCenterActivity : BaseActivity() {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, HelpCenterActivity::class.java))
        }
    }

    override fun requestData() {}

    override fun observeData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_help_conter
    }

    override fun initView(savedInstanceState: Bundle?) {
        val homeTopBarWidget: HomeTopBarWidget = findViewById(R.id.home_top_bar)
        homeTopBarWidget.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

        // each item ignores repeated clicks within one second
        var helpBookLastClick = 0L
        // The timestamp starts at 0, so the first tap always passes; it is reset even on ignored
        // taps, as with the feedback button.
        findViewById<MineItemView>(R.id.item_help_book).setOnClickListener {
            val interval = System.currentTimeMillis() - helpBookLastClick
            helpBookLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            downloadUrl("https://docs.example/help/user-guide-v1.0.pdf")
        }
        var feedbackLastClick = 0L
        findViewById<MineItemView>(R.id.item_feedback).setOnClickListener {
            val interval = System.currentTimeMillis() - feedbackLastClick
            feedbackLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            FeedbackActivity.start(this@HelpCenterActivity)
        }
        var administratorLastClick = 0L
        findViewById<MineItemView>(R.id.item_contact_the_administrator).setOnClickListener {
            val interval = System.currentTimeMillis() - administratorLastClick
            administratorLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            getString(R.string.no_such_function).showToast()
        }
    }

    /**
     * Returns early on a null or empty URL; otherwise the system picks an app for the VIEW action,
     * and startActivity throws ActivityNotFoundException when none can handle the URI, which
     * nothing here catches.
     */
    private fun downloadUrl(url: String) {
        if (TextUtils.isEmpty(url)) return
        val intent = Intent().apply {
            action = "android.intent.action.VIEW"
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * Builds a VIEW intent for a file URI with the PDF MIME type and NEW_TASK flag, then wraps it
     * in a system chooser titled "Open File".
     */
    fun getPdfFileIntent(file: File): Intent {

        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromFile(file)
        intent.setDataAndType(uri, "application/pdf")
        return Intent.createChooser(intent, "Open File")
    }

}
