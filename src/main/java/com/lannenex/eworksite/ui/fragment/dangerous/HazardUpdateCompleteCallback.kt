/*
 * Sets the view model's dangerousProjectPublishUpdate to null when called as an update request's
 * completion handler.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

class HazardUpdateCompleteCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel
) :
    () -> Unit {
    override fun invoke() {
        viewModel.dangerousProjectPublishUpdate.value = null
    }
}
