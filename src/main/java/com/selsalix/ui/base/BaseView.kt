package com.selsalix.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.selsalix.ui.line.LinePoint
import com.selsalix.ui.line.ViewPoint
import java.text.DecimalFormat

/**
 * Base of the library's drawn views: grey axis/grid lines, centred grey labels and a one-decimal
 * number format, drawn at ViewPoint/LinePoint positions.
 */
open class BaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    protected val decimalFormat = DecimalFormat("0.0")

    private val baseLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 2f
    }

    private val baseTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    protected fun log(msg: String) {
        Log.d(javaClass.simpleName, msg)
    }

    /**
     * Axis or grid line from start to end.
     */
    protected fun dBaseLine(canvas: Canvas, start: ViewPoint, end: ViewPoint) {
        canvas.drawLine(start.x.toFloat(), start.y.toFloat(), end.x.toFloat(), end.y.toFloat(), baseLinePaint)
    }

    /**
     * Label centred on point, vertically as well as horizontally.
     */
    protected fun dBaseText(canvas: Canvas, text: String, point: ViewPoint) {
        val metrics = baseTextPaint.fontMetrics
        val baseline = point.y - (metrics.ascent + metrics.descent) / 2
        canvas.drawText(text, point.x.toFloat(), baseline, baseTextPaint)
    }

    /**
     * Data line between two plotted points with the caller's paint.
     */
    protected fun dLine(canvas: Canvas, start: LinePoint, end: LinePoint, paint: Paint) {
        canvas.drawLine(start.x.toFloat(), start.y.toFloat(), end.x.toFloat(), end.y.toFloat(), paint)
    }
}
