/*
 * Asks waterSys to delete user info for the given id, and returns the parsed reply wrapped in a
 * successful Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestDeleteUserInfoBy(id:String):Result<WaterBase<Any>>{
    val deleteUserInfoBy = ApiNetwork.waterSys.deleteUserInfoBy(
        id
    )
    // Only a completed await reaches this line, because await throws on any failure.
    return Result.success(deleteUserInfoBy.await())
}
