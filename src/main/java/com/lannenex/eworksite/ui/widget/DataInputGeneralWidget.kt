/*
 * A compound form row inflates a layout holding a title, an edit text, right-hand icons, a picture
 * list, an image and a normal/abnormal toggle, and switches which of these show. Setting dataMode
 * picks the layout for modes 1 to 5, partly through the rightIconShow and selectTextViewShow
 * setters, which toggle icon and toggle-row visibility. The content, title and hint setters write
 * straight into the child views. Getters read text back from the views rather than from fields.
 * The init block must inflate first, then apply the XML attributes in a set order, and then wire
 * the toggle, whose state is kept in value.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.lannenex.eworksite.R

class DataInputGeneralWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    var status_data: Boolean = false;


    /**
     * Stored by setCanEditTip; the star only appears when that method is called with true, not
     * from this default.
     */
    var mustFill: Boolean = true

    var key: String = ""
    /**
     * Holds "0" while the normal toggle is selected and "2" for abnormal, written by setNormal.
     * The JvmName keeps the generated setter from clashing on the JVM with the setValue function
     * below.
     */
    @set:JvmName("assignValue")
    var value: String = ""

    /**
     * Function form of the value setter, as the callers write it.
     */
    fun setValue(value: String) {
        this.value = value
    }

    /**
     * Values outside 1 to 5 only store the field and invalidate.
     */
    var dataMode = 1// 1文本输入    2选择   3图片
        set(dataMode) {
            field = dataMode
            when (dataMode) {
                1 -> {
                    // Goes through the rightIconShow setter, which also hides the second right
                    // icon and the icon group.
                    rightIconShow = false
                    selectTextViewShow=false
                    findViewById<AppCompatEditText>(R.id.et_general_input_content).isEnabled = true
                }
                2 -> {
                    rightIconShow = true
                    selectTextViewShow=false
                    // Only removes focus and cursor; unlike mode 3 the edit text keeps its enabled
                    // state.
                    setUnEdit(findViewById(R.id.et_general_input_content))
                    findViewById<AppCompatEditText>(R.id.et_general_input_content).setTextIsSelectable(false)
                    findViewById<AppCompatImageView>(R.id.iv_general_input_right).setImageResource(R.drawable.arrow_right_dddddd_24dp)

                }
                3 -> {
                    rightIconShow = true
                    selectTextViewShow=false

                    // After this getRecyclerView returns the list instead of null.
                    findViewById<RecyclerView>(R.id.rv_general_input_picselect).visibility = View.VISIBLE
                    findViewById<AppCompatEditText>(R.id.et_general_input_content).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.iv_general_input_content).visibility = View.GONE

                    findViewById<AppCompatEditText>(R.id.et_general_input_content).isEnabled = false
                    // Shown explicitly because setting rightIconShow to true never touches this
                    // icon.
                    findViewById<AppCompatImageView>(R.id.iv_general_input_right2).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.iv_general_input_right).setImageResource(R.mipmap.ic_camera)
                }
                // Shows only the image view; the rightIconShow setter already hid the second icon
                // before this branch hides it again.
                4 -> {
                    rightIconShow = false
                    selectTextViewShow=false
                    findViewById<RecyclerView>(R.id.rv_general_input_picselect).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.iv_general_input_right2).visibility = View.GONE
                    findViewById<AppCompatEditText>(R.id.et_general_input_content).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.iv_general_input_content).visibility = View.VISIBLE
                }
                // Shows the normal/abnormal toggle row and hides every content view.
                5 -> {
                    selectTextViewShow=true
                    rightIconShow = false

                    findViewById<RecyclerView>(R.id.rv_general_input_picselect).visibility = View.GONE
                    findViewById<AppCompatEditText>(R.id.et_general_input_content).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.iv_general_input_content).visibility = View.GONE
                }
            }
            invalidate()
        }

    /**
     * Hiding also hides the second right icon, but showing leaves it as it was.
     */
    var rightIconShow = true
        set(rightIconShow) {
            field = rightIconShow
            setClickVisible(rightIconShow)
            invalidate()
        }


    /**
     * Drives the visibility of the normal/abnormal toggle row.
     */
    var selectTextViewShow = true
        set(selectTextViewShow) {
            field = selectTextViewShow
            setSelectTextViewLlShow(selectTextViewShow)
            invalidate()
        }

    /**
     * Function form of the content setter, as the callers write it.
     */
    fun setContent(content: String?) {
        this.content = content
    }

    /**
     * The JvmName avoids a JVM signature clash with setContent(String?) above.
     */
    @set:JvmName("assignContent")
    var content: String? = null
        set(content) {
            field = content
            // Null clears the text and resets the hint, through the hint setter, to the default
            // for the current dataMode.
            if (null != content) {
                findViewById<AppCompatEditText>(R.id.et_general_input_content).setText(field)
            } else {
                findViewById<AppCompatEditText>(R.id.et_general_input_content).setText("")
                middleContentHint = null
            }
            invalidate()
        }

    var leftTitle: String? = null
        set(leftTitle) {
            field = leftTitle
            // Null leaves the previous title text in the view.
            if (null != leftTitle) {
                findViewById<AppCompatTextView>(R.id.tv_general_input_name).text = field
            } else {
                invalidate()
            }
        }

    var middleContentHint: String? = null
        set(middleContentHint) {
            field = middleContentHint
            if (null != middleContentHint) {
                findViewById<AppCompatEditText>(R.id.et_general_input_content).hint = field
                invalidate()
            } else {
                // The default is built from dataMode and the title text currently in the view.
                findViewById<AppCompatEditText>(R.id.et_general_input_content).hint = this.getDefaultHint()
                invalidate()
            }
        }

    private fun getDefaultHint(): String {
        when (dataMode) {
            1 -> {
                // With title "名称" this gives "请输入名称"; a star added by setCanEditTip is part of the
                // read title and so also ends up in the hint.
                return "请输入${getTitleContent()}"
            }
            2 -> {
                return "请选择${getTitleContent()}"
            }
            3 -> {
                return "请选择图片"
            }
            4 -> {
                return ""
            }
            else -> {
                // Reached for mode 5 and for any unknown mode.
                return "请选择"
            }
        }
    }

    private fun setSelectTextViewLlShow(flag: Boolean) {
        if (flag) {
            findViewById<LinearLayoutCompat>(R.id.ll_general_input_abnormal).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_general_input_abnormal).visibility = View.GONE
        }
    }

    private fun setClickVisible(flag: Boolean) {
        if (flag) {
            findViewById<AppCompatImageView>(R.id.iv_general_input_right).visibility = View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.ll_general_input_group).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.iv_general_input_right).visibility = View.GONE
            getImageViewRight2().visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.ll_general_input_group).visibility = View.GONE
        }
    }

    /**
     * 获取左边的标题的文本内容
     * @return
     */
    fun getTitleContent(): String {
        // Reads the view, not the leftTitle field, so any styled prefix is included.
        return findViewById<AppCompatTextView>(R.id.tv_general_input_name).text.toString()
    }

    /**
     * 设置是否必填，必填时在标题前加红色星号
     * @param mustFill
     */
    fun setCanEditTip(mustFill: Boolean) {
        this.mustFill = mustFill
        if (mustFill) {
            // Builds the styled text and sets it on the title view. The title is read back from
            // the view, so a second call adds a second star: "名称" becomes "* 名称" and then "* *
            // 名称".
            SpanUtils.with(findViewById<AppCompatTextView>(R.id.tv_general_input_name))
                    .append("* ").setForegroundColor(Color.parseColor("#FB7974"))
                    .append(getTitleContent())
                    .create()
        }
    }

    /**
     * 获取中间文本框的文本内容
     * @return
     */
    fun getMiddleContent(): String {
        // Returns the edit text's content even in modes 3 to 5, where that view is hidden.
        return findViewById<AppCompatEditText>(R.id.et_general_input_content).text.toString()
    }

    /**
     * Property form of getMiddleContent().
     */
    @get:JvmName("middleContentValue")
    val middleContent: String
        get() = getMiddleContent()

    /**
     * 获取中间的文本框的组件引用
     * @return
     */
    fun getMiddleContentEditText(): AppCompatEditText {
        return findViewById(R.id.et_general_input_content)
    }

    /**
     * 设置文本框不可编辑
     * @param editText
     */
    fun setUnEdit(editText: EditText) {
        editText.isFocusable = false
        editText.isCursorVisible = false
    }

    /**
     * 获取imageview组件引用
     * @return
     */
    fun getImageView(): AppCompatImageView {
        return findViewById<AppCompatImageView>(R.id.iv_general_input_content)
    }

    /**
     * 获取图片框的引用
     * @return
     */
    fun getRecyclerView(): RecyclerView? {
        // Null unless mode 3 has made the list visible.
        if (findViewById<RecyclerView>(R.id.rv_general_input_picselect).visibility == View.VISIBLE) {
            return findViewById<RecyclerView>(R.id.rv_general_input_picselect)
        }
        return null
    }


    /**
     * 获取右边图片按钮2的组件引用
     * @return
     */
    fun getImageViewRight2(): AppCompatImageView {
        return findViewById<AppCompatImageView>(R.id.iv_general_input_right2)
    }

    /**
     * 获取右边图片的引用
     * @return
     */
    fun getImageViewRight1(): AppCompatImageView {
        return findViewById<AppCompatImageView>(R.id.iv_general_input_right)
    }

    /**
     * 获取整个组的引用
     * @return
     */
    fun getllGeneralInputGroup(): LinearLayoutCompat {
        return findViewById<LinearLayoutCompat>(R.id.ll_general_input_group)
    }


    /**
     * 设置正常按钮、异常按钮的文本点击监听器
     */

    fun initTextView() {
        // Selects normal first, so value starts as "0".
        setNormal(true)


        findViewById<AppCompatTextView>(R.id.tv_general_input_abnormal).setOnClickListener(object : View.OnClickListener {
            private var lastClickAbnormal = 0L
            override fun onClick(v: View?) {
                // A click within 1000 ms of this button's previous click is ignored. The timestamp
                // is updated even for ignored clicks: clicks at 0, 500 and 1200 ms give one
                // handled click, because the last one is measured from 500.
                val diff = System.currentTimeMillis() - lastClickAbnormal
                lastClickAbnormal = System.currentTimeMillis()
                if (diff < 1000L) return

                setNormal(false)
            }
        })
        // Keeps its own timer, so a quick tap on the other button is not blocked.
        findViewById<AppCompatTextView>(R.id.tv_general_input_normal).setOnClickListener(object : View.OnClickListener {
            private var lastClickNormal = 0L
            override fun onClick(v: View?) {
                val diff = System.currentTimeMillis() - lastClickNormal
                lastClickNormal = System.currentTimeMillis()
                if (diff < 1000L) return

                setNormal(true)
            }
        })



    }

    //可进行操作
    var enable: Boolean = false

    /**
     * Disabled text views do not fire their click listeners, so this locks the toggle against taps
     * while setNormal still works in code.
     */
    fun setNormalEnable(enable: Boolean) {
        this.enable = enable
        findViewById<AppCompatTextView>(R.id.tv_general_input_abnormal).isEnabled = enable
        findViewById<AppCompatTextView>(R.id.tv_general_input_normal).isEnabled = enable
    }

    fun setNormal(value: String) {
        // Only the exact string "0" selects normal; "2", "" and any other value select abnormal.
        var tmpValue=if(value=="0"){true}else{false}
        setNormal(tmpValue);
    }


    fun setNormal(flag: Boolean) {
        value = if(flag){"0"}else{"2"}
        // The two buttons always take opposite selected states.
        findViewById<AppCompatTextView>(R.id.tv_general_input_abnormal).isSelected = !flag
        findViewById<AppCompatTextView>(R.id.tv_general_input_normal).isSelected = flag
    }

    // Runs after all property initializers so the setters below are not overwritten
    init {
        // Passing this as the root attaches the children, and every findViewById in the setters
        // below depends on that, so this must run first.
        View.inflate(context, R.layout.layout_data_item_general_input, this)
        // The attributes are read by index, so positions 0 to 4 follow the attribute order
        // declared in the DataInputGeneralWidget styleable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DataInputGeneralWidget)


        // Applied before dataMode, so the icon choice made by the mode wins over the XML flag.
        rightIconShow = array.getBoolean(4, true)
        dataMode = array.getInt(0, 1)
        leftTitle = array.getString(1)
        // Content comes before the hint: a missing content attribute resets the hint to the
        // default, and the hint read from XML then replaces it.
        content = array.getString(2)
        middleContentHint = array.getString(3)


        // The typed array must be recycled only after all reads.
        array.recycle()

        initTextView()

        // Only sets the flag; the enabled state of the buttons is left unchanged.
        enable = true;
    }

}
