/*
 * Clear callback that resets the view model's materialOutManagerDetailById to null, so observers
 * see no loaded record.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

internal class MaterialAddViewModelRequestMaterialOutManagerDetailByIdClear(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.materialOutManagerDetailById.value = null
    }
}
