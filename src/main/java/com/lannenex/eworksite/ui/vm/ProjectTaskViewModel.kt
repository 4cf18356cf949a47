/*
 * Holds the shared state for the project task screens and turns each server request into a
 * trigger-and-switchMap pair. Each request method puts a parameter bean, or the current value
 * again, into a private MutableLiveData. The matching public LiveData then switches to the
 * LiveData returned by Repository for that value, so observers receive a Result that wraps the
 * server reply. The three task lists each read their paging from their own BasePageBean at request
 * time. The plain fields hold region, department, selection and task data that any screen using
 * this ViewModel can read and write.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.RequestDeleteBean
import com.lannenex.eworksite.model.TaskPersonnelByGroupBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WaterListBase

class ProjectTaskViewModel : ViewModel() {
    /**
     * A single bean that callers can pass to the three list requests. Each of those requests
     * overwrites its pageNum and pageSize before posting it.
     */
    val requestTaskListBean = ProjectTaskModel.RequsetTaskListBean()

    /**
     * Each list keeps its own page state, so paging the full list does not move the pending or
     * processed lists. These values are read only when a request is made.
     */
    var pageBean = BasePageBean()
    var pageBeanPending = BasePageBean()
    var pageBeanProcessed = BasePageBean()

    var showEdit: Boolean = true
    /**
     * Only requestDeptAllTypeCont sets this flag, to true, and nothing in this class sets it back
     * to false.
     */
    var isShowDepartment: Boolean = false

    //行政村所有数据
    var adminVillData: List<ProjectTaskModel.RegionData>? = null
    var adminVillNames: Array<String>? = null
    //自然村所有数据
    var natureVillData: List<ProjectTaskModel.RegionData>? = null
    var natureVillNames: Array<String>? = null
    //街道所有数据
    var streetData: List<ProjectTaskModel.RegionData>? = null
    var streetNames: Array<String>? = null
    //部门所有数据
    var departmentNames: Array<String>? = null

    //存储当页被选中的村
    var selectVillage: String? = null

    var taskBean: ProjectTaskModel.TaskBean? = null

    private val shareLiveData = MutableLiveData<Int>()
    /**
     * Each status is wrapped in a new MutableLiveData, so observers get the same Int that
     * statusChange posted. Like every switchMap here, it runs only while something observes it.
     */
    val statusData: LiveData<Int> = shareLiveData.switchMap {
        MutableLiveData(it)
    }

    /**
     * 获取运维方人员
     */
    private val contractorLiveData = MutableLiveData<ProjectTaskModel.RequestContractorAdminBean>()
    /**
     * switchMap drops the previous source LiveData when a new trigger value arrives. If a second
     * request is made before the first reply, only the reply for the latest bean reaches
     * contractorData.
     */
    val contractorData: LiveData<Result<WaterBase<List<ProjectTaskModel.ContractorAdminBean>>>> = contractorLiveData.switchMap {
        Repository.requestUserRoleKey(it.roleKey)
    }
    fun requestContractor(bean: ProjectTaskModel.RequestContractorAdminBean) {
        contractorLiveData.value = bean
    }

    /**
     * 获取所有部门（新建/修改-责任部门）
     */
    private val allDeptLiveData = MutableLiveData<Any>()
    val allDeptData: LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> = allDeptLiveData.switchMap {
        Repository.requestDeptTreeselect()
    }
    fun requestAllDept() {
        // Setting the current value again still notifies the switchMap, even when that value is
        // null. Each call therefore fetches the department tree again, and the value itself is
        // never read.
        allDeptLiveData.value = allDeptLiveData.value
    }

    /**
     * 获取区域数据
     */
    private val regionLiveData = MutableLiveData<ProjectTaskModel.RequestRegionBean>()
    val regionData: LiveData<Result<WaterBase<List<ProjectTaskModel.RegionData>>>> = regionLiveData.switchMap {
        Repository.requestRegionByParentId(it.parentId)
    }
    fun requestRegion(bean: ProjectTaskModel.RequestRegionBean) {
        regionLiveData.value = bean
    }

    /**
     * 新建任务
     */
    private val newTaskLiveData = MutableLiveData<ProjectTaskModel.NewTaskBean>()
    val newTaskData: LiveData<Result<WaterBase<String>>> = newTaskLiveData.switchMap {
        Repository.newTask(it)
    }
    fun requestCreateTask(bean: ProjectTaskModel.NewTaskBean) {
        newTaskLiveData.value = bean
    }

    /**
     * 修改任务
     */
    private val modifyTaskLiveData = MutableLiveData<ProjectTaskModel.ModifyTaskBean>()
    val modifyTaskData: LiveData<Result<WaterBase<String>>> = modifyTaskLiveData.switchMap {
        Repository.modifyTask(it)
    }
    fun requestModifyTask(bean: ProjectTaskModel.ModifyTaskBean) {
        modifyTaskLiveData.value = bean
    }

    /**
     * 获取任务列表
     */
    private val taskListLiveData = MutableLiveData<ProjectTaskModel.RequsetTaskListBean>()
    val taskListData: LiveData<Result<WaterBase<List<ProjectTaskModel.TaskBean>>>> = taskListLiveData.switchMap {
        Repository.requestTaskList(it)
    }
    fun requestTaskList(bean : ProjectTaskModel.RequsetTaskListBean) {
        // The caller's bean is changed in place, so its own paging is replaced by pageBean's. For
        // example, pageBean with pageNum 2 and pageSize 10 makes the repository ask for page 2
        // with 10 rows.
        bean.pageNum = pageBean.pageNum
        bean.pageSize = pageBean.pageSize
        taskListLiveData.value = bean
    }

    /**
     * 获取待办任务列表
     */
    private val pendingTaskListLiveData = MutableLiveData<ProjectTaskModel.RequsetTaskListBean>()
    val pendingTaskListData: LiveData<Result<WaterListBase<ProjectTaskModel.TaskBean>>> = pendingTaskListLiveData.switchMap {
        // Only pageNum and pageSize reach the repository, so any filter fields set on the bean
        // have no effect on this list.
        Repository.requestPendingTaskList(it.pageNum,it.pageSize)
    }

    fun requestPendingTaskList(bean : ProjectTaskModel.RequsetTaskListBean) {
        // The same rule holds here, but the paging comes from pageBeanPending and not from
        // pageBean.
        bean.pageNum = pageBeanPending.pageNum
        bean.pageSize = pageBeanPending.pageSize
        pendingTaskListLiveData.value = bean
    }

    /**
     * 获取已办任务列表
     */
    private val processedTaskListLiveData = MutableLiveData<ProjectTaskModel.RequsetTaskListBean>()
    val processedTaskListData: LiveData<Result<WaterListBase<ProjectTaskModel.TaskBean>>> = processedTaskListLiveData.switchMap {
        // As with the pending list, only the two paging values are sent, taken from
        // pageBeanProcessed.
        Repository.requestProcessedTaskList(it.pageNum,it.pageSize)
    }

    fun requestProcessedTaskList(bean : ProjectTaskModel.RequsetTaskListBean) {
        bean.pageNum = pageBeanProcessed.pageNum
        bean.pageSize = pageBeanProcessed.pageSize
        processedTaskListLiveData.value = bean
    }

    /**
     * 获取任务详情
     */
    private val taskDetailLiveData = MutableLiveData<ProjectTaskModel.RequestTaskDetailBean>()
    val taskDetailData: LiveData<Result<WaterBase<ProjectTaskModel.TaskBean>>> = taskDetailLiveData.switchMap {
        Repository.requestTaskDetail(it.taskId)
    }
    fun requestTaskDetail(bean : ProjectTaskModel.RequestTaskDetailBean) {
        taskDetailLiveData.value = bean
    }

    /**
     * 流程详情（待办）
     */
    private val taskProcDetailLiveData = MutableLiveData<ProjectTaskModel.RequestTaskDetailBean>()
    val taskDetailProcData: LiveData<Result<WaterBase<ProjectTaskModel.TaskBean>>> = taskProcDetailLiveData.switchMap {
        // Unlike taskDetailData, this call also needs procTaskId, which is passed in its string
        // form.
        Repository.requestTaskProcDetail(it.taskId,it.procTaskId.toString())
    }
    fun requestTaskProcDetail(bean : ProjectTaskModel.RequestTaskDetailBean) {
        taskProcDetailLiveData.value = bean
    }

    /**
     * 流程日志
     */
    private val taskProcLiveData = MutableLiveData<ProjectTaskModel.RequsetProcLog>()
    val taskProcData: LiveData<Result<WaterBase<List<ProjectTaskModel.ProcInsBean>>>> = taskProcLiveData.switchMap {
        Repository.requestTaskProcLog(it.procInsId)
    }
    fun requestTaskProc(bean : ProjectTaskModel.RequsetProcLog) {
        taskProcLiveData.value = bean
    }

    /**
     * 获取任务委派人员
     */
    private val mTaskPersonnelByGroupLiveData = MutableLiveData<ProjectTaskModel.RequestTaskDetailBean>()
    val mTaskPersonnelByGroupData: LiveData<Result<WaterBase<TaskPersonnelByGroupBean>>> = mTaskPersonnelByGroupLiveData.switchMap {
        Repository.requestTaskPersonnelByGroup(it.taskId)
    }
    fun requestTaskPersonnelByGroup(bean : ProjectTaskModel.RequestTaskDetailBean) {
        mTaskPersonnelByGroupLiveData.value = bean
    }

    //任务审计
    private val taskAuditingLiveData = MutableLiveData<ProjectTaskModel.AcceptTaskBean>()
    val taskAuditingData: LiveData<Result<WaterBase<String>>> = taskAuditingLiveData.switchMap {
        Repository.requestTaskAuditing(it)
    }
    fun requestTaskAuditing(bean : ProjectTaskModel.AcceptTaskBean) {
        taskAuditingLiveData.value = bean
    }

    //自然村判断是否存在任务
    private val mTaskIsExitSysTaskByVillageIdLiveData = MutableLiveData<Int>()
    /**
     * The trigger is the village id itself, passed to the repository without a wrapping bean.
     */
    val mTaskIsExitSysTaskByVillageIdData: LiveData<Result<WaterBase<String>>> = mTaskIsExitSysTaskByVillageIdLiveData.switchMap {
        Repository.requestTaskIsExitSysTaskByVillageId(it)
    }
    fun requestTaskIsExitSysTaskByVillageId(bean : Int) {
        mTaskIsExitSysTaskByVillageIdLiveData.value = bean
    }

    /**
     *获取所有部门
     */
    private val mDeptAllTypeContLiveData = MutableLiveData<Any>()
    val mDeptAllTypeContData: LiveData<Result<WaterBase<List<DevicesBean>>>> = mDeptAllTypeContLiveData.switchMap {
        // The department type is always "construct", and the trigger value is ignored.
        Repository.requestDeptAllTypeCont("construct")
    }
    fun requestDeptAllTypeCont() {
        // The flag is set before the trigger is posted, so it already reads true when an observer
        // handles the reply.
        isShowDepartment = true
        mDeptAllTypeContLiveData.value = mDeptAllTypeContLiveData.value
    }

    /**
     * 删除任务
     */
    private val mDeleteTaskDetailLiveData = MutableLiveData<RequestDeleteBean>()
    /**
     * The reply payload is typed as Any, so observers can rely only on the Result and the
     * WaterBase wrapper.
     */
    val mDeleteTaskDetailData: LiveData<Result<WaterBase<Any>>> = mDeleteTaskDetailLiveData.switchMap {
        Repository.requestDeleteTaskDetail(it)
    }

    fun requestDeleteTaskDetail(bean: RequestDeleteBean) {
        mDeleteTaskDetailLiveData.value = bean
    }

    /**
     * statusChange is the only writer of shareLiveData, so every value seen on statusData comes
     * from a call to this method.
     */
    fun statusChange(status: Int) {
        shareLiveData.value = status
    }
}
