/*
 * Logs a resolved file URL and publishes it as a one-entry status-to-URL map into fileUri, sign1
 * or fileChangeUri, chosen by the status.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment.SnapShotAddViewModel
import com.lannenex.eworksite.utils.log.KLog

class FileUrlCallback(private val status: Long, private val viewModel: SnapShotAddViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        KLog.d("viewModel.requestFileUrl:${it}, status:${status}")
        // The status code decides which live data receives the resolved URL
        if (status == 0L) {
            viewModel.fileUri.value = mapOf(status to it)
        } else if (status % 1203 == 0L || status % 2204 == 0L) {
            if (status != 1203L && status != 2204L) {
                viewModel.sign1.value = mapOf(status to it)
            }
        } else if (status % 10201 == 0L) {
            if (status != 10201L) {
                viewModel.fileChangeUri.value = mapOf(status to it)
            }
        }
    }


}
