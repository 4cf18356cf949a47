/*
 * A yes/no question row made of a text label, a yes/no radio pair and a remark field limited to 50
 * through EditUtil. Each change in the radio selection calls onSelect with clickId, whether yes
 * was chosen, and the remark at that moment. setOnClick must be called to set the id and the
 * callback, since before that clickId is 0 and onSelect is null, so changes go nowhere. setData
 * fills the row from a Detail, and setDataAndCanNotEdit does the same and then locks the inputs.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.base.util.EditUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.Detail
import com.lannenex.eworksite.utils.DTextUtil

class EWaterSafetyItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
        /**
         * The callback gets the row id given to setOnClick, true for yes and false for no, and the
         * remark text.
         */
        interface OnClick{
            //要获取点击的数据是哪一项
            fun click(id:Int,isSelect:Boolean,marker:String)
        }
    }

    //存放每个控件的id
    var clickId:Int = 0
        /**
         * Only setOnClick changes the id.
         */
        private set
    //选项回调
    var onSelect:OnClick? = null

    init {
        // The radio listener is attached after the initial setRadioButton, so the XML default
        // never reaches onSelect.
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_safety_item, this, true)

        //读取自定义的属性
        val t: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EWaterSafetyItemWidget)
        // If the attribute is missing, false checks "no".
        val isSelect = t.getBoolean(1,false)
        val content = t.getString(0) ?: ""
        t.recycle()

        //设置值
        findViewById<TextView>(R.id.tvSafetyItem).text = content
        //设置选择按钮
        setRadioButton(isSelect)

        //选择是和否
        findViewById<RadioGroup>(R.id.rgSafetyItem).setOnCheckedChangeListener { _, i ->
            val marker = findViewById<EditText>(R.id.edtSafetyItem).text.toString()
            // The remark is read when the selection changes, so later edits to the remark alone
            // never trigger the callback. Any id other than the two buttons, such as -1 after a
            // cleared group, is ignored.
            when(i){
                R.id.rbSafetyItemYes ->{
                    //点击了是
                    onSelect?.click(clickId,true,marker)
                }
                R.id.rbSafetyItemNo ->{
                    //点击了否
                    onSelect?.click(clickId,false,marker)
                }
            }
        }
        //设置输入框最大长度
        setMaxInputSize(50)

    }



    //设置是否选中了该按钮
    //true 选中了 false 没选中
    fun setRadioButton(isSelect:Boolean){
        // This always checks one of the two buttons. Because they share a RadioGroup, checking one
        // unchecks the other.
        if(isSelect){
            //选中了
            findViewById<RadioButton>(R.id.rbSafetyItemYes).isChecked = true
        }else{
            findViewById<RadioButton>(R.id.rbSafetyItemNo).isChecked = true
        }
    }

    //设置内容
    fun setContentText(contentText:String){
        findViewById<TextView>(R.id.tvSafetyItem).text = contentText
    }

    //设置点击事件
    fun setOnClick(_clickId:Int,_onClick:OnClick){
        // Only the id and callback are stored here, and nothing fires.
        this.clickId = _clickId
        this.onSelect = _onClick
    }

    //拿到输入框里的内容
    fun getMarker(): String{
        return findViewById<EditText>(R.id.edtSafetyItem).text.toString()
    }

    //拿到内容文本
    fun getContent():String{
        return findViewById<TextView>(R.id.tvSafetyItem).text.toString()
    }

    //设置一个数据对象进去
    fun setData(bean: Detail){
        //设置是否选中
        setRadioButton(bean.itemValue == 1)
        //设置备注marker
        val marker = DTextUtil.changeNull(bean.itemComment,"")
        // Before this, itemValue 1 checks "yes" and any other value, such as 0 or 2, checks "no".
        // The listener is already attached, so a flipped selection calls onSelect with the remark
        // from before this line.
        findViewById<EditText>(R.id.edtSafetyItem).setText(marker)
    }

    //设置值为不可以编辑
    fun setDataAndCanNotEdit(bean: Detail){
        setData(bean)
        // Turning off clicking stops touches, but setRadioButton can still change the selection in
        // code.
        findViewById<RadioButton>(R.id.rbSafetyItemYes).isClickable = false
        findViewById<RadioButton>(R.id.rbSafetyItemNo).isClickable = false
        findViewById<EditText>(R.id.edtSafetyItem).isEnabled = false
    }

    //设置hint的提示词汇
    fun setHintString(s:String){
        findViewById<EditText>(R.id.edtSafetyItem).hint = s
    }

    fun setMaxInputSize(size: Int){
        // Called from init with 50, and callers may call it again with another size.
        EditUtil.setEditLength(findViewById<EditText>(R.id.edtSafetyItem),size)
    }
}
