// Stand-in for pager2banner's IndicatorView (library not served): one dot per page, the current one in the selector colour.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class IndicatorView(context: Context?) : View(context), Indicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0
    private var indicatorColor = Color.LTGRAY
    private var selectorColor = Color.WHITE

    fun setIndicatorColor(color: Int) = apply { indicatorColor = color; invalidate() }

    fun setIndicatorSelectorColor(color: Int) = apply { selectorColor = color; invalidate() }

    override val view: View get() = this

    override fun initIndicatorCount(count: Int) {
        this.count = count
        selected = 0
        requestLayout()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension((count * 4 * radius).toInt(), (4 * radius).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selected) selectorColor else indicatorColor
            canvas.drawCircle(radius * (4 * i + 2), height / 2f, radius, paint)
        }
    }
}
