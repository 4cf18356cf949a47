/*
 * Builds a five-slot bottom tab bar by inflating a fixed layout and keeps one slot highlighted
 * while reporting taps to an OnTabClickListener. Taps on the first, third and fifth slots go
 * through setIndexState. It greys out the slot recorded in indexOld, highlights the tapped slot
 * through change, stores the new index and then notifies the listener. Taps on the second and
 * fourth slots only notify the listener.
 */
package com.lannenex.eworksite.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selsalix.base.util.color
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.UiConfig

// 主页bottomNav视图实现类
class HomeBottomTabWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Slot index currently drawn as selected, in the range 0–4. It starts at 0, so the first slot
     * is treated as selected before any tap.
     */
    private var indexOld = 0

    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv4: TextView
    private lateinit var tv5: TextView
    private lateinit var iv1: ImageView
    private lateinit var iv2: ImageView
    private lateinit var iv3: ImageView
    private lateinit var iv4: ImageView
    private lateinit var iv5: ImageView

    /**
     * Null until setOnTabClickListener is called; taps before that still move the highlight but
     * report nothing.
     */
    private var listener: OnTabClickListener? = null

    companion object {
        // 点击监听回调接口
        interface OnTabClickListener {
            /**
             * Receives the 0-based slot number, 0–4, in the order of the five ll_hone_bottom
             * containers.
             */
            fun item(index: Int)
        }
    }

    init {
        // 加载布局
        val viewBottomTab = inflate(context, R.layout.layout_home_bottom_tab, this)
        // inflate with this as root attaches the children, which initView then looks up with this
        // view's findViewById.
        initView(viewBottomTab)
    }

    // 传递点击监听接口
    fun setOnTabClickListener(l: OnTabClickListener) {
        this.listener = l
    }

    private fun initView(view: View?) {
        view?.let {
            // 初始化图标
            iv1 = findViewById(R.id.iv_hone_bottom_1)
            iv2 = findViewById(R.id.iv_hone_bottom_2)
            iv3 = findViewById(R.id.iv_hone_bottom_3)
            iv4 = findViewById(R.id.iv_hone_bottom_4)
            iv5 = findViewById(R.id.iv_hone_bottom_5)
            // 初始化文本
            tv1 = findViewById(R.id.tv_hone_bottom_1)
            tv2 = findViewById(R.id.tv_hone_bottom_2)
            tv3 = findViewById(R.id.tv_hone_bottom_3)
            tv4 = findViewById(R.id.tv_hone_bottom_4)
            tv5 = findViewById(R.id.tv_hone_bottom_5)

            // 点击监听
            findViewById<LinearLayout>(R.id.ll_hone_bottom_1).setOnClickListener {
                setIndexState(0, iv1, tv1)
            }

            // 点击监听
            findViewById<LinearLayout>(R.id.ll_hone_bottom_2).setOnClickListener {
                // Only forwards index 1; indexOld and the icons stay unchanged, so the previously
                // highlighted slot remains highlighted.
                listener?.item(1)
            }

            // 点击监听
            findViewById<LinearLayout>(R.id.ll_hone_bottom_3).setOnClickListener {
                setSelect(2)
            }

            // 点击监听
            findViewById<LinearLayout>(R.id.ll_hone_bottom_4).setOnClickListener {
                listener?.item(3)
            }

            // 点击监听
            findViewById<LinearLayout>(R.id.ll_hone_bottom_5).setOnClickListener {
                setIndexState(4, iv5, tv5)
            }
        }
    }

    /**
     * 切换选中内容
     */
    fun setSelect(index: Int) {
        // Only index 2 is handled; any other value returns without changing anything. Exceptions
        // from setIndexState are printed and swallowed, so the caller gets no signal.
        when (index) {
            2 -> {
                try {
                    setIndexState(2, iv3, tv3)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 记录并使用点击监听将选中状态存储
     */
    private fun setIndexState(
        index: Int,
        iv: ImageView,
        tv: TextView,
    ) {
        // Resets whichever slot indexOld names before highlighting the new one. For example, with
        // indexOld = 0 and a tap on the fifth slot, slot 0 gets icNav[0] and the default colour.
        // Slot 4 then gets icNavNormal[4] and the select colour, indexOld becomes 4 and item(4) is
        // called.
        when (indexOld) {
            0 -> change(0, false, iv1, tv1)
            1 -> change(1, false, iv2, tv2)
            2 -> change(2, false, iv3, tv3)
            3 -> change(3, false, iv4, tv4)
            4 -> change(4, false, iv5, tv5)
        }

        change(index, true, iv, tv)
        indexOld = index
        listener?.item(index)
    }

    /**
     * 切换icon以及选中状态变更
     * @param index Int
     * @param isSelect Boolean
     * @param iv ImageView
     * @param tv TextView
     */
    private fun change(
        index: Int,
        isSelect: Boolean,
        iv: ImageView,
        tv: TextView
    ) {
        // index must be valid for both UiConfig arrays. The icon loads through Glide bound to this
        // view, while the text colour is set at once.
        if (isSelect) {
            Glide.with(this).load(UiConfig.icNavNormal[index]).into(iv)
            tv.setTextColor(this.color(R.color.home_tab_select))
        } else {
            Glide.with(this).load(UiConfig.icNav[index]).into(iv)
            tv.setTextColor(this.color(R.color.home_tab_default))
        }
    }
}
