/*
 * Fetches user roles and posts from the water-system API with no arguments; unlike the other
 * calls, the result is not wrapped in WaterBase.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.UserGetRolesPostsBean
import retrofit2.await

suspend fun ApiNetwork.userGetRolesPosts(): Result<UserGetRolesPostsBean> =
    ApiNetwork.waterSys.userGetRolesPosts().await().let { ret ->
        Result.success(ret)
    }
