/*
 * Draws the home-page entry tiles and sets the counts shown on each tile. convert binds a bean,
 * picks a circle background from the row position and whether the item can be clicked, and loads
 * the logo with Glide. setTheAgentSize runs separately once counts are known. It matches each bean
 * by its display name, copies the matching count into it, turns on visibility by user role, and
 * then redraws the whole list.
 */
package com.lannenex.eworksite.ui.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemMainItemBinding
import com.lannenex.eworksite.model.CountAgentNumBean
import com.lannenex.eworksite.model.MainItemBean

/**
 * 首页的item
 */
class MainItemAdapter : BaseQuickAdapter<MainItemBean, BaseDataBindingHolder<ItemMainItemBinding>>(
    R.layout.item_main_item
) {

    /**
     * The tile background is chosen again on every bind because it depends on the holder's current
     * position and not only on the bean.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemMainItemBinding>,
        item: MainItemBean
    ) {

        holder.dataBinding?.let {
            it.mainItemBean = item

            val position = holder.absoluteAdapterPosition
            val context = it.root.context
            // Clickable tiles cycle through three colours by position. Position 0 gives (0+1)%3=1
            // and the 3c7ded circle, position 1 gives 2 and the 6f8bff circle, and position 2
            // gives 0 and the 37aadf circle. The cycle then repeats. Tiles that can't be clicked
            // always get the eaeaea circle.
            val backGroundDrawable: Drawable? = if (item.itemCanClick) {
                when ((position + 1) % 3) {
                    0 -> ContextCompat.getDrawable(context, R.drawable.bg_circle_37aadf)
                    1 -> ContextCompat.getDrawable(context, R.drawable.bg_circle_3c7ded)
                    2 -> ContextCompat.getDrawable(context, R.drawable.bg_circle_6f8bff)
                    else -> ContextCompat.getDrawable(context, R.drawable.bg_circle_eaeaea)
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_circle_eaeaea)
            }

            it.viewMainBg.background = backGroundDrawable

            val url = item.logo
            // The logo is loaded into the tile's image view on each bind, so a recycled view gets
            // the new tile's logo.
            Glide.with(it.root).load(url).into(it.ivMainItem)

        }
    }

    /**
     * Mutates the beans in mainItemList in place. The adapter shows the new values only if that
     * list holds the same bean objects it displays.
     */
    fun setTheAgentSize(
        mainItemList: List<MainItemBean>,
        bean: CountAgentNumBean
    ) {

        val normalAdmin = AppState.isNormalAdmin()
        val contractorAdmin = AppState.isContractorAdmin()
        val contractorManager = AppState.isContractorManager()
        val contractorForeman = AppState.isContractorForeman()
        val deviceSupplier = AppState.isDeviceSupplier()
        val onSiteManager = AppState.isOnSiteManager(true)
        val safeManager = AppState.isSafeManager(true)

        // Names are compared with strings resolved from the application context, so matching
        // follows the app's current locale.
        val context = DApplication.application

        mainItemList.forEach {

            // A bean whose name matches none of these strings is left untouched. The count is
            // assigned whatever the role, but visible is only ever set to true here and never
            // reset to false.
            when (it.name) {
                //施工进度
                context.getString(R.string.app_mine_schedule_tab) -> {
                    it.agentListSize = bean.scheduleAgentList
                    if (normalAdmin) {
                        it.visible = true
                    }
                }
                //施工任务
                context.getString(R.string.app_mine_project_task_name) -> {
                    it.agentListSize = bean.taskAgentList
                    if (normalAdmin || contractorAdmin) {
                        it.visible = true
                    }
                }

                //人员管理
                context.getString(R.string.app_mine_project_personnel_name) -> {
                    it.agentListSize = bean.userAgentList
                    if (normalAdmin || contractorAdmin || contractorManager || contractorForeman) {
                        it.visible = true
                    }
                }

                // 考勤管理
                context.getString(R.string.app_mine_attendance) -> {
                    it.agentListSize = bean.attendAddAgentList
                    if (normalAdmin || contractorAdmin) {
                        it.visible = true
                    }
                }

                //设备安装
                context.getString(R.string.app_mine_install_tab) -> {
                    it.agentListSize = bean.deviceAgentList
                    if (normalAdmin || deviceSupplier) {
                        it.visible = true
                    }
                }

                //安全生产
                context.getString(R.string.app_mine_safety_tab) -> {
                    it.agentListSize = bean.reformAgentList
                    // Unlike the other entries, this one leaves out the normal admin and instead
                    // checks the on-site and safety manager roles.
                    if (contractorAdmin || onSiteManager || safeManager) {
                        it.visible = true
                    }
                }
            }
        }

        // The changed beans can be at any position, so the whole list is redrawn.
        notifyDataSetChanged()
    }

}
