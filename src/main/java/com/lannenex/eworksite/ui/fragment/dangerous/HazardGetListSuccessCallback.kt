/*
 * Stores a fetched DangerousProjectPublishListBean in the view model's
 * dangerousProjectPublishList, replacing any earlier value, so that field's observers receive it.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.DangerousProjectPublishListBean

class HazardGetListSuccessCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel
) :
    (DangerousProjectPublishListBean) -> Unit {
    override fun invoke(it: DangerousProjectPublishListBean) {
        viewModel.dangerousProjectPublishList.value = it
    }
}
