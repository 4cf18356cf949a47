/*
 * Shows a pressed state on a button by tinting its background drawable. The drawable is captured
 * once at construction. On ACTION_DOWN the button sets a color filter on it, and on ACTION_UP or
 * ACTION_CANCEL it removes the filter. The superclass still handles every touch event, so clicks
 * work as normal.
 */
package com.selsalix.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatButton

class WaterButton : AppCompatButton {
    /**
     * Captured only in init, so a background set later is not tinted. If no background exists it
     * stays null, and touches then get no tint.
     */
    private var mDrawable: Drawable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init(){
        mDrawable = background;
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mDrawable != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // SRC_ATOP draws the filter color only over the drawable's own non-transparent
                    // pixels, so the button's shape is kept.
                    mDrawable?.colorFilter = PorterDuffColorFilter(
                        0x11000000,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mDrawable?.colorFilter = null
                }
            }
        }
        // Always delegates, so click detection and the return value come from AppCompatButton.
        return super.onTouchEvent(event)
    }
}
