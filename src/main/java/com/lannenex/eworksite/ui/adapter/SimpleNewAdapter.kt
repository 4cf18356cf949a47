/*
 * Shows news entries in a data-binding row and gives each one of six bundled images, chosen by row
 * position and not by anything in the entry.
 */
package com.lannenex.eworksite.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSimpleNewBinding
import com.lannenex.eworksite.model.SimpleNewBean

class SimpleNewAdapter : BaseQuickAdapter<SimpleNewBean, BaseDataBindingHolder<ItemSimpleNewBinding>>(R.layout.item_simple_new) {

    private val imageList = listOf(
        R.mipmap.ic_news_image1,
        R.mipmap.ic_news_image2,
        R.mipmap.ic_news_image3,
        R.mipmap.ic_news_image4,
        R.mipmap.ic_news_image5,
        R.mipmap.ic_news_image6
    )

    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleNewBinding>,
        item: SimpleNewBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.simpleNewBean = item
        binding.executePendingBindings()

        // The position modulo the list size cycles through the images: position 7 gives 7 % 6 = 1,
        // the second image. The load starts after the binding flush.
        Glide.with(binding.root).load(imageList[holder.bindingAdapterPosition % imageList.size])
            .into(binding.ivNewsShow)
    }
}
