/*
 * Declares the app's REST endpoints as a Retrofit interface. The endpoints cover user accounts and
 * profile images, department trees, and project tasks with their invitations. They also cover
 * schedule filing and equipment tasks, regions, attendance check-in with supplemental attendance
 * approvals, and village records. Each method only builds a Call: nothing is sent until the caller
 * runs execute or enqueue on it, and the response is decoded into the WaterBase, WaterListBase,
 * WaterUserBase or other type named in the return type. Methods with a user_id header read its
 * default from AppState.userBean each time they are called, so when no user is stored there the
 * value is null and Retrofit omits the header.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.AddFileRequestBean
import com.lannenex.eworksite.model.AddPersonnelBean
import com.lannenex.eworksite.model.AddressBookRow
import com.lannenex.eworksite.model.AnnexBean
import com.lannenex.eworksite.model.ApplyForHaveExamineBean
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.AttendantAddListBean
import com.lannenex.eworksite.model.AttendantAddReissueRequestBean
import com.lannenex.eworksite.model.AttendantCountLisBean
import com.lannenex.eworksite.model.AttendantPreviewBean
import com.lannenex.eworksite.model.AttendantRegionListBean
import com.lannenex.eworksite.model.AttendantTaskSelectBean
import com.lannenex.eworksite.model.CompleInfoBean
import com.lannenex.eworksite.model.CountAgentNumBean
import com.lannenex.eworksite.model.DeptTaskBean
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.ElectricityAdd
import com.lannenex.eworksite.model.ExamineTaskBean
import com.lannenex.eworksite.model.ForemanSubordinateLisBean
import com.lannenex.eworksite.model.PendingBean
import com.lannenex.eworksite.model.PersonnelProcessedBean
import com.lannenex.eworksite.model.ProjectAnnexBean
import com.lannenex.eworksite.model.ProjectPersonnelBean
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.model.RequestResetPwdBean
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.ScheduleEquipAddBean
import com.lannenex.eworksite.model.ScheduleInstallAddBean
import com.lannenex.eworksite.model.ScheduleInstallListDetailBean
import com.lannenex.eworksite.model.ScheduleListAllBean
import com.lannenex.eworksite.model.ScheduleTableDataInfo
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.ScheduleTaskPageBean
import com.lannenex.eworksite.model.SelectScheduleFlagBean
import com.lannenex.eworksite.model.SelectTaskByVillageIdBean
import com.lannenex.eworksite.model.StartScheduleTaskBean
import com.lannenex.eworksite.model.TaskAuditingRequestBean
import com.lannenex.eworksite.model.TaskPersonnelByGroupBean
import com.lannenex.eworksite.model.TaskScheduleAddRequest
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.UserExamineTaskArrayRequestBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.model.UserGetRolesPostsBean
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean
import com.lannenex.eworksite.model.VillageBean
import com.lannenex.eworksite.model.VillageRequestBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WaterListBase
import com.lannenex.eworksite.model.WaterUserBase
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SystemService {
    //用户表单编辑
    @Multipart
    @PUT("user")
    fun userEdit(
        @Part("userId") userId: String,
        @Part("userName") userName: RequestBody?,
        @Part("nickName") nickName: RequestBody?,
        @Part("sex") sex: Int,
        @Part("phonenumber") phonenumber: RequestBody?,
        @Part("idcard") idcard: RequestBody?,
        @Part("bankNumber") bankNumber: RequestBody?,
        @Part("age") age: Int,
        @Part("deptId") deptId: String?,
        @Part("postIds") postIds: Int,
        @Part("roleIds") roleIds: Int,
        @Part("joinDate") joinDate: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("remark") remark: RequestBody?,
        @Part parts: List<MultipartBody.Part>
    ): Call<WaterBase<Any>>

    //获取当前用户的信息
    @GET("user/getInfo")
    fun userGetInfo(): Call<UserGetInfoBean>

    //获取该单位下的所有人员或者携带ID搜索关键词获取需要的人员
    @GET("user/list")
    fun userList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("deptId") deptId: String?,
        @Query("nickName") nickName: String?,
        @Query("requestHeader") requestHeader: String = "Android"
    ): Call<WaterListBase<AddressBookRow>>

    //根据用户ID获取用户基本信息
    @GET("/stage-api/api/permission/Users/{id}")
    fun getUserInfoBy(
        @Path("id") id: String?
    ): Call<WaterUserBase<User>>

    //根据用户ID删除用户
    @DELETE("user/{id}")
    fun deleteUserInfoBy(
        @Path("id") id: String?
    ): Call<WaterBase<Any>>


    //获取角色列表和岗位列表
    @GET("user/")
    fun userGetRolesPosts(): Call<UserGetRolesPostsBean>

    //转换名字成拼音
    @GET("user/transferToPinyin")
    fun transferToPinyin(@Query("nickName") nickName: String?): Call<WaterBase<Any>>

    //用人员管理添加
    @Multipart
    @POST("user")
    fun userAddAll(
        @Part("userName") userName: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part("nickName") nickName: RequestBody?,
        @Part("phonenumber") phonenumber: RequestBody?,
        @Part("bankNumber") bankNumber: RequestBody?,
        @Part("idcard") idcard: RequestBody?,
        @Part("joinDate") joinDate: RequestBody?,
        @Part("roleIds") roleIds: Int,
        @Part("deptId") deptId: String?,
        @Part("postIds") postIds: Int,
        @Part("sex") sex: Int,
        @Part("age") age: Int,
        @Part parts: List<MultipartBody.Part?>
    ): Call<WaterBase<Any>>

    //修改密码
    @FormUrlEncoded
    @PUT("user/profile/updatePwd")
    fun updatePwd(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Call<WaterListBase<Any>>

    //获取角色列表
    @GET("role/listByauthority")
    fun roleListByauthority(): Call<WaterBase<List<RoleList>>>

    //单位管理员获取所有的单位
    @GET("dept/contPage")
    fun deptTreeselect(): Call<WaterBase<List<DeptTreesByParentIdBean>>>

    //通过单位ID获取列表
    @GET("dept/treeselectById")
    fun deptTreeselectById(@Query("deptId") deptId: Int): Call<WaterBase<List<DeptTreesByParentIdBean>>>

    //获取所有单位
    @GET("dept/treeselect")
    fun deptTreeselectAll(): Call<WaterBase<List<DeptTreesByParentIdBean>>>

    //获取单位列表
    @GET("dept/treeselectByParentId")
    fun deptTreeselectByParentId(@Query("deptId") deptId: Int): Call<WaterBase<List<DeptTreesByParentIdBean>>>

    //获取所有单位的任务统计
    @GET("dept/allCont")
    fun deptAllCont(): Call<WaterBase<List<DeptTaskBean>>>

    //按类型获取单位设备统计
    @POST("dept/allTypeCont")
    fun deptAllTypeCont(@Body array: Array<String>): Call<WaterBase<List<DevicesBean>>>

    //登录 修改密码
    @PUT("user/resetPwd")
    fun resetPwd(@Body body: RequestResetPwdBean): Call<WaterBase<Any>>

    //任务
    //分页获取任务列表
    @GET("task/list")
    fun getTaskList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("town") town: String?,
        @Query("adminVillage") adminVillage: String?,
        @Query("village") village: String?,
        @Query("deptId") deptId: Int?
    ): Call<WaterBase<List<ProjectTaskModel.TaskBean>>>

    //获取任务详情
    @GET("task/{taskId}")
    fun getTaskDetail(
        @Path("taskId") taskId: Int
    ): Call<WaterBase<ProjectTaskModel.TaskBean>>

    //新建任务
    @POST("task")
    fun newTask(
        @Body newTaskBean: ProjectTaskModel.NewTaskBean?,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterBase<String>>

    //修改任务
    @PUT("task")
    fun modifyTask(
        @Body newTaskBean: ProjectTaskModel.ModifyTaskBean?,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterBase<String>>

    //删除任务详情
    @DELETE("task/{taskId}")
    fun deleteTaskDetail(
        @Path("taskId") taskId: Int,
        @Query("msg") msg: String?
    ): Call<WaterBase<Any>>

    //获取待办任务列表
    @GET("task/taskAgentPage")
    fun getPendingTaskList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterListBase<ProjectTaskModel.TaskBean>>

    //获取已办任务列表
    @GET("task/taskComplePage")
    fun getProcessedTaskList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterListBase<ProjectTaskModel.TaskBean>>

    //获取任务附件
    @GET("task/item")
    fun getTaskItem(
        @Query("taskId") taskId: Int
    ): Call<WaterBase<List<ProjectAnnexBean>>>

    //获取任务人员
    @GET("task/taskUsers")
    fun getTaskUser(
        @Query("taskId") taskId: Int,
        @Query("type") type: Int
    ): Call<WaterBase<List<ProjectPersonnelBean>>>

    //任务所有的承包商
    @GET("user/getUserRoleKey")
    fun getUserRoleKey(@Query("roleKey") roleKey: String): Call<WaterBase<List<ProjectTaskModel.ContractorAdminBean>>>

    //工地管理员获取任务下的所有班组
    @GET("task/getChargeManInfo")
    fun getTaskPersonnelByGroup(
        @Query("taskId") taskId: Int,
        @Query("comeFrom") comeFrom: String? = "ANDROID"
    ): Call<WaterBase<TaskPersonnelByGroupBean>>

    //接受and拒绝任务
    @POST("task/taskAuditing")
    fun getTaskAuditing(
        @Body bean: ProjectTaskModel.AcceptTaskBean?,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterBase<String>>

    //已办任务详情
    @GET("task/completedUI")
    fun getTaskProcDetail(
        @Query("taskId") taskId: Int,
        @Query("procTaskId") procTaskId: String?
    ): Call<WaterBase<ProjectTaskModel.TaskBean>>

    //任务流程日志
    @GET("task/queryProcLog")
    fun getTaskProcLog(
        @Query("procInsId") procInsId: String?,
        @Header("user_id") userId: String? = AppState.userBean?.userId
    ): Call<WaterBase<List<ProjectTaskModel.ProcInsBean>>>

    //工地管理员邀请承包商
    @GET("task/projectManIn")
    fun taskProjectManIn(@Query("taskId") taskId: Int, @Query("userIds") userIds: String): Call<WaterBase<Any>>

    //管理员拉取以被邀请过的管辖区域
    @GET("task/selectTaskByVillageId")
    fun taskIsSelectTaskByVillageId(@Query("villageId") villageId: Int): Call<WaterBase<SelectTaskByVillageIdBean>>

    //承包商邀请班组
    @GET("task/foreManIn")
    fun getTaskForeMainIn(@Query("taskId") taskId: Int, @Query("userIds") userIds: String): Call<WaterBase<Any>>

    //新增方案(带款项)
    @POST("schedule/add")
    fun scheduleAdd(@Body bean: RequestBody, @Header("user_id") userId: String? = AppState.userBean?.userId): Call<WaterBase<String>>

    //获取方案信息
    @GET("schedule/getInfo")
    fun scheduleGetInfo(@Query("version") version: Int): Call<WaterBase<TaskScheduleAddRequest>>

    //提交项目流程
    @POST("schedule/startScheduleTask")
    fun scheduleStartScheduleTask(@Body bean: StartScheduleTaskBean): Call<WaterBase<Any>>

    //方案待办任务任务分页查询
    @GET("schedule/taskAgentPage")
    fun scheduleTaskAgentPage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<ScheduleTaskComplePageBean>>>

    //方案任务审核动态查看接口
    @GET("schedule/scheduleTaskUI")
    fun scheduleScheduleTaskUI(
        @Query("procTaskId") procTaskId: String?,//执行号
        @Query("sysId") sysId: String?//方案ID
    ): Call<WaterBase<ScheduleTaskAuditingBean>>

    //方案任务审核-同意/拒绝
    @POST("schedule/scheduleTaskAuditing")
    fun scheduleScheduleTaskAuditing(@Body bean: ScheduleTaskAuditingBean): Call<WaterBase<Any>>

    //方案待办任务已办分页查询
    @GET("schedule/scheduleTaskComplePage")
    fun scheduleScheduleTaskComplePage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<ScheduleTaskPageBean>>>

    //方案待办任务待办分页查询
    @GET("schedule/scheduleTaskPage")
    fun scheduleScheduleTaskPage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<ScheduleTaskPageBean>>>

    //技术管理供下载原始图纸
    @GET("schedule/getFileList")
    fun getFileList(@Query("taskId") taskId: Int): Call<WaterBase<List<AnnexBean>>>

    //待办人已办分页查询更多方案标识
    @GET("schedule/selectEndScheduleFlag")
    fun scheduleSelectEndScheduleFlag(@Query("taskId") taskId: Int): Call<WaterBase<SelectScheduleFlagBean>>

    //承包商开始填写方案
    @Multipart
    @POST("schedule/selectScheduleFlag")
    fun scheduleSelectScheduleFlag(@Part("taskId") taskId: Int): Call<WaterBase<SelectScheduleFlagBean>>

    //方案任务已办查看
    @GET("schedule/completedUI")
    fun scheduleCompletedUI(
        @Query("equipTaskid") equipTaskid: Int,
        @Query("procTaskId") procTaskId: String
    ): Call<WaterBase<ScheduleTaskComplePageBean>>

    //查询方案列表
    @GET("schedule/list")
    fun scheduleList(@Query("taskId") taskId: Int): Call<WaterBase<ScheduleListAllBean>>

    //方案备案管理部门电子签名图
    @GET("schedule/getEquipInfo")
    fun scheduleGetEquipInfo(@Query("sysId") sysId: Int): Call<WaterBase<ScheduleTaskComplePageBean>>

    //人员管理提交辅料和承包商的电子签名
    @POST("schedule/addFile")
    fun scheduleAddFile(@Body bean: AddFileRequestBean, @Header("user_id") userId: String? = AppState.userBean?.userId): Call<WaterBase<String>>

    //方案备案管理部门获取承包商的电子签名
    @GET("schedule/getCompleInfo")
    fun scheduleGetCompleInfo(
        @Query("equipTaskid") equipTaskid: Int?,
        @Query("procInsId") procInsId: String?
    ): Call<WaterBase<CompleInfoBean>>

    //领取设备任务
    @GET("schedule/drawEquidTask")
    fun scheduleDrawEquidTask(@Query("equipTaskid") equipTaskid: Int, @Query("equiptorId") equiptorId: Int, @Query("type") type: Int? = 1): Call<WaterBase<Any>>

    //上传方案文件
    @Multipart
    @PUT("schedule/upload")
    fun scheduleUpload(@Part("type") userName: RequestBody?, @Part parts: List<MultipartBody.Part?>): Call<WaterBase<List<String>>>

    //方案上传电箱ID接口
    @POST("schedule/electricityAdd")
    fun scheduleElectricityAdd(@Body bean: ElectricityAdd): Call<WaterBase<Any>>

    //按类型查询方案列表
    @GET("schedule/listByTypeAndId")
    fun scheduleListByTypeAndId(
        @Query("taskId") taskId: Int,
        @Query("type") type: Int = 5
    ): Call<WaterBase<ScheduleTableDataInfo>>

    //接受单位结束方案项目接口
    @POST("schedule/endScheduleTask")
    fun scheduleEndScheduleTask(@Body bean: List<StartScheduleTaskBean>): Call<WaterBase<Any>>

    //查询方案任务列表
    @GET("schedule/taskComplePage")
    fun scheduleTaskComplePage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<List<ScheduleTaskComplePageBean>>>

    //方案安装接口
    @GET("schedule/installPageList")
    fun scheduleInstallPageList(
        @Query("equipTaskid") equipTaskid: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<WaterBase<ScheduleInstallListDetailBean>>

    //增加电力资源
    @POST("schedule/equipAdd")
    fun scheduleEquipAdd(@Body bean: ScheduleEquipAddBean): Call<WaterBase<Any>>

    //新增设备安装任务
    @POST("schedule/equipTaskAdd")
    fun scheduleInstallAdd(@Body bean: ScheduleInstallAddBean): Call<WaterBase<Any>>

    //领取设备任务(默认类型2)
    @GET("schedule/drawEquidTask")
    fun scheduleDrawEquidTask2(
        @Query("equipTaskid") equipTaskid: Int, @Query("type") type: Int? = 2
    ): Call<WaterBase<Any>>

    //方案备案审批项目列表信息
    @GET("schedule/taskScheduleList")
    fun scheduleTaskScheduleList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("village") village: String? = null,
    ): Call<WaterBase<List<ProjectScheduleListBean>>>

    //接受任务
    @POST("schedule/taskAuditing")
    fun scheduleTaskAuditing(@Body bean: TaskAuditingRequestBean): Call<WaterBase<Any>>

    //获取区域列表
    @GET("region/list")
    fun regionList(): Call<WaterBase<List<RegionListBean>>>

    //新增区域
    @POST("region")
    fun addRegion(@Body bean: RegionListBean): Call<WaterBase<Any>>

    //编辑区域
    @PUT("region")
    fun editRegion(@Body bean: RegionListBean): Call<WaterBase<Any>>

    //删除区域
    @DELETE("region/{id}")
    fun deleteRegion(@Path("id") id: Int): Call<WaterBase<Any>>

    //邀请班组
    @GET("user/getAllWorker")
    fun getAllWorkerV2(
        @Query("taskId") taskId: String?,
        @Query("nickName") nickName: String?,
        @Query("roleKey") roleKey: String?
    ): Call<WaterBase<List<ProjectTaskModel.WorkerBean>>>

    //发起村级考勤补报审批
    @POST("user/saveUserExamineTask")
    fun userSaveUserExamineTask(@Body bean: UserExamineTaskRequestBean): Call<WaterBase<Any>>

    //发起考勤补报审批
    @POST("attendantAdd/saveAttendantAddTask")
    fun saveAttendantAddTask(@Body bean: UserExamineTaskArrayRequestBean): Call<WaterBase<Any>>

    //查询补报审批列表
    @GET("attendantAdd/queryAttendantAddExamineList")
    fun queryAttendantAddExamineList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<WaterBase<List<AttendanceApplyForCommonRoleBean>>>

    //工地管理查询考勤补报审批列表
    @GET("user/queryUserExamineList")
    fun userQueryUserExamineList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterListBase<PendingBean>>

    //查询已完成补报审批列表
    @GET("attendantAdd/queryUserExamineFinishedList")
    fun queryUserExamineFinishedList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Call<WaterBase<List<ApplyForHaveExamineBean>>>

    //承包商查询已办完成审批列表
    @GET("user/queryUserExamineFinishedList")
    fun requestUserQueryExamineFinishedList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<PersonnelProcessedBean>>>

    //根据流程实例Id和业务key  获取任务中信息
    @GET("user/selectExamineFinishedTaskById")
    fun selectExamineFinishedTaskById(
        @Query("processInstanceId") processInstanceId: String?,
        @Query("busiessKey") busiessKey: String?
    ): Call<WaterBase<ExamineTaskBean>>

    //根据任务Id获取审批中的任务信息
    @GET("user/selectExamineTaskById")
    fun userSelectExamineTaskById(@Query("taskId") taskId: String): Call<WaterBase<ExamineTaskBean>>

    //根据父级ID获取区域
    @GET("region/getRegionByParentId")
    fun getRegionByParentId(@Query("parentId") parentId: String): Call<WaterBase<List<ProjectTaskModel.RegionData>>>

    //更新用户银行卡
    @Multipart
    @POST("user/updateBankCardByUserId")
    fun userUpdateBankCardByUserId(@Part file: MultipartBody.Part, @Part("userId") userId: String): Call<WaterBase<Any>>

    //更新用户头像
    @Multipart
    @POST("user/updateAvatar")
    fun userUpdateAvatar(@Part file: MultipartBody.Part, @Part("userId") userId: String): Call<WaterBase<Any>>

    //更新用户身份证图片
    @Multipart
    @POST("user/updateIdcardPathByUserId")
    fun userUpdateIdcardPathByUserId(@Part file: MultipartBody.Part, @Part("userId") userId: String): Call<WaterBase<Any>>

    //删除用户银行卡
    @Multipart
    @POST("user/updateBankCardByUserId")
    fun deleteBankCardByUserId(@Part("userId") userId: String, @Part("delFlag") delFlag: Boolean = true): Call<WaterBase<ExamineTaskBean>>

    //获取工地管理员所有考勤人员信息
    @GET("user/getUserNoDeptRoleKey")
    fun getUserNoDeptRoleKey(
        @Query("deptType") deptType: String,
        @Query("roleKey") roleKey: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<UserNoDeptRoleKeyBean>>>

    //补报考勤
    @POST("attendantAdd/add")
    fun attendantAddAdd(@Body body: AttendantAddReissueRequestBean): Call<WaterBase<Any>>

    //获得今日补报考勤的任务
    @GET("attendantAdd/getTaskListByVillageId")
    fun attendantAddGetTaskListByVillageId(): Call<WaterBase<List<AttendantTaskSelectBean>>>

    //识别身份证
    @Multipart
    @POST("user/recognizeIdCard")
    fun idBankCard(@Part file: MultipartBody.Part): Call<WaterBase<String>>

    //识别银行卡
    @Multipart
    @POST("user/recognizeBankCard")
    fun recognizeBankCard(@Part file: MultipartBody.Part): Call<WaterBase<String>>

    //获取人员补报考勤审核信息
    @GET("attendantAdd/getAttendantAdd")
    fun getAttendantAdd(@Query("taskId") taskId: String): Call<WaterBase<AttendanceApplyForCommonRoleBean>>

    //获取人员补报考勤审核列表
    @GET("attendantAdd/list")
    fun attendantAddList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Call<WaterBase<List<AttendantAddListBean>>>

    //获取需要补报的村
    @GET("attendant/selectRegionAndTaskForChck")
    fun getVillageByLatLng(
        @Query("latitude") latitude: Long,
        @Query("longitude") longitude: Long
    ): Call<WaterBase<List<VillageBean>>>

    //获取班组长下属列表
    @GET("attendant/getForemanSubordinateList")
    fun getForemanSubordinateList(): Call<WaterBase<List<ForemanSubordinateLisBean>>>

    //获取考勤统计列表
    @GET("attendant/getAttendantCountList")
    fun getAttendantCountList(
        @Query("date") date: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<AttendantCountLisBean>

    //上传任务附件
    @Multipart
    @POST("task/uploadItem")
    fun taskUploadItem(@Part file: MultipartBody.Part): Call<WaterBase<List<String>>>

    //增加用户判断
    @Multipart
    @POST("user/checkAvatar")
    fun userCheckAvatar(@Part file: MultipartBody.Part): Call<WaterBase<Any>>

    //提交考勤
    @Multipart
    @POST("attendant/add")
    fun attendantAdd(
        @Part("latitude") latitude: Long,
        @Part("longitude") longitude: Long,
        @Part("address") address: RequestBody?,
        @Part("realAddress") realAddress: RequestBody?,
        @Part("regionName") regionName: RequestBody?,
        @Part("path") path: RequestBody?,
        @Part("parentId") parentId: Int,
        @Part("regionId") regionId: Int,
        @Part("taskId") taskId: Int,
        @Part("userIdList") userIdList: List<Int?>?,
    ): Call<WaterBase<List<AttendantPreviewBean>>>

    //获取下属列表
    @GET("attendantAdd/getSubordinateList")
    fun getSubordinateList(): Call<WaterBase<List<AddPersonnelBean>>>

    //获得项目下的格网
    @Multipart
    @POST("attendant/getAttendantRegion")
    fun attendantRegion(
        @Part file: MultipartBody.Part,
        @Part("latitude") latitude: Long,
        @Part("longitude") longitude: Long
    ): Call<WaterBase<AttendantRegionListBean>>


    //根据ID获取地址
    @GET("village/{id}")
    fun getVillage(@Path("id") id: Int)
            : Call<WaterBase<VillageRequestBean>>

    //同意或者驳回
    @PUT("village")
    fun village(
        @Body bean: VillageRequestBean
    ): Call<WaterBase<Any>>

    /**
     * Takes the same villageId query as taskIsSelectTaskByVillageId but decodes the reply as a
     * String inside WaterBase rather than a SelectTaskByVillageIdBean, so callers get the result
     * as text. Like that method, it sends no user_id header, unlike newTask and the pending-list
     * calls.
     */
    @GET("task/isExitSysTaskByVillageId")
    fun taskIsExitSysTaskByVillageId(@Query("villageId") villageId: Int): Call<WaterBase<String>>

    /**
     * Takes no arguments and sends no user_id header, so nothing in this request narrows the
     * count. Any per-user scope has to come from the shared client setup or the server. The path
     * is used as spelled, counAgentNum, and the reply decodes into CountAgentNumBean inside
     * WaterBase.
     */
    @GET("screen/counAgentNum")
    fun screenCountAgentNum(): Call<WaterBase<CountAgentNumBean>>
}
