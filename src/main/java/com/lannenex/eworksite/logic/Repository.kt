/*
 * Turns the app's network calls into LiveData results that the UI layer can observe. Most public
 * functions hand a suspend lambda to fireIO. fire runs that lambda on Dispatchers.IO inside an
 * androidx liveData builder, turns any thrown Exception into Result.failure and emits one Result,
 * so each call returns a new LiveData and starts its own request. A few functions skip
 * ApiNetwork's wrappers and call its waterSys, video or worksiteZy Retrofit services directly,
 * wrapping the awaited body in Result.success. The ApiNetwork member extensions and the multipart
 * helpers near the end build those direct calls and the file parts uploads send. The object keeps
 * no fields, and its two suspend upload functions return Result directly, leaving exceptions to
 * their callers.
 */
package com.lannenex.eworksite.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AddFileRequestBean
import com.lannenex.eworksite.model.AddPersonnelBean
import com.lannenex.eworksite.model.AddQuality
import com.lannenex.eworksite.model.AddressBookRow
import com.lannenex.eworksite.model.AnnexBean
import com.lannenex.eworksite.model.ApplyForHaveExamineBean
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.AttendantAddListBean
import com.lannenex.eworksite.model.AttendantAddReissueRequestBean
import com.lannenex.eworksite.model.AttendantAddRequestBean
import com.lannenex.eworksite.model.AttendantCountLisBean
import com.lannenex.eworksite.model.AttendantCountRequest
import com.lannenex.eworksite.model.AttendantPreviewBean
import com.lannenex.eworksite.model.AttendantRegionListBean
import com.lannenex.eworksite.model.AttendantRegionRequestBean
import com.lannenex.eworksite.model.AttendantTaskSelectBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.ChangePwdBean
import com.lannenex.eworksite.model.CheckInfoRespDto
import com.lannenex.eworksite.model.CodeBean
import com.lannenex.eworksite.model.CompleInfoBean
import com.lannenex.eworksite.model.CompleInfoRequestBean
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.CountAgentNumBean
import com.lannenex.eworksite.model.DeptTaskBean
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.ElectricityAdd
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.FeedbackRequestBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.ForemanSubordinateLisBean
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.InstallPageListBean
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.NoticeSplashBean
import com.lannenex.eworksite.model.PendingBean
import com.lannenex.eworksite.model.PersonnelProcessedBean
import com.lannenex.eworksite.model.PersonnelProcessedRequestBean
import com.lannenex.eworksite.model.PersonnelRequest
import com.lannenex.eworksite.model.ProjectAnnexBean
import com.lannenex.eworksite.model.ProjectPersonnelBean
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.QualityCatalogInfoBean
import com.lannenex.eworksite.model.QuestionLatLngBean
import com.lannenex.eworksite.model.RaiseDeviceNetListBean
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.model.RequestCaptureListBean
import com.lannenex.eworksite.model.RequestDeleteBean
import com.lannenex.eworksite.model.RequestDrawEquIdBean
import com.lannenex.eworksite.model.RequestIssueTaskAuditing
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.model.RequestResetPwdBean
import com.lannenex.eworksite.model.RequestSafeQualityIssueBean
import com.lannenex.eworksite.model.RequestSafeQualityIssueTaskUI
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.requestVideoGetIndex
import com.lannenex.eworksite.model.requestVideoList
import com.lannenex.eworksite.model.RequestVideoList
import com.lannenex.eworksite.model.requestVideoMove
import com.lannenex.eworksite.model.requestVideoStart
import com.lannenex.eworksite.model.RequestVideoStartBean
import com.lannenex.eworksite.model.requestVideoStop
import com.lannenex.eworksite.model.requestVillage
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.SafeQualityDetailBean
import com.lannenex.eworksite.model.SafeQualityIssueTaskUI
import com.lannenex.eworksite.model.ScheduleEquipAddBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.ScheduleInstallAddBean
import com.lannenex.eworksite.model.ScheduleInstallListDetailBean
import com.lannenex.eworksite.model.ScheduleListAllBean
import com.lannenex.eworksite.model.ScheduleTableDataInfo
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.model.ScheduleTaskRequestBean
import com.lannenex.eworksite.model.ScheduleTaskUIRequestBean
import com.lannenex.eworksite.model.SelectScheduleFlagBean
import com.lannenex.eworksite.model.SelectTaskByVillageIdBean
import com.lannenex.eworksite.model.SensorListBean
import com.lannenex.eworksite.model.SensorNetworkInfoBean
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.model.SensorRequestBean
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.model.StartScheduleTaskBean
import com.lannenex.eworksite.model.TaskAuditingRequestBean
import com.lannenex.eworksite.model.TaskPersonnelByGroupBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.transferToPinyin
import com.lannenex.eworksite.model.TransferToPinyinBean
import com.lannenex.eworksite.model.UpdateAvatar
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.UserAddRequestBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.model.userGetRolesPosts
import com.lannenex.eworksite.model.UserGetRolesPostsBean
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean
import com.lannenex.eworksite.model.VideoCaptureBean
import com.lannenex.eworksite.model.VideoIndexBean
import com.lannenex.eworksite.model.VideoListBean
import com.lannenex.eworksite.model.VideoRequestMove
import com.lannenex.eworksite.model.VillageBean
import com.lannenex.eworksite.model.VillageRequestBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WaterListBase
import com.lannenex.eworksite.model.WaterUserBase
import com.lannenex.eworksite.model.WorksiteBase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import java.io.File

/**
 * File: Repository
 * Describ: 项目仓库， 统一进行网络请求等异步操作管理
 */
object Repository {

    // General function
    private fun <T> fire(context: CoroutineContext, block: suspend () -> Result<T>): LiveData<Result<T>> =
        liveData(context) {
            // The liveData builder starts this block only once the returned LiveData has an active
            // observer. If every observer leaves before the block finishes, the builder cancels it
            // after its timeout. When an observer returns, the cancelled block runs again from the
            // start.
            val result = try {
                // A Result.failure that block returns itself passes through unchanged; only
                // exceptions thrown by block reach the catch below.
                block()
            } catch (e: Exception) {
                // A thrown Exception becomes a failed Result instead of reaching the observer.
                // Examples are an HttpException, which Retrofit's await raises for a non-2xx
                // response, or an IOException from the connection. Throwables that are Errors
                // rather than Exceptions are not caught.
                Result.failure<T>(e)
            }
            // One value is emitted per completed run. A retry or refresh needs a new call to the
            // public function, because this LiveData produces nothing further.
            emit(result)
        }

