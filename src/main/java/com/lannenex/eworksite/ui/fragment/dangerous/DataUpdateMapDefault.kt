/*
 * Returns a new empty ArrayMap each call, used as the default key-to-value update map.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.collection.ArrayMap

object DataUpdateMapDefault : () -> ArrayMap<String, String> {
    override fun invoke(): ArrayMap<String, String> {
        return ArrayMap()
    }
}
