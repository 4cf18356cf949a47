/*
 * Holds the two headcount lists that the staff composition screen charts. requestAmount starts
 * both requests at once. Each answer fills its own LiveData on its own, in whatever order the
 * answers arrive.
 */
package com.lannenex.eworksite.ui.activity.staff

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.DeptAmountBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

class StaffCompositionViewModel : BaseWorksiteViewModel() {

    val deptAmountLiveData = MutableLiveData<List<DeptAmountBean>>()
    val postAmountLiveData = MutableLiveData<List<DeptAmountBean>>()

    /**
     * 按单位、按工种统计的登记人数（type 0：登记人员，不只是今日进场的）
     */
    fun requestAmount() {
        remoteDataSource.enqueue({ deptAmount("0") }) {
            onSuccess { deptAmountLiveData.value = it }
        }
        remoteDataSource.enqueue({ postAmount() }) {
            onSuccess { postAmountLiveData.value = it }
        }
    }
}
