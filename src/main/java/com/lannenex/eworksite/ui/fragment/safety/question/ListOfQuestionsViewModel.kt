/*
 * Holds the paging state for the question list and turns each page request into a repository call.
 * Setting mQualityListLiveData makes switchMap switch to the LiveData that
 * Repository.requestQualityList returns.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.WaterBase

class ListOfQuestionsViewModel:ViewModel() {
    val pageBean = BasePageBean()
    /**
     * 质量安全问题列表的请求参数
     */
    private val mQualityListLiveData = MutableLiveData<BasePageBean>()

    val mQualityListData: LiveData<Result<WaterBase<List<ListOfQuestionsBean>>>> = mQualityListLiveData.switchMap {
        Repository.requestQualityList(it)
    }


    fun requestQualityList(){
        pageBean.pageNum = 1
        // The same pageBean object is set each time, and setValue still notifies observers, so
        // switchMap runs again.
        mQualityListLiveData.value = pageBean
    }

    fun requestMoreQualityList(){
        pageBean.pageNum += 1
        mQualityListLiveData.value = pageBean
    }
}