    /**
     * Fixes the context to Dispatchers.IO, so the request and any file handling inside block stay
     * off the main thread. The liveData builder still sets the emitted value for observers on the
     * main thread.
     */
    private fun <T> fireIO(block: suspend () -> Result<T>): LiveData<Result<T>> = fire(Dispatchers.IO, block)



    /**
     * 登录注册模块
     */
    fun requestCode(): LiveData<Result<CodeBean>> = fireIO { ApiNetwork.requestCode() }

    /**
     * Forwards to requestLoginZy and returns that same LiveData, so callers of the Auto name get
     * the Zy endpoint. requestLoginZj is not reached from here.
     */
    fun requestLoginAuto(bean: RequestLoginBean): LiveData<Result<WaterBase<LoginBean>>> = requestLoginZy(bean)

    /**
     * Zj login endpoint, with the same request bean and WaterBase<LoginBean> envelope as the Zy
     * one below. Only callers that name it directly use it.
     */
    fun requestLoginZj(bean: RequestLoginBean): LiveData<Result<WaterBase<LoginBean>>> =
        fireIO { ApiNetwork.requestLoginZj(bean) }

    /**
     * Zy login, reached directly or through requestLoginAuto. The LoginBean arrives inside a
     * WaterBase envelope, and a caller reads it from the Result after checking for failure.
     */
    fun requestLoginZy(bean: RequestLoginBean): LiveData<Result<WaterBase<LoginBean>>> =
        fireIO { ApiNetwork.requestLoginZy(bean) }

    /**
     * Same pattern as requestLoginAuto: the Auto logout forwards to requestLogoutZy, not to
     * requestLogout.
     */
    fun requestLogoutAuto(): LiveData<Result<WaterBase<Any>>> = requestLogoutZy()

    /**
     * Calls ApiNetwork.requestRemoteLogout, an endpoint separate from the Auto and Zy pair.
     */
    fun requestLogout(): LiveData<Result<WaterBase<Any>>> = fireIO { ApiNetwork.requestRemoteLogout() }

    /**
     * Zy logout. It takes no arguments and yields WaterBase<Any>, so callers only check success or
     * failure.
     */
    fun requestLogoutZy(): LiveData<Result<WaterBase<Any>>> = fireIO { ApiNetwork.requestLogoutZy() }


    /**
     * 人员管理
     */

    /**
     * 获取平台通讯列表
     */
    fun requestUserList(bean: PersonnelRequest) = fire(Dispatchers.IO) {
        // Calls the waterSys Retrofit service directly. The paging fields and the deptId and
        // nickName filters of bean go out as four separate arguments. The LiveData type is
        // inferred from userList's return type.
        Result.success(
            ApiNetwork.waterSys.userList(bean.pageNum, bean.pageSize, bean.deptId, bean.nickName).await()
        )
    }

    /**
     * Pending examine list, typed in the paged WaterListBase envelope.
     */
    fun requestQueryUserExamineList(page: BasePageBean): LiveData<Result<WaterListBase<PendingBean>>> =
        fireIO { ApiNetwork.requestQueryUserExamineList(page) }

    /**
     * The response envelope is WaterBase<List<...>>, not WaterListBase, so callers read the rows
     * from the generic data field.
     * 已审核完成的人员列表
     */
    fun requestUserQueryExamineFinishedList(bean: BasePageBean) = fire(Dispatchers.IO) {
        // Only pageNum and pageSize of bean are sent; any other fields the BasePageBean carries
        // are not used by this call.
        Result.success(
            ApiNetwork.waterSys.requestUserQueryExamineFinishedList(bean.pageNum, bean.pageSize).await()
        )
    }

    /**
     * Looks up a finished examine task by a PersonnelProcessedRequestBean. The result is wrapped
     * in WaterBase.
     */
    fun requestExamineFinishedTaskById(bean: PersonnelProcessedRequestBean): LiveData<Result<WaterBase<ExamineTaskBean>>> =
        fireIO { ApiNetwork.requestExamineFinishedTaskById(bean) }

    /**
     * Looks up a task by its String id and yields a bare ExamineTaskBean with no WaterBase
     * envelope, unlike requestExamineFinishedTaskById.
     */
    fun requestSelectExamineTaskById(taskId: String): LiveData<Result<ExamineTaskBean>> =
        fireIO { ApiNetwork.requestSelectExamineTaskById(taskId) }

    /**
     * Saves an examine decision; the result type is WaterBase<Any>, so only the outcome matters to
     * callers.
     */
    fun requestSaveUserExamineTask(bean: UserExamineTaskRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSaveUserExamineTask(bean) }

    /**
     * 任务管理
     */
    fun requestTaskList(bean: ProjectTaskModel.RequsetTaskListBean): LiveData<Result<WaterBase<List<ProjectTaskModel.TaskBean>>>> =
        fireIO { ApiNetwork.requestTaskList(bean) }

    /**
     * paegNum and pageSize are passed to ApiNetwork in that order. The pending rows come in the
     * paged WaterListBase envelope.
     */
    fun requestPendingTaskList(paegNum: Int, pageSize: Int): LiveData<Result<WaterListBase<ProjectTaskModel.TaskBean>>> =
        fireIO { ApiNetwork.requestPendingTaskList(paegNum, pageSize) }

    /**
     * Processed counterpart of requestPendingTaskList, with the same parameters and the same
     * WaterListBase<TaskBean> result.
     */
    fun requestProcessedTaskList(paegNum: Int, pageSize: Int): LiveData<Result<WaterListBase<ProjectTaskModel.TaskBean>>> =
        fireIO { ApiNetwork.requestProcessedTaskList(paegNum, pageSize) }

    /**
     * Creates a user from UserAddRequestBean; the answer carries no typed payload.
     */
    fun requestUserAdd(bean: UserAddRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestUserAdd(bean) }

