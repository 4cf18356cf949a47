/*
 * Sets the view model's machineDetailById to null each time it is invoked, through a private
 * helper that makes the single assignment.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

/** Sets the machine detail data to null. */
internal class MachineDetailReset(
    private val model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel
) : () -> Unit {
    override fun invoke() {
        clearMachineDetail()
    }

    private fun clearMachineDetail() {
        model.machineDetailById.value = null
    }
}
