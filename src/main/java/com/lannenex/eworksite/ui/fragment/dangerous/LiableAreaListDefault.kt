/*
 * Returns a new empty list each call, used as the default liable area records.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.AreaListBean

object LiableAreaListDefault : () -> ArrayList<AreaListBean> {
    override fun invoke(): ArrayList<AreaListBean> {
        return arrayListOf()
    }
}
