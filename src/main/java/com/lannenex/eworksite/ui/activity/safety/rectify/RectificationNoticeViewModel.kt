/*
 * Holds the state for the rectification notice screen and turns its request calls into repository
 * results. Each public request method stores its argument in a private MutableLiveData trigger. A
 * switchMap maps that trigger to the LiveData returned by Repository, and the screen observes it
 * through the matching public property. Plain fields alongside keep the selected order, question
 * and task, the checker names, and the image-upload lists in progress.
 */
package com.lannenex.eworksite.ui.activity.safety.rectify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.CheckInfoRespDto
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.RequestIssueTaskAuditing
import com.lannenex.eworksite.model.RequestSafeQualityIssueBean
import com.lannenex.eworksite.model.RequestSafeQualityIssueTaskUI
import com.lannenex.eworksite.model.SafeQualityIssueTaskUI
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.WaterBase

class RectificationNoticeViewModel : ViewModel() {
    private val mSafeQualityIssueUILiveData = MutableLiveData<Int>()
    /**
     * The repository is called only after a trigger value is set while the result is observed. A
     * newer trigger value replaces the previous repository source, so observers see only the
     * latest request's result.
     */
    val mSafeQualityIssueUIData: LiveData<Result<WaterBase<CheckInfoRespDto>>> = mSafeQualityIssueUILiveData.switchMap { checkId ->
        Repository.requestSafeQualityIssueUI(checkId)
    }
    private val mSafeQualityIssueLiveData = MutableLiveData<RequestSafeQualityIssueBean>()
    val mSafeQualityIssueData: LiveData<Result<WaterBase<Any>>> = mSafeQualityIssueLiveData.switchMap { bean ->
        Repository.requestSafeQualityIssue(bean)
    }
    private val mSafeQualityIssueTaskUILiveData = MutableLiveData<RequestSafeQualityIssueTaskUI>()
    val mSafeQualityIssueTaskUIData: LiveData<Result<WaterBase<SafeQualityIssueTaskUI>>> = mSafeQualityIssueTaskUILiveData.switchMap { bean ->
        Repository.requestSafeQualityIssueTaskUI(bean)
    }
    private val mSafeQualityIssueTaskAuditingLiveData = MutableLiveData<RequestIssueTaskAuditing>()
    val mSafeQualityIssueTaskAuditingData: LiveData<Result<WaterBase<Any>>> = mSafeQualityIssueTaskAuditingLiveData.switchMap { bean ->
        Repository.requestSafeQualityIssueTaskAuditing(bean)
    }
    private val mRemoteUploadItemLiveData = MutableLiveData<CardUploadBean>()
    val mRemoteUploadItemData: LiveData<Result<WaterBase<List<String>>>> = mRemoteUploadItemLiveData.switchMap { cardUploadBean ->
        Repository.requestRemoteUploadItem(cardUploadBean)
    }
    var listOfRectificationOrdersBean : ListOfRectificationOrdersBean? = null
    //选中的问题描述
    var parentBean : ListOfQuestionsBean? = null
    //选中的问题描述
    var safeQualityIssueTaskUI: SafeQualityIssueTaskUI? = null
    //检查人
    var checkNames: List<String>? = null

    //正在上传图片信息完成后才可以提交
    var startOk: Boolean = false
    //当前上传 数据
    val attachments = mutableListOf<Attachment>()

    //正在上传图片信息
    val cardUploadList = mutableListOf<ScheduleImageBean>()

    //是否添加了拍照,拍照后数量加一
    var imageSize = 0

    /**
     * Resets the three image-upload fields together so the list contents and imageSize stay in
     * step; startOk is left unchanged.
     */
    fun clearImageDate(){
        attachments.clear()
        cardUploadList.clear()
        imageSize = 0
    }

    fun requestSafeQualityIssueUI(checkId: Int){
        // Assigning value must happen on the main thread, and it emits even when checkId equals
        // the last one, so switchMap runs again.
        mSafeQualityIssueUILiveData.value = checkId
    }

    fun requestSafeQualityIssue(bean: RequestSafeQualityIssueBean){
        mSafeQualityIssueLiveData.value = bean
    }

    fun requestSafeQualityIssueTaskUI(bean: RequestSafeQualityIssueTaskUI){
        mSafeQualityIssueTaskUILiveData.value = bean
    }

    fun requestSafeQualityIssueTaskAuditing(bean: RequestIssueTaskAuditing){
        mSafeQualityIssueTaskAuditingLiveData.value = bean
    }

    /**
     * The upload's result, a list of strings wrapped in WaterBase, arrives through
     * mRemoteUploadItemData.
     */
    fun requestRemoteUploadItem(bean: CardUploadBean){
        mRemoteUploadItemLiveData.value = bean
    }

}
