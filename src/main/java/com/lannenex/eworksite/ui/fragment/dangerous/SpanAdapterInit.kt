/*
 * Returns a new SnapShotNewAddItemAdapter on every invoke, so callers never share an instance.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter

internal object SpanAdapterInit : Function0<SnapShotNewAddItemAdapter> {
    override fun invoke(): SnapShotNewAddItemAdapter {
        return SnapShotNewAddItemAdapter()
    }
}
