/*
 * Main screen that relays user data between a screen-level AccountViewModel and a
 * MainSharedViewModel obtained through application scope. When the shared model requests user
 * info, the account model fetches it; the fetched info and any permission changes are pushed back
 * into the shared model. It also logs the push registration id and the success of its update, and
 * starts an update check in requestData.
 */
package com.lannenex.eworksite.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityMainBinding
import com.lannenex.eworksite.sdk.update.UpDataUtil
import com.lannenex.eworksite.ui.activity.health.HealthReportActivity
import com.lannenex.eworksite.ui.vm.AccountViewModel
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.utils.log.KLog

/**
 * 应用的主界面
 */
class MainActivity : WaterBaseTopBarActivity() {
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val viewModel: AccountViewModel by getViewModel()
    /**
     * Obtained through getApplicationScopeViewModel instead of getViewModel, unlike viewModel
     * above.
     */
    private val eventViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        appTitleBar.setTitleBarVisible(false)

        // Hidden right away, so the click handler below only runs if the button is made visible
        // again.
        findViewById<Button>(R.id.btnChangeClick).visibility = View.GONE

        // 防止一秒内重复点击
        var lastClick = 0L
        findViewById<Button>(R.id.btnChangeClick).setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            HealthReportActivity.start(this, "https://blog.example/article/details/1")
        }
    }

    override fun observeData() {
        // 监听用户获取状态的申请
        eventViewModel.requestUserInfo.observe(this) {
            // Only true triggers a fetch; false emissions are ignored.
            if (it) viewModel.requestUserInfo()
        }
        // 网络请求用户信息
        viewModel.userInfoLiveData.observe(this) {
            eventViewModel.upDataUserInfo(it)
        }
        // 监听权限变动事件，如果发生权限变动，及时通知更新
        viewModel.permissionEvent.observe(this) {
            // postValue lets the event be set from any thread; LiveData delivers the latest value
            // to observers on the main thread.
            eventViewModel.permissionEvent.postValue(it)
        }

        viewModel.getRegistrationIdLiveData().observe(this) {
            KLog.e("本机推送id:$it")
        }

        viewModel.getUpdateRegistrationIdLiveData().observe(this) {
            KLog.e("更新推送id成功")
        }
    }

    override fun requestData() {
        // 检测更新
        UpDataUtil.upDate(this)
    }

}
