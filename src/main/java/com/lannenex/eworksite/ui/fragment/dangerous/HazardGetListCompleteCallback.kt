/*
 * Sets the view model's dangerousProjectPublishList to null when called as the list request's
 * completion handler.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

class HazardGetListCompleteCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel
) :
    () -> Unit {
    override fun invoke() {
        viewModel.dangerousProjectPublishList.value = null
    }
}
