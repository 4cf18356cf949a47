/*
 * Loads the pile driver list and sends pile edits through remoteDataSource. Each successful
 * response is posted to its own LiveData for an observing screen to pick up.
 */
package com.lannenex.eworksite.ui.activity.pile

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.PileDriverBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.WPopup

class PileFoundationViewModel : BaseWorksiteViewModel() {
    val pileDriverListLiveData: MutableLiveData<List<PileDriverBean>> = MutableLiveData()
    val pileEditLiveData: MutableLiveData<Any> = MutableLiveData()

    var statusName:String? = null

    fun requestPileDriverList() {
        remoteDataSource.enqueueLoading({
            pileDriverList()
        }) {
            onSuccess { pileDriverListLiveData.value = it }
        }
    }

    fun requestPileEdit(bean: PileDriverBean, oldStatus: Int) {
        WPopup.ws()
        remoteDataSource.enqueue({
            pileEdit(bean)
        }) {
            onSuccess { pileEditLiveData.value = it }
            // On failure the same bean object is set back to oldStatus, so any view that holds
            // this object shows the status from before the edit.
            onFailed { bean.status = oldStatus }
        }
    }
}
