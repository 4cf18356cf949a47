/*
 * Fills the list with the view model's pictures on the IO dispatcher, then posts that list to the
 * given LiveData.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.FileUploadsBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MaterialNewAddFragment.MaterialAddViewModel.uploadPicsAndPost(
    livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    list: ArrayList<FileUploadsBean>
) {
    withContext(Dispatchers.IO) {
        uploadPicsToList(list)
    }
    // Reached only after every upload attempt has ended.
    livedata.postValue(list)
}
