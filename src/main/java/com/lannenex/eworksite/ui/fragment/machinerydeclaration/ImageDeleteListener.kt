/*
 * Removes a picked image from three places at once: the adapter row, the view-model upload list
 * chosen by matching position against the fragment's request codes, and the picker selection in
 * matisseUtil. This keeps the three in step. A position that matches none of the codes still
 * removes the image from the adapter and the picker.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter

class ImageDeleteListener(
    private val adapter: ScheduleImageAdapter,
    private val position: Int,
    private val fragment: MachineryDeclarationNewAddFragment
) : ScheduleImageAdapter.Companion.OnSelect {

    override fun onDelete(item: ScheduleImageBean) {
        adapter.remove(item)

        when (position) {
            fragment.CODE_SELECTIMAGE -> {
                fragment.viewModel.cardUploadList.remove(item)
            }
            fragment.CODE_QUALIFIEDIMAGE -> {
                fragment.viewModel.qualifiedUploadList.remove(item)
            }
            fragment.CODE_INFORMATIONIMAGE -> {
                fragment.viewModel.informationUploadList.remove(item)
            }
        }

        fragment.matisseUtil.removeItems(item.selectItem)
    }
}
