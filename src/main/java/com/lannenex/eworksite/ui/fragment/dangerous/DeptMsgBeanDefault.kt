/*
 * Returns a new empty list each call, used as the default dept message data.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object DeptMsgBeanDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
