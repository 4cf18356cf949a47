package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.model.AttendantAddReissueRequestBean
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WorksiteBase
import retrofit2.await

/**
 * Each call wraps only the success path. Retrofit's await() throws on a non-2xx response or a
 * network error, so failures leave as exceptions and never arrive as Result.failure. Callers must
 * catch them.
 */
object Repository {

    suspend fun requestAddRegion(bean: RegionListBean): Result<WaterBase<Any>> =
        Result.success(ApiNetwork.waterSys.addRegion(bean).await())


    /**
     * Only three fields of the bean are sent, in this order: taskId, nickName, roleKey.
     */
    suspend fun requestAllWorkerV2(bean: ProjectTaskModel.RequestWorkerOfNameBean): Result<WaterBase<List<ProjectTaskModel.WorkerBean>>> =
        Result.success(
            ApiNetwork.waterSys.getAllWorkerV2(
                bean.taskId, bean.nickName, bean.roleKey
            ).await()
        )



    suspend fun requestAttendantAddAdd(bean: AttendantAddReissueRequestBean): Result<WaterBase<Any>> =
        Result.success(ApiNetwork.waterSys.attendantAddAdd(bean).await())


    suspend fun requestAttendantAdd(taskId: String): Result<WaterBase<AttendanceApplyForCommonRoleBean>> =
        Result.success(ApiNetwork.waterSys.getAttendantAdd(taskId).await())


    suspend fun recognizeBankCard(bean: CardUploadBean): Result<WaterBase<String>> =
        Result.success(ApiNetwork.waterSys.recognizeBankCard(fileToImagePart(bean.file)).await())

    suspend fun recognizeIdCard(bean: CardUploadBean): Result<WaterBase<String>> =
        Result.success(ApiNetwork.waterSys.idBankCard(fileToImagePart(bean.file)).await())


    suspend fun postHiddenphotoListZy(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> = Result.success(ApiNetwork.worksiteZy.postHiddenphotoList(params).await())

    /**
     * Same parameters and result as postHiddenphotoRespWorkZy, but sent through
     * ApiNetwork.snapShot instead of worksiteZy.
     */
    suspend fun postHiddenphotoRespWork(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> = Result.success(ApiNetwork.snapShot.postHiddenphotoRespWork(params).await())

    suspend fun postHiddenphotoRespWorkZy(params: Map<String, String>): Result<WorksiteBase<HiddenphotoListBean>> =  Result.success(ApiNetwork.worksiteZy.postHiddenphotoRespWork(params).await())


}
