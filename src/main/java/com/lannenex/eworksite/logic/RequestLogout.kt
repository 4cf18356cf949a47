package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun requestLogout() = Result.success(ApiNetwork.waterToken.logout().await())

/** Repository.requestLogout's target: the same DELETE auth/logout through TokenService. */
suspend fun ApiNetwork.requestRemoteLogout() = requestLogout()
