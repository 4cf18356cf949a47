/*
 * Fetches the role list from waterSys with no arguments and wraps the awaited body.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestRoleListByauthority(): Result<WaterBase<List<RoleList>>> {
    // The call suspends in await until it completes; errors are thrown rather than returned.
    return Result.success(ApiNetwork.waterSys.roleListByauthority().await())
}
