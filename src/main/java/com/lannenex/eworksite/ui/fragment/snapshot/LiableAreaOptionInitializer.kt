/*
 * Returns a new empty list for responsible-area names on every call.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

/**
 * 责任区域
 */
object LiableAreaOptionInitializer : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
