/*
 * Holds screen flags and LiveData for hazard projects, and fetches the project count and the
 * hazard type list from the remote data source. Each request writes its result into a LiveData
 * that observers read.
 */
package com.lannenex.eworksite.ui.activity.dangerous.vm

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.DangerousProjectCountBean
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel

class DangerousProjectSharedViewModel : BaseZyWorksiteViewModel() {

    var isManager = false
    var hiddenClass = 2
    var titleChange = MutableLiveData<Int>()

    /**
     * 风险项目数量
     */
    val hazardProjectCount = MutableLiveData<DangerousProjectCountBean>()

    val hiddenTypeList = MutableLiveData<List<String>>()

    val refreshActivityData = MutableLiveData<Int>()

    /**
     * Only the success branch writes the LiveData, so a failed request leaves the last count in
     * place.
     */
    fun requestHazardProjectCount(){
        remoteDataSource.enqueue({
            it.getHazardProjectCount()
        }){
            onSuccess {
                hazardProjectCount.value = it
            }
        }
    }

    fun requestDangerType() {
        remoteDataSource.enqueue({
            it.getHazardTypes()
        }) {
            onSuccess {
                hiddenTypeList.value = it
            }
        }
    }
}
