/*
 * Returns a new empty list each call, used as the default area duty member records.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.AreaListBean

object NowAreaDutyMemberIdMsgDefault : () -> ArrayList<AreaListBean> {
    override fun invoke(): ArrayList<AreaListBean> {
        return arrayListOf()
    }
}
