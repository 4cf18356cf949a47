/*
 * Returns a new empty list each call, used as the default liable man records.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.liableManBean

object LiableManListDefault : () -> ArrayList<liableManBean> {
    override fun invoke(): ArrayList<liableManBean> {
        return arrayListOf()
    }
}
