/*
 * Holds the state of a schedule install screen and turns its requests into Repository calls. Each
 * request method writes a value into a private MutableLiveData trigger. A public switchMap of that
 * trigger calls the matching Repository method and exposes the result LiveData, so a request only
 * runs while its public field has an active observer. Observable flags and LiveData fields carry
 * form and display state for data binding.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.ScheduleEquipAddBean
import com.lannenex.eworksite.model.ScheduleInstallAddBean
import com.lannenex.eworksite.model.ScheduleInstallRequestBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.TaskAuditingRequestBean
import com.lannenex.eworksite.model.VillageRequestBean

class ScheduleInstallViewModel : ViewModel() {
    companion object{
        //施工单位
        const val ROLE_CONSTRUCTION_UNIT = 1
        //总包单位
        const val ROLE_TOTAL_PACKAGE = 2
        //设备安装方(设备方)
        const val ROLE_DEVICE_INSTALLATION = 3
    }

    var taskId = 0
    /**
     * Starts as the construction-unit role; the companion constants give the three values, 1, 2
     * and 3, that it is meant to hold.
     */
    val roleType = ObservableInt(ROLE_CONSTRUCTION_UNIT)

    var completedBean = MutableLiveData<ScheduleTaskComplePageBean>(ScheduleTaskComplePageBean())
    var scheduleEquipAddBean = ScheduleEquipAddBean()
    var applyBean = TaskAuditingRequestBean()

    val requestBean = ScheduleInstallRequestBean()

    val debuggingVisibility = ObservableBoolean(false)
    val isDevicesAddInstall = ObservableBoolean(false)
    val isEditState = ObservableBoolean(true)
    val isAdd = ObservableBoolean(true)
    val isShowPending =ObservableBoolean(false)
    val percentageProgress = MutableLiveData(0)
    val installDate = MutableLiveData<String>()
    val closeAndRefresh = MutableLiveData(false)

    private val mScheduleInstallAddLiveData = MutableLiveData<ScheduleInstallAddBean>()
    /**
     * Each new trigger value makes switchMap drop the previous Repository LiveData and observe a
     * fresh one, so only the latest request's result reaches observers.
     */
    val mScheduleInstallAddData = mScheduleInstallAddLiveData.switchMap {
        Repository.requestScheduleInstallAdd(it)
    }
    private val mVillageLiveData = MutableLiveData<VillageRequestBean>()
    val mVillageData = mVillageLiveData.switchMap {
        Repository.requestVillage(it)
    }
    private val mDeptAllTypeContLiveData = MutableLiveData<Any>()
    /**
     * The trigger value is ignored, so every emission requests the same "device" category.
     */
    val mDeptAllTypeContData = mDeptAllTypeContLiveData.switchMap {
        Repository.requestDeptAllTypeCont("device")
    }
    private val mScheduleTaskAuditingLiveData = MutableLiveData<TaskAuditingRequestBean>()
    val mScheduleTaskAuditingData = mScheduleTaskAuditingLiveData.switchMap {
        Repository.requestScheduleTaskAuditing(it)
    }
    private val mScheduleCompletedUILiveData = MutableLiveData<CompletedUIBean>()
    val mScheduleCompletedUIData = mScheduleCompletedUILiveData.switchMap {
        Repository.requestScheduleCompletedUI(it)
    }

    private val mScheduleEquipAddLiveData = MutableLiveData<ScheduleEquipAddBean>()
    val mScheduleEquipAddData = mScheduleEquipAddLiveData.switchMap {
        Repository.requestScheduleEquipAdd(it)
    }
    private val mGetVillageLiveData = MutableLiveData<Int>()
    val mGetVillageData = mGetVillageLiveData.switchMap {
        Repository.requestGetVillage(it)
    }

    //添加安装进度
    fun requestScheduleInstallAdd(bean: ScheduleInstallAddBean) {
        // setValue must run on the main thread, and setting an equal bean again still re-runs the
        // request, because LiveData does not compare values.
        mScheduleInstallAddLiveData.value = bean
    }
    //添加调试进度
    fun requestVillage(bean: VillageRequestBean) {
        mVillageLiveData.value = bean
    }
    //获取材料

    fun requestDeptAllTypeCont() {
        // Re-sets the current value, which is null on the first call, only to fire the trigger;
        // since the switchMap ignores it, each call repeats the device request.
        mDeptAllTypeContLiveData.value = mDeptAllTypeContLiveData.value
    }
    //添加申请验收记录
    fun requestScheduleTaskAuditing() {
        // Sends the applyBean object as it stands, so its fields must be filled in before this is
        // called.
        mScheduleTaskAuditingLiveData.value = applyBean
    }
    //获取调试/安装进度
    fun requestScheduleCompletedUI(bean: CompletedUIBean) {
        mScheduleCompletedUILiveData.value = bean
    }
    //添加设备
    fun requestScheduleEquipAdd(bean: ScheduleEquipAddBean) {
        mScheduleEquipAddLiveData.value = bean
    }
    fun requestGetVillage(bean:Int) {
        mGetVillageLiveData.value = bean
    }
}
