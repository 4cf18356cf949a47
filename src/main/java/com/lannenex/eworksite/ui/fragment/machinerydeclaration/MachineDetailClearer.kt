package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import github.leavesc.reactivehttp.exception.BaseHttpException

/** Clears the machine detail data when the request fails. */
internal data class MachineDetailClearer(
    private val model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel
) : (BaseHttpException) -> Unit {
    /**
     * The exception is ignored; any failure leaves machineDetailById null.
     */
    override fun invoke(it: BaseHttpException) {
        model.machineDetailById.value = null
    }
}
