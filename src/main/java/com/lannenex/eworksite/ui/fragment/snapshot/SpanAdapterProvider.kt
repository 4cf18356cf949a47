/*
 * Creates a new SnapShotNewAddItemAdapter on every call.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

/**
 * SpanAdapter 提供者
 */
object SpanAdapterProvider : () -> SnapShotNewAddItemAdapter {
    override fun invoke(): SnapShotNewAddItemAdapter = SnapShotNewAddItemAdapter()
}
