/*
 * Returns a new empty list each call, used as the default liable area options.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object LiableAreaOptionDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
