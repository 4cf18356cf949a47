/*
 * Creates a new empty SnapShotNewAddItemBean list on every call.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

/**
 * SpanList 提供者
 */
object SpanListProvider : () -> ArrayList<SnapShotNewAddItemBean> {
    override fun invoke(): ArrayList<SnapShotNewAddItemBean> = arrayListOf()
}
