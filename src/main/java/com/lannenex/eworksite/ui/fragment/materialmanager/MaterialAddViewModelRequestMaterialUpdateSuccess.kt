/*
 * Success callback that stores the string result of the update request in the view model's
 * materialUpdate value.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

internal class MaterialAddViewModelRequestMaterialUpdateSuccess(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.materialUpdate.value = it

    }
}
