/*
 * Builds a top bar with a title, a left button and two right image buttons, and forwards their
 * taps to a TopBarCallback. The init block reads the title and three visibility flags from the
 * TitleBar attributes before inflating, so initView can apply them to the child views.
 * r1Visibility and r2Visibility can change later through the properties or the set functions;
 * their setters update the view only once the image views exist. Two binding adapters let layouts
 * set the title and the callback.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lannenex.eworksite.R

// 顶部bar视图
class HomeTopBarWidget @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    mContext, attrs, defStyleAttr
) {

    /**
     * Read once from the attributes and applied only in initView; nothing later changes it.
     */
    private var l1Visibility = true
    /**
     * The JVM setter is renamed so it does not clash with the setR1Visibility function below,
     * which has the same signature.
     */
    @set:JvmName("updateR1Visibility")
    var r1Visibility = false
        set(show) {
            // The init block runs this setter before initView assigns ivR1, so the isInitialized
            // check only records the flag then; initView applies it afterwards.
            try {
                field = show
                // 构造期间视图尚未初始化时只记录状态
                if (::ivR1.isInitialized) {
                    ivR1.visibility = if (field) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Both accessors are renamed because getR2Visibility and setR2Visibility below would otherwise
     * match the generated accessors' signatures.
     */
    @get:JvmName("isR2Visible")
    @set:JvmName("updateR2Visibility")
    var r2Visibility = false
        set(show) {
            try {
                field = show
                // 构造期间视图尚未初始化时只记录状态
                if (::ivR2.isInitialized) {
                    ivR2.visibility = if (field) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    /**
     * Nullable; setText reaches it through a safe call.
     */
    private var tvTopTitle: TextView? = null
    lateinit var ivR2: ImageView
        private set
    lateinit var ivR1: ImageView
        private set
    /**
     * Holds the attribute title until initView applies it; setTitleText overwrites it.
     */
    private var titleName: String? = null

    // 自定义方法除了setting getting 外必须定义CallBack传递点击事件
    interface TopBarCallback {
        /**
         * Both methods have empty default bodies, so implementers override only what they need;
         * buttonId is L1, R1 or R2.
         */
        fun onclick(buttonId: Int) {}
        fun onBack() {}
    }

    private var callback: TopBarCallback? = null

    init {
        // 获取父元素属性
        val attributesTopBar =
            mContext.obtainStyledAttributes(attrs, R.styleable.TitleBar)

        // Attributes are read by raw index into the TitleBar array. When an attribute is absent,
        // the defaults leave the left button shown and both right buttons hidden.
        titleName = attributesTopBar.getString(24)
        l1Visibility = attributesTopBar.getBoolean(0, true)
        r1Visibility = attributesTopBar.getBoolean(1, false)
        r2Visibility = attributesTopBar.getBoolean(3, false)
        // Must follow every read, since the TypedArray is not usable after recycling.
        attributesTopBar.recycle()

        // 加载内部元素
        val viewAttendancePublic = inflate(mContext, R.layout.layout_attendance_top_bar, this)
        initView(viewAttendancePublic)

    }

    /**
     * Function forms of r1Visibility/r2Visibility, for callers written against getters and setters.
     */
    fun setR1Visibility(show: Boolean) {
        r1Visibility = show
    }

    fun setR2Visibility(show: Boolean) {
        r2Visibility = show
    }

    fun getR2Visibility(): Boolean = r2Visibility

    // 传递点击监听接口
    fun setOnTopBarClickListener(c: TopBarCallback) {
        this.callback = c
    }

    fun setR2ImageRes(resId: Int) {
        try {
            ivR2.setImageResource(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setR1ImageRes(resId: Int) {
        try {
            ivR1.setImageResource(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTitleText(text: String) {
        this.titleName = text
        // setText ignores null or empty text, so passing "" clears titleName but leaves the old
        // title on screen.
        setText(this.titleName, tvTopTitle)
    }

    private fun initView(view: View?) {

        // 0x001 属性声明
        tvTopTitle = findViewById(R.id.tv_top_title)
        ivR2 = findViewById<ImageView>(com.lannenex.eworksite.zy.R.id.iv_top_bar_r2)
        ivR1 = findViewById<ImageView>(R.id.iv_top_bar_r1)

        // 0x002 遍历控制显示并绑定事件
        val bindEvent = mapOf<View, Int>(
            findViewById<View>(R.id.iv_top_bar_l1) to L1,
            findViewById<View>(R.id.iv_top_bar_r1) to R1,
            ivR1 to R1,
            ivR2 to R2
        )

        bindEvent.forEach { (target, index) ->
            when (index) {
                L1 -> target.visibility = if (l1Visibility) View.VISIBLE else View.GONE
                R1 -> target.visibility = if (r1Visibility) View.VISIBLE else View.GONE
                R2 -> target.visibility = if (r2Visibility) View.VISIBLE else View.GONE
            }

            // The left button calls onBack and then onclick(L1); the right buttons only call
            // onclick. With no callback set, taps do nothing.
            target.setOnClickListener {
                if (index == L1) callback?.onBack()

                callback?.onclick(index)
            }
        }

        // If titleName is null or empty, the layout's own text stays.
        setText(titleName, tvTopTitle)
    }

    /**
     * 设置文本数据
     * @param s String?
     * @param tv TextView?
     */
    private fun setText(s: String?, tv: TextView?) {
        if (!TextUtils.isEmpty(s)) {
            tv?.text = s
        }
    }

    companion object {
        /**
         * Button ids passed to TopBarCallback.onclick; initView binds L1, R1 and R2.
         */
        const val L1 = 1
        const val L2 = 2
        const val CENTER = 3
        const val R1 = 4
        const val R2 = 5

        /**
         * Delegates to the member setTitleText, so the empty-text rule of setText applies here
         * too.
         */
        @BindingAdapter("setTitleText")
        @JvmStatic
        fun setTitleText(view: HomeTopBarWidget, text: String) {
            view.setTitleText(text)
        }

        @BindingAdapter("topBarClick")
        @JvmStatic
        fun topBarClick(view: HomeTopBarWidget, listener: HomeTopBarWidget.TopBarCallback?) {
            // A null listener is ignored, which keeps any callback set earlier.
            if (listener != null) {
                view.setOnTopBarClickListener(listener)
            }
        }
    }
}
