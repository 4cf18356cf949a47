/*
 * Collects a feedback topic from a radio group and free text, checks that both are filled, then
 * asks the view model to submit its shared request bean. The radio listener writes the chosen
 * button's label into the bean's title whenever the selection changes, while the text field is
 * copied into the bean's content only when submit is pressed. The submit result is handed to
 * getDataFromBase with two callbacks: an error shows its message in a tip, and success shows a
 * confirmation tip whose dismissal returns RESULT_OK and closes the screen.
 */
package com.lannenex.eworksite.ui.activity.mine.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用户反馈
 */
class FeedbackActivity : WaterBaseActivity() {

    private val viewModel by viewModels<FeedbackViewModel>()

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, FeedbackActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val homeTopBarWidget: HomeTopBarWidget = findViewById(R.id.home_top_bar)
        homeTopBarWidget.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        // Captured by the click lambda, so it persists between clicks; starting at 0 makes the
        // first interval huge, so the first click always passes.
        var lastClick = 0L
        btnSubmit.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            // Updated even when the click is then ignored, so taps at 5000, 5600 and 6200 ms give
            // intervals of 600 and 600, and both later taps are dropped.
            lastClick = System.currentTimeMillis()
            // ignore repeated clicks within one second
            if (interval < 1000L) return@setOnClickListener
            // Content is read from the field only here, while the title was already set by the
            // radio listener, so both are current when checked.
            viewModel.requestBean.content =
                findViewById<EditText>(R.id.edtFeedbackContent).text.toString()
            val bean = viewModel.requestBean
            // The title is checked first, so with neither field filled only the topic prompt
            // appears; isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(bean.title)) {
                TipDialog.show("请选择反馈的问题点", WaitDialog.TYPE.ERROR)
            } else if (TextUtils.isEmpty(bean.content)) {
                TipDialog.show("请补充详细问题和意见", WaitDialog.TYPE.ERROR)
            } else {
                // Sets the view model's trigger LiveData, which starts the request whose result
                // observeData handles.
                viewModel.requestSubmitFeedback()
                WPopup.ws()
            }
        }


        val rb1 = findViewById<RadioButton>(R.id.radioButton1)
        val rb2 = findViewById<RadioButton>(R.id.radioButton2)
        val rb3 = findViewById<RadioButton>(R.id.radioButton3)
        val rb4 = findViewById<RadioButton>(R.id.radioButton4)
        // Any id not listed, such as -1 when the group is cleared, leaves the previous title in
        // place.
        findViewById<RadioGroup>(R.id.radioGroupFeedback).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton1 -> {
                    viewModel.requestBean.title = rb1.text.toString()
                }
                R.id.radioButton2 -> {
                    viewModel.requestBean.title = rb2.text.toString()
                }
                R.id.radioButton3 -> {
                    viewModel.requestBean.title = rb3.text.toString()
                }
                R.id.radioButton4 -> {
                    viewModel.requestBean.title = rb4.text.toString()
                }

                else -> {}
            }
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
        getDataFromBase(
            viewModel.mSubmitFeedbackData,
            onError = {
                TipDialog.show("$it", WaitDialog.TYPE.ERROR)
            },
            onDataStatus = {
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            // Runs on the main dispatcher and waits 100 ms after the tip closes
                            // before passing RESULT_OK with this screen's own intent back and
                            // finishing.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(100)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
}
