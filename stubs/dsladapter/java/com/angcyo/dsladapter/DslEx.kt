// Stand-in for DslAdapter's top-level helpers (library not served).
package com.angcyo.dsladapter

import android.view.View
import android.view.ViewGroup
import com.angcyo.dsladapter.data.UpdateDataConfig

fun className(any: Any?): String = any?.javaClass?.simpleName ?: "null"

val Any.className: String get() = javaClass.simpleName

inline fun ViewGroup.forEach(action: (index: Int, child: View) -> Unit) {
    for (i in 0 until childCount) action(i, getChildAt(i))
}

/** Rebuilds itemSubList from updateDataList, reusing the old sub-item at each index where updateOrCreateItem allows. */
fun DslAdapterItem.updateSubItem(action: UpdateDataConfig.() -> Unit) {
    val config = UpdateDataConfig().apply(action)
    val old = itemSubList.toList()
    val items = config.updateDataList.mapIndexedNotNull { i, data -> config.updateOrCreateItem(old.getOrNull(i), data, i) }
    itemSubList.clear()
    itemSubList.addAll(items)
    updateItemDepend()
}
