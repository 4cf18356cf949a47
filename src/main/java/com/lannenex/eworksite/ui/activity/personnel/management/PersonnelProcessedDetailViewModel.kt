/*
 * Turns a request bean into a repository call. Setting the request LiveData triggers switchMap,
 * which switches to the LiveData that Repository returns for that bean, and the activity observes
 * the result.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BusinessBean
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.PersonnelProcessedRequestBean
import com.lannenex.eworksite.model.WaterBase

class PersonnelProcessedDetailViewModel : ViewModel() {

    /**
     * Set by the activity once a successful result arrives and null until then, so the image click
     * handlers null-check it.
     */
    var saveBusinessBean: BusinessBean? = null

    // 放在下面添加请求抓换和数据观察
    private val mExamineFinishedTaskByIdLiveData = MutableLiveData<PersonnelProcessedRequestBean>()
    val mExamineFinishedTaskByIdData: LiveData<Result<WaterBase<ExamineTaskBean>>> =
        mExamineFinishedTaskByIdLiveData.switchMap {
            Repository.requestExamineFinishedTaskById(it)
        }

    fun requestExamineFinishedTaskById(bean: PersonnelProcessedRequestBean) {
        mExamineFinishedTaskByIdLiveData.value = bean
    }

}
