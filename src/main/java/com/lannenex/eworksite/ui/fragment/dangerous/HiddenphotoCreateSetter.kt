/*
 * Writes each string it is invoked with into the view model's hiddenphotoCreate LiveData,
 * replacing the previous value.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

internal class HiddenphotoCreateSetter(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.hiddenphotoCreate.value = it
    }
}
