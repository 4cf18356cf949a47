/*
 * Drives a project annex list screen with three independent request flows. Each flow is a
 * MutableLiveData trigger mapped by switchMap to a Repository call: loading annex items for
 * requestId, uploading a File, and modifying a task with an attached file. Callers set requestId,
 * fileName, fileUrl and requestBean before calling the matching request method. Results come back
 * on the exposed LiveData while it is observed.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ProjectAnnexBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.WaterBase
import java.io.File

class ProjectAnnexListViewModel : ViewModel() {

    /**
     * Stays 0 until the caller assigns the task id.
     */
    var requestId: Int = 0
    var fileUrl: String = ""
    var fileName: String = ""
    var requestBean: ProjectTaskModel.ModifyTaskBean? = null

    private val mTaskItemLiveData: MutableLiveData<Int> = MutableLiveData()
    val mTaskItemData: LiveData<Result<WaterBase<List<ProjectAnnexBean>>>> =
        mTaskItemLiveData.switchMap { request: Int ->
            Repository.requestTaskItem(request)
        }
    fun requestTaskItem() {
        mTaskItemLiveData.value = requestId
    }


    private val mTaskUploadItemLiveData: MutableLiveData<File> = MutableLiveData()
    val mTaskUploadItemData: LiveData<Result<WaterBase<List<String>>>> =
        mTaskUploadItemLiveData.switchMap { request: File ->
            Repository.requestTaskUploadItem(request)
        }

    /**
     * Each call starts a new upload, and the result of an earlier upload is no longer delivered
     * once the next File is posted.
     */
    fun requestTaskUploadItem(bean: File) {
        mTaskUploadItemLiveData.value = bean
    }


    private val modifyTaskLiveData: MutableLiveData<ProjectTaskModel.ModifyTaskBean> =
        MutableLiveData()
    val modifyTaskData: LiveData<Result<WaterBase<String>>> =
        modifyTaskLiveData.switchMap { request: ProjectTaskModel.ModifyTaskBean ->
            Repository.modifyTask(request)
        }

    /**
     * Any files already on requestBean are replaced by this single entry built from fileName and
     * fileUrl, so both should be assigned first.
     */
    fun requestModifyTask() {
        val annexBean = ProjectAnnexBean(realName = fileName, url = fileUrl)
        val files = ArrayList<ProjectAnnexBean>()
        files.add(annexBean)
        requestBean?.files=files
        modifyTaskLiveData.value = requestBean
    }

}
