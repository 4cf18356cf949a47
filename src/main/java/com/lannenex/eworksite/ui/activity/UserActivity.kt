/*
 * User flow screen that checks for updates when created and copies the login state from its
 * launching intent into UserViewModel. start writes the state under the "key_login_state" extra,
 * and getLoginState reads it back under the same key, so the two must stay matched.
 */
package com.lannenex.eworksite.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.sdk.update.UpDataUtil

/**
 * 用户功能界面
 */
class UserActivity : WaterBaseActivity() {
    /**
     * Scoped to this activity; initView pushes the intent's state into it each time the view is
     * set up.
     */
    private val viewModel: UserViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // 检测更新
        UpDataUtil.upDate(this)

        // 根据传入的登录状态更新VM
        viewModel.updateLoginState(getLoginState(intent))
    }

    companion object {
        /**
         * 页面跳转
         * @param state 登录状态，默认使用ZY
         * @param act 传递Activity
         */
        fun start(act: Activity, state: LoginState = LoginState.ZY) {
            val intent = Intent(act, UserActivity::class.java)
            // Enum constants are Serializable, which lets the state travel as an extra and be read
            // back with getSerializableExtra.
            intent.putExtra("key_login_state", state)
            act.startActivity(intent)
        }

        /**
         * 传递数据
         * @param intent 传递过来intent
         */
        fun getLoginState(intent: Intent): LoginState {
            return intent.getSerializableExtra("key_login_state") as LoginState
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user

    override fun observeData() {
    }

    override fun requestData() {
    }
}
