/*
 * Draws a four-step progress indicator: four circles on the vertical centre line, joined by three
 * segments, with a number or check mark inside each circle and a title under it. mCurrentStep,
 * from 1 to 4, decides for every element whether the solid current-step paint or the
 * half-transparent other paint is used. nextStep and previousStep move it within that range and
 * request a redraw. The text-size setters keep the cached line heights matched to their paints,
 * and onDraw uses those heights to place the text.
 */
package com.selsalix.ui.step

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class StepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke width shared by both step paints, which sets the thickness of the connecting
     * segments.
     */
    private var defaultStepsLineSize = 2.toFloat()

    /**
     * Size of the digits and check marks inside the circles; the setter also refreshes
     * mStepsTextLineHeight, which onDraw uses to centre them.
     */
    var stepsTextSize = 30.toFloat()
        set(value) {
            field = value
            mStepsTextPaint.textSize = stepsTextSize
            val fontMetrics: Paint.FontMetrics = mStepsTextPaint.fontMetrics
            mStepsTextLineHeight = fontMetrics.bottom - fontMetrics.top
        }

    /**
     * Full line heights (font metrics bottom minus top) of the two text paints, first computed in
     * init and then kept current by the size setters.
     */
    private var mStepsTextLineHeight: Float = 20f
    private var mStepsTitleLineHeight: Float = 20f

    /**
     * 步骤目录字体大小
     */
    var stepsTitleSize = 24.toFloat()
        set(value) {
            field = value
            mNowStepPaint.textSize = value
            mNotNowStepPaint.textSize = value

            val fontMetrics: Paint.FontMetrics = mNotNowStepPaint.fontMetrics
            mStepsTitleLineHeight = fontMetrics.bottom - fontMetrics.top
        }

    /**
     * Gap in pixels between the view edges, circles and segments, and also the vertical gap
     * between a circle and its title.
     */
    private var defaultMarginWidth = 60

    /**
     * Circle radius in pixels; it is read only at draw time, so a new value shows on the next
     * redraw.
     */
    var radius = 20.toFloat()

    private var mNowStepPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mNowStepColor = Color.WHITE

    private var mNotNowStepPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mNotNowStepColor = Color.WHITE

    private var mStepsTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mStepsTextColor = Color.parseColor("#FF1D78BF")

    /**
     * Titles drawn under circles 1 to 4 in order; setStepNames accepts only four entries, matching
     * the fixed indexes used in onDraw.
     */
    private var mStepNames = arrayOf("Step1", "Step2", "Step3", "Step4")

    /**
     * Current step, 1-based: circles and titles up to and including it use mNowStepPaint, while
     * segments and check marks cover only the steps before it.
     */
    var mCurrentStep = 1

    init {
        mNowStepPaint.color = mNowStepColor
        mNowStepPaint.strokeWidth = defaultStepsLineSize
        mNowStepPaint.textSize = stepsTitleSize
        mNowStepPaint.textAlign = Paint.Align.CENTER

        mNotNowStepPaint.color = mNotNowStepColor
        mNotNowStepPaint.strokeWidth = defaultStepsLineSize
        mNotNowStepPaint.textSize = stepsTitleSize
        mNotNowStepPaint.textAlign = Paint.Align.CENTER
        // Alpha is set after the colour because assigning a colour also replaces the alpha; both
        // paints are white, so this is the only visual difference between them.
        mNotNowStepPaint.alpha = 128

        mStepsTextPaint.color = mStepsTextColor
        mStepsTextPaint.textSize = stepsTextSize
        mStepsTextPaint.textAlign = Paint.Align.CENTER

        mStepsTitleLineHeight =
            mNotNowStepPaint.fontMetrics.bottom - mNotNowStepPaint.fontMetrics.top
        mStepsTextLineHeight = mStepsTextPaint.fontMetrics.bottom - mStepsTextPaint.fontMetrics.top
    }

    /**
     * Uses the spec size only in EXACTLY mode; wrap_content and unspecified sizes fall back to 600
     * by 400 pixels, without regard to an AT_MOST bound.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = 600
        }
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = 400
        }

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // Space left for each of the three segments once four circles and eight margins are
            // taken out: for a width of 1080 with the defaults, (1080 - 480 - 160) / 3 ≈ 146.7.
            val lineWidth = (measuredWidth - defaultMarginWidth * 2 * 4 - radius * 2 * 4) / 3
            // The first segment starts one margin past the first circle's right edge, at 2·60 +
            // 2·20 = 160 in that example, and ends at about 306.7.
            canvas.drawLine(
                defaultMarginWidth * 2 + radius * 2,
                (measuredHeight / 2).toFloat(),
                radius * 2 + defaultMarginWidth * 2 + lineWidth,
                (measuredHeight / 2).toFloat(),
                if (mCurrentStep > 1) mNowStepPaint else mNotNowStepPaint
            )

            // The second segment is centred on the view, so the layout is symmetric about the
            // middle.
            canvas.drawLine(
                (measuredWidth / 2 - lineWidth / 2).toFloat(),
                (measuredHeight / 2).toFloat(),
                (measuredWidth / 2 + lineWidth / 2).toFloat(),
                (measuredHeight / 2).toFloat(),
                if (mCurrentStep > 2) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawLine(
                (measuredWidth - radius * 2 - defaultMarginWidth * 2 - lineWidth).toFloat(),
                (measuredHeight / 2).toFloat(),
                (measuredWidth - radius * 2 - defaultMarginWidth * 2).toFloat(),
                (measuredHeight / 2).toFloat(),
                if (mCurrentStep > 3) mNowStepPaint else mNotNowStepPaint
            )

            // Circle centres leave one margin between each circle and the segment ends: the second
            // centre is 540 - 73.3 - 60 - 20 ≈ 386.7 in the example, so its left edge sits 60
            // pixels past the first segment's end.
            canvas.drawCircle(
                defaultMarginWidth + radius,
                (measuredHeight / 2).toFloat(),
                radius,
                if (mCurrentStep >= 1) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawCircle(
                measuredWidth / 2 - lineWidth / 2 - defaultMarginWidth - radius,
                (measuredHeight / 2).toFloat(),
                radius,
                if (mCurrentStep >= 2) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawCircle(
                measuredWidth / 2 + lineWidth / 2 + defaultMarginWidth + radius,
                (measuredHeight / 2).toFloat(),
                radius,
                if (mCurrentStep >= 3) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawCircle(
                measuredWidth - defaultMarginWidth - radius,
                (measuredHeight / 2).toFloat(),
                radius,
                if (mCurrentStep >= 4) mNowStepPaint else mNotNowStepPaint
            )


            // Titles sit one margin below each circle, plus half a title line height so the text
            // clears the circle.
            canvas.drawText(
                mStepNames[0],
                defaultMarginWidth + radius,
                measuredHeight / 2 + radius + defaultMarginWidth + mStepsTitleLineHeight / 2,
                if (mCurrentStep >= 1) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawText(
                mStepNames[1],
                measuredWidth / 2 - lineWidth / 2 - defaultMarginWidth - radius,
                measuredHeight / 2 + radius + defaultMarginWidth + mStepsTitleLineHeight / 2,
                if (mCurrentStep >= 2) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawText(
                mStepNames[2],
                measuredWidth / 2 + lineWidth / 2 + defaultMarginWidth + radius,
                measuredHeight / 2 + radius + defaultMarginWidth + mStepsTitleLineHeight / 2,
                if (mCurrentStep >= 3) mNowStepPaint else mNotNowStepPaint
            )

            canvas.drawText(
                mStepNames[3],
                measuredWidth - defaultMarginWidth - radius,
                measuredHeight / 2 + radius + defaultMarginWidth + mStepsTitleLineHeight / 2,
                if (mCurrentStep >= 4) mNowStepPaint else mNotNowStepPaint
            )


            // Moving the baseline a quarter line height below the centre line roughly centres the
            // glyph vertically; a step shows a check mark once mCurrentStep has passed it.
            canvas.drawText(
                if (mCurrentStep > 1) "√" else "1",
                defaultMarginWidth + radius,
                measuredHeight / 2 + mStepsTextLineHeight / 4,
                mStepsTextPaint
            )

            canvas.drawText(
                if (mCurrentStep > 2) "√" else "2",
                measuredWidth / 2 - lineWidth / 2 - defaultMarginWidth - radius,
                measuredHeight / 2 + mStepsTextLineHeight / 4,
                mStepsTextPaint
            )

            canvas.drawText(
                if (mCurrentStep > 3) "√" else "3",
                measuredWidth / 2 + lineWidth / 2 + defaultMarginWidth + radius,
                measuredHeight / 2 + mStepsTextLineHeight / 4,
                mStepsTextPaint
            )

            // Because nextStep stops at 4, this label shows the check mark only when mCurrentStep
            // is assigned a value above 4 directly.
            canvas.drawText(
                if (mCurrentStep > 4) "√" else "4",
                measuredWidth - defaultMarginWidth - radius,
                measuredHeight / 2 + mStepsTextLineHeight / 4,
                mStepsTextPaint
            )
        }
    }

    /**
     * Advances within 1 to 4 and redraws; at step 4 it does nothing.
     */
    fun nextStep() {
        if (mCurrentStep < 4) {
            mCurrentStep += 1
            invalidate()
        }
    }

    /**
     * Moves back within 1 to 4 and redraws; at step 1 it does nothing.
     */
    fun previousStep() {
        if (mCurrentStep > 1) {
            mCurrentStep -= 1
            invalidate()
        }
    }

    /**
     * Arrays of any other length are ignored; an accepted array is stored by reference rather than
     * copied, and no redraw is requested.
     */
    fun setStepNames(stepNames: Array<String>) {
        if (stepNames.size == 4) {
            mStepNames = stepNames
        }
    }
}
