/*
 * Success callback that publishes the fetched out-manager record to materialOutManagerDetailById,
 * while the error and clear callbacks set that same value to null.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.model.MaterialOutManagerRecordBean

internal class MaterialAddViewModelRequestMaterialOutManagerDetailByIdSuccess(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (MaterialOutManagerRecordBean) -> Unit {

    override fun invoke(it: MaterialOutManagerRecordBean) {
        viewModel.materialOutManagerDetailById.value = it

    }
}
