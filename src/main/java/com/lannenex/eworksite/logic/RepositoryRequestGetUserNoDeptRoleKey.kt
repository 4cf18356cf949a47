/*
 * Pages through users with ApiNetwork.waterSys.getUserNoDeptRoleKey, taking only pageNum and
 * pageSize from the BasePageBean. The first two arguments are fixed strings, so callers can change
 * only the page.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

//条件获取用户信息
suspend fun ApiNetwork.requestGetUserNoDeptRoleKey(bean: BasePageBean): Result<WaterBase<List<UserNoDeptRoleKeyBean>>> {

    val data = ApiNetwork.waterSys.getUserNoDeptRoleKey(
        "normalAdmin",
        "onSite_manager", bean.pageNum, bean.pageSize
    ).await()

    return Result.success(data)
}
