package com.lannenex.eworksite.sdk.alipush

/**
 * 推送需要的自定义参数
 *
 */
data class PushMessageBean(
    val pushData: String = "2020-12-28 11:00",
)
