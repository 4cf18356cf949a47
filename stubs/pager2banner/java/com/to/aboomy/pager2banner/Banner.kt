// Stand-in for pager2banner's Banner (library not served): a looping ViewPager2 that turns pages on a timer, with an indicator on top.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var indicator: Indicator? = null
    private var inner: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var autoTurningTime = 3000L
    private val realCount get() = inner?.itemCount ?: 0
    private val turn = Runnable { if (realCount > 1) pager.currentItem = pager.currentItem + 1; startTurning() }

    init {
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(realPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || realCount <= 1) return
                when (pager.currentItem) {
                    0 -> pager.setCurrentItem(realCount, false)
                    realCount + 1 -> pager.setCurrentItem(1, false)
                }
            }
        })
    }

    fun setIndicator(indicator: Indicator): Banner {
        this.indicator?.let { removeView(it.view) }
        this.indicator = indicator
        addView(indicator.view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = (8 * resources.displayMetrics.density).toInt() })
        indicator.initIndicatorCount(realCount)
        return this
    }

    /** Pages 0 and count+1 repeat the last and first page, so positions handed to the adapter's clicks start at 1. */
    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        inner = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = reset()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = reset()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = reset()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = reset()
        })
        pager.adapter = LoopAdapter()
        reset()
        return this
    }

    fun setAutoTurningTime(time: Long): Banner {
        autoTurningTime = time
        startTurning()
        return this
    }

    private fun reset() {
        pager.adapter?.notifyDataSetChanged()
        indicator?.initIndicatorCount(realCount)
        pager.setCurrentItem(if (realCount > 1) 1 else 0, false)
        startTurning()
    }

    private fun realPosition(position: Int) = if (realCount > 1) (position - 1 + realCount) % realCount else position

    private fun startTurning() {
        removeCallbacks(turn)
        if (realCount > 1 && isAttachedToWindow) postDelayed(turn, autoTurningTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    /** Holding a finger on the banner pauses the timer. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> removeCallbacks(turn)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startTurning()
        }
        return super.dispatchTouchEvent(ev)
    }

    private inner class LoopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = if (realCount > 1) realCount + 2 else realCount
        override fun getItemViewType(position: Int) = inner!!.getItemViewType(realPosition(position))
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inner!!.onCreateViewHolder(parent, viewType)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = inner!!.onBindViewHolder(holder, realPosition(position))
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = inner!!.onAttachedToRecyclerView(recyclerView)
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = inner!!.onDetachedFromRecyclerView(recyclerView)
    }
}
