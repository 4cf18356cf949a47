/*
 * When a list request fails, sets dangerousProjectPublishList to null. The exception is ignored,
 * so no error text comes from here.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import github.leavesc.reactivehttp.exception.BaseHttpException

class HazardGetListErrorCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel
) :
    (BaseHttpException) -> Unit {
    override fun invoke(it: BaseHttpException) {
        viewModel.dangerousProjectPublishList.value = null
    }
}
