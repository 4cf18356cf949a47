/*
 * Lets the user pinch-scale and drag a view by listening for touches on its parent group and
 * changing the view's scale and translation. On each down event the listener decides whether to
 * follow the gesture: it does so if setFullGroup(true) was called, or if the touch lands inside
 * the view's scaled screen bounds. Every followed event goes to a ScaleGestureDetector, a
 * one-finger move past the touch slop drags the view, and a gesture that never moved and ends on
 * the view calls performClick. bind attaches the listener, and setFullGroup can be chained after
 * it.
 */
package com.lannenex.eworksite.utils.destureview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * Pinch-zoom and drag of a view inside its group, handled by the group (the view leaves its touches
 * to the group); a touch that barely moves is a click on the view.
 */
@SuppressLint("ClickableViewAccessibility")
class GestureViewManager private constructor(
    activity: Activity,
    private val group: ViewGroup,
    private val target: View
) {
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    private var fullGroup = false
    private var tracking = false

    private val scaleDetector = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scales from scaleX and applies the result to both axes; for example, 4.5 × 1.2 = 5.4
            // is clamped to 5.
            val scale = (target.scaleX * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            target.scaleX = scale
            target.scaleY = scale
            moved = true
            return true
        }
    })

    private val touchListener = View.OnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) tracking = fullGroup || onTarget(event)
        if (!tracking) return@OnTouchListener false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                lastX = event.rawX; lastY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                // lastX and lastY keep advancing before the slop is crossed, so when it is crossed
                // the view moves only by the latest step, not by the whole distance from the down
                // point.
                if (Math.abs(event.rawX - downX) > touchSlop || Math.abs(event.rawY - downY) > touchSlop) moved = true
                if (moved) {
                    target.translationX += event.rawX - lastX
                    target.translationY += event.rawY - lastY
                }
                lastX = event.rawX; lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Once a second finger has been involved, the gesture can no longer end as a
                // click.
                moved = true
                // rawX belongs to pointer 0, so the offset between its raw and local x moves the
                // remaining finger's local x into screen space; this stops the view jumping on the
                // next move.
                val rest = if (event.actionIndex == 0) 1 else 0
                lastX = event.rawX - event.getX(0) + event.getX(rest)
                lastY = event.rawY - event.getY(0) + event.getY(rest)
            }
            MotionEvent.ACTION_UP -> if (!moved && onTarget(event)) target.performClick()
        }
        // Returning true keeps the rest of the followed gesture in the group.
        true
    }

    init {
        group.setOnTouchListener(touchListener)
    }

    private fun onTarget(event: MotionEvent): Boolean {
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        return event.rawX >= location[0] && event.rawX <= location[0] + target.width * target.scaleX &&
                event.rawY >= location[1] && event.rawY <= location[1] + target.height * target.scaleY
    }

    /**
     * true: gestures anywhere in the group move the view; false (default): only gestures starting on it.
     */
    fun setFullGroup(fullGroup: Boolean): GestureViewManager {
        this.fullGroup = fullGroup
        return this
    }

    companion object {
        private const val MIN_SCALE = 0.5f
        private const val MAX_SCALE = 5f

        fun bind(activity: Activity, group: ViewGroup, target: View) = GestureViewManager(activity, group, target)
    }
}
