/*
 * Requests the pile driver list and publishes the result on pileDriverListLiveData, while keeping
 * a copy in searchList.
 */
package com.lannenex.eworksite.ui.activity.pile

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.PileDriverBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

class PileSearchViewModel : BaseWorksiteViewModel() {

    //桩机列表
    val searchList: MutableList<PileDriverBean> = ArrayList()
    val pileDriverListLiveData = MutableLiveData<List<PileDriverBean>>()
    fun requestPileDriverList(){
        remoteDataSource.enqueue({it.pileDriverList()}) {
            onSuccess {
                pileDriverListLiveData.value = it
                // An empty result still reaches observers but leaves the old searchList contents
                // in place.
                if(it.isNotEmpty()){
                    searchList.clear()
                    searchList.addAll(it)
                }
            }
        }
    }


}
