/*
 * Factory object that returns a new, empty SnapShotNewAddItemAdapter on every call, so callers
 * never share one adapter.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter

private object SpanAdapterFactory : () -> SnapShotNewAddItemAdapter {
    override fun invoke(): SnapShotNewAddItemAdapter {
        return SnapShotNewAddItemAdapter()
    }
}
