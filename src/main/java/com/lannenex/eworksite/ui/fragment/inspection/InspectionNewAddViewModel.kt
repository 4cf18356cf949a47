/*
 * Backs an equipment inspection form: it loads one record into inspectionDetail, keeps the
 * equipment and annex photo lists with their counters, uploads the equipment photos and posts a
 * save request. Uploading is driven by picUpload. Each new value on it starts a fresh pass over
 * the equipment photos, but only while the LiveData returned by requestPicUploadOne is observed.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class InspectionNewAddViewModel : BaseZyWorksiteViewModel() {
    val inspectionDetail: MutableLiveData<InspectionRecordBean> by lazy { MutableLiveData() }

    val equipmentPicList: MutableList<ScheduleImageBean> by lazy { mutableListOf() }//设备巡检照片
    val annexPicList: MutableList<ScheduleImageBean> by lazy { mutableListOf() }//附件照片
    var annexPicSize = 0
    var equipmentPicSize = 0

    /**
     * isPatrolLog picks the patrol-log endpoint over the equipment endpoint. On failure
     * inspectionDetail keeps its previous value.
     */
    fun getCollectionList(id: String, isPatrolLog: Boolean) {
        remoteDataSource.enqueueLoading(
            request = {
                if (isPatrolLog) {
                    getEquipmentPatrolLogSelectById(id)
                } else {
                    getEquipmentSelectById(id)
                }
            },
            callback = {
                onSuccess {
                    inspectionDetail.value = it
                }
                onFailed {
                }
                onFinally {

                }
            })
    }

    /**
     * Only the equipment photos and their counter are reset; annexPicList is left as it is.
     */
    fun releaseAndBack() {
        clearEquipmentPicDate()
    }

    fun clearAnnexPicDate() {
        annexPicList.clear()
        annexPicSize = 0
    }

    fun clearEquipmentPicDate() {
        equipmentPicList.clear()
        equipmentPicSize = 0
    }

    val picUpload: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * switchMap builds a new result LiveData for every picUpload value and drops the old one, so a
     * slower earlier batch never reaches the observer.
     */
    fun requestPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
        return picUpload.switchMap {
            val fileUpload = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
            val fileUploadList = ArrayList<FileUploadsBean>()

            //循环，同步请求上传图片给后台服务器
            viewModelScope.launch {
                // The loop works on a snapshot, so photos added or removed during the upload
                // neither break it nor join this batch.
                val pics = equipmentPicList.toList()
                withContext(Dispatchers.IO) {
                    for (pic in pics) {
                        try {
                            var response = Repository.postFileUploadFile(
                                pic,
                                "patrolImage"
                            ).getOrNull()
                            // A failed or null upload is skipped, so the result can be shorter
                            // than the photo list and positions shift. With 3 photos where the 2nd
                            // fails, 2 URLs come back.
                            if (response != null) {
                                // Only url carries the upload response data.
                                var bean = FileUploadsBean(
                                    bucketName = "",
                                    fileName = "",
                                    hash = "",
                                    path = "",
                                    name = "",
                                    url = response.data.toString(),
                                    uuid = ""
                                )

                                fileUploadList.add(bean)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // This is posted once, after every upload has been tried; it is an empty list if
                // none succeeded.
                fileUpload.postValue(fileUploadList)
            }

            fileUpload
        }
    }

    var startOk: Boolean = false

    val inspectionCreate: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * The param map is sent unchanged. inspectionCreate is set only on success.
     */
    fun requestInspectionCreate(param: Map<String, String>) {
        remoteDataSource.enqueueLoading(
            request = {
                postEquipmentPatrolLogSave(param)
            },
            callback = {
                onSuccess {
                    inspectionCreate.value = it
                }
            }
        )
    }


}
