/*
 * Returns a new SnapShotNewAddItemAdapter each time it is invoked; no instance is cached.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter

object SpanAdapterInitializer : () -> SnapShotNewAddItemAdapter {
    override fun invoke() = SnapShotNewAddItemAdapter()
}
