/*
 * Builds and shows XUI picker dialogs: a time picker that reports to an OnTimeSelectListener, and
 * a single-column options picker that reports the chosen index to a lambda. Each call builds a new
 * picker and shows it at once.
 */
package com.lannenex.eworksite.utils

import android.content.Context
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener

object PopupViewUtil { //单例对象


    /**
     * 日期
     * @param context
     * @param listener
     */
    private fun showTimePickerPopupView(context: Context, title: String = "日期选择", listener: OnTimeSelectListener) {
        //时间选择器
        val pvTime = TimePickerBuilder(context, listener).setTitleText(title).build() // 对话框
        pvTime.show()
    }

    private fun showConfirmPopupView(
        context: Context,
        title: String = "单项选择",
        mConfirmOption: ArrayList<String>,
        confirmPosition: Int,
        callback: (Int) -> Unit
    ) {
        // Only options1, the first-level index, is forwarded; the second- and third-level
        // positions are ignored.
        val pvOptions = OptionsPickerBuilder(context) { v, options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            callback(options1)
            false
        }
            .setTitleText(title)
            .setSelectOptions(confirmPosition) //默认选中项
            .build<String>()
        // Items are supplied after build and before show; confirmPosition indexes into this list.
        pvOptions.setPicker(mConfirmOption)
        pvOptions.show()
    }

}
