/*
 * Draws a 12-column line chart: axes, column labels 1 to 12, numY+1 labelled grid lines, a unit
 * label, and data points joined over a filled area. onSizeChanged places the corner anchors from
 * the fixed paddings and builds the gradient shader. setPointList stores the data and rounds its
 * maximum up to the Y scale. onDraw derives every label and coordinate from these on each pass,
 * and plots nothing until a list has been accepted.
 */
package com.selsalix.ui.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import com.selsalix.ui.R
import com.selsalix.ui.base.BaseView
import kotlin.math.ceil

class LineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView(context, attrs, defStyleAttr) {

    var testPointList = listOf<Double>(12.624, 9.871, 9.034, 6.769, 5.148, 5.893, 6.296, 7.648, 7.421, 10.758, 12.266, 13.888)
    private var pointList: List<Double> = emptyList()
    private var unitY = ""
    private val mPaddingTop = 60
    private val mPaddingStart = 80
    private val mPaddingBottom = 60
    private var mPaddingEnd = 0

    private var maxValueY = 12F
    private val numX = 12
    private val numY = 5
    private val numListY = mutableListOf<String>()

    private val baseLT = ViewPoint()
    private val baseLB = ViewPoint()
    private val baseRB = ViewPoint()
    private val textPoint = ViewPoint()
    private val p1CachePoint = ViewPoint()
    private val p2CachePoint = ViewPoint()
    private val circlePoint = LinePoint()
    private val circleOldPoint = LinePoint()
    private lateinit var mShader: LinearGradient
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This value is only used when onSizeChanged builds the shader and paint, so a later change
     * shows up only after the next size change.
     */
    var linePaintColor = Color.parseColor("#00E9CD") //画线用的色值

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.LineViewStyleable, 0, 0).apply {
            try {
                linePaintColor = getColor(R.styleable.LineViewStyleable_line_view_lineColor, Color.parseColor("#00E9CD"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            recycle()
        }
    }

    /**
     * 设置12个点的数据
     * 左侧文字 unitY，一般为：浓度单位
     */
    fun setPointList(list: List<Double>, unit: String) {
        // Lists shorter than 12 are rejected and the old data is kept. Longer lists are accepted,
        // but only the first 12 values are plotted.
        if (list.size < 12) {
            log("数据不合法,长度小于12")
            return
        }
        pointList = list
        unitY = unit
        var max = 0.0
        pointList.forEach {
            if (max < it) max = it
        }
        // For a maximum of 13.888, maxValueY becomes 14.
        maxValueY = ceil(max).toFloat()
        this.invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.baseLT.reset(mPaddingStart, mPaddingTop)
        this.baseLB.reset(mPaddingStart, this.height - mPaddingBottom)
        this.baseRB.reset(this.width - mPaddingEnd, this.height - mPaddingBottom)

        // The gradient runs vertically from transparent at the bottom edge to linePaintColor at
        // the top, and it applies to everything drawn with linePaint.
        mShader = LinearGradient(
            width.toFloat(), height.toFloat(),
            width.toFloat(), 0f, intArrayOf(
                0x00000000,
                linePaintColor
            ), null, Shader.TileMode.REPEAT
        )
        linePaint.apply {
            color = linePaintColor
            strokeWidth = 3f
            shader = mShader
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val everyHeight: Float = maxValueY / numY    //每个格子代表的浓度等
        numListY.clear()
        for (i in 0..numY) {
            // Labels step by maxValueY/numY: a scale of 14 gives 0 and then 2.8, 5.6 … 14 through
            // decimalFormat. From 100 upward the steps are truncated, so 250 gives 0, 50 … 250.
            val value = if (i == 0) "0" else if (maxValueY < 100) decimalFormat.format(everyHeight * i) else (everyHeight * i).toInt().toString()
            numListY.add(value)
        }
        canvas?.let {
            dBaseLine(it, baseLB, baseRB)
            dBaseLine(it, baseLT, baseLB)
            textPoint.setY(baseLB.getY() + 20)
            // With a width of 1040, (1040 - 80) / 12 = 80, so labels sit at x = 80, 160 and so on.
            val lineL = ((baseRB.getX() - baseLB.getX()) / numX)
            for (i in 0 until numX) {
                textPoint.setX((baseLB.getX() + (i * lineL)))
                dBaseText(it, "${i + 1}", textPoint)
            }
            textPoint.setX(baseLT.getX() - 30)
            textPoint.setY(baseLT.getY())
            dBaseText(it, unitY, textPoint)

            textPoint.setX(baseLB.getX() - 40)
            p1CachePoint.setX(baseLT.getX())
            p2CachePoint.setX(baseRB.getX())
            //平分出Y轴刻度
            val ceilHeight = ((baseLB.getY() - baseLT.getY()) / (numY + 1))
            for (index in 0..numY) {
                textPoint.setY(baseLB.getY() - (ceilHeight * index))
                dBaseText(it, "${numListY[index]}", textPoint)
                p1CachePoint.setY(textPoint.getY())
                p2CachePoint.setY(textPoint.getY())
                dBaseLine(it, p1CachePoint, p2CachePoint)
            }
            val path = Path()
            path.moveTo(baseLB.getX().toFloat(), baseLB.getY().toFloat())
            for (index in 0 until numX) {
                if (pointList.size < numX) {
                    break
                }

                val every: Double = pointList[index]
                // p2CachePoint still holds the top grid line's y from the loop above, so the grid
                // loop must run first. With 90 px steps, le is 450, and a value of 7 on a scale of
                // 14 sits 225 px above the baseline.
                val le: Double = (baseLB.getY() - p2CachePoint.getY()).toDouble()
                val lineHeight = every / maxValueY * le
                circlePoint.setX(((baseLB.getX() + (index * lineL)) + 7).toDouble())
                circlePoint.setY(baseLB.getY() - lineHeight)
                if (index != 0) {
                    dLine(it, circleOldPoint, circlePoint, linePaint)
                } else {
                    // The fill path goes up the axis to the first point's height, through each
                    // point, and down to the baseline before it closes.
                    path.lineTo(baseLT.getX().toFloat(), circlePoint.getY().toFloat())
                }
                it.drawCircle(circlePoint.getX().toFloat(), circlePoint.getY().toFloat(), 5f, linePaint)
                path.lineTo(circlePoint.getX().toFloat(), circlePoint.getY().toFloat())
                if (index == (numX - 1)) {
                    path.lineTo(circlePoint.getX().toFloat(), baseRB.getY().toFloat())
                    path.close()
                    it.drawPath(path, linePaint)
                }
                circleOldPoint.setX(circlePoint.getX())
                circleOldPoint.setY(circlePoint.getY())
            }
        }
    }
}
