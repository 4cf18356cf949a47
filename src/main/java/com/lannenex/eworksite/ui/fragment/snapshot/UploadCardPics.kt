/*
 * Uploads each entry of the view model's cardUploadList on the IO dispatcher, adding successful
 * results to the passed-in list.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SnapShotNewAddFragment.SnapShotAddViewModel.uploadCardPics(
    uploadCardData: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    cardPicUploadList: ArrayList<FileUploadsBean>
) {
    withContext(Dispatchers.IO) {
        cardUploadList.forEach {
            try {
                val base = Repository.postFileUploadHeader(it).getOrNull()
                // A null result, a non-200 code or any thrown exception skips that file, and the
                // loop continues.
                if (base != null && base.code == 200) {
                    cardPicUploadList.add(base.data!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    // Runs only after withContext returns, so once every upload has been tried.
    uploadCardData.postValue(cardPicUploadList)
}
