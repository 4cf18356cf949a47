/*
 * Writes each string it is invoked with into the view model's deployResp LiveData, replacing the
 * previous value.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

internal class DeployRespSetter(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.deployResp.value = it
    }
}
