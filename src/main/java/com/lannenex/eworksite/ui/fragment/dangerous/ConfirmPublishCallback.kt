/*
 * Sends a status change for one hazard record and asks the shared view model to refresh once the
 * server accepts it. The record id is written into the caller's params before the request goes
 * out.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.collection.ArrayMap

import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DangerousProjectPublishUpdateBean
import com.lannenex.eworksite.utils.log.KLog

class ConfirmPublishCallback(
    private val item: DangerousProjectPublishBean,
    private val fragment: DangerousProjectRecordListFragment,
    private val position: Int
) : (Int, ArrayMap<String, String>) -> Unit {
    override fun invoke(status: Int, params: ArrayMap<String, String>) {
        // The id goes into the caller's own map, so that map carries it into requestHazardUpdate.
        params["id"] = item.id
        KLog.d("showConfirmPublish:$params")
        // The bean holds the record id, the requested status and the row position.
        fragment.viewModel.requestHazardUpdate(
            params,
            DangerousProjectPublishUpdateBean(item.id, status, position)
        ) {
            if (item.status != -1) {
                // Posted once the server takes the update. It is skipped when the item status is
                // already -1.
                fragment.sharedViewModel.refreshActivityData.postValue(1)
            }
        }
    }
}
