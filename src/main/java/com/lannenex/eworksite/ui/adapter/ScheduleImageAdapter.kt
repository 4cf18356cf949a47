/*
 * Shows attached images and files for schedule items, each with an optional delete button. A row
 * shows a local uri if there is one, otherwise a remote url. Image urls are loaded with Glide, and
 * other urls show a decoded file name instead of a picture. Tapping delete opens a confirmation
 * dialog, and confirming passes the item to the listener set through setImageOnSelect.
 */
package com.lannenex.eworksite.ui.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.EncodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemScheduleImageBinding
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.utils.GlideRoundTransform
import com.lannenex.eworksite.utils.RegexUtils
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.MessageDialog

class ScheduleImageAdapter(var showDelete: Boolean = false) :
    BaseQuickAdapter<ScheduleImageBean, BaseDataBindingHolder<ItemScheduleImageBinding>>(
        R.layout.item_schedule_image
    ) {


    companion object {

        interface OnSelect {
            fun onDelete(item: ScheduleImageBean)
        }
    }

    /**
     * Stays null until setImageOnSelect is called. Until then, a confirmed delete does nothing.
     */
    private var onSelect: OnSelect? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleImageBinding>,
        item: ScheduleImageBean
    ) {

        holder.dataBinding?.let {
            it.scheduleImageBean = item
            it.executePendingBindings()

            // Visibility is reset on every bind because recycled holders may still carry the
            // file-name state of an earlier row.
            it.tvScheduleImageName.visibility = View.GONE
            it.ivScheduleImageShow.visibility = View.VISIBLE

            val uri = item.uri
            val url = item.url

            // The local uri takes precedence over the remote url.
            if (uri != null) {
                Glide.with(it.root).load(uri).transform(
                    CenterCrop(),
                    GlideRoundTransform(holder.itemView.context, 8)
                ).into(it.ivScheduleImageShow)
            } else if (!TextUtils.isEmpty(url)) {
                KLog.d(
                    "url:" + url + ",isImage: " + RegexUtils.isImage(url) + ",fileName:" + RegexUtils.getFileName(
                        url
                    ) + ",fileName2:" + RegexUtils.getFileName2(url)
                )

                //不是图片则显示文件名
                if (!RegexUtils.isImage(url)) {

                    // When the first parser finds no name, the second parser's result is cut at
                    // the first "?" to drop any query. For example, "report.pdf?token=1" becomes
                    // "report.pdf".
                    val fileName = if (TextUtils.isEmpty(RegexUtils.getFileName(url)))
                        RegexUtils.getFileName2(url).split("?")[0]
                    else RegexUtils.getFileName(url)


                    KLog.d("ScheduleImageAdapter, fileName:$fileName")
                    // When urlDecode returns null, the elvis falls back to a fixed default name.
                    it.tvScheduleImageName.text = EncodeUtils.urlDecode(fileName) ?: "设备证书.pdf"
                    it.tvScheduleImageName.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the image view's space, so the row keeps
                    // its size while the name is shown.
                    it.ivScheduleImageShow.visibility = View.INVISIBLE
                } else {

                    Glide.with(it.root).load(url).transform(
                        CenterCrop(),
                        GlideRoundTransform(holder.itemView.context, 8)
                    ).into(it.ivScheduleImageShow)
                }
            } else {
                // With neither a uri nor a url, any pending or shown image is cleared, so a
                // recycled row doesn't show the previous picture.
                Glide.with(it.root).clear(it.ivScheduleImageShow)
            }


            KLog.d("ScheduleImageAdapter:$showDelete")
            // showDelete is read only at bind time. Rows already on screen keep their button state
            // until they are rebound.
            if (showDelete) {
                it.ivImageViewItemDelete.visibility = View.VISIBLE
            } else {
                it.ivImageViewItemDelete.visibility = View.GONE
            }
            // The listener captures the item from this bind. The adapter never removes the item
            // itself, so updating the list is up to the onDelete receiver.
            it.ivImageViewItemDelete.setOnClickListener {

                MessageDialog.show("提示", "是否移除该图片", "确定", "取消")
                    .setOkButtonClickListener { _, _ ->

                        onSelect?.onDelete(item)
                        false
                    }
                    .setCancelButtonClickListener { _, _ ->
                        false
                    }
            }
        }

    }

    /**
     * Doesn't notify the adapter, so the new state shows only on rows bound afterwards.
     */
    fun setShowDeleteView(showDelete: Boolean) {
        this.showDelete = showDelete
    }

    fun setImageOnSelect(onSelect: OnSelect) {
        this.onSelect = onSelect
    }

}
