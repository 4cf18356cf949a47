/*
 * The same titled row as EWaterSafetyEditItemWidget, but the field holds only the part of a code
 * after a fixed "ZGTZ-" prefix. setText strips the prefix before showing the value and getEdit
 * adds it back, so callers deal with full codes. setInputOnly hands the field to EditUtil with a
 * length of 12, and getRealTextSize reports the length of the field text without the prefix.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selsalix.base.util.EditUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.DTextUtil

//带 ZGTZ- 前缀的编号输入框
class EWaterSafetyEditItemWidget2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_safety_edit2_item, this, true)

        //读取自定义的属性
        val t: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EWaterSafetyEditItemWidget)
        val title = t.getString(0) ?: ""
        t.recycle()

        findViewById<TextView>(R.id.tvSafetyEditTitle).text = title
    }

    // 获取输入框
    fun getEdit(): String {
        // The prefix is always added, so an empty field returns "ZGTZ-".
        return "ZGTZ-"+findViewById<EditText>(R.id.edtSafetyEditContent).text.toString().trim()
    }

    fun getRealTextSize():Int{
        // This counts the raw field text, untrimmed and without the prefix, for example 5 for
        // "12345".
        return findViewById<EditText>(R.id.edtSafetyEditContent).text.toString().length
    }

    //设置输入框数值
    fun setText(s: String?){
        // Every "ZGTZ-" occurrence is removed, so "ZGTZ-123" becomes "123". Null input still goes
        // through DTextUtil.changeNull first.
        val newStr = DTextUtil.changeNull(s).replace("ZGTZ-","")
        findViewById<EditText>(R.id.edtSafetyEditContent).setText(newStr)
        // The caret is moved to the end only when text remains after stripping.
        if(newStr.isEmpty() == false){
            findViewById<EditText>(R.id.edtSafetyEditContent).setSelection(findViewById<EditText>(R.id.edtSafetyEditContent).length())
        }
    }

    //不能编辑
    fun setCanNotEdit(){
        findViewById<EditText>(R.id.edtSafetyEditContent).isEnabled = false
        findViewById<View>(R.id.viewShowIndex).visibility = View.GONE
        var title = findViewById<TextView>(R.id.tvSafetyEditTitle).text.toString()
        if(!TextUtils.isEmpty(title)){
            // Every "*" is removed from the title once editing is turned off.
            findViewById<TextView>(R.id.tvSafetyEditTitle).text = title.replace("*", "")
        }
        findViewById<EditText>(R.id.edtSafetyEditContent).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.water_color_9c9a9a
            )
        )
        findViewById<EditText>(R.id.edtSafetyEditContent).setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.water_color_9c9a9a
            )
        )

    }

    //只能输入整数，最多12位
    fun setInputOnly(){
        EditUtil.setUseInteger(findViewById<EditText>(R.id.edtSafetyEditContent))
        EditUtil.setEditLength(findViewById<EditText>(R.id.edtSafetyEditContent),12)
    }

}
