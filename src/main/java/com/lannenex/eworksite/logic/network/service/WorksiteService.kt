/*
 * Declares the Retrofit endpoints the app calls on its worksite backend: gate headcounts, notices,
 * hidden-danger reports, video alarms, pile-driver check-ins, vehicle counts, equipment patrols,
 * login and user info. Every method is a suspend function, so callers must run it inside a
 * coroutine, and a Retrofit instance supplies the implementation, resolving each relative path
 * against its base URL. Almost every response is wrapped in WorksiteBase with the payload as its
 * type argument; userGetInfo instead returns UserGetInfoBean directly. Several POST endpoints take
 * a free-form String map as body, so its keys are checked only by the server.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.AreaListBean
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.CarGetCountBean
import com.lannenex.eworksite.model.CarWeekCount
import com.lannenex.eworksite.model.DangerLevelMsgBean
import com.lannenex.eworksite.model.DangerTypeMsgBean
import com.lannenex.eworksite.model.DeptAmountBean
import com.lannenex.eworksite.model.DeptMsgBean
import com.lannenex.eworksite.model.DicDataTypeBean
import com.lannenex.eworksite.model.DictBean
import com.lannenex.eworksite.model.EquipmentAlarmBean
import com.lannenex.eworksite.model.ExitUnusualBean
import com.lannenex.eworksite.model.HelmetBean
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.InspectionRecordResp
import com.lannenex.eworksite.model.ListBean
import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.NoticeSplashBean
import com.lannenex.eworksite.model.PeopleCountingBean
import com.lannenex.eworksite.model.PileDriverBean
import com.lannenex.eworksite.model.PostBean
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.model.UserAmountBean
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.model.UserInfoBean
import com.lannenex.eworksite.model.VideoDeviceBean
import com.lannenex.eworksite.model.WeekAmountBean
import com.lannenex.eworksite.model.WorksiteBase
import com.lannenex.eworksite.model.liableManBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WorksiteService {
    /** 安全生产环境-----------------------------------------*/
    @POST("gate/exitUnusual/getListPage")
    suspend fun exitUnusualList(@Body bean: BasePageBean): WorksiteBase<ListBean<ExitUnusualBean>>//这个是说异常离场人数

    //获取今日入场和今日驻留详情
    @GET("gate/user/inUserList")
    suspend fun userInUserList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("deptName") deptName: String? = null,
        @Query("postId") postId: Int? =null
    ) : WorksiteBase<List<PeopleCountingBean>>

    /**
     * Both bounds are required non-null strings and are sent exactly as given. Nothing on the
     * client checks their format or that startTime comes before endTime, so a bad range surfaces
     * only in the server's reply.
     */
    @GET("gate/user/weekAmount")
    suspend fun weekAmount(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): WorksiteBase<List<WeekAmountBean>>

    /**
     * The type is a String with a default of "0", so postAmount() sends ?type=0. A caller that
     * wants another grouping has to pass the value as text, for example postAmount("1").
     */
    @GET("gate/user/postAmount")//item  默认0
    suspend fun postAmount(
        @Query("type") type: String = "0"
    ): WorksiteBase<List<DeptAmountBean>>

    /**
     * This is the same path that userDeptAmountList uses further down, but here type is a required
     * String and the payload is decoded as DeptAmountBean objects. The two declarations parse one
     * endpoint into different shapes, so a caller must pick the one whose element type matches the
     * fields it reads.
     */
    @GET("gate/user/deptAmount")
    suspend fun deptAmount(
        @Query("type") type: String
    ): WorksiteBase<List<DeptAmountBean>>

    /** -----------------------------------------*/

    //获取设备启动界面新闻
    @GET("online/notice/splash")
    suspend fun noticeSplash(
    ): WorksiteBase<NoticeSplashBean>

    //获取新闻列表
    @GET("online/notice/list")
    suspend fun noticeList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("noticeType") noticeType: Int? = null
    ): WorksiteBase<List<SimpleNewBean>>

    //获取隐患排查类型
    @GET("safety/hiddenType/getList")
    suspend fun getHiddenType(
    ): WorksiteBase<List<DangerTypeMsgBean>>

    //获取隐患等级
    @GET("safety/hiddenLevel/getList")
    suspend fun getHiddenLevel(
    ): WorksiteBase<List<DangerLevelMsgBean>>

    //根据id获取区域
    @GET("safety/area/getById/{id}")
    suspend fun getAreaById(
        @Path("id") id: String
    ): WorksiteBase<String>

    //查询隐患排查具体信息
    @GET("safety/hiddenphoto/{id}")
    suspend fun getHiddenphotoDetailById(
        @Path("id") id: String
    ): WorksiteBase<HiddentPhotoDetailBean>

    //我的隐患排查
    @POST("safety/hiddenphoto/getList")
    suspend fun postHiddenphotoList(
        @Body params: Map<String,String>
    ): WorksiteBase<HiddenphotoListBean>

    //	下发关闭
    @POST("safety/hiddenphoto/deployClose")
    suspend fun postDeployClose(
        @Body params: Map<String,String>
    ): WorksiteBase<String>

    //下发整改
    @POST("safety/hiddenphoto/deployResp")
    suspend fun postDeployResp(
        @Body params: Map<String,String>
    ): WorksiteBase<String>

    //隐患排查统计
    @GET("safety/hiddenphoto/myRespWork/Count")
    suspend fun getRespWorkCount(
    ): WorksiteBase<Int>

    //隐患自查统计
    @GET("safety/hiddenphoto/myCloseWork/Count")
    suspend fun getCloseWorkCount(
    ): WorksiteBase<Int>

    //隐患排查提交
    @POST("safety/hiddenphoto/create")
    suspend fun postHiddenphotoCreate(
        @Body params: Map<String,String>
    ): WorksiteBase<String>

    //关联人员
    @GET("system/user/getUserListByTenantIdAndDeptId/{deptId}")
    suspend fun getUserListByTenantId(
        @Path("deptId") deptId: String
    ): WorksiteBase<List<UserInfoBean>>

    /**
     * Both arguments are Strings that fill consecutive path segments in the order deptIds, then
     * users. Swapping them still compiles but sends a different URL. Retrofit encodes each value
     * as a single segment, so any list of ids must already be joined into one string by the
     * caller.
     */
    @GET("system/user/getUserListByTenantIdAndDepts/{deptIds}/{users}")
    suspend fun getUserListByTenantIdAndDeptsAndUsers(
        @Path("deptIds") deptIds: String,
        @Path("users") users: String
    ): WorksiteBase<List<liableManBean>>

    //责任单位
    @GET("system/dept/getDeptListByTenantId")
    suspend fun getDeptListByTenantId(
    ): WorksiteBase<List<DeptMsgBean>>


    /** 视频监控 -------------------------------------------------------*/
    //获取警报名字
    @GET("video/screen/getAlarmName")
    suspend fun alarmName(
        @Query("deviceSerial") deviceSerial: String,
        @Query("channelNo") channelNo: Int
    ): WorksiteBase<List<String>>

    //获取设备地址
    @GET("video/video/videoAddress")
    suspend fun videoVideoAddress(
        @Query("accessToken") accessToken: String,
        @Query("deviceSerial") deviceSerial: String,
        @Query("channelNo") channelNo: Int
    ): WorksiteBase<Any>

    //获取监控 accessToken
    @GET("video/video/getAccessToken")
    suspend fun getVideoAccessToken(
    ): WorksiteBase<String>

    //获取设备列表
    @GET("video/screen/getDeviceByHasAlarmMsg")
    suspend fun deviceByHasAlarmMsg(
    ): WorksiteBase<List<VideoDeviceBean>>

    //获取警报列表(本地)
    @GET("video/video/alarmLocalList")
    suspend fun alarmLocalList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("alarmType") alarmType: String? = null,//警报类型
        @Query("deviceSerial") deviceSerial: String? = null,
        @Query("deviceName") deviceName: String? = null,
        @Query("alarmName") alarmName: String? = null//警报名
    ): WorksiteBase<List<EquipmentAlarmBean>>

    //获取警报类型
    @GET("sysconfig/dict/data/type/alarm_type")
    suspend fun alarmType(
    ): WorksiteBase<List<DictBean>>

    /** 打卡数据 ---------------------------------------------------------------*/
    //获取打桩机列表
    @GET("pile/driver/list")
    suspend fun pileDriverList(
        @Query("pileDriverNum") pileDriverNum: String? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): WorksiteBase<List<PileDriverBean>>

    //新增打桩的签到时间
    @PUT("pile/driver")
    suspend fun pileEdit(
        @Body bean: PileDriverBean
    ): WorksiteBase<String>

    //获取AI警报列表
    @GET("alarm/ai/list")
    suspend fun alarmAiList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("nohats") nohats: Int = 0,
        @Query("picbase64") picbase64: Int = 999
    ): WorksiteBase<List<HelmetBean>>
    /** 车辆统计 ---------------------------------------------------------------*/
    //车辆周统计
    @GET("cargate/car/getWeekCount")
    suspend fun getWeekCount(
    ): WorksiteBase<List<CarWeekCount>>

    //车辆统计数量
    @GET("cargate/car/getCount")
    suspend fun carGetCount(
    ): WorksiteBase<CarGetCountBean>

    /** 设备巡检---------------------------------------------------------------*/
    //巡检记录
    @POST("equipment/patrolLog/getList")
    suspend fun postPatrolLogGetList(
        @Body params: Map<String,String>
    ): WorksiteBase<InspectionRecordResp>

    //提交巡检结果
    @POST("equipment/patrolLog/save")
    suspend fun postEquipmentPatrolLogSave(
        @Body params: Map<String,String>
    ): WorksiteBase<String>

    //获取设备信息(根据criterCode)
    @POST("equipment/equipment/getList")
    suspend fun postEquipmentGetList(
        @Body params: Map<String,String>
    ): WorksiteBase<InspectionRecordResp>

    //根据设备id获取设备详细信息
    @GET("equipment/equipment/selectById/{id}")
    suspend fun getEquipmentSelectById(
        @Path("id") id: String
    ): WorksiteBase<InspectionRecordBean>

    //根据打卡信息获取设备具体信息
    @GET("equipment/patrolLog/selectById/{id}")
    suspend fun getEquipmentPatrolLogSelectById(
        @Path("id") id: String
    ): WorksiteBase<InspectionRecordBean>

    //根据字典名获取字典数据
    @GET("sysconfig/dict/data/type/{dictType}")
    suspend fun getDictDataType(
        @Path("dictType") dictType: String
    ): WorksiteBase<List<DicDataTypeBean>>

    /** 首页---------------------------------------------------------------*/
    //通过registrationId相关接口
    @GET("system/jpush/saveUserRegistrationId/{registrationId}/{userId}")
    suspend fun updateRegistrationId(
        @Path("registrationId") registrationId: String,
        @Path("userId") userId: String
    ): WorksiteBase<Any>

    //测试推送
    @GET("system/jpush/push/{registrationId}")
    suspend fun updateRegistrationId(
        @Path("registrationId") registrationId: String
    ): WorksiteBase<Any>

    //获取岗位
    @GET("system/post/optionselect")
    suspend fun postOptionSelect(
    ): WorksiteBase<List<PostBean>>

    //文件下载
    @GET("file/getFile")
    suspend fun getFile(
        @Query("path") path: String
    ): WorksiteBase<String>

    //一个人打卡记录
    @GET("")
    suspend fun testGet(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): WorksiteBase<List<Any>> //HelmetBean具体实体

    //登陆
    @POST("auth/login")
    suspend fun loginZj(
        @Body body: RequestLoginBean
    ): WorksiteBase<LoginBean>

    //获取个人信息
    @GET("system/user/getInfo")
    suspend fun userGetInfo() : UserGetInfoBean

    //获取事件字典
    @GET("sysconfig/dict/data/list")
    suspend fun noticeType(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("dictType") dictType:String = "sys_notice_type"
    ): WorksiteBase<List<DictBean>>

    /**
     * This overloads the paged testGet above. For a bare call testGet(), Kotlin chooses this
     * zero-parameter declaration over the one that would need default arguments. To reach the
     * paged version, a caller must pass at least one argument, for example testGet(pageNum = 1).
     */
    @GET
    suspend fun testGet(): WorksiteBase<Any>

    /**
     * This returns the full area list in one call with no paging parameters. By contrast,
     * getAreaById fetches a single area and yields only a String payload rather than an
     * AreaListBean.
     */
    @GET("safety/area/getList")
    suspend fun getAreaList():WorksiteBase<List<AreaListBean>>

    /**
     * This takes no parameters, so whatever scoping the totals have comes from the server side.
     * The result is a single UserAmountBean rather than a list.
     */
    @GET("gate/user/userAmount")
    suspend fun userAmount():WorksiteBase<UserAmountBean>

    /**
     * The payload is decoded as plain strings rather than bean objects. Callers therefore get only
     * the text values the server returns, with no further fields per entry.
     */
    @GET("gate/user/deptList")
    suspend fun userDeptList():WorksiteBase<List<String>>

    /**
     * This shares the gate/user/deptAmount path with deptAmount. Here, however, type is an Int
     * whose default of 1 sends ?type=1, and each element is read as a String. Changing either
     * declaration's result type changes how the same server response is parsed.
     */
    @GET("gate/user/deptAmount")
    suspend fun userDeptAmountList(@Query("type") type: Int = 1):WorksiteBase<List<String>>

    /**
     * The body is typed Any, so any object the configured converter can serialize is accepted. The
     * response payload is also untyped, which means callers must cast or inspect it themselves
     * before using it.
     */
    @PUT
    suspend fun testPut(
        @Body bean: Any
    ): WorksiteBase<Any>
}
