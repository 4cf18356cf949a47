/*
 * Factory object that returns a fresh empty list of item beans on every call, so callers never
 * share one list.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean

private object SpanListFactory : () -> ArrayList<SnapShotNewAddItemBean> {
    override fun invoke(): ArrayList<SnapShotNewAddItemBean> {
        return arrayListOf()
    }
}
