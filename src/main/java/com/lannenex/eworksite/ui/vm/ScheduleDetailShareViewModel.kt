/*
 * Holds the shared state of a step-by-step schedule detail flow and turns screen actions into
 * repository requests. Each request method writes a private MutableLiveData trigger, and the
 * matching public LiveData uses switchMap to start a Repository call for that value, so observers
 * get the Result of the latest trigger. Navigation is signalled separately by writing NEXT,
 * PREVIOUS or COMPLETE into index. Fields such as requestBean, the flags and the image lists are
 * plain properties that screens read and write directly.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.SelectScheduleFlagBean
import com.lannenex.eworksite.model.StartScheduleTaskBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.WaterBase

import java.io.File

class ScheduleDetailShareViewModel : ViewModel() {

    var taskId: Int? = null

    var conduitFlagShow = false

    var defaultFlagShow = false

    var defaultSceneryFlag = false

    var fileUrlList: List<String>? = null

    var imageList : List<ScheduleImageBean>? = null

    var photoFile: File? = null

    /**
     * 是否已经写入了风景
     */
    var sceneryFlag = false

    /**
     * 是否需要土壤检测
     */
    var soilFlag = false

    /**
     * 详细所属作业计划ID
     */
    var scheduleId: Int? = null

    val scheduleImageList = mutableListOf<ScheduleImageBean>()

    //是否添加计划
    private val isAddSchedule = MutableLiveData<Boolean>()

    /**
     * Prefers the id already stored in requestBean and falls back to the taskId field; for example
     * requestBean.taskId = 5 with taskId = 8 gives 5, and both null gives null.
     */
    fun getTheTaskId(): Int? {
        if (requestBean.taskId != null) {
            return requestBean.taskId
        } else if (taskId != null) {
            return taskId
        } else {
            return null
        }
    }

    //封装的作业创建bean
    var requestBean = TaskScheduleAddRequest()

    /**
     * 结束任务，终止需要
     */
    val startScheduleTaskBeanList = mutableListOf<StartScheduleTaskBean>()

    var defaultSoilFlag = true

    var addBean = MutableLiveData<TaskScheduleAddRequest>()
    var fileName = "image_file"

    // next  previous  complete
    val index = MutableLiveData<Int>()



    fun isAddSchedule(): MutableLiveData<Boolean> {
        return isAddSchedule
    }

    private val mScheduleSelectScheduleFlagLiveData = MutableLiveData<Int>()
    /**
     * switchMap only calls the repository while this LiveData has an active observer, and a new
     * task id switches observers to the new request's source.
     */
    val mScheduleSelectScheduleFlagData: LiveData<Result<WaterBase<SelectScheduleFlagBean>>> = mScheduleSelectScheduleFlagLiveData.switchMap {
        Repository.requestScheduleSelectScheduleFlag(it)
    }

    private val mSelectEndScheduleFlagLiveData = MutableLiveData<Int>()
    /**
     * Same trigger-and-switch pattern as above, but for the end-of-schedule flag query.
     */
    val mSelectEndScheduleFlagData: LiveData<Result<WaterBase<SelectScheduleFlagBean>>> = mSelectEndScheduleFlagLiveData.switchMap {
        Repository.requestSelectEndScheduleFlag(it)
    }

    private val mScheduleStartScheduleTaskLiveData = MutableLiveData<StartScheduleTaskBean>()
    val mScheduleStartScheduleTaskData: LiveData<Result<WaterBase<Any>>> = mScheduleStartScheduleTaskLiveData.switchMap {
        Repository.requestScheduleStartScheduleTask(it)
    }

    private val mScheduleEndScheduleTaskLiveData = MutableLiveData<kotlin.collections.List<StartScheduleTaskBean>>()
    /**
     * The whole list of start beans goes out as a single end request, not one request per item.
     */
    val mScheduleEndScheduleTaskData: LiveData<Result<WaterBase<Any>>> = mScheduleEndScheduleTaskLiveData.switchMap {
        Repository.requestScheduleEndScheduleTask(it)
    }

    private val mScheduleUploadLiveData = MutableLiveData<kotlin.collections.List<ScheduleImageBean>>()
    val mScheduleUploadData: LiveData<Result<WaterBase<List<String>>>> = mScheduleUploadLiveData.switchMap {
        // Every upload passes the fixed first argument "1", whatever images are in the list.
        Repository.requestScheduleUpload("1", it)
    }

    // next  previous  complete
    companion object {
        /**
         * Values written into index; observers compare against these to decide which step to move
         * to.
         */
        const val NEXT = 1
        const val PREVIOUS = 2
        const val COMPLETE = 3
    }

    /**
     * Assigning value is a main-thread setValue, so next, previous and complete must be called on
     * the main thread.
     */
    fun next() {
        index.value = NEXT
    }

    fun previous() {
        index.value = PREVIOUS

    }

    fun complete() {
        index.value = COMPLETE

    }

    /**
     * Setting the trigger is what starts the request; the result arrives through
     * mScheduleSelectScheduleFlagData.
     */
    fun requestScheduleSelectScheduleFlag(mTaskId: Int) {
        mScheduleSelectScheduleFlagLiveData.value = mTaskId
    }

    fun requestSelectEndScheduleFlag(mTaskId: Int) {
        mSelectEndScheduleFlagLiveData.value = mTaskId
    }

    fun requestScheduleStartScheduleTask(bean: StartScheduleTaskBean) {
        mScheduleStartScheduleTaskLiveData.value = bean
    }

    fun requestScheduleEndScheduleTask(bean: kotlin.collections.List<StartScheduleTaskBean>) {
        mScheduleEndScheduleTaskLiveData.value = bean
    }

    /**
     * Starts an upload of the given images; results come back through mScheduleUploadData.
     */
    fun requestScheduleUpload(bean: kotlin.collections.List<ScheduleImageBean>) {
        mScheduleUploadLiveData.value = bean
    }



}
