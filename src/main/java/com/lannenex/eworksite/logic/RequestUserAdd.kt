/*
 * Builds a multipart add-user request. Text fields become request bodies, the numeric fields go as
 * they are, and up to three image parts are named so the server can tell them apart.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.UserAddRequestBean
import com.lannenex.eworksite.model.WaterBase
import okhttp3.MultipartBody
import retrofit2.await

suspend fun ApiNetwork.requestUserAdd(bean: UserAddRequestBean): Result<WaterBase<Any>> {
    val avatarFile = bean.avatarFile
    val idcardFile = bean.idcardFile
    val bankFile = bean.bankFile
    val list= mutableListOf<MultipartBody.Part>()
    // avatarFile and idcardFile must be set: the !! throws NullPointerException before any part is
    // built or request sent if either is null.
    list.add(Repository.fileToImagePart(avatarFile!!, "avatarFile"))
    list.add(Repository.fileToImagePart(idcardFile!!, "idcardFile"))
    // the bank card photo is optional
    bankFile?.let { list.add(Repository.fileToImagePart(it, "bankFile")) }
    // The part list holds two entries, or three when a bank card file is given. roleId, deptId,
    // postId, sex and age skip toRequestBody and are passed unchanged.
    return Result.success(ApiNetwork.waterSys.userAddAll(Repository.toRequestBody(bean.userName),
        Repository.toRequestBody(bean.password),
        Repository.toRequestBody(bean.nickName),
        Repository.toRequestBody(bean.phonenumber),
        Repository.toRequestBody(bean.bankumber),
        Repository.toRequestBody(bean.idcard),
        Repository.toRequestBody(bean.joinDate),
        bean.roleId,bean.deptId,bean.postId,bean.sex,bean.age,
        list).await())
}
