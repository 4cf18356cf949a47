/*
 * Operations a title bar offers: showing it, setting the title, configuring the left view and its
 * click listener, and setting the image and visibility for the R1 and R2 slots.
 */
package com.selsalix.base.custom

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes

interface IBaseTitleBar {

    fun setTitleBarVisible(visible: Boolean)

    /**
     * 隐藏后退按钮
     */
    fun disableLeftView()

    fun setTitleName(title: CharSequence?)

    fun setLeftClickListener(l: View.OnClickListener?)

    fun setLeftImageDrawable(leftImageDrawable: Drawable?)

    fun setR1ImageResource(@DrawableRes resId: Int)

    fun setR1Visibility(b: Boolean)

    fun setR2ImageResource(@DrawableRes resId: Int)

    fun setR2Visibility(b: Boolean)
}
