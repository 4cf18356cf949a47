/*
 * Asks the water-system API to convert a nickname to pinyin, sending only the bean's nickName
 * field rather than the whole bean.
 */
package com.lannenex.eworksite.model

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.TransferToPinyinBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.transferToPinyin( bean: TransferToPinyinBean ): Result<WaterBase<Any>> =
    ApiNetwork.waterSys.transferToPinyin(bean.nickName).await().let { ret ->
        Result.success(ret)
    }
