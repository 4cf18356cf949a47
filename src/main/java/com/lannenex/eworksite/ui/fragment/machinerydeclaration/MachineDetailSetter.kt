/*
 * Writes each record it receives into the view model's machineDetailById, overwriting earlier
 * detail; MachineDetailClearer and MachineDetailReset set that same value to null.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.model.MachineryDeclarationRecordBean

/** Stores the machine detail response. */
internal data class MachineDetailSetter(
    private val model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel
) : (MachineryDeclarationRecordBean) -> Unit {
    override fun invoke(it: MachineryDeclarationRecordBean) {
        model.machineDetailById.value = it
    }
}
