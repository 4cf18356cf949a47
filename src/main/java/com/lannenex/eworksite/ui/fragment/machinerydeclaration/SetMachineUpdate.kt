/*
 * Callback that stores the received String in the view model's machineUpdate.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

class SetMachineUpdate(private val viewModel: MachineryDeclarationAddViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.machineUpdate.value = it
    }
}
