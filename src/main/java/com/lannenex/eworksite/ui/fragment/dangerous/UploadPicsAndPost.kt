/*
 * Runs the card uploads on the IO dispatcher, then posts the filled list to the given LiveData
 * after every upload has finished.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.FileUploadsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadPicsAndPost(
    livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    list: ArrayList<FileUploadsBean>,
    model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
) {
    withContext(Dispatchers.IO) {
        uploadCardPics(model, list)
    }
    // The list is posted even when uploads fail, so it may be empty.
    livedata.postValue(list)
}
