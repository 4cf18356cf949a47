/*
 * Declares the Retrofit HTTP API for the worksite app: login and logout, current user and menu,
 * organization and user lookups, hidden-danger photo reports and their counts, file uploads, large
 * machinery declarations, patrol logs, equipment, hazard projects and material requisitions.
 * Retrofit generates the implementation and resolves each relative path against the base URL of
 * the instance that creates it. Suspend methods are called from coroutines and return the decoded
 * body directly. Methods returning Call leave execute or enqueue to the caller. Most responses are
 * wrapped in WorksiteBase; login and logout use WaterBase, and userGetInfo has no wrapper.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.AppMenuListBean
import com.lannenex.eworksite.model.AreaListBean
import com.lannenex.eworksite.model.CompanyInfoBean
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.CompanyUserListBean
import com.lannenex.eworksite.model.DangerLevelMsgBean
import com.lannenex.eworksite.model.DangerTypeMsgBean
import com.lannenex.eworksite.model.DangerousProjectCountBean
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DangerousProjectPublishListBean
import com.lannenex.eworksite.model.DoApproverReqBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.InspectionRecordResp
import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.MachineryDeclarationListBean
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean
import com.lannenex.eworksite.model.MaterialOutManagerListBean
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean
import com.lannenex.eworksite.model.StatisticsOwnBean
import com.lannenex.eworksite.model.UserGetInfoBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WorksiteBase
import com.lannenex.eworksite.model.liableManBean
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WorksiteZyService {
    /**
     * Sends the three values as form fields and returns a Call, so the caller picks synchronous or
     * asynchronous execution; the reply is decoded as WaterBase, not WorksiteBase.
     */
    @POST("api/oauth/Login")
    @FormUrlEncoded
    fun login(
        @Field("account") account: String, // 手机号
        @Field("password") password: String, // 密码
        @Field("grant_type") grant_type: String,
    ): Call<WaterBase<LoginBean>>

    /**
     * Same endpoint and form fields as login, but it suspends and decodes into
     * WorksiteBase<LoginBean>, so the two methods depend on different envelope classes matching
     * the same reply.
     */
    @POST("api/oauth/Login")
    @FormUrlEncoded
    suspend fun loginZy(
        @Field("account") account: String, // 手机号
        @Field("password") password: String, // 密码
        @Field("grant_type") grant_type: String
    ): WorksiteBase<LoginBean>

    /**
     * The map is the whole request body, serialized by the Retrofit instance's converter; this
     * interface does not fix which keys the server expects.
     */
    @POST("api/hse/messagePush/updateRegistrationId")
    suspend fun updateRegistrationId(@Body params: Map<String, String>): WorksiteBase<Any>


    /**
     * Retrofit leaves a null part out of the request, so passing null sends a multipart body
     * without the file.
     */
    @POST("api/file/Uploader/userAvatar")
    @Multipart
    fun postFileUploadHeader(@Part fileBody: MultipartBody.Part?): Call<WorksiteBase<FileUploadsBean>>

    @POST("api/oauth/Logout")
    fun logout(): Call<WaterBase<Any>>

    /**
     * Decoded without an envelope, so UserGetInfoBean must match the whole response body rather
     * than a data field.
     */
    @GET("api/oauth/CurrentUser")
    suspend fun userGetInfo(): UserGetInfoBean


    @GET("api/app/Menu")
    suspend fun getAppMenu(): WorksiteBase<AppMenuListBean>



    @GET("api/permission/Users/appList")
    suspend fun getUserAppListInfoByOrganizeId(@Query("organizeId") organizeId : String): WorksiteBase<List<CompanyUserBean>> //人员信息



    @GET("api/permission/Organize/getCompanyList")
    suspend fun getOrganizeGetCompanyList(): WorksiteBase<List<CompanyInfoBean>>  //查询公司信息接口

    /**
     * A caller that omits pageSize sends pageSize=50, so larger organizations return only their
     * first 50 users unless a bigger size is passed.
     */
    @GET("api/permission/Users")
    suspend fun getUserInfoByOrganizeId(@Query("organizeId") organizeId : String,@Query("pageSize") pageSize : Int = 50): WorksiteBase<CompanyUserListBean> //人员信息

    @POST("api/hse/hiddenarea/getList")
    suspend fun postHiddenareaGetList(@Body param:Map<String,String>): WorksiteBase<List<AreaListBean>>

    @GET("api/hse/hiddentype/getListApp")
    suspend fun getHiddentypeGetListApp(): WorksiteBase<List<DangerTypeMsgBean>>

    @POST("api/hse/hiddentype/getList")
    suspend fun postHiddentypeGetList(@Body param:Map<String,String>): WorksiteBase<List<DangerTypeMsgBean>>

    @POST("api/hse/hiddenlevel/getList")
    suspend fun postHiddenlevelGetList(@Body param:Map<String,String>): WorksiteBase<List<DangerLevelMsgBean>>

    @POST("api/hse/hiddenphoto/create")
    suspend fun postHiddenphotoCreate(@Body param:Map<String,String>): WorksiteBase<String>

    /**
     * The id fills the {id} path segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/hse/hiddenphoto/{id}")
    suspend fun getHiddenphotoDetailById(@Path("id")  param:String): WorksiteBase<HiddentPhotoDetailBean>

    @POST("api/hse/hiddenphoto/deployResp")
    suspend fun postDeployResp(@Body param:Map<String,String>): WorksiteBase<String>

    @POST("api/hse/hiddenphoto/deployClose")
    suspend fun postDeployClose(@Body param:Map<String,String>): WorksiteBase<String>


    /**
     * This list call and the two below take the same map-shaped filter and return Call objects,
     * unlike the suspend methods around them.
     */
    @POST("api/hse/hiddenphoto/myCloseWork")
    fun postHiddenphotoCloseWork(@Body param:Map<String,String>): Call<WorksiteBase<HiddenphotoListBean>>

    @POST("api/hse/hiddenphoto/myRespWork")
    fun postHiddenphotoRespWork(@Body param:Map<String,String>): Call<WorksiteBase<HiddenphotoListBean>>

    @POST("api/hse/hiddenphoto/getList")
    fun postHiddenphotoList(@Body param:Map<String,String>): Call<WorksiteBase<HiddenphotoListBean>>


    /**
     * This call and the two count calls below take the same hiddenClass filter as an integer query
     * parameter.
     */
    @GET("api/hse/hiddenphoto/getStatisticsOwn")
    suspend fun getStatisticsOwn(@Query("hiddenClass") hiddenClass : Int): WorksiteBase<StatisticsOwnBean>   //统计

    @GET("api/hse/hiddenphoto/myRespWork/Count")
    suspend fun getRespWorkCount(@Query("hiddenClass") hiddenClass : Int): WorksiteBase<Int>

    @GET("api/hse/hiddenphoto/myCloseWork/Count")
    suspend fun getCloseWorkCount(@Query("hiddenClass") hiddenClass : Int): WorksiteBase<Int>


    /**
     * file1 may be null and is then omitted from the request; file2 is always sent.
     */
    @POST("api/file/uploadFile")
    @Multipart
    fun postFileUploadFile(@Part file1 : MultipartBody.Part?, @Part file2 : MultipartBody.Part): Call<WorksiteBase<String>>  //上传文件


    /**
     * Returns a paged list bean; the paging keys must be supplied as strings inside the map.
     */
    @POST("api/hse/machine/getList")//大型机械设备申报分页查询
    suspend fun postMachineGetList(@Body param:Map<String,String>): WorksiteBase<MachineryDeclarationListBean>

    @GET("api/hse/machine/selectById/{id}")//大型机械设备申报查询详情
    suspend fun getMachineSelectById(@Path("id") id:String): WorksiteBase<MachineryDeclarationRecordBean>


    /**
     * Uses PUT, whereas save below uses POST with the same map-shaped body.
     */
    @PUT("api/hse/machine/update")  //大型机械设备申报修改
    suspend fun putMachineUpdate(@Body param:Map<String,String>): WorksiteBase<String>

    @POST("api/hse/machine/save") //大型机械设备申报添加
    suspend fun postMachineSave(@Body param:Map<String,String>): WorksiteBase<String>


    @POST("api/hse/patrolLog/getList")  //获取巡检记录列表
    suspend fun postPatrolLogGetList(@Body param:Map<String,String>): WorksiteBase<InspectionRecordResp>

    @POST("api/hse/patrolLog/saveLog") //新增巡检记录
    suspend fun postEquipmentPatrolLogSave(@Body param:Map<String,String>): WorksiteBase<String>

    @GET("api/hse/patrolLog/selectById/{id}")  //获得巡检记录详情
    suspend fun getEquipmentPatrolLogSelectById(@Path("id") id:String): WorksiteBase<InspectionRecordBean>



    @POST("api/hse/equipment/getList")  //获取设备列表
    suspend fun postEquipmentGetList(@Body param:Map<String,String>): WorksiteBase<InspectionRecordResp>

    @GET("api/hse/equipment/selectById/{id}")  //获得设备详情
    suspend fun getEquipmentSelectById(@Path("id") id:String): WorksiteBase<InspectionRecordBean>

    @POST("api/hse/hazard/selectList")  //显示危险源项目名
    suspend fun postHazardSelectList(@Body param:Map<String,String>): WorksiteBase<List<DangerousProjectPublishBean>>

    @GET("api/hse/hazard/getNames")  //危险源项目名称列表
    suspend fun getHazardNames(): WorksiteBase<List<String>>

    @GET("api/hse/hazard/getTypes")  //危险源项目类型列表
    suspend fun getHazardTypes(): WorksiteBase<List<String>>

    /**
     * This no-argument overload calls getAllContractUser and returns a user list; the overload
     * below takes an id and returns one hazard project.
     */
    @GET("api/hse/hazard/getAllContractUser")  //获取全部承包商用户
    suspend fun getHazardInfoById(): WorksiteBase<List<CompanyUserBean>>

    @GET("api/hse/hazard/getInfo/{id}")  //危险源项目详情
    suspend fun getHazardInfoById(@Path("id")  param:String): WorksiteBase<DangerousProjectPublishBean>

    @PUT("api/hse/hazard/update")  //危险源项目编辑
    suspend fun putHazardUpdate(@Body param:Map<String,String>): WorksiteBase<String>


    @POST("api/hse/hazard/getList")  //显示危险源项目信息
    suspend fun postHazardGetList(@Body param:Map<String,String>): WorksiteBase<DangerousProjectPublishListBean>


    @POST("api/hse/hazard/add") //新增危险源项目
    suspend fun postHazardAdd(@Body param:Map<String,String>): WorksiteBase<String>


    /**
     * deptIds and users each fill their own path segment, so both must be non-empty for the URL to
     * keep its shape.
     */
    @GET("api/system/user/getUserListByTenantIdAndDepts/{deptIds}/{users}")  // 获取系统用户列表
    suspend fun getUserListByTenantIdAndDeptsAndUsers(@Path("deptIds")  deptIds:String,@Path("users")  users:String): WorksiteBase<List<liableManBean>>



    @GET("api/hse/hazard/getHazardProjectCount")  //获取危险项目和数量
    suspend fun getHazardProjectCount(): WorksiteBase<DangerousProjectCountBean>

    /**
     * Takes a typed DoApproverReqBean body instead of a string map, so its fields come from that
     * class.
     */
    @POST("api/hse/machine/doApprover")  //大型机械设备申报审批进度
    suspend fun postMachineDoApprover(@Body param: DoApproverReqBean): WorksiteBase<String>


    /**
     * Sends the id as a query parameter, unlike the machine, patrol log and hazard detail calls,
     * which put it in the path.
     */
    @GET("api/hse/material/getById")  //  根据id获取领料申请信息接口
    suspend fun getMaterialGetById(@Query("id") id:String): WorksiteBase<MaterialOutManagerRecordBean>


    @POST("api/hse/material/getList")//领料申请列表接口
    suspend fun postMaterialGetList(@Body param:Map<String,String>): WorksiteBase<MaterialOutManagerListBean>

    @POST("api/hse/material/create")//新增领料申请信息接口
    suspend fun postMaterialCreate(@Body param:Map<String,String>): WorksiteBase<String>

    /**
     * Despite the post prefix this is sent as an HTTP PUT.
     */
    @PUT("api/hse/material/update")//更新领料申请信息接口
    suspend fun postMaterialUpdate(@Body param:Map<String,String>): WorksiteBase<String>

    /**
     * Shares DoApproverReqBean with the machine approval call, so changing that class affects both
     * approval requests.
     */
    @POST("api/hse/material/doApprover")//领料申请审批接口
    suspend fun postMaterialDoApprover(@Body param:DoApproverReqBean): WorksiteBase<String>
}
