/*
 * Binds each DangerousProjectDetailBean to an item_dangerousproject_record_detail row through data
 * binding. convert sets the item as detailBean and runs executePendingBindings, so the row shows
 * the new item right away, before the next frame.
 */
package com.lannenex.eworksite.ui.activity.dangerous

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordDetailBinding
import com.lannenex.eworksite.model.DangerousProjectDetailBean

class DangerousProjectRecordDetailAdapter :
    BaseQuickAdapter<DangerousProjectDetailBean,BaseDataBindingHolder<ItemDangerousprojectRecordDetailBinding>>(R.layout.item_dangerousproject_record_detail) {

    /**
     * Holds only the binding of the row bound most recently, because each convert call overwrites
     * it.
     */
    var binding:ItemDangerousprojectRecordDetailBinding? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemDangerousprojectRecordDetailBinding>,
        item: DangerousProjectDetailBean
    ) {
        this.binding = holder.dataBinding
        // If the holder has no data binding, the row is left unbound.
        binding?.let {
            it.detailBean=  item
            it.executePendingBindings()
        }
    }
}
