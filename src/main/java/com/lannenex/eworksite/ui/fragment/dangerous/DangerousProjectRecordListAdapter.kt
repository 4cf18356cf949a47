/*
 * Binds each DangerousProjectPublishBean row of a RecyclerView through data binding, in one of two
 * modes chosen by isManager. In manager mode each row gets a status badge or action button and its
 * planned start date; otherwise it gets a closed-loop yes/no line. A payload-only rebind refreshes
 * just the badge. The shared binding field always points at the most recently created or bound
 * row, and managerStatusChange only toggles that row's view groups.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordListBinding
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.utils.log.KLog

class DangerousProjectRecordListAdapter():
    BaseQuickAdapter<DangerousProjectPublishBean, BaseDataBindingHolder<ItemDangerousprojectRecordListBinding>>(R.layout.item_dangerousproject_record_list) {
    var binding:ItemDangerousprojectRecordListBinding?=null
    var isManager:Boolean = false
    /**
     * Read once on first access; a missing value becomes an empty string, which skips the
     * publisher match below.
     */
    val userId by lazy { MMKVUtil.getString("key_user_user_id")?:"" }
    init {
        // Clicks on the confirm and delay views go to the adapter's child-click listener rather
        // than the item-click listener.
        addChildClickViewIds(R.id.tv_dangerousproject_record_list_publish_confirm,R.id.tv_dangerousproject_record_list_publish_delay)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDangerousprojectRecordListBinding>,
        item: DangerousProjectPublishBean
    ) {

        holder.dataBinding.also { binding = it }?.apply {
            if(isManager){
                // The id list's text is split on brackets, quotes, commas and spaces, and tokens
                // are compared whole. For ["12", "34"], user 34 matches but 3 does not, so a
                // matching publisher of a status-1 item gets the confirm button.
                if(item.status==1&& userId.isNotEmpty()&& item.publisherUserIds.toString().split(",", "[", "]", " ", "\"").contains(userId)){
                    isPublish(-1,this)
                }else{
                    isPublish(item.status,this)
                }
                // Keeps only the text before the first space of planStartTime; a null time shows
                // as empty.
                tvDangerousprojectRecordListTimeStart.text = "预计开始时间：${
                    (item.planStartTime?.split(" ")?.get(0)?:"")
                }"

            }else{
                SpanUtils.with(tvDangerousprojectRecordListDetailIsClose)
                    .append("是否闭环：")
                    .apply {
                        if(item.ifClose==1){
                            append("是")
                        }else{
                            append("否")
                        }
                    }.create()
            }
            detailBean = item
            // Applies detailBean now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDangerousprojectRecordListBinding>,
        item: DangerousProjectPublishBean,
        payloads: List<Any>,
    ) {
        holder.dataBinding.also { binding = it }?.apply {
            if(isManager) {
                KLog.d("convert===payloads==${payloads[0].toString().toInt()}")
                // The first payload must be a status number whose text parses as Int; outside
                // manager mode the payload is ignored.
                isPublish(payloads[0].toString().toInt(),this)
            }

        }
    }

    /**
     * Clears all three views first so a recycled row keeps nothing from its earlier status. Then
     * 0, 1 and 3 show the badge in a colour, 2 shows the delay button, -1 shows the confirm
     * button, and any other value shows nothing.
     */
    private fun isPublish(publishStyle:Int,binding: ItemDangerousprojectRecordListBinding){
        binding.apply {
            tvDangerousprojectRecordListPublishConfirm.isVisible = false
            tvDangerousprojectRecordListPublishDelay.isVisible=false
            tvDangerousprojectRecordListPublish.isVisible=false
            when(publishStyle){
                0->{
                    tvDangerousprojectRecordListPublish.isVisible=true
                    tvDangerousprojectRecordListPublish.text = "已完成"
                    tvDangerousprojectRecordListPublish.setBackgroundColor(ContextCompat.getColor(tvDangerousprojectRecordListPublish.context, R.color.green_03))
                }
                1->{
                    tvDangerousprojectRecordListPublish.isVisible=true
                    tvDangerousprojectRecordListPublish.text = "未执行"
                    tvDangerousprojectRecordListPublish.setBackgroundColor(ContextCompat.getColor(tvDangerousprojectRecordListPublish.context, R.color.black_7f))
                }
                2->{
                    tvDangerousprojectRecordListPublishDelay.isVisible=true
                }
                3->{
                    tvDangerousprojectRecordListPublish.isVisible=true
                    tvDangerousprojectRecordListPublish.text = "已延迟"
                    tvDangerousprojectRecordListPublish.setBackgroundColor(ContextCompat.getColor(tvDangerousprojectRecordListPublish.context, R.color.orange_f5))
                }
                -1->{
                    tvDangerousprojectRecordListPublishConfirm.isVisible=true
                    tvDangerousprojectRecordListPublishDelay.isVisible=false
                    tvDangerousprojectRecordListPublish.isVisible=false
                }
                else->{
                    tvDangerousprojectRecordListPublish.isVisible=false
                }
            }
        }
    }

    /**
     * Acts only on the binding held in the field, not on every visible row.
     */
    fun managerStatusChange(){
        KLog.d("onItemViewHolderCreated=====")
        binding?.apply {
            if(isManager){
                gDangerousprojectRecordListDetail.isVisible=false
                gDangerousprojectRecordListManager.isVisible=true
            }else{
                gDangerousprojectRecordListManager.isVisible=false
                gDangerousprojectRecordListDetail.isVisible=true
                // Resets the status views so that only the confirm view is visible.
                isPublish(-1,this)
            }
        }

    }



    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemDangerousprojectRecordListBinding>,
        viewType: Int
    ) {
        binding = viewHolder.dataBinding
        // Runs for each new view holder, so a freshly created row starts with the view groups
        // matching the current isManager value.
        managerStatusChange()
    }


}