    /**
     * newTask and modifyTask both return WaterBase<String>, so a caller reads a String from the
     * data field after either call.
     */
    fun newTask(bean: ProjectTaskModel.NewTaskBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.newTask(bean) }

    fun modifyTask(bean: ProjectTaskModel.ModifyTaskBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.modifyTask(bean) }

    /**
     * The File is captured by the lambda and handed to ApiNetwork only when the LiveData becomes
     * active. It therefore has to exist at that time, not just at this call.
     */
    fun requestTaskUploadItem(file: File): LiveData<Result<WaterBase<List<String>>>> =
        fireIO { ApiNetwork.requestTaskUploadItem(file) }

    /**
     * Task detail by the Int task id.
     */
    fun requestTaskDetail(taskId: Int): LiveData<Result<WaterBase<ProjectTaskModel.TaskBean>>> =
        fireIO { ApiNetwork.requestTaskDetail(taskId) }

    /**
     * Delete takes a RequestDeleteBean rather than a bare id.
     */
    fun requestDeleteTaskDetail(bean: RequestDeleteBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestDeleteTaskDetail(bean) }

    /**
     * Needs both the Int taskId and the String procTaskId; the result has the same TaskBean type
     * that requestTaskDetail returns.
     */
    fun requestTaskProcDetail(taskId: Int, procTaskId: String): LiveData<Result<WaterBase<ProjectTaskModel.TaskBean>>> =
        fireIO { ApiNetwork.requestTaskProcDetail(taskId, procTaskId) }

    /**
     * Personnel of one task, grouped into a single TaskPersonnelByGroupBean.
     */
    fun requestTaskPersonnelByGroup(taskId: Int): LiveData<Result<WaterBase<TaskPersonnelByGroupBean>>> =
        fireIO { ApiNetwork.requestTaskPersonnelByGroup(taskId) }

    /**
     * Submits an AcceptTaskBean; the answer is a WaterBase<String>.
     */
    fun requestTaskAuditing(bean: ProjectTaskModel.AcceptTaskBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.requestTaskAuditing(bean) }

    /**
     * Keyed by the String procInsId, not by the task id, and returns a list of ProcInsBean.
     */
    fun requestTaskProcLog(procInsId: String): LiveData<Result<WaterBase<List<ProjectTaskModel.ProcInsBean>>>> =
        fireIO { ApiNetwork.requestTaskProcLog(procInsId) }

    /**
     * Attachments of a task as ProjectAnnexBean rows.
     */
    fun requestTaskItem(taskId: Int): LiveData<Result<WaterBase<List<ProjectAnnexBean>>>> =
        fireIO { ApiNetwork.requestTaskItem(taskId) }

