/*
 * Creates a new empty AreaListBean list on every call, so callers never share an instance.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.AreaListBean

/**
 * NowAreaDutyMemberIdMsg 提供者
 */
object NowAreaDutyMemberIdMsgProvider : () -> ArrayList<AreaListBean> {
    override fun invoke(): ArrayList<AreaListBean> = arrayListOf()
}
