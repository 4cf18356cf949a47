/*
 * Requests one page of notices from waterServer, passing the BasePageBean's pageNum and pageSize
 * as separate arguments, and wraps the awaited body in Result.success.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.BasePageBean
import retrofit2.await

suspend fun ApiNetwork.requestNoticeList(basePageBean: BasePageBean) = Result.success(ApiNetwork.waterServer.noticeList(
    basePageBean.pageNum,
    basePageBean.pageSize
).await())
