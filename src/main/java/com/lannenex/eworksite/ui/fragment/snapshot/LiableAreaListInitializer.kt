/*
 * Returns a new empty list of AreaListBean on every call, for area records.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.AreaListBean

/**
 * AreaListBean
 */
object LiableAreaListInitializer : Function0<ArrayList<AreaListBean>> {
    override fun invoke(): ArrayList<AreaListBean> {
        return ArrayList()
    }
}
