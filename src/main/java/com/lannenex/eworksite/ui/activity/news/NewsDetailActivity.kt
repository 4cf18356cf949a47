/*
 * Shows one notice in a web view. The launching screen passes a SimpleNewBean as an intent extra,
 * and initView reads its id and title. requestData then asks the view model for that notice.
 * observeData either wraps the returned content in an HTML page and loads it, or shows the error
 * as a tip and closes the screen after the tip is dismissed. The view model's noticeId must be set
 * before requestData runs, because requestNotice sends whatever id is stored at that moment.
 */
package com.lannenex.eworksite.ui.activity.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsDetailActivity : WaterBaseActivity() {


    private val viewModel: NewsDetailViewModel by viewModels()

    companion object {
        // Stores the bean under the "noticeBean" key, which getNoticeBean reads back, so the two
        // keys must stay the same.
        fun start(act: Activity, noticeBean: SimpleNewBean) {
            val context: Context = act
            context.startActivity(Intent(context, NewsDetailActivity::class.java).apply {
                putExtra("noticeBean", noticeBean)
            })
        }

        fun getNoticeBean(intent: Intent): SimpleNewBean? {
            return intent.getParcelableExtra("noticeBean")
        }
    }

    /**
     * Goes into the page head so that reset.css from the app's assets is applied to the notice
     * body.
     */
    val linkCss =
        "<link rel=\"stylesheet\" href=\"file:///android_asset/reset.css\" type=\"text/css\">"

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        val noticeBean = getNoticeBean(intent)
        var noticeTitle: String? = null
        // If the bean is missing or its noticeId is null, the id stays 0, and 0 is still sent as
        // the request id.
        var noticeId = 0
        noticeBean?.let {
            noticeId = it.noticeId ?: 0
            noticeTitle = it.noticeTitle
        }
        viewModel.noticeId = noticeId

        // The top bar keeps its layout title when the bean or its title is null.
        noticeTitle?.let {
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_detail
    }


    override fun requestData() {
        WPopup.ws()
        viewModel.requestNotice()
    }

    override fun observeData() {
        // On success, a null bean or null content loads an empty body instead of failing. On
        // error, the message is shown as an error tip before the screen is closed.
        getDataFromBase(
            viewModel.mNoticeData,
            onDataStatus = { bean ->
                WPopup.wd()
                val content = bean?.noticeContent ?: ""
                findViewById<WebView>(R.id.webViewNewsDetail).loadDataWithBaseURL(
                    "",
                    getHtmlData(content),
                    "text/html",
                    "utf-8",
                    null
                )
            }, onError = { msg ->
                TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            // Close the screen shortly after the error tip goes away
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                finish()
                            }
                        }
                    })
            })
    }

    /**
     * Builds a full page whose viewport meta fits the device width and whose img rule stops images
     * from growing wider than the screen. For example, "<p>Hi</p>" becomes
     * <html><head>…</head><body><p>Hi</p></body></html>.
     */
    fun getHtmlData(bodyHTML: String): String {
        val head =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>$linkCss</head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

}
