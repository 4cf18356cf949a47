/*
 * Holds the paging state and request trigger for the processed personnel list. Both request
 * functions change the shared pageBean and post it to a private MutableLiveData, and switchMap
 * turns each post into a repository call whose result the fragment observes.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.PersonnelProcessedBean
import com.lannenex.eworksite.model.WaterBase

class PersonnelProcessedViewModel : ViewModel() {

    /**
     * 人员 已处理列表 PageBean
     */
    var pageBean = BasePageBean()

    /**
     * 人员 已处理列表
     */
    private val mUserQueryExamineFinishedListLiveData = MutableLiveData<BasePageBean>()
    /**
     * The emitted value is ignored and pageBean is read directly; because setValue dispatches even
     * when the same object is posted again, every request reaches the repository, and switchMap
     * drops the previous repository source.
     */
    val mUserQueryExamineFinishedListData: LiveData<Result<WaterBase<List<PersonnelProcessedBean>>>> =
        mUserQueryExamineFinishedListLiveData.switchMap { _ ->
            Repository.requestUserQueryExamineFinishedList(pageBean)
        }

    /**
     * 获取人员 已处理列表
     */
    fun requestUserQueryExamineFinishedList() {
        // A refresh always starts again from page 1.
        pageBean.pageNum = 1
        mUserQueryExamineFinishedListLiveData.value = pageBean
    }

    /**
     * 加载更过人员 已处理列表
     */
    fun requestMoreUserQueryExamineFinishedList() {
        // Each load-more moves one page forward: after a refresh and two load-mores, pageNum is 3.
        pageBean.pageNum += 1
        mUserQueryExamineFinishedListLiveData.value = pageBean
    }
}
