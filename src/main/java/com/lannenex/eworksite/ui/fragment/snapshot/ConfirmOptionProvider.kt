/*
 * Supplies the entries of the confirm_entry string array resource, read through ResUtils, as a
 * list each time it is invoked.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.R
import com.xuexiang.xui.utils.ResUtils

/**
 * ConfirmOption 提供者
 */
object ConfirmOptionProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> =
        ResUtils.getStringArray(R.array.confirm_entry).toList() as ArrayList<String>
}
