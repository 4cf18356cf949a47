/*
 * A form row with a name label, a content text and an icon, where the content shows either a
 * filled-in value or a 请选择 placeholder built from the name. The name, content and icon flag come
 * from XML attributes in init, and then initView and setClickVisible run in that order. The icon's
 * visibility is the only record of whether the row is clickable: getCanClick reads it, and
 * changeFillStatus uses it to choose the filled text colour. changeStatusAndContent is the entry
 * point for updates, and getDataContent reports null while the placeholder is showing.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannenex.eworksite.R

class DataInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val FILL_STATUS_UNFILLED = 0
        const val FILL_STATUS_FILLED = 1
    }

    /**
     * Both fields are only pushed into the views by initView during init. setDataName and
     * setDataContent later change the views, not these fields.
     */
    var name: String? = null
    var content: String? = null

    init {
        inflate(context, R.layout.layout_data_item_input, this)
        val t = context.obtainStyledAttributes(attrs, R.styleable.DataInputWidget)
        // Styleable indices: name is read from 2, content from 0, and the icon flag from 1, which
        // defaults to true when it is absent.
        name = t.getString(2)
        content = t.getString(0)
        val showIcon = t.getBoolean(1, true)
        // The TypedArray must be recycled only after every read above.
        t.recycle()

        initView()
        // This runs after initView, so that hiding the icon strips the stars from the name set in
        // XML.
        setClickVisible(showIcon)
    }

    fun setClickVisible(show: Boolean) {
        if (show) {
            findViewById<ImageView>(R.id.iv).visibility = View.VISIBLE
        } else {
            // Hiding removes every "*" from the label, so "*Type" becomes "Type", and greys the
            // content. Showing again restores neither the stars nor the colour.
            var title = findViewById<TextView>(R.id.tv_name).text.toString()
            if (!TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tv_name).text = title.replace("*", "")
            }
            findViewById<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context, R.color.water_color_9c9a9a))
            findViewById<ImageView>(R.id.iv).visibility = View.INVISIBLE
        }
    }

    // 判断是否可点击
    fun getCanClick(): Boolean {
        return findViewById<ImageView>(R.id.iv).visibility == View.VISIBLE
    }

    fun getDataName(): String? {
        return findViewById<TextView>(R.id.tv_name).text?.toString()
    }

    fun getDataContent(): String? {
        // Any content containing 请选择 is reported as null, and that includes the placeholder
        // written by changeFillStatus.
        return if (findViewById<TextView>(R.id.tv_content).text?.toString()?.contains("请选择")!!) {
            null
        } else {
            findViewById<TextView>(R.id.tv_content).text?.toString()
        }
    }

    fun setDataName(name: String?) {
        // A null value is ignored, so the current label stays.
        name?.let {
            findViewById<TextView>(R.id.tv_name).text = name
        }
    }

    fun setDataContent(content: String?) {
        content?.let {
            findViewById<TextView>(R.id.tv_content).text = content
        }
    }

    fun changeStatusAndContent(content: String?) {
        // Both null and "" show the placeholder. The previous value is overwritten by it.
        if (content.isNullOrEmpty()) { //假如content为空，那么就是未填写
            changeFillStatus(FILL_STATUS_UNFILLED)
        } else {
            findViewById<TextView>(R.id.tv_content).text = content
            changeFillStatus(FILL_STATUS_FILLED)
        }
    }

    //fillStatus：0就是未填写，1就是填了东西
    private fun changeFillStatus(fillStatus: Int) {
        if (fillStatus == FILL_STATUS_UNFILLED) { //未填写时，这里就写成请选择xxx
            // The placeholder is built from the current label without stars, so "*Area" becomes
            // "请选择Area".
            findViewById<TextView>(R.id.tv_content).text = "请选择" + getDataName()?.replace("*", "")
            findViewById<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#dddddd"))
        } else if (fillStatus == FILL_STATUS_FILLED) {
            // The filled colour depends on the icon state, so call setClickVisible before this to
            // get the matching colour.
            if (findViewById<ImageView>(R.id.iv).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#2b2b2b"))
            } else {
                findViewById<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context, R.color.water_color_9c9a9a))
            }
        }
    }

    private fun initView() {
        setDataName(name)
        setDataContent(content)
    }
}
