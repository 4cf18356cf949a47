/*
 * Shows a key/value row whose value appears either as read-only text or as an EditText, configured
 * from the TextItemView attributes. The init block assigns the properties before the layout is
 * inflated, so their setters find no views yet. initView then binds the views, applies the image
 * visibility and wires debounced click handlers. Taps on the value text and the right image call
 * both click and selectImageClick, while taps on the edit field call only click.
 */
package com.selsalix.ui.item

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsalix.ui.R

class ShowTestItemView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {

    var keyName: String? = null
    /**
     * The getter reads back from the edit field, so it returns what was typed or last pushed into
     * it, not the backing field.
     */
    var valueName: String? = null
        get() = edtValueName?.text.toString()
        set(value) {
            field = value
            // Both helpers ignore null or empty values, so assigning "" leaves the previous text
            // showing.
            setText(tvValueName, value)
            setEditText(edtValueName, value)
        }
    var showRightImage: Boolean? = null
        set(value) {
            field = value
            imageViewR?.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    private var tvKeyName: TextView? = null
    private var tvValueName: TextView? = null
    private var edtValueName: EditText? = null
    public fun getEditView(): EditText? {
        return edtValueName
    }


    private var imageViewR: ImageView? = null
    private var viewShowEdit: View? = null
    internal var click: ClickCallBack? = null
    internal var selectImageClick: ClickCallBack? = null
    fun setClick(c: ClickCallBack) {
        click = c
    }

    interface ClickCallBack {
        fun onClick()
    }

    fun setImageClick(c: ClickCallBack) {
        selectImageClick = c
    }

    init {
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.TextItemView)
        keyName = ta.getString(R.styleable.TextItemView_keyName)
        valueName = ta.getString(R.styleable.TextItemView_valueName)
        // The setter runs before imageViewR exists, so initView applies this value again once the
        // view is found.
        showRightImage = ta.getBoolean(R.styleable.TextItemView_showRightImage, false)
        initView(View.inflate(context, R.layout.layout_show_test_item, this))
        // The first assignment ran while the views were still null. initView's own setText calls
        // read valueName through the getter, which returns the freshly inflated field's text
        // rather than the attribute, so this assignment is what puts the attribute value on
        // screen.
        valueName = ta.getString(R.styleable.TextItemView_valueName)
        ta.recycle()
    }

    private fun initView(layout: View?) {
        if (layout == null) {
            return
        }
        tvKeyName = layout.findViewById(R.id.tv_ui_item_key)
        tvValueName = layout.findViewById(R.id.tv_ui_item_values)
        edtValueName = layout.findViewById(R.id.edt_ui_item_values)
        viewShowEdit = layout.findViewById(R.id.view_show_edit)
        imageViewR = layout.findViewById(R.id.iv_ui_item_image)
        imageViewR?.visibility = if (showRightImage == true) View.VISIBLE else View.GONE

        tvValueName?.run {
            //上一次点击时间
            var lastClick = 0L
            setOnClickListener {
                val interval = System.currentTimeMillis() - lastClick //当前点击和上一次点击时间间隔
                lastClick = System.currentTimeMillis() //更新上一次点击时间
                // lastClick is updated before this check, even for dropped taps, so taps spaced
                // 800 ms apart fire only the first one. The very first tap always passes because
                // lastClick starts at 0.
                if (interval < 1000L) {
                    return@setOnClickListener  //小于1秒就不做操作了
                }
                click?.onClick()
                selectImageClick?.onClick()
            }
        }
        edtValueName?.run {
            //上一次点击时间
            var lastClick = 0L
            setOnClickListener {
                val interval = System.currentTimeMillis() - lastClick //当前点击和上一次点击时间间隔
                lastClick = System.currentTimeMillis() //更新上一次点击时间
                if (interval < 1000L) {
                    return@setOnClickListener  //小于1秒就不做操作了
                }
                click?.onClick()

            }
        }

        imageViewR?.run {
            //上一次点击时间
            var lastClick = 0L
            setOnClickListener {
                val interval = System.currentTimeMillis() - lastClick //当前点击和上一次点击时间间隔
                lastClick = System.currentTimeMillis() //更新上一次点击时间
                if (interval < 1000L) {
                    return@setOnClickListener  //小于1秒就不做操作了
                }
                click?.onClick()
                selectImageClick?.onClick()
            }
        }

        // The field stays non-focusable until setCanEdit(true) is called.
        edtValueName?.setFocusable(false)
        setText(tvKeyName, keyName)
        setText(tvValueName, valueName)
        setText(edtValueName, valueName)
    }

    fun setCanEdit(edit: Boolean) {
        edtValueName?.setFocusable(edit)
        edtValueName?.setFocusableInTouchMode(edit)
        if (edit) {
            edtValueName?.visibility = View.VISIBLE
            tvValueName?.visibility = View.GONE
            viewShowEdit?.visibility = View.VISIBLE
        } else {
            edtValueName?.visibility = View.GONE
            tvValueName?.visibility = View.VISIBLE
            viewShowEdit?.visibility = View.GONE
        }
    }

    /**
     * Unlike setCanEdit(false), this leaves viewShowEdit and the field's focusability unchanged.
     */
    fun hideEdit() {
        edtValueName?.visibility = View.GONE
        tvValueName?.visibility = View.VISIBLE
    }

    private fun setText(view: TextView?, msg: String?) {
        // Null or empty messages are skipped, so this helper can never clear a view.
        if (!TextUtils.isEmpty(msg) && view != null) {
            view.text = msg
        }
    }

    private fun setEditText(view: EditText?, msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // This exact message becomes the hint, and the field's content is left unchanged.
        if ("暂无" == msg) {
            view?.hint = msg
        } else {
            view?.setText(msg)
        }
    }

}
