/*
 * After a successful hazard update, publishes the bean given at construction, not the server's
 * string reply, to dangerousProjectPublishUpdate.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.DangerousProjectPublishUpdateBean
import com.lannenex.eworksite.utils.showToast

class HazardUpdateSuccessCallback(
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel,
    private val bean: DangerousProjectPublishUpdateBean
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.dangerousProjectPublishUpdate.value = bean
        // Only status -1 shows a toast; other statuses update without one.
        if (bean.status == -1) {
            showToast("更新成功")
        }
    }
}
