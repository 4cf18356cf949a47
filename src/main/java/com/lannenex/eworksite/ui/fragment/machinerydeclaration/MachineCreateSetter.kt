/*
 * Writes each string it receives into the view model's machineCreate value, replacing whatever was
 * there before.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

/** Stores the machine-create response. */
internal data class MachineCreateSetter(
    private val model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.machineCreate.value = it
    }
}
