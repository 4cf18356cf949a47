/*
 * Fills list by running CardUploadLoop on the IO dispatcher, then posts the filled list to
 * livedata.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传过后返回数据
 * 图片回传
 */
class PicUploadScope(
    private val livedata: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
    private val list: ArrayList<FileUploadsBean>,
    private val viewModel: MachineryDeclarationAddViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // withContext suspends until the loop ends, so the postValue below sees every entry the
        // loop added.
        withContext(Dispatchers.IO) {
            CardUploadLoop(viewModel, list).invoke()
        }
        livedata.postValue(list)
    }
}
