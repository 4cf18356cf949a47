/*
 * Success callback that writes the approval request's string result into the view model's
 * materialDoApprover value.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

internal class MaterialAddViewModelRequestMaterialDoApproverSuccess(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.materialDoApprover.value = it

    }
}
