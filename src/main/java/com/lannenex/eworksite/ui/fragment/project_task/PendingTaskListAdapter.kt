/*
 * Binds each pending task to its item layout. The status is normalised to a key of colorMap, and
 * the status text is coloured to match.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemPendingProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel

class PendingTaskListAdapter : BaseQuickAdapter<ProjectTaskModel.TaskBean, BaseDataBindingHolder<ItemPendingProjectTaskBinding>>(R.layout.item_pending_project_task) {
    val map = AppState.taskStatus
    /**
     * Maps status codes "0" to "5" to ARGB colours. Codes 1 to 3 share one colour, and codes 0 and
     * 5 share another.
     */
    private val colorMap = mapOf("0" to "#FFFB7974", "1" to "#FF1D78BF", "2" to "#FF1D78BF", "3" to "#FF1D78BF", "4" to "#FF4FB19D", "5" to "#FFFB7974")
    override fun convert(holder: BaseDataBindingHolder<ItemPendingProjectTaskBinding>, item: ProjectTaskModel.TaskBean) {
        val bind = holder.dataBinding
        bind?.apply {
            // These two checks rewrite the item itself, so an empty or unknown status such as "9"
            // becomes "0". The bound taskBean then also sees "0".
            if (TextUtils.isEmpty(item.status)) item.status="0"
            if (!colorMap.containsKey(item.status)) item.status="0"
            taskBean = item
            statusNameMap = map
            executePendingBindings()
            // colorMap lookup cannot return null here because the status was normalised above.
            // This colour is set after executePendingBindings.
            tvWorkingStatus.setTextColor(Color.parseColor(colorMap[item.status]))
        }
    }
}
