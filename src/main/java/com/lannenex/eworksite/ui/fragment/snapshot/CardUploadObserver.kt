/*
 * Reacts to each new file map by taking its last URL, recording an image bean for it in the view
 * model's cardUploadList, and appending a separate bean with the same URL to the fragment's image
 * adapter, so both grow by one.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.lifecycle.Observer

import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment.SnapShotAddViewModel
import com.lannenex.eworksite.utils.log.KLog

class CardUploadObserver<T>(
    private val viewModel: SnapShotAddViewModel,
    private val fragment: SnapShotNewAddFragment
    ) : Observer<T> {

    override fun onChanged(t: T) {
        // The cast is unchecked, so a non-map value fails here; last() below also throws on an
        // empty map.
        val fileUri: Map<Long, String> = t as Map<Long, String>
        KLog.d("fileUri.urlMap:$fileUri")
        val tem =
            ScheduleImageBean(
                "",
                fileUri.values.last()
            )
        viewModel.cardUploadList.add(tem)
        // The adapter receives its own bean instance, separate from the upload list entry
        fragment.mScheduleImageAdapter.addData(
            ScheduleImageBean(
                "",
                fileUri.values.last()
            )
        )
    }

}
