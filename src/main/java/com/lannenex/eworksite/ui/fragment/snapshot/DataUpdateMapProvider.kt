/*
 * Each call returns a new empty ArrayMap from String to String.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.collection.ArrayMap

internal object DataUpdateMapProvider : () -> ArrayMap<String, String> {
    override fun invoke(): ArrayMap<String, String> = ArrayMap()
}
