/*
 * Holds the state and network requests for a screen that adds a safety question. Plain fields
 * carry the check time, people, village and town ids, catalog lists, item widgets and images, and
 * clearImageDate resets the image fields together. Each request follows one pattern: a public
 * request method sets a private MutableLiveData trigger, and a public LiveData built with
 * switchMap turns each new trigger value into a Repository call whose result the screen observes.
 * A trigger set before the screen starts observing is still delivered once that LiveData becomes
 * active.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AddQuality
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.CheckPerson
import com.lannenex.eworksite.model.DeptTaskBean
import com.lannenex.eworksite.model.Detail
import com.lannenex.eworksite.model.QualityCatalogInfoBean
import com.lannenex.eworksite.model.QualityCatalogInfoTypeBean
import com.lannenex.eworksite.model.QuestionLatLngBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.SelectTaskByVillageIdBean
import com.lannenex.eworksite.model.VillageBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.widget.EWaterSafetyItemWidget

class AddQuestionViewModel : ViewModel() {
    /**
     * Kept in step with the two image lists below; clearImageDate zeroes it along with them.
     */
    var imageSize = 0

    var isInitLocation = false

    var checkTime = ""
    val checkPersonList: MutableList<CheckPerson> = ArrayList()

    var villageId = 0
    var adminVillageId = 0
    var townId = 0

    var dptBean: DeptTaskBean? = null

    var detailList = emptyList<Detail>()

    var safetyViewList: MutableList<EWaterSafetyItemWidget> = ArrayList()
    var qualityViewList: MutableList<EWaterSafetyItemWidget> = ArrayList()
    var surroundingsViewList: MutableList<EWaterSafetyItemWidget> = ArrayList()
    var safetyItemWidgetList: MutableList<EWaterSafetyItemWidget> = ArrayList()

    var selectTaskByVillageIdBean: SelectTaskByVillageIdBean? = null
    var quality: List<QualityCatalogInfoTypeBean>? = null
    var safety: List<QualityCatalogInfoTypeBean>? = null
    var surroundings: List<QualityCatalogInfoTypeBean>? = null

    val attachments: MutableList<Attachment> = ArrayList()
    val cardUploadList: MutableList<ScheduleImageBean> = ArrayList()

    /**
     * Empties both image lists and zeroes imageSize in one call, so the next batch of images
     * starts from an empty state.
     */
    fun clearImageDate() {
        attachments.clear()
        cardUploadList.clear()
        imageSize = 0
    }

    private val mGetVillageByLatLngLiveData = MutableLiveData<QuestionLatLngBean>()
    /**
     * Each new QuestionLatLngBean swaps in a fresh Repository LiveData, so a result from an
     * earlier lookup that is still pending is no longer delivered.
     */
    val mGetVillageByLatLngData: LiveData<Result<WaterBase<List<VillageBean>>>> =
        mGetVillageByLatLngLiveData.switchMap {
            Repository.requestGetVillageByLatLng(it)
        }

    fun requestGetVillageByLatLng(bean: QuestionLatLngBean) {
        // Setting value directly is synchronous and must happen on the main thread; the same holds
        // for the other request methods.
        mGetVillageByLatLngLiveData.value = bean
    }

    private val mTaskIsSelectTaskByVillageIdLiveData = MutableLiveData<Int>()
    val mTaskIsSelectTaskByVillageIdData: LiveData<Result<WaterBase<SelectTaskByVillageIdBean>>> =
        mTaskIsSelectTaskByVillageIdLiveData.switchMap {
            Repository.requestTaskIsSelectTaskByVillageId(it)
        }

    fun requestTaskIsSelectTaskByVillageId(villageId: Int) {
        mTaskIsSelectTaskByVillageIdLiveData.value = villageId
    }

    private val mQualityCatalogInfoLiveData = MutableLiveData<Any>()
    val mQualityCatalogInfoData: LiveData<Result<WaterBase<QualityCatalogInfoBean>>> =
        mQualityCatalogInfoLiveData.switchMap {
            Repository.requestQualityCatalogInfo()
        }

    // Re-posting the current value triggers a new catalog request
    fun requestQualityCatalogInfo() {
        // The switchMap lambda ignores its argument, so setting the trigger to its own value is
        // enough, even while that value is still the initial null.
        mQualityCatalogInfoLiveData.value = mQualityCatalogInfoLiveData.value
    }

    private val mQualityLiveData = MutableLiveData<AddQuality>()
    val mQualityData: LiveData<Result<WaterBase<Any>>> = mQualityLiveData.switchMap {
        Repository.requestQuality(it)
    }

    fun requestQuality(bean: AddQuality) {
        mQualityLiveData.value = bean
    }

    private val mRemoteUploadItemLiveData = MutableLiveData<CardUploadBean>()
    val mRemoteUploadItemData: LiveData<Result<WaterBase<List<String>>>> =
        mRemoteUploadItemLiveData.switchMap {
            Repository.requestRemoteUploadItem(it)
        }

    fun requestRemoteUploadItem(bean: CardUploadBean) {
        mRemoteUploadItemLiveData.value = bean
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration yields details in the order they were put,
     * and putting an existing key replaces its Detail without moving it.
     */
    val detailMap: MutableMap<Int, Detail> = LinkedHashMap()
}
