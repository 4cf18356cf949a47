/*
 * A titled single-line input row whose title comes from an XML attribute and whose setters can
 * also change the title, text and hint. Every setter returns early on null, so null never clears a
 * value, and "" must be passed instead. setUserNum, setUseName and setMaxInputSize pass the field
 * to EditUtil, and setCanEdit only toggles enabled, with no colour change.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.selsalix.base.util.EditUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.DTextUtil

class EWaterSimpleEditItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context,attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_simple_edit_item,this,true)

        //读取自定义的属性
        val t: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EWaterSimpleEditItemWidget)
        // A missing attribute gives "" rather than null.
        val title = t.getString(0) ?: ""
        t.recycle()

        // The title goes through the same null-ignoring setter that callers use.
        setTextTitle(title)
    }

    //设置为数字（小数）输入
    fun setUserNum(){
        EditUtil.setUseDecimal(findViewById<EditText>(R.id.edtSimpleContent))
    }

    //设置为用户名输入
    fun setUseName(){
        EditUtil.isUserName(findViewById<EditText>(R.id.edtSimpleContent))
    }

    //拿到输入的文本框
    fun getTheText():String{
        // Unlike getEdit in the safety edit widgets, this text is returned untrimmed.
        return findViewById<EditText>(R.id.edtSimpleContent).text.toString()
    }

    //设置文本
    fun setText(s:String?){
        // A null value leaves the current text as it is.
        if(s == null){
            return
        }
        findViewById<EditText>(R.id.edtSimpleContent).setText(DTextUtil.changeNull(s,""))
    }

    //设置名字
    fun setTextTitle(s:String?){
        if(s == null){
            return
        }
        findViewById<TextView>(R.id.tvSimpleEditName).text  = DTextUtil.changeNull(s,"")
    }

    //设置hint文本
    fun setTextHint(s:String?){
        if(s == null){
            return
        }
        findViewById<EditText>(R.id.edtSimpleContent).hint  =  DTextUtil.changeNull(s,"")
    }

    //是否可以编辑
    fun setCanEdit(edit:Boolean){
        // Only enabled is toggled, and text and hint colours stay the same.
        findViewById<EditText>(R.id.edtSimpleContent).isEnabled = edit
    }

    //最大输入内容
    fun setMaxInputSize(size: Int){
        EditUtil.setEditLength(findViewById<EditText>(R.id.edtSimpleContent),size)
    }



}
