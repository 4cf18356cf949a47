/*
 * When a hazard update request fails, sets dangerousProjectPublishUpdate to null. The exception is
 * dropped, so no message is shown from here.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import github.leavesc.reactivehttp.exception.BaseHttpException

class HazardUpdateErrorCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel
) :
    (BaseHttpException) -> Unit {
    override fun invoke(it: BaseHttpException) {
        viewModel.dangerousProjectPublishUpdate.value = null
    }
}
