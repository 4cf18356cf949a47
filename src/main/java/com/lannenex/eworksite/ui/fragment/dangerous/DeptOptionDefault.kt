/*
 * Returns a new empty list each call, used as the default dept options.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object DeptOptionDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
