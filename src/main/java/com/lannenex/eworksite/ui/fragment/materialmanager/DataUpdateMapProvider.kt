/*
 * Creates a new, empty androidx ArrayMap from String keys to String values on each call.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.collection.ArrayMap

private  object DataUpdateMapProvider : () -> ArrayMap<String, String> {
    override fun invoke(): androidx.collection.ArrayMap<String, String> {
        return ArrayMap()
    }
}
