/*
 * Sends the cardUploadChangeList files through Repository one after another and appends accepted
 * results to the caller's list; entries already in that list are posted too.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads each image on the IO dispatcher, keeps the successful results, then publishes the list
suspend fun uploadPicChangeAndPost(
    livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    list: ArrayList<FileUploadsBean>, viewModel: SnapShotNewAddFragment.SnapShotAddViewModel
) {
    withContext(Dispatchers.IO) {
        viewModel.cardUploadChangeList.forEach { file ->
            try {
                // Only code 200 is kept; a null data makes !! throw, which the catch logs before
                // moving on.
                Repository.postFileUploadHeader(file).getOrNull()?.let {
                    if (it.code == 200) {
                        list.add(it.data!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Runs once every upload has ended; if all fail, the list is posted unchanged.
    livedata.postValue(list)
}
