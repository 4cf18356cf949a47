/*
 * Holds data for a pending follow-up screen and turns two requests into observable results:
 * loading an examine task by id and saving a user's examine task. Each request method writes its
 * input into a private MutableLiveData, and switchMap swaps in the LiveData that Repository
 * returns for that input. A screen must observe the public result LiveData to get anything.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.WaterBase

import kotlin.Result

class PendingFollowUpActivityViewModel : ViewModel() {
    /**
     * These fields are only stored here for the screen to keep across configuration changes;
     * nothing in this class reads them.
     */
    var userId: String = ""
    var userBean: User? = null
    var avatar: String? = null
    var bankPath: String? = null
    var idcardPath: String? = null
    var outcomeList: MutableList<String>? = null
    private val mSelectExamineTaskByIdLiveData = MutableLiveData<String>()
    /**
     * Because of switchMap, a new task id drops the source for the previous id, so an earlier
     * reply that arrives late is no longer delivered.
     */
    val mSelectExamineTaskByIdData: LiveData<Result<ExamineTaskBean>> = mSelectExamineTaskByIdLiveData.switchMap { taskId ->
        Repository.requestSelectExamineTaskById(taskId)
    }
    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun requestSelectExamineTaskById(taskId : String){
        mSelectExamineTaskByIdLiveData.value = taskId
    }
    private val mSaveUserExamineTaskLiveData = MutableLiveData<UserExamineTaskRequestBean>()
    // mSaveUserExamineTaskLiveData 监听的数据发生变化时，会自动调用 Repository.requestSaveUserExamineTask()得到LiveData
    val mSaveUserExamineTaskData: LiveData<Result<WaterBase<Any>>> = mSaveUserExamineTaskLiveData.switchMap { data ->
        Repository.requestSaveUserExamineTask(data)
    }

    /**
     * Same main-thread rule as above; the bean is passed to Repository as given, without checks
     * here.
     */
    fun requestSaveUserExamineTask(bean: UserExamineTaskRequestBean){
        mSaveUserExamineTaskLiveData.value = bean
    }

}
