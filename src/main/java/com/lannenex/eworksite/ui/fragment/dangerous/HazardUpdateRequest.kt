package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.collection.ArrayMap
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DangerousProjectPublishUpdateBean
import com.lannenex.eworksite.utils.log.KLog

// region 危大工程更新请求
internal class HazardUpdateRequest(
    val runItem: Any, val fragment: DangerousProjectRecordListFragment, val position: Int
) : Function2<Int, ArrayMap<String, String>, Unit> {
    /**
     * Adds the row id so the update request names which record changes.
     */
    override fun invoke(status: Int, result: ArrayMap<String, String>) {
        result["id"] = (runItem as DangerousProjectPublishBean).id

        KLog.d("showConfirmPublish2:$result")
        fragment.viewModel.requestHazardUpdate(result,
            DangerousProjectPublishUpdateBean(
                runItem.id, status, position
            )) {
            // Once the server takes the update, a status of -1 skips the refresh signal; any
            // other status posts 1 to the shared view model.
            if (runItem.status != -1) {
                fragment.sharedViewModel.refreshActivityData.postValue(1)
            }
        }
    }
}
// endregion
