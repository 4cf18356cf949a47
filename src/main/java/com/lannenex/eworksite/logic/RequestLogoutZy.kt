/*
 * Awaits worksiteZy's logout call and returns its response body as Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import retrofit2.await

suspend fun ApiNetwork.requestLogoutZy() = Result.success(ApiNetwork.worksiteZy.logout().await())
