/*
 * Binds each SafeProcLogBean to the follow-up row layout, after normalising its text fields in
 * place through DTextUtil.changeNull.
 */
package com.lannenex.eworksite.ui.activity.safety.rectify

import android.text.TextUtils
import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.databinding.ItemNoticePadingFollowBinding
import com.lannenex.eworksite.model.SafeProcLogBean
import com.lannenex.eworksite.utils.DTextUtil

class NoticeFollowAdapter : BaseDataBindingAdapter<SafeProcLogBean>() {
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        val viewModel = holder.dataBinding as ItemNoticePadingFollowBinding
        val bean = data[position]
        bean.assignee = DTextUtil.changeNull(bean.assignee)
        // Adds a colon after a non-empty assignee, so "abc" becomes "abc:". The bean in data is
        // changed in place, and the endsWith check stops a second colon from being added when the
        // same row is bound again.
        if (!TextUtils.isEmpty(bean.assignee) && bean.assignee?.endsWith(":") != true) {
            bean.assignee = bean.assignee + ":"
        }
        bean.commont = DTextUtil.changeNull(bean.commont)
        bean.taskName = DTextUtil.changeNull(bean.taskName)
        viewModel.setVariable(BR.safeProcLogBean, bean)
    }

    /**
     * Returns the layout resource id as the view type, so all rows share a single type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_notice_pading_follow
    }
}
