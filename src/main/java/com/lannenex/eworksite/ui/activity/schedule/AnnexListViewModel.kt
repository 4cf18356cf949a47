/*
 * A ViewModel that turns three requests into repository calls: fetching a file list, uploading one
 * file, and adding a file record. Each public method writes a value into a private MutableLiveData
 * trigger, and switchMap maps that trigger to a repository LiveData that observers watch. Callers
 * must set requestId, fileUrl and fileName first, because requestGetFileList and
 * requestScheduleAddFile read them when called.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AddFileRequestBean
import com.lannenex.eworksite.model.AnnexBean
import com.lannenex.eworksite.model.ImageBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.WaterBase

import java.io.File

class AnnexListViewModel :ViewModel() {

    /**
     * Shared by the list request and the add-file request; it stays 0 unless a caller sets it.
     */
    var requestId = 0
    var fileUrl: String = ""
    var fileName : String = ""

    private val mGetFileListLiveData = MutableLiveData<Int>()
    val mGetFileListData: LiveData<Result<WaterBase<List<AnnexBean>>>> =
        mGetFileListLiveData.switchMap {
            Repository.requestGetFileList(it)
        }

    private val mScheduleUploadLiveData = MutableLiveData<List<ScheduleImageBean>>()
    val mScheduleUploadData: LiveData<Result<WaterBase<List<String>>>> =
        mScheduleUploadLiveData.switchMap {
            Repository.requestScheduleUpload("1",it)
        }
    private val mScheduleAddFileLiveData = MutableLiveData<AddFileRequestBean>()
    val mScheduleAddFileData: LiveData<Result<WaterBase<String>>> =
        mScheduleAddFileLiveData.switchMap {
            Repository.requestScheduleAddFile(it)
        }

     fun requestGetFileList(){
        // Assigning value must happen on the main thread.
        mGetFileListLiveData.value = requestId
    }

    fun requestScheduleUpload(bean: File){

        val list = mutableListOf<ScheduleImageBean>()
        // only the file is set; the other fields keep their defaults
        list.add(ScheduleImageBean(file = bean))


        mScheduleUploadLiveData.value = list
    }

    fun requestScheduleAddFile(){

        val list = mutableListOf<ImageBean>()
        // The add-file request always carries exactly one entry, built from the current fileName
        // and fileUrl.
        list.add(ImageBean(fileName,fileUrl))

        val bean = AddFileRequestBean(list, requestId)

        mScheduleAddFileLiveData.value = bean
    }
}
