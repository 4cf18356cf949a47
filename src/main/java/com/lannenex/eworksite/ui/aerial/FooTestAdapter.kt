/*
 * Creates each row by handing ItemFooBinding::inflate to the base adapter, then writes each string
 * item into the row's tvFoo text view.
 */
package com.lannenex.eworksite.ui.aerial

import com.lannenex.eworksite.databinding.ItemFooBinding
import com.lannenex.eworksite.sdk.brvah.BaseBindingQuickAdapter

class FooTestAdapter : BaseBindingQuickAdapter<String, ItemFooBinding>(ItemFooBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.getViewBinding<ItemFooBinding>()
        binding.tvFoo.text = item
    }
}
