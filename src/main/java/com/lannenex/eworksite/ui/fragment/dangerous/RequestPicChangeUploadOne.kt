/*
 * Uploads change images on Dispatchers.IO, away from the caller's thread, then hands the collected
 * results to the given live data.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.FileUploadsBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DangerousProjectNewAddFragment.SnapShotAddViewModel.requestPicChangeUploadOne(
    livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    list: ArrayList<FileUploadsBean>
) {
    withContext(Dispatchers.IO) {
        collectChangeUploads(list)
    }
    // Runs only after withContext returns, so the posted list already holds every successful
    // upload.
    livedata.postValue(list)
}
