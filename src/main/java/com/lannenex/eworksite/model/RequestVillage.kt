/*
 * Submits the village request bean to the water-system API, wraps the reply in a success Result,
 * and lets await failures be thrown.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.VillageRequestBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestVillage( bean: VillageRequestBean ): Result<WaterBase<Any>> =
    ApiNetwork.waterSys.village(bean).await().let { ret ->
        Result.success(ret)
    }
