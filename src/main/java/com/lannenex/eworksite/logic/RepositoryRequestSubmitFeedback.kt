/*
 * Posts a feedback bean to the waterServer service and wraps its reply in Result.success, while a
 * failed request throws from await.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.FeedbackRequestBean
import retrofit2.await

suspend fun ApiNetwork.requestSubmitFeedback(bean: FeedbackRequestBean) = run {
    val resultData = ApiNetwork.waterServer.submitFeedback(bean).await()
    Result.success(resultData)
}
