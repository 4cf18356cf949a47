/*
 * Holds the form state for an attendance add request and exposes repository calls as LiveData.
 * Callers set the public fields first: type, town, admin-village and village ids, task id, date
 * and userIdList. requestAttendantAddAdd then posts a request to a private trigger. Each switchMap
 * re-runs its repository call whenever its trigger gets a value, and only while the result is
 * observed.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AttendantAddReissueRequestBean
import com.lannenex.eworksite.model.AttendantAddRequestBeanItem

class AttendanceApplyForCommonRoleViewModel : ViewModel() {
    var addType = 0

    var adminVillageId = 0
    var townId = 0
    var villageId = 0
    var attendantTaskId = 0
    var selectUserIds = ""


    var selectDate = ""


    var userIdList: ArrayList<Int>? = null

    var userNameList: ArrayList<String>? = null

    var selectUserId = 0

    //下属人员列表
    private val mSubordinateListLiveData = MutableLiveData<Any>()
    /**
     * The trigger value is not passed to the repository, so each new value repeats the same
     * request.
     */
    val mSubordinateListData = mSubordinateListLiveData.switchMap {
        Repository.requestSubordinateList()
    }

    //新增加排班
    private val mAttendantAddAddLiveData = MutableLiveData<AttendantAddReissueRequestBean>()
    val mAttendantAddAddData = mAttendantAddAddLiveData.switchMap {
        Repository.requestAttendantAddAdd(it)
    }
    fun requestAttendantAddAdd(remarkString: String) {
        val attendantAddRequestBeanList = AttendantAddReissueRequestBean()
        // Builds one item per user id, all sharing the other fields, so ids [5, 9] give two items.
        // A null list still posts an empty request.
        userIdList?.let { list ->
            list.indices.map {
                attendantAddRequestBeanList.add(
                    AttendantAddRequestBeanItem(
                        selectDate, remarkString,
                        addType, list[it], townId, adminVillageId, villageId, attendantTaskId
                    )
                )
            }
        }


        // setValue must run on the main thread. Posting the value is what starts the repository
        // call in mAttendantAddAddData.
        mAttendantAddAddLiveData.value = attendantAddRequestBeanList
    }
    //根据村ID查询施工任务信息数据
    private val mAttendantAddGetTaskListByVillageIdLiveData = MutableLiveData<Int>()
    val mAttendantAddGetTaskListByVillageIdData = mAttendantAddGetTaskListByVillageIdLiveData.switchMap {
        Repository.requestAttendantAddGetTaskListByVillageId()
    }
    fun requestAttendantAddGetTaskListByVillageId(villageId:Int) {
        mAttendantAddGetTaskListByVillageIdLiveData.value = villageId
    }


}
