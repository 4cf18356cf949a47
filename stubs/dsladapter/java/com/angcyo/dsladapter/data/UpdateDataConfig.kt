// Stand-in for DslAdapter's UpdateDataConfig and updateOrCreateItemByClass (library not served).
package com.angcyo.dsladapter.data

import com.angcyo.dsladapter.DslAdapterItem

class UpdateDataConfig {
    var updateDataList: List<Any?> = emptyList()
    var updateOrCreateItem: (oldItem: DslAdapterItem?, data: Any?, index: Int) -> DslAdapterItem? = { _, _, _ -> null }
}

/** Reuses oldItem when it is of itemClass, else creates one with its no-argument constructor; then runs initItem on it. */
fun <Item : DslAdapterItem> updateOrCreateItemByClass(itemClass: Class<Item>, oldItem: DslAdapterItem?, initItem: Item.() -> Unit): Item {
    val item = if (itemClass.isInstance(oldItem)) itemClass.cast(oldItem)!! else itemClass.getDeclaredConstructor().newInstance()
    return item.apply(initItem)
}
