/*
 * Publishes a fetched list of liableManBean into the view model's liableManMsgList, replacing any
 * previous value.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.liableManBean

internal class LiableManListCallback(
    private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel
) : (List<liableManBean>) -> Unit {

    override fun invoke(result: List<liableManBean>) {
        viewModel.liableManMsgList.value = result
    }
}
