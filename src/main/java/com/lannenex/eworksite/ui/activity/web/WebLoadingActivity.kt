/*
 * Shows a web page in a WebView, with a top bar that follows the page title and whose back action
 * closes the screen. start() puts the address into the launching Intent under LOAD_URL; onCreate()
 * reads it back through getLoadUrl() and loads it with JavaScript enabled. If the address is null
 * or empty, a dialog is shown instead, and its button finishes the Activity.
 */
package com.lannenex.eworksite.ui.activity.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.kongzue.dialogx.dialogs.MessageDialog

class WebLoadingActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_load)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(getString(R.string.kn_app_name))
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                finish()
            }
        })

        findViewById<WebView>(R.id.web_view).getSettings().setJavaScriptEnabled(true)

        findViewById<WebView>(R.id.web_view).setWebChromeClient(object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null or empty page title falls back to the app name, so the bar never goes
                // blank.
                if(null != title && title.length > 0){
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(title)
                }else{
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText(resources.getString(R.string.kn_app_name))
                }

            }
        })

        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        findViewById<WebView>(R.id.web_view).setWebViewClient(WebViewClient())
        val loadUrl = getLoadUrl(intent)
        if(loadUrl != null && !TextUtils.isEmpty(loadUrl)){
            findViewById<WebView>(R.id.web_view).loadUrl(loadUrl)
        }else{
            MessageDialog.show("提示", "打开网址失败，地址为空", "确定").setOkButtonClickListener(object : com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<MessageDialog>{
                override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                    finish()
                    return false
                }
            })
        }
    }

    companion object {

        /**
         * start() and getLoadUrl() must use this same key, or the address is lost.
         */
        private const val LOAD_URL = "load_url"

        fun start(act: Activity, loadUrl :String) {
            Intent(act, WebLoadingActivity::class.java).run {
                putExtra(LOAD_URL, loadUrl)
                act.startActivity(this)
            }
        }

        /**
         * Returns null when the Intent was not built by start() or lacks the extra, which
         * onCreate() treats as a failed open.
         */
        fun getLoadUrl(intent: Intent) = intent.getStringExtra(LOAD_URL)
    }

}
