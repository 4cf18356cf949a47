/*
 * Runs the picture uploads on the IO dispatcher, then posts the filled list to the given live
 * data.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.FileUploadsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestInformationPicUploadOne(
    livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    list: ArrayList<FileUploadsBean>,
    model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel
) {
    withContext(Dispatchers.IO) { addInformationPicUploads(model, list) }
    // This runs only after withContext returns, so observers get the list once every upload
    // attempt has finished.
    livedata.postValue(list)
}
