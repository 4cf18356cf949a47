/*
 * Returns a new empty ArrayList of strings on every single call.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

internal object DeptMsgBeanProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
