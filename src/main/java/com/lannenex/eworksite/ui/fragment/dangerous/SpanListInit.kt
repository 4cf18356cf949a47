/*
 * Returns a new empty ArrayList of SnapShotNewAddItemBean on every invoke; no list is shared.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean

internal object SpanListInit : Function0<ArrayList<SnapShotNewAddItemBean>> {
    override fun invoke(): ArrayList<SnapShotNewAddItemBean> {
        return arrayListOf()
    }
}
