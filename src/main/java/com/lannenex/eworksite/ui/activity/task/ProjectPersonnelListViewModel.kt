/*
 * Each request method stores its bean in a private MutableLiveData, and a switchMap over that
 * field calls the matching Repository function and exposes its LiveData of Result. Callers observe
 * a public data field and then call its request method. The four pairs share no state.
 */
package com.lannenex.eworksite.ui.activity.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ProjectPersonnelBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase

import kotlin.Result

class ProjectPersonnelListViewModel : ViewModel() {

    private val mTaskUserLiveData = MutableLiveData<ProjectTaskModel.RequestTaskUserBean>()

    /**
     * Each new bean, even one equal to the last, starts a fresh Repository call, and switchMap
     * stops forwarding the previous call's results.
     */
    val mTaskUserData: LiveData<Result<WaterBase<List<ProjectPersonnelBean>>>> = mTaskUserLiveData.switchMap { bean ->
        Repository.requestTaskUser(bean)
    }

    fun requestTaskUser(bean: ProjectTaskModel.RequestTaskUserBean) {
        // Setting value must happen on the main thread, and the request only runs while
        // mTaskUserData has an active observer.
        mTaskUserLiveData.value = bean
    }



    private val mAllWorkerV2LiveData = MutableLiveData<ProjectTaskModel.RequestWorkerOfNameBean>()

    val mAllWorkerV2Data: LiveData<Result<WaterBase<List<ProjectTaskModel.WorkerBean>>>> = mAllWorkerV2LiveData.switchMap { bean ->
        Repository.requestAllWorkerV2(bean)
    }

    fun requestAllWorkerV2(bean: ProjectTaskModel.RequestWorkerOfNameBean) {
        mAllWorkerV2LiveData.value = bean
    }


    private val mTaskForeMainInLiveData = MutableLiveData<ProjectTaskModel.RequestTaskForeMainIn>()

    val mTaskForeMainInData: LiveData<Result<WaterBase<Any>>> = mTaskForeMainInLiveData.switchMap { bean ->
        Repository.requestTaskForeMainIn(bean)
    }

    fun requestTaskForeMainIn(bean: ProjectTaskModel.RequestTaskForeMainIn) {
        mTaskForeMainInLiveData.value = bean
    }



    /**
     * Takes the same bean type as the foreman request but calls requestProjectManIn instead.
     */
    private val mProjectManInLiveData = MutableLiveData<ProjectTaskModel.RequestTaskForeMainIn>()

    val mProjectManInData: LiveData<Result<WaterBase<Any>>> = mProjectManInLiveData.switchMap { bean ->
        Repository.requestProjectManIn(bean)
    }

    fun requestProjectManIn(bean: ProjectTaskModel.RequestTaskForeMainIn) {
        mProjectManInLiveData.value = bean
    }

}
