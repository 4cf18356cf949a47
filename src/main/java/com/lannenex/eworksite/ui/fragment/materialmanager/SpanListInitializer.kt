/*
 * Returns a new, empty, mutable list of SnapShotNewAddItemBean each time it is invoked.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean

object SpanListInitializer : () -> ArrayList<SnapShotNewAddItemBean> {
    override fun invoke() = arrayListOf<SnapShotNewAddItemBean>()
}
