/*
 * Returns the confirm choice labels, read from the confirm_entry string array resource, as a list
 * each time it is invoked.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.R
import com.xuexiang.xui.utils.ResUtils

object ConfirmOptionDefault : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ResUtils.getStringArray(R.array.confirm_entry).toList() as ArrayList<String>
    }
}
