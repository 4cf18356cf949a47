/*
 * Fills each list row from an inspection record, binding the photo, person label, status badge,
 * date and finally the data-binding bean. The adapter-wide status field selects the label prefix
 * and whether the badge shows. Set it before rows are bound, because rows already bound do not
 * change until they are rebound.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemListInspectionDetailBinding
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.utils.RegexUtils

class InspectionDetailAdapter :
    BaseQuickAdapter<InspectionRecordBean, BaseDataBindingHolder<ItemListInspectionDetailBinding>>(
        R.layout.item_list_inspection_detail
    ) {

    /**
     * A value of 0 shows the status badge; 2 selects the alternative person label prefix; any
     * other value hides the badge and uses the first prefix.
     */
    var status = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemListInspectionDetailBinding>,
        item: InspectionRecordBean
    ) {
        val binding = holder.dataBinding
        binding?.let { bind ->
            item.epPhotoUrl?.let {
                // PDF URLs show a placeholder drawable instead of the file. A null URL clears any
                // image left over from a recycled row.
                Glide.with(bind.ivListInspectionDetail)
                    .load(if (RegexUtils.isIncludePdf(it)) ContextCompat.getDrawable(context,R.mipmap.ic_none_pdf) else it)
                    .into(bind.ivListInspectionDetail)
            } ?: Glide.with(bind.ivListInspectionDetail).clear(bind.ivListInspectionDetail)
            SpanUtils.with(bind.tvListInspectionDetailMan).run {
                if(status==2) append("巡查人：") else append("巡检人：")
                append(item.patroler)
                create()
            }
            if(status == 0){
                bind.tvListInspectionDetailStatus.visibility = View.VISIBLE
                SpanUtils.with(bind.tvListInspectionDetailStatus).run {
                    // An epStatus of 0 gets the first background and text; any other value gets
                    // the second.
                    if(item.epStatus==0){
                        bind.tvListInspectionDetailStatus.setBackgroundResource(R.drawable.bg_1d78bf_0808)
                        append("正常")
                    }else{
                        bind.tvListInspectionDetailStatus.setBackgroundResource(R.drawable.bg_fb7974_0808)
                        append("异常")
                    }
                    create()
                }
            } else {
                bind.tvListInspectionDetailStatus.visibility = View.GONE
            }
            SpanUtils.with(bind.tvListInspectionDetailTime).run {
                // Keeps the text before the first space; if there is no space, the whole string is
                // shown.
                append(item.createTime.split(" ")[0])
                create()
            }
            bind.bean = item
            bind.executePendingBindings()
        }
    }
}
