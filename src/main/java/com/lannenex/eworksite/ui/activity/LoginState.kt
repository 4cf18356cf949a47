package com.lannenex.eworksite.ui.activity

/**
 * 登录状态，用来区分进入 [UserActivity] 时的页面状态，默认使用ZY。 [UserActivity]需要做动态处理
 */
enum class LoginState {
    /**
     * Used by UserActivity.start when no state is passed.
     */
    ZY,
    ZJ
}
