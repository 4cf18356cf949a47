/*
 * Sends a user's edited details as a multipart request. Text fields are wrapped with
 * toRequestBody, while the IDs, sex and age are passed as they are.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.WaterBase
import okhttp3.MultipartBody
import retrofit2.await

suspend fun ApiNetwork.requestUserEdit(bean: User): Result<WaterBase<Any>> {
    val list= mutableListOf<MultipartBody.Part>()
    // Both images are optional. If neither is set, the list is empty and only the field values are
    // sent.
    bean.idcardFile?.let { list.add(Repository.fileToImagePart(it, "idcardFile")) }
    bean.bankFile?.let { list.add(Repository.fileToImagePart(it, "bankFile")) }

    // The argument order here must match the parameter order of userEdit, because the call passes
    // its arguments by position.
    return Result.success(ApiNetwork.waterSys.userEdit(
        bean.userId,
        Repository.toRequestBody(bean.userName),
        Repository.toRequestBody(bean.nickName),
        bean.sex,
        Repository.toRequestBody(bean.phonenumber),
        Repository.toRequestBody(bean.idcard),
        Repository.toRequestBody(bean.bankNumber),
        bean.age,
        bean.deptId,
        bean.postIds,
        bean.roleIds,
        Repository.toRequestBody(bean.joinDate),
        Repository.toRequestBody(bean.email),
        Repository.toRequestBody(bean.remark),
        list
    ).await())
}
