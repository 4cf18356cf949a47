/*
 * Declares a list adapter whose string items are shown in rows built from the item_foo layout and
 * held in data-binding holders.
 */
package com.lannenex.eworksite.ui.aerial

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemFooBinding

class FooAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFooBinding>>(R.layout.item_foo) {

    override fun convert(holder: BaseDataBindingHolder<ItemFooBinding>, item: String) {
    }
}
