/*
 * Returns a new empty list each call, used as the default liable man options.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object LiableManOptionDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
