/*
 * Binds each VideoCaptureBean to its data-bound row and loads the item's simpleUrl thumbnail into
 * the row's image view with Glide.
 */
package com.lannenex.eworksite.ui.activity.video

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ItemVideoCaptureListBinding
import com.lannenex.eworksite.model.VideoCaptureBean

class VideoCaptureListAdapter : BaseQuickAdapter<VideoCaptureBean, BaseDataBindingHolder<ItemVideoCaptureListBinding>> (
    R.layout.item_video_capture_list
) {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoCaptureListBinding>, item: VideoCaptureBean) {
        // A holder without a binding is left unbound.
        with(holder.dataBinding ?: return) {
            videoCaptureBean = item

            // Binding now rather than on the next frame keeps a recycled row from briefly showing
            // the previous item's fields.
            executePendingBindings()

            Glide.with(ivVideoCapture).load(item.simpleUrl).into(ivVideoCapture)
        }
    }

}
