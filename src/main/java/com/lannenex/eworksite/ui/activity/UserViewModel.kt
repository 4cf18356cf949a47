/*
 * Holds the login state for UserActivity, ZY until updateLoginState is called, and exposes it as
 * two boolean checks.
 */
package com.lannenex.eworksite.ui.activity

import androidx.lifecycle.ViewModel

/**
 * 用户界面VM
 */
class UserViewModel : ViewModel() {

    private var loginState = LoginState.ZY

    fun updateLoginState(state: LoginState) {
        loginState = state
    }

    fun isZj(): Boolean = loginState == LoginState.ZJ

    fun isZY(): Boolean = loginState == LoginState.ZY
}
