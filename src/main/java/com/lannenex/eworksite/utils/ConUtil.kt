package com.lannenex.eworksite.utils

import android.content.Context
import android.content.res.Resources

/**
 * Unit conversions.
 */
object ConUtil {

    /**
     * dp to whole pixels, rounded; without a context the system density is used.
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
