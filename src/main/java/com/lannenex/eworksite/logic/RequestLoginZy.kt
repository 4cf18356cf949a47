package com.lannenex.eworksite.logic

import com.ez.stream.MD5Util
import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RequestLoginBean
import retrofit2.await

// The password is sent as its MD5 hash with grant type "password".
suspend fun ApiNetwork.requestLoginZy(requestLoginBean: RequestLoginBean) = Result.success(ApiNetwork.worksiteZy.login(
    requestLoginBean.username, MD5Util.getMD5String(requestLoginBean.password),"password").await())
