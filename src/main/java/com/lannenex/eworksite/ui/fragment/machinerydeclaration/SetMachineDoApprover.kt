/*
 * Callback that writes the String it receives into the view model's machineDoApprover, replacing
 * the previous value.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

class SetMachineDoApprover(private val viewModel: MachineryDeclarationAddViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.machineDoApprover.value = it
    }
}
