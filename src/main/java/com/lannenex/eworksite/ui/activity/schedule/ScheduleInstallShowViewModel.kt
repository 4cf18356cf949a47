/*
 * Drives a schedule install screen through private trigger LiveData that is paired with public
 * switchMap results. Each request method builds its input from the mutable fields, mainly
 * completedUIBean and equiptorId, and sets it on a trigger. The matching switchMap then swaps to
 * the Repository LiveData for that input, dropping the previous one. Results reach the UI only
 * through the public switchMap properties, so observe those before or after calling the request
 * methods.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.InstallPageListBean
import com.lannenex.eworksite.model.RequestDrawEquIdBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean

class ScheduleInstallShowViewModel : ViewModel() {

    var editNameList: List<String> = listOf("作废")

    var deptName: String? = null

    var equiptorId: Int? = null

    var itemOne: ScheduleTaskComplePageBean? = null


    var taskId = 0


    var scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null

    var completedUIBean: CompletedUIBean? = null


    /**
     * Starts as an empty string, not null, so observers get a value at once.
     */
    var installDate = MutableLiveData("")


    private val mScheduleInstallPageListLiveData = MutableLiveData<InstallPageListBean>()

    val mScheduleInstallPageListData =
        mScheduleInstallPageListLiveData.switchMap { InstallPageListBean ->
            Repository.requestScheduleInstallPageList(InstallPageListBean)
        }

    fun requestScheduleInstallPageList() {
        // Does nothing while completedUIBean is null; equipTaskid is read from that bean.
        completedUIBean?.apply {
            val bean = InstallPageListBean(equipTaskid)
            this.let {
                mScheduleInstallPageListLiveData.value = bean
            }
        }
    }


    private val mScheduleGetEquipInfoLiveData = MutableLiveData<Int>()

    val mScheduleGetEquipInfoData =
        mScheduleGetEquipInfoLiveData.switchMap { sysid ->
            Repository.requestScheduleGetEquipInfo(sysid)
        }

    /**
     * Any call, even with the same sysId, sets the trigger again and starts a fresh Repository
     * request.
     */
    fun requestScheduleGetEquipInfo(sysId: Int) {
        mScheduleGetEquipInfoLiveData.value = sysId
    }

    private val mDeptAllTypeContLiveData = MutableLiveData<Any>()

    val mDeptAllTypeContData =
        mDeptAllTypeContLiveData.switchMap {
            // The trigger's value is ignored, so every emission makes the same parameterless
            // request.
            Repository.requestDeptAllTypeDeviceCont()
        }

    // Re-emits the current value so the switchMap reloads the data
    fun requestDeptAllTypeCont() {
        mDeptAllTypeContLiveData.value = mDeptAllTypeContLiveData.value
    }


    private val mScheduleDrawEquidTaskLiveData = MutableLiveData<RequestDrawEquIdBean>()

    val mScheduleDrawEquidTaskData =

        mScheduleDrawEquidTaskLiveData.switchMap {
            Repository.requestScheduleDrawEquidTask(it)
        }

    private val mScheduleDrawEquidTask2LiveData = MutableLiveData<Int>()

    val mScheduleDrawEquidTask2Data =

        mScheduleDrawEquidTask2LiveData.switchMap {
            Repository.requestScheduleDrawEquidTask2(it)
        }

    /**
     * Both equiptorId and completedUIBean must be non-null, or the call does nothing. sysid is
     * captured before the inner apply because there 'this' becomes completedUIBean.
     */
    fun requestScheduleDrawEquidTask() {
        equiptorId?.apply {
            val sysid = this

            completedUIBean?.apply {

                val bean = RequestDrawEquIdBean(equipTaskid, sysid)

                mScheduleDrawEquidTaskLiveData.value = bean
            }
        }
    }


    /**
     * Needs only completedUIBean and sends its equipTaskid alone, on a trigger separate from
     * requestScheduleDrawEquidTask.
     */
    fun requestScheduleDrawEquidTask2() {


        completedUIBean?.apply {

            val task = equipTaskid

            mScheduleDrawEquidTask2LiveData.value = task
        }
    }


}
