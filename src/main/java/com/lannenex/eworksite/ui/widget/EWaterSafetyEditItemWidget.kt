/*
 * A titled single-line text row whose title comes from an XML attribute. getEdit returns the
 * trimmed field text and setText fills the field and moves the caret to its end. setCanNotEdit
 * disables the field, hides the viewShowIndex view, strips "*" from the title and greys both text
 * and hint. setInputOnly installs a filter that limits the characters allowed and the length
 * reached through insertions.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.DTextUtil

class EWaterSafetyEditItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_safety_edit_item, this, true)

        //读取自定义的属性
        val t: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EWaterSafetyEditItemWidget)
        // A missing attribute gives an empty title rather than null.
        val title = t.getString(0) ?: ""
        // Recycle only after the title has been read.
        t.recycle()

        findViewById<TextView>(R.id.tvSafetyEditTitle).text = title
    }

    // 获取输入框
    fun getEdit(): String {
        // Surrounding whitespace is trimmed, so a field holding only spaces returns "".
        return findViewById<EditText>(R.id.edtSafetyEditContent).text.toString().trim()
    }

    //设置输入框数值
    fun setText(s: String?){
        findViewById<EditText>(R.id.edtSafetyEditContent).setText(DTextUtil.changeNull(s))
        // The caret moves to the end only for a non-null, non-empty s. It is placed at the field's
        // own length after setText.
        s?.length?.let {
            if(it > 0){
                findViewById<EditText>(R.id.edtSafetyEditContent).setSelection(findViewById<EditText>(R.id.edtSafetyEditContent).length())
            }
        }
    }

    //不能编辑
    fun setCanNotEdit(){
        findViewById<EditText>(R.id.edtSafetyEditContent).isEnabled = false
        findViewById<View>(R.id.viewShowIndex).visibility = View.GONE
        var title = findViewById<TextView>(R.id.tvSafetyEditTitle).text.toString()
        if(!TextUtils.isEmpty(title)){
            // Every "*" is removed from the title, for example "*Name" becomes "Name".
            findViewById<TextView>(R.id.tvSafetyEditTitle).text = title.replace("*", "")
        }
        findViewById<EditText>(R.id.edtSafetyEditContent).setTextColor(ContextCompat.getColor(context, R.color.water_color_9c9a9a))
        findViewById<EditText>(R.id.edtSafetyEditContent).setHintTextColor(ContextCompat.getColor(context, R.color.water_color_9c9a9a))

    }

    //只能输入字母、数字、下划线或短横线
    fun setInputOnly(){
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for(i in start until end){
                val char = source[i].toString()
                // One disallowed character rejects the whole insertion, so pasting "ab c" inserts
                // nothing.
                if(!source[i].isLetterOrDigit() && char != "_" && char != "-"){
                    return@InputFilter ""
                }
                // The length after this edit up to this character is used. From 12 characters one
                // more is accepted, reaching 13, and then input stops.
                if(dest.length - (dend - dstart) + (i - start) > 12){
                    return@InputFilter ""
                }
            }
            // Returning null keeps the inserted text unchanged.
            null
        }
        val filters = arrayOf(filter)
        // Assigning the array replaces every filter the field had before, including any length
        // filter.
        findViewById<EditText>(R.id.edtSafetyEditContent).filters = filters
    }

}
