/*
 * Returns a new empty list each call, used as the default danger type options.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object DangerTypeOptionDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
