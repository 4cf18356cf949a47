/*
 * Binds each hidden-photo detail record into an item row, setting a closure label, an optional
 * description name and, when isSelf is set, the liable person and deadline. The isSelf flag is
 * read on every bind, so changing it affects only rows bound after the change.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemSnapshotDetailBinding
import com.lannenex.eworksite.model.HiddentPhotoDetailBean

class SnapShotDetailAdapter :
    BaseQuickAdapter<HiddentPhotoDetailBean, BaseDataBindingHolder<ItemSnapshotDetailBinding>>(R.layout.item_snapshot_detail
    ,null) {


    var isSelf :Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemSnapshotDetailBinding>,
        item: HiddentPhotoDetailBean
    ) {
        holder.dataBinding?.run {
            SpanUtils.with(tvLoopClosed as TextView).run {
                append("是否闭环：")
                // An ifClose of 1 appends 是; any other value, including 0, appends 否.
                if (item.ifClose == 1){
                    append("是")
                }else{
                    append("否")
                }
                create()
            }

            if (item.hiddenClass == 2){
                tvDescriptionDescriptionName.visibility = View.VISIBLE
            }else{
                tvDescriptionDescriptionName.visibility = View.GONE
            }

            if(isSelf){
                tvLiableManStr.visibility = View.VISIBLE
                tvTimeDeadLine.visibility = View.VISIBLE
                // Keeps the text before the first T, so a date-time such as yyyy-MM-ddTHH:mm:ss
                // shows only its date part; a value without T is shown whole.
                tvTimeDeadLine.text = "整改期限：${item.deadLine.split("T")[0]}"
            }else{
                tvLiableManStr.visibility = View.GONE
                tvTimeDeadLine.visibility = View.GONE
            }
            // executePendingBindings applies the layout's expressions immediately instead of on
            // the next frame, so a recycled row does not briefly show the previous item's data.
            detailBean = item
            executePendingBindings()

        }
    }
}
