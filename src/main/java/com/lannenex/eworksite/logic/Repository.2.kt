package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.PersonnelRequest
import com.lannenex.eworksite.model.RequestCaptureListBean
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.RequestVideoList
import com.lannenex.eworksite.model.UpdateAvatar
import kotlinx.coroutines.Dispatchers
import retrofit2.await

/**
 * Every call runs on Dispatchers.IO through fire. await() throws on network failure or a non-2xx
 * HTTP reply, so Result.success only wraps a body that was received.
 */
object Repository {

    fun requestUserGetInfo() = fire(Dispatchers.IO) {
        Result.success(ApiNetwork.waterSys.userGetInfo().await())
    }

    /**
     * 通过用户ID查询用户
     */
    fun requestUserInfoBy(id: String) = fire(Dispatchers.IO) {
        Result.success(ApiNetwork.waterSys.getUserInfoBy(id).await())
    }

    /**
     * 获取平台通讯列表
     */
    fun requestUserList(bean: PersonnelRequest) = fire(Dispatchers.IO) {
        Result.success(
            ApiNetwork.waterSys.userList(bean.pageNum, bean.pageSize, bean.deptId, bean.nickName).await()
        )
    }

    /**
     * 更新用户头像
     */
    fun requestUserUpdateAvatar(bean: UpdateAvatar) = fire(Dispatchers.IO) {
        // The file becomes a multipart part before the upload call, so if that conversion fails no
        // request is sent.
        val part = fileToImagePart(bean.file)
        Result.success(ApiNetwork.waterSys.userUpdateAvatar(part, bean.userId).await())
    }

    /**
     * 已审核完成的人员列表
     */
    fun requestUserQueryExamineFinishedList(bean: BasePageBean) = fire(Dispatchers.IO) {
        Result.success(
            ApiNetwork.waterSys.requestUserQueryExamineFinishedList(bean.pageNum, bean.pageSize).await()
        )
    }

    /**
     * 按角色标识查询用户
     */
    fun requestUserRoleKey(roleKey: String) = fire(Dispatchers.IO) {
        Result.success(ApiNetwork.waterSys.getUserRoleKey(roleKey).await())
    }

    /**
     * 监控地址
     */
    fun requestVideoAddress(bean: RequestVideoAddress) = fire(Dispatchers.IO) {
        // Video calls use ApiNetwork.video rather than waterSys and pass the caller's access token
        // each time.
        Result.success(
            ApiNetwork.video.videoVideoAddress(bean.accessToken, bean.deviceSerial, bean.channelNo)
                .await()
        )
    }

    /**
     * 监控列表
     */
    fun requestVideoAppList(bean: RequestVideoList) = fire(Dispatchers.IO) {
        Result.success(ApiNetwork.video.videoAppList(bean.pageStart, bean.pageSize).await())
    }

    /**
     * 监控抓拍列表
     */
    fun requestVideoCaptureList(bean: RequestCaptureListBean) = fire(Dispatchers.IO) {
        // Paging values come from the nested pageBean.
        val pageBean = bean.pageBean
        Result.success(
            ApiNetwork.video.videoCaptureList(pageBean.pageNum, pageBean.pageSize, bean.deviceName).await()
        )
    }

}
