/*
 * Returns a new empty list for responsible-unit names on every call.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

/**
 * 责任单位
 */
object DeptOptionInitializer : Function0<ArrayList<String>>{
    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