    /**
     * Both village checks take an Int villageId. This one answers with a String, while the next
     * returns a SelectTaskByVillageIdBean.
     */
    fun requestTaskIsExitSysTaskByVillageId(villageId: Int): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.requestTaskIsExitSysTaskByVillageId(villageId) }

    fun requestTaskIsSelectTaskByVillageId(villageId: Int): LiveData<Result<WaterBase<SelectTaskByVillageIdBean>>> =
        fireIO { ApiNetwork.requestTaskIsSelectTaskByVillageId(villageId) }

    /**
     * 按角色标识查询用户
     */
    fun requestUserRoleKey(roleKey: String) = fire(Dispatchers.IO) {
        // Direct call on waterSys with the role key string as its only argument, wrapped as
        // success after await.
        Result.success(ApiNetwork.waterSys.getUserRoleKey(roleKey).await())
    }

    /**
     * Worker search by name through ApiNetwork; the result is a list of WorkerBean.
     */
    fun requestAllWorkerV2(bean: ProjectTaskModel.RequestWorkerOfNameBean): LiveData<Result<WaterBase<List<ProjectTaskModel.WorkerBean>>>> =
        fireIO { ApiNetwork.requestAllWorkerV2(bean) }

    /**
     * Paged through BasePageBean, but returns a plain list in WaterBase rather than a
     * WaterListBase.
     */
    fun requestGetUserNoDeptRoleKey(bean: BasePageBean): LiveData<Result<WaterBase<List<UserNoDeptRoleKeyBean>>>> =
        fireIO { ApiNetwork.requestGetUserNoDeptRoleKey(bean) }

    /**
     * Department tree with no filter; see the ByParentId, ById and All variants further down for
     * filtered forms.
     */
    fun requestDeptTreeselect(): LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> =
        fireIO { ApiNetwork.requestDeptTreeselect() }

    /**
     * Department counts as DeptTaskBean rows.
     */
    fun requestDeptAllCont(): LiveData<Result<WaterBase<List<DeptTaskBean>>>> =
        fireIO { ApiNetwork.requestDeptAllCont() }

    /**
     * Users of a task, filtered by RequestTaskUserBean.
     */
    fun requestTaskUser(bean: ProjectTaskModel.RequestTaskUserBean): LiveData<Result<WaterBase<List<ProjectPersonnelBean>>>> =
        fireIO { ApiNetwork.requestTaskUser(bean) }

    /**
     * requestTaskForeMainIn and requestProjectManIn take the same RequestTaskForeMainIn bean but
     * call different ApiNetwork functions.
     */
    fun requestTaskForeMainIn(bean: ProjectTaskModel.RequestTaskForeMainIn): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestTaskForeMainIn(bean) }

    /**
     * Project manager counterpart of requestTaskForeMainIn; the outcome is only success or
     * failure.
     */
    fun requestProjectManIn(bean: ProjectTaskModel.RequestTaskForeMainIn): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestProjectManIn(bean) }


    /**
     * AreaBean
     */
    fun requestRegionByParentId(parentId: String): LiveData<Result<WaterBase<List<ProjectTaskModel.RegionData>>>> =
        fireIO { ApiNetwork.requestRegionByParentId(parentId) }

    /**
     * Full region list with no arguments; the next three functions add, edit and delete entries of
     * the same RegionListBean type.
     */
    fun requestRegionList(): LiveData<Result<WaterBase<List<RegionListBean>>>> =
        fireIO { ApiNetwork.requestRegionList() }

    /**
     * Add and edit both send a whole RegionListBean.
     */
    fun requestAddRegion(bean: RegionListBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestAddRegion(bean) }

    /**
     * Same bean as requestAddRegion; which fields identify the edited region is decided by
     * ApiNetwork and the server.
     */
    fun requestEditRegion(bean: RegionListBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestEditRegion(bean) }

    /**
     * Delete sends only the Int id, not the bean.
     */
    fun requestDeleteRegion(id: Int): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestDeleteRegion(id) }


    /**
     * CameraX
     */
    fun transferToPinyin(bean: TransferToPinyinBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.transferToPinyin(bean) }

    /**
     * Both card recognisers take a CardUploadBean and return the recognised text as
     * WaterBase<String>.
     */
    fun recognizeBankCard(bean: CardUploadBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.recognizeBankCard(bean) }

    /**
     * Id-card counterpart of recognizeBankCard, with the same input and result types.
     */
    fun recognizeIdCard(bean: CardUploadBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.recognizeIdCard(bean) }

    /**
     * 人员添加、编辑
     */
    fun requestUserEdit(bean: User): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestUserEdit(bean) }

    /**
     * Returns a bare UserGetRolesPostsBean, with no WaterBase envelope around it.
     */
    fun userGetRolesPosts(): LiveData<Result<UserGetRolesPostsBean>> =
        fireIO {
            // Roles and posts need no arguments; the call is the whole block.
            ApiNetwork.userGetRolesPosts()
        }


    /**
     * Role list returned as RoleList rows inside WaterBase.
     */
    fun requestRoleListByauthority(): LiveData<Result<WaterBase<List<RoleList>>>> =
        fireIO { ApiNetwork.requestRoleListByauthority() }

    /**
     * Uses the WaterUserBase envelope, not WaterBase, so user fields are read from that type.
     * 通过用户ID查询用户
     */
    fun requestUserInfoBy(id: String) = fire(Dispatchers.IO) {
        // The id is a String here, and the same String id is used by requestDeleteUserInfoBy.
        Result.success(ApiNetwork.waterSys.getUserInfoBy(id).await())
    }

    /**
     * Deletes a user by the String id; only success or failure is reported.
     */
    fun requestDeleteUserInfoBy(id: String): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestDeleteUserInfoBy(id) }

    /**
     * Resets a password from RequestResetPwdBean and answers with WaterBase<Any>.
     */
    fun requestResetPwd(bean: RequestResetPwdBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestResetPwd(bean) }

    fun requestUserGetInfo() = fire(Dispatchers.IO) {
        // Takes no arguments and wraps whatever userGetInfo's awaited body is as success.
        Result.success(ApiNetwork.waterSys.userGetInfo().await())
    }

    /**
     * Typed WaterListBase<Any>, unlike the WaterBase<Any> of requestResetPwd; callers read the
     * result through that envelope.
     */
    fun requestChangePwd(bean: ChangePwdBean): LiveData<Result<WaterListBase<Any>>> =
        fireIO { ApiNetwork.requestChangePwd(bean) }

    /**
     * 更新用户头像
     */
    fun requestUserUpdateAvatar(bean: UpdateAvatar) = fire(Dispatchers.IO) {
        // The part is built inside the block with the default field name file, and the filename
        // comes from bean.file.
        val part = fileToImagePart(bean.file)
        // bean.userId travels as a separate argument beside the image part.
        Result.success(ApiNetwork.waterSys.userUpdateAvatar(part, bean.userId).await())
    }

    /**
     * Bank card and id card updates both reuse the UpdateAvatar bean, the same type used for the
     * avatar upload.
     */
    fun requestUpdateBankCardByUserId(bean: UpdateAvatar): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestUpdateBankCardByUserId(bean) }

    /**
     * Deletes the bank card by userId. The answer is typed as WaterBase<ExamineTaskBean>, not
     * WaterBase<Any>.
     */
    fun requestDeleteBankCardByUserId(userId: String): LiveData<Result<WaterBase<ExamineTaskBean>>> =
        fireIO { ApiNetwork.requestDeleteBankCardByUserId(userId) }

    /**
     * Id-card path update, with the same input type as requestUpdateBankCardByUserId.
     */
    fun requestUpdateIdcardPathByUserId(bean: UpdateAvatar): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestUpdateIdcardPathByUserId(bean) }

    /**
     * Sends a raw File for an avatar check. As with requestTaskUploadItem, the File must still
     * exist when the LiveData becomes active.
     */
    fun requestUserCheckAvatar(file: File): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestUserCheckAvatar(file) }


    //*****************************************工作驾驶舱****************************************************

    /**
     * 施工考勤
     */
    fun attendantAdd(bean: AttendantAddRequestBean): LiveData<Result<WaterBase<List<AttendantPreviewBean>>>> =
        fireIO { ApiNetwork.attendantAdd(bean) }

    //获取考勤列表
    fun requestForemanSubordinateList(): LiveData<Result<WaterBase<List<ForemanSubordinateLisBean>>>> =
        fireIO { ApiNetwork.requestForemanSubordinateList() }

    //考勤补卡
    fun requestAttendantCountList(bean: AttendantCountRequest): LiveData<Result<AttendantCountLisBean>> =
        fireIO { ApiNetwork.requestAttendantCountList(bean) }

    //申请考勤补卡提交
    fun requestAttendantAddAdd(bean: AttendantAddReissueRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestAttendantAddAdd(bean) }

    //申请考勤补卡关联工程
    fun requestAttendantAddGetTaskListByVillageId(): LiveData<Result<WaterBase<List<AttendantTaskSelectBean>>>> =
        fireIO { ApiNetwork.requestAttendantAddGetTaskListByVillageId() }

    //查询某行政服务人员审核过的考勤补卡申请列表
    fun requestAttendantAddExamineList(bean: BasePageBean): LiveData<Result<WaterBase<List<AttendanceApplyForCommonRoleBean>>>> =
        fireIO { ApiNetwork.requestAttendantAddExamineList(bean) }

    //获取所选人下属
    fun requestSubordinateList(): LiveData<Result<WaterBase<List<AddPersonnelBean>>>> =
        fireIO { ApiNetwork.requestSubordinateList() }

    //请求申请考勤补卡数据
    fun requestAttendantAdd(taskId: String): LiveData<Result<WaterBase<AttendanceApplyForCommonRoleBean>>> =
        fireIO { ApiNetwork.requestAttendantAdd(taskId) }

    //提交申请考勤补卡审核任务
    fun requestSaveAttendantAddTask(bean: UserExamineTaskRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSaveAttendantAddTask(bean) }

    // 查询已完成人员审核任务列表（考勤补卡）
    fun requestUserExamineFinishedList(bean: BasePageBean): LiveData<Result<WaterBase<List<ApplyForHaveExamineBean>>>> =
        fireIO { ApiNetwork.requestUserExamineFinishedList(bean) }

    //获取申请考勤补卡的信息
    fun requestAttendantAddList(bean: BasePageBean): LiveData<Result<WaterBase<List<AttendantAddListBean>>>> =
        fireIO { ApiNetwork.requestAttendantAddList(bean) }

    /**
     * 区域考勤统计
     */
    fun requestAttendantRegion(bean: AttendantRegionRequestBean): LiveData<Result<WaterBase<AttendantRegionListBean>>> =
        fireIO { ApiNetwork.requestAttendantRegion(bean) }

    /**
     * 根据经纬度获取行政村信息
     */
    fun requestGetVillageByLatLng(bean: QuestionLatLngBean): LiveData<Result<WaterBase<List<VillageBean>>>> =
        fireIO { ApiNetwork.requestGetVillageByLatLng(bean) }

    /**
     * 根据List 父ID查询部门列表
     */
    fun requestDeptTreeselectByParentId(deptId: Int): LiveData<Result<List<DeptTreesByParentIdBean>>> =
        fireIO { ApiNetwork.requestDeptTreeselectByParentId(deptId) }

    /**
     * 根据部门ID查询信息
     */
    fun requestDeptTreeselectById(deptId: Int): LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> =
        fireIO { ApiNetwork.requestDeptTreeselectById(deptId) }

    /**
     * 查询全部部门
     */
    fun requestDeptTreeselectAll(): LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> =
        fireIO { ApiNetwork.requestDeptTreeselectAll() }


    /**
     * 视讯直播
     */

    fun requestLiveStart(): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.requestLiveStart() }

    /**
     * Stop takes no arguments and returns WaterBase<Any>, while start returns a WaterBase<String>.
     */
    fun requestLiveStop(): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestLiveStop() }

    /**
     * Each call sends one heartbeat for userId. Repeated heartbeats need repeated calls, since
     * each returned LiveData emits only once.
     */
    fun requestLiveHeartbeat(userId: String): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestLiveHeartbeat(userId) }


    /**
     * 工程排期
     */

    //新增排期计划
    fun requestScheduleAdd(requestBean: TaskScheduleAddRequest): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.requestScheduleAdd(requestBean) }

    //排期文件上传
    fun requestScheduleAddFile(bean: AddFileRequestBean): LiveData<Result<WaterBase<String>>> =
        fireIO { ApiNetwork.requestScheduleAddFile(bean) }

    //排期文件上传
    fun requestScheduleUpload(type: String, list: List<ScheduleImageBean>): LiveData<Result<WaterBase<List<String>>>> =
        fireIO { ApiNetwork.requestScheduleUpload(list, type) }

    //查询排期文件
    fun requestScheduleList(taskId: Int): LiveData<Result<WaterBase<ScheduleListAllBean>>> =
        fireIO { ApiNetwork.requestScheduleList(taskId) }

    //根据类型all和工程id查询排期文件
    fun requestScheduleListByTypeAndId(taskId: Int): LiveData<Result<WaterBase<ScheduleTableDataInfo>>> =
        fireIO { ApiNetwork.requestScheduleListByTypeAndId(taskId) }

    //工程排期列表
    fun requestScheduleTaskScheduleList(bean: ScheduleTaskRequestBean): LiveData<Result<WaterBase<List<ProjectScheduleListBean>>>> =
        fireIO { ApiNetwork.requestScheduleTaskScheduleList(bean) }

    //获取计划信息
    fun requestScheduleGetInfo(scheduleId: Int): LiveData<Result<WaterBase<TaskScheduleAddRequest>>> =
        fireIO { ApiNetwork.requestScheduleGetInfo(scheduleId) }


    /**
     * 公告
     */
    fun requestNoticeList(bean: BasePageBean): LiveData<Result<WaterBase<List<SimpleNewBean>>>> =
        fireIO { ApiNetwork.requestNoticeList(bean) }

    /**
     * Single notice by its Int id, in the same SimpleNewBean type as the rows of
     * requestNoticeList.
     */
    fun requestNotice(noticeId: Int): LiveData<Result<WaterBase<SimpleNewBean>>> =
        fireIO { ApiNetwork.requestNotice(noticeId) }

    /**
     * Splash notice with no arguments.
     */
    fun requestNoticeSplash(): LiveData<Result<WaterBase<NoticeSplashBean>>> =
        fireIO { ApiNetwork.requestNoticeSplash() }

    //农户抢修
    fun requestScreenCountAgentNum(): LiveData<Result<WaterBase<CountAgentNumBean>>> =
        fireIO { ApiNetwork.requestScreenCountAgentNum() }


    //获取农户抢修工程附件列表
    fun requestGetFileList(taskId: Int): LiveData<Result<WaterBase<List<AnnexBean>>>> =
        fireIO { ApiNetwork.requestGetFileList(taskId) }

    //提交农户报修工单
    fun requestSubmitFeedback(bean: FeedbackRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSubmitFeedback(bean) }

    //设备安装计划
    fun requestScheduleInstallAdd(bean: ScheduleInstallAddBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleInstallAdd(bean) }

    //抢修分页
    fun requestScheduleTaskAgentPage(bean: BasePageBean): LiveData<Result<WaterBase<List<ScheduleTaskComplePageBean>>>> =
        fireIO { ApiNetwork.requestScheduleTaskAgentPage(bean) }

    /**
     * Completed counterpart of requestScheduleTaskAgentPage, with the same BasePageBean input and
     * ScheduleTaskComplePageBean rows.
     */
    fun requestScheduleTaskComplePage(bean: BasePageBean): LiveData<Result<WaterBase<List<ScheduleTaskComplePageBean>>>> =
        fireIO { ApiNetwork.requestScheduleTaskComplePage(bean) }

    //抢修详情
    fun requestScheduleCompletedUI(bean: CompletedUIBean): LiveData<Result<WaterBase<ScheduleTaskComplePageBean>>> =
        fireIO { ApiNetwork.requestScheduleCompletedUI(bean) }

    //抢修修复
    fun requestScheduleTaskAuditing(bean: TaskAuditingRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleTaskAuditing(bean) }


    /**
     * Saves a VillageRequestBean. requestGetVillage returns the same bean type by Int id, so a
     * loaded village can be edited and sent back here.
     */
    fun requestVillage(bean: VillageRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestVillage(bean) }

    /**
     * Reads one village by Int id.
     */
    fun requestGetVillage(id: Int): LiveData<Result<WaterBase<VillageRequestBean>>> =
        fireIO { ApiNetwork.requestGetVillage(id) }

    /**
     * Device counts filtered by a name string; the no-argument variant below returns the same
     * DevicesBean list type.
     */
    fun requestDeptAllTypeCont(name: String): LiveData<Result<WaterBase<List<DevicesBean>>>> =
        fireIO { ApiNetwork.requestDeptAllTypeCont(name) }

    /**
     * Device counts with no filter.
     */
    fun requestDeptAllTypeDeviceCont(): LiveData<Result<WaterBase<List<DevicesBean>>>> =
        fireIO { ApiNetwork.requestDeptAllTypeDeviceCont() }

    /**
     * 排期农电扩展设备安装
     */
    fun requestScheduleInstallPageList(bean: InstallPageListBean): LiveData<Result<WaterBase<ScheduleInstallListDetailBean>>> =
        fireIO { ApiNetwork.requestScheduleInstallPageList(bean) }

    /**
     * Adds equipment from ScheduleEquipAddBean.
     */
    fun requestScheduleEquipAdd(bean: ScheduleEquipAddBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleEquipAdd(bean) }

    /**
     * Electricity record add; only success or failure is reported.
     */
    fun requestScheduleElectricityAdd(bean: ElectricityAdd): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleElectricityAdd(bean) }

    /**
     * Equipment info by Int equipId. It comes back in the same ScheduleTaskComplePageBean type the
     * repair pages use.
     */
    fun requestScheduleGetEquipInfo(equipId: Int): LiveData<Result<WaterBase<ScheduleTaskComplePageBean>>> =
        fireIO { ApiNetwork.requestScheduleGetEquipInfo(equipId) }

    /**
     * Completion info looked up by a CompleInfoRequestBean.
     */
    fun requestScheduleGetCompleInfo(bean: CompleInfoRequestBean): LiveData<Result<WaterBase<CompleInfoBean>>> =
        fireIO { ApiNetwork.requestScheduleGetCompleInfo(bean) }


    /**
     * 新建状态
     */
    fun requestScheduleSelectScheduleFlag(taskId: Int): LiveData<Result<WaterBase<SelectScheduleFlagBean>>> =
        fireIO { ApiNetwork.requestScheduleSelectScheduleFlag(taskId) }

    /**
     * End-flag counterpart of requestScheduleSelectScheduleFlag, with the same Int taskId and
     * SelectScheduleFlagBean result.
     */
    fun requestSelectEndScheduleFlag(taskId: Int): LiveData<Result<WaterBase<SelectScheduleFlagBean>>> =
        fireIO { ApiNetwork.requestSelectEndScheduleFlag(taskId) }

    /**
     * 交底
     */
    fun requestScheduleStartScheduleTask(bean: StartScheduleTaskBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleStartScheduleTask(bean) }

    /**
     * 闭环
     */
    fun requestScheduleEndScheduleTask(list: List<StartScheduleTaskBean>): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleEndScheduleTask(list) }

    /**
     * 断电签字计划
     */
    fun requestScheduleScheduleTaskPage(bean: BasePageBean): LiveData<Result<WaterBase<List<ScheduleTaskPageBean>>>> =
        fireIO { ApiNetwork.requestScheduleScheduleTaskPage(bean) }

    /**
     * Loads a ScheduleTaskAuditingBean, which is the same type requestScheduleScheduleTaskAuditing
     * submits. A caller can therefore fill in the loaded bean and pass it on.
     */
    fun requestScheduleScheduleTaskUI(bean: ScheduleTaskUIRequestBean): LiveData<Result<WaterBase<ScheduleTaskAuditingBean>>> =
        fireIO { ApiNetwork.requestScheduleScheduleTaskUI(bean) }

    /**
     * Submits the auditing bean and gets WaterBase<Any> back.
     */
    fun requestScheduleScheduleTaskAuditing(bean: ScheduleTaskAuditingBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleScheduleTaskAuditing(bean) }

    /**
     * Completed counterpart of requestScheduleScheduleTaskPage, with the same paging bean and row
     * type.
     */
    fun requestScheduleScheduleTaskComplePage(bean: BasePageBean): LiveData<Result<WaterBase<List<ScheduleTaskPageBean>>>> =
        fireIO { ApiNetwork.requestScheduleScheduleTaskComplePage(bean) }

    /**
     * 表单
     */
    fun requestScheduleDrawEquidTask(bean: RequestDrawEquIdBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleDrawEquidTask(bean) }

    /**
     * Takes only the Int equipTaskid instead of a RequestDrawEquIdBean and calls a separate
     * ApiNetwork function.
     */
    fun requestScheduleDrawEquidTask2(equipTaskid: Int): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestScheduleDrawEquidTask2(equipTaskid) }

    /**
     * Upload through a CardUploadBean that yields a list of strings, unlike the card recognisers,
     * which yield a single String.
     */
    fun requestRemoteUploadItem(bean: CardUploadBean): LiveData<Result<WaterBase<List<String>>>> =
        fireIO { ApiNetwork.requestRemoteUploadItem(bean) }


    /**
     * 安全质量
     */

    //问题库目录
    fun requestQualityCatalogInfo(): LiveData<Result<WaterBase<QualityCatalogInfoBean>>> =
        fireIO { ApiNetwork.requestQualityCatalogInfo() }

    //提交问题
    fun requestQuality(bean: AddQuality): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestQuality(bean) }

    //问题分页查询
    fun requestQualityList(bean: BasePageBean): LiveData<Result<WaterBase<List<ListOfQuestionsBean>>>> =
        fireIO { ApiNetwork.requestQualityList(bean) }

    /**
     * Returns a bare SafeQualityDetailBean with no WaterBase envelope, unlike
     * requestSafeQualityIssueUI for the same checkId.
     */
    fun requestGetQuality(checkId: Int): LiveData<Result<SafeQualityDetailBean>> =
        fireIO { ApiNetwork.requestGetQuality(checkId) }

    /**
     * Issue view for one check, as CheckInfoRespDto inside WaterBase.
     */
    fun requestSafeQualityIssueUI(checkId: Int): LiveData<Result<WaterBase<CheckInfoRespDto>>> =
        fireIO { ApiNetwork.requestSafeQualityIssueUI(checkId) }

    /**
     * Removes a check by its Int id.
     */
    fun requestSafeQualityRemove(checkId: Int): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSafeQualityRemove(checkId) }


    //安全质量下发整改
    fun requestSafeQualityIssue(bean: RequestSafeQualityIssueBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSafeQualityIssue(bean) }

    //安质待办
    fun requestSafeQualityIssueAgentPage(bean: BasePageBean): LiveData<Result<WaterBase<List<ListOfRectificationOrdersBean>>>> =
        fireIO { ApiNetwork.requestSafeQualityIssueAgentPage(bean) }

    //安质已办
    fun requestSafeQualityIssueComplePage(bean: BasePageBean): LiveData<Result<WaterBase<List<ListOfRectificationOrdersBean>>>> =
        fireIO { ApiNetwork.requestSafeQualityIssueComplePage(bean) }

    /**
     * Task view for an issue, looked up by RequestSafeQualityIssueTaskUI.
     */
    fun requestSafeQualityIssueTaskUI(bean: RequestSafeQualityIssueTaskUI): LiveData<Result<WaterBase<SafeQualityIssueTaskUI>>> =
        fireIO { ApiNetwork.requestSafeQualityIssueTaskUI(bean) }

    /**
     * Submits the auditing decision for an issue task.
     */
    fun requestSafeQualityIssueTaskAuditing(bean: RequestIssueTaskAuditing): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSafeQualityIssueTaskAuditing(bean) }


    //设备管理
    fun requestDeviceList(bean: SensorRequestBean): LiveData<Result<WaterBase<List<SensorListBean>>>> =
        fireIO { ApiNetwork.requestDeviceList(bean) }

    //NB网关安装
    fun requestDeviceGetDeviceInfo(bean: SensorNetworkRequestInfo): LiveData<Result<WaterBase<SensorNetworkInfoBean>>> =
        fireIO { ApiNetwork.requestDeviceGetDeviceInfo(bean) }

    /**
     * Sends a device command from SetDeviceCmdRequestBean; the outcome is only success or failure.
     */
    fun requestSetDeviceCmdRequest(bean: SetDeviceCmdRequestBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestSetDeviceCmdRequest(bean) }


    //监控视频
    fun requestVideoList(bean: RequestVideoList): LiveData<Result<WaterBase<VideoListBean>>> =
        fireIO { ApiNetwork.requestVideoList(bean) }

    /**
     * Same request and response types as requestVideoList; only the endpoint differs.
     * 监控列表
     */
    fun requestVideoAppList(bean: RequestVideoList) = fire(Dispatchers.IO) {
        // Direct call on the video service. Only pageStart and pageSize of bean are sent, so any
        // other fields of RequestVideoList do not affect this list.
        Result.success(ApiNetwork.video.videoAppList(bean.pageStart, bean.pageSize).await())
    }

    /**
     * Address, stop and index calls all take RequestVideoAddress. Start uses its own
     * RequestVideoStartBean.
     * 监控地址
     */
    fun requestVideoAddress(bean: RequestVideoAddress) = fire(Dispatchers.IO) {
        // The three fields accessToken, deviceSerial and channelNo go out as separate arguments in
        // that order, and the awaited body is wrapped as success.
        Result.success(
            ApiNetwork.video.videoVideoAddress(bean.accessToken, bean.deviceSerial, bean.channelNo)
                .await()
        )
    }

    /**
     * 监控抓拍列表
     */
    fun requestVideoCaptureList(bean: RequestCaptureListBean) = fire(Dispatchers.IO) {
        // Paging comes from the nested pageBean rather than from top-level fields of the request
        // bean.
        val pageBean = bean.pageBean
        // pageNum and pageSize come from pageBean, and deviceName is passed beside them as the
        // filter.
        Result.success(
            ApiNetwork.video.videoCaptureList(pageBean.pageNum, pageBean.pageSize, bean.deviceName).await()
        )
    }

    /**
     * Video start takes its own RequestVideoStartBean.
     */
    fun requestVideoStart(bean: RequestVideoStartBean): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestVideoStart(bean) }

    /**
     * Stop takes the same RequestVideoAddress used to fetch the address.
     */
    fun requestVideoStop(bean: RequestVideoAddress): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestVideoStop(bean) }

    /**
     * Index lookup with the RequestVideoAddress bean, returned as VideoIndexBean rows.
     */
    fun requestVideoGetIndex(bean: RequestVideoAddress): LiveData<Result<WaterBase<List<VideoIndexBean>>>> =
        fireIO { ApiNetwork.requestVideoGetIndex(bean) }

    /**
     * No-argument lookup returning RaiseDeviceNetListBean.
     */
    fun requestGetByDeviceId(): LiveData<Result<WaterBase<RaiseDeviceNetListBean>>> =
        fireIO { ApiNetwork.requestGetByDeviceId() }

    /**
     * Camera movement from a VideoRequestMove bean.
     */
    fun requestVideoMove(bean: VideoRequestMove): LiveData<Result<WaterBase<Any>>> =
        fireIO { ApiNetwork.requestVideoMove(bean) }


    /**
     * 工程隐患消除
     */

    //滚动图片列表查询
    fun postHiddenphotoList(params: MutableMap<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoList(params) }
    //招远滚动图片列表查询
    fun postHiddenphotoListZy(params: Map<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoListZy(params) }

    //重点隐患整改复查提交
    fun postHiddenphotoRespWork(params: MutableMap<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoRespWork(params) }
    //招远重点隐患整改复查提交
    fun postHiddenphotoRespWorkZy(params: Map<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoRespWorkZy(params) }

    //重点隐患施工下线提交
    fun postHiddenphotoCloseWork(params: MutableMap<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoCloseWork(params) }
    //招远重点隐患施工下线提交
    fun postHiddenphotoCloseWorkZy(params: Map<String, String>): LiveData<Result<WorksiteBase<HiddenphotoListBean>>> =
        fireIO { ApiNetwork.postHiddenphotoCloseWorkZy(params) }


    //文件上传
    fun postFileUploads(list: List<ScheduleImageBean>): LiveData<Result<WorksiteBase<List<FileUploadsBean>>>> =
        fireIO { ApiNetwork.postFileUploads(list) }
    //招远文件上传
    suspend fun postFileUploadHeader(bean: ScheduleImageBean): Result<WorksiteBase<FileUploadsBean>> {
        // Unlike the LiveData functions, this is a suspend call with no fire wrapper. Any
        // exception from await reaches the caller, who has to catch it.
        val file = bean.file
        // When bean.file is null the safe call yields null, and that null body is what
        // postFileUploadHeader receives.
        val body = file?.fileToImagePart("file") // 创建图片表单数据
        // Goes to the worksiteZy service, and the awaited body is wrapped as success.
        return Result.success(ApiNetwork.worksiteZy.postFileUploadHeader(body).await())
    }
    //excel文件上传
    suspend fun postFileUploadFile(bean: ScheduleImageBean,category: String): Result<WorksiteBase<String>> {
        // Same shape as postFileUploadHeader, with exceptions again reaching the caller, but it
        // sends two parts.
        val file = bean.file
        // This part is named multipartFile, not the default file, and it is null when bean.file is
        // null.
        val body = file?.fileToImagePart("multipartFile") // 创建文件表单数据
        // category is sent as a plain form field beside the file part.
        val category1 = MultipartBody.Part.createFormData("category", category)
        // Both parts go to worksiteZy.postFileUploadFile in the order file, then category.
        return Result.success(ApiNetwork.worksiteZy.postFileUploadFile(body,category1).await())
    }


    /**
     * Member extension: because it is declared inside Repository, it can only be called where
     * Repository is in scope. It names ApiNetwork.waterSys explicitly instead of going through the
     * receiver.
     */
    suspend fun ApiNetwork.requestAddRegion(bean: RegionListBean): Result<WaterBase<Any>> =
        Result.success(ApiNetwork.waterSys.addRegion(bean).await())


    /**
     * taskId, nickName and roleKey of bean go out as three separate arguments to getAllWorkerV2,
     * in that order.
     */
    suspend fun ApiNetwork.requestAllWorkerV2(bean: ProjectTaskModel.RequestWorkerOfNameBean): Result<WaterBase<List<ProjectTaskModel.WorkerBean>>> =
        Result.success(
            ApiNetwork.waterSys.getAllWorkerV2(
                bean.taskId, bean.nickName, bean.roleKey
            ).await()
        )



    /**
     * Sends the reissue bean unchanged to waterSys.attendantAddAdd.
     */
    suspend fun ApiNetwork.requestAttendantAddAdd(bean: AttendantAddReissueRequestBean): Result<WaterBase<Any>> =
        Result.success(ApiNetwork.waterSys.attendantAddAdd(bean).await())


    /**
     * Reads one reissue request by its String taskId.
     */
    suspend fun ApiNetwork.requestAttendantAdd(taskId: String): Result<WaterBase<AttendanceApplyForCommonRoleBean>> =
        Result.success(ApiNetwork.waterSys.getAttendantAdd(taskId).await())


    /**
     * Builds a multipart part from bean.file under the default field name file, then posts it to
     * waterSys.recognizeBankCard.
     */
    suspend fun ApiNetwork.recognizeBankCard(bean: CardUploadBean): Result<WaterBase<String>> =
        Result.success(ApiNetwork.waterSys.recognizeBankCard(fileToImagePart(bean.file)).await())

    /**
     * Builds the same kind of part as the bank-card extension, but posts it to
     * waterSys.idBankCard.
     */
    suspend fun ApiNetwork.recognizeIdCard(bean: CardUploadBean): Result<WaterBase<String>> =
        Result.success(ApiNetwork.waterSys.idBankCard(fileToImagePart(bean.file)).await())


    /**
     * Zy hidden-photo list, sent to the worksiteZy service with the map as the request parameters.
     */
    suspend fun ApiNetwork.postHiddenphotoListZy(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> = Result.success(ApiNetwork.worksiteZy.postHiddenphotoList(params).await())

    /**
     * Takes Map, so the MutableMap passed by postHiddenphotoRespWork fits. This one posts to the
     * snapShot service, while the Zy variant below uses worksiteZy.
     */
    suspend fun ApiNetwork.postHiddenphotoRespWork(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> = Result.success(ApiNetwork.snapShot.postHiddenphotoRespWork(params).await())

    /**
     * worksiteZy counterpart of postHiddenphotoRespWork, with the same map parameters and
     * envelope.
     */
    suspend fun ApiNetwork.postHiddenphotoRespWorkZy(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> =  Result.success(ApiNetwork.worksiteZy.postHiddenphotoRespWork(params).await())


    fun toRequestBody(value: String?): RequestBody? {
        // A null value gives null, so no part is produced. A non-null string becomes a text/plain
        // body; for example, "north" becomes a five-byte text/plain body.
        return value?.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * The body streams from the file when the request is written, not here. The file must
     * therefore stay in place until the upload has finished.
     */
    fun File.fileToImagePart(name: String = "file"): MultipartBody.Part  {
        // The media type multipart/form-data is set on the part body itself.
        val body = this.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field is name and the filename is the File's own name. For example, name
        // multipartFile with a file called report.xlsx gives field multipartFile and filename
        // report.xlsx.
        return MultipartBody.Part.createFormData(name, this.name, body)
    }

    /** The same part for callers that pass the file as an argument: fileToImagePart(file, "files"). */
    @JvmName("fileToImagePartOf")
    fun fileToImagePart(file: File, name: String = "file"): MultipartBody.Part = file.fileToImagePart(name)


}
