/*
 * Error callback for the detail request that ignores the exception and sets
 * materialOutManagerDetailById to null, which is the same state the clear callback leaves.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import github.leavesc.reactivehttp.exception.BaseHttpException

internal class MaterialAddViewModelRequestMaterialOutManagerDetailByIdError(
    private val viewModel: MaterialNewAddFragment.MaterialAddViewModel
) : (BaseHttpException) -> Unit {

    override fun invoke(it: BaseHttpException) {
        viewModel.materialOutManagerDetailById.value = null

    }
}
