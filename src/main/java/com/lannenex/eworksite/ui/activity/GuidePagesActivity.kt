/*
 * Splash screen that fades in its layout over three seconds, then requests camera, location and
 * storage permissions and, whatever the result, sends the user on after a 600 ms delay. Not logged
 * in, or logged in but needing a new password, leads to UserActivity; otherwise it leads to
 * MainActivity, and the splash finishes itself. The view model provides the guide texts, which are
 * fetched only when logged in, and an emergency flag that makes jump() return early. The emergency
 * dialog's OK button clears that flag and calls jump() again, so navigation resumes. Back presses
 * are routed to a press-twice-within-two-seconds exit.
 */
package com.lannenex.eworksite.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityGuidePagesBinding
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.ui.vm.GuidePagesViewModel
import com.lannenex.eworksite.utils.PermissionUtils
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * app引导页，该页面主要使用xml进行渲染，这里通过页面渐显动画，完成后申请权限并进行页面跳转
 * 1. 申请权限，无论是否全部通过都继续跳转
 * 2。 检测安全监测状态：无反馈，直接跳转主页，有反馈展示提示弹框，展示完成后跳转主页
 * 3. 预留测试页面
 */
class GuidePagesActivity : WaterBaseTopBarActivity() {
    /**
     * Lazily inflated so that getLayoutView and the observers all use the same binding.
     */
    private val binding: ActivityGuidePagesBinding by lazy {
        ActivityGuidePagesBinding.inflate(layoutInflater)
    }
    private val viewModel: GuidePagesViewModel by getViewModel()

    /**
     * Time of the last back press, starting at 0, so the first press is always more than 2000 ms
     * later and only shows the toast.
     */
    private var exitTime = 0L
    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        appTitleBar.setTitleBarVisible(false)
        // 是否需要展示测试界面
        if (useTestActivity()) return
        // useTestActivity returns false, so the fade-in always starts here.
        initAnimation()
    }

    override fun observeData() {
        // The notice dialog and the permission callback can both reach jump(); the isShowEmergency
        // check inside jump holds navigation until the dialog is confirmed.
        viewModel.showNotice.observe(this) {
            // 如果需要展示紧急检测提示，展示弹框
            if (it) showEmergency()
        }
        // 展示从服务端接口中获取的宣教文案
        viewModel.missionaryLiveData.observe(this) {
            // Null or empty text is ignored, so the layout's default text stays in place.
            if (!TextUtils.isEmpty(it)) {
                binding.tvGuideText.text = it
            }
        }
        viewModel.missionaryRLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.tvGuideRText.text = it
            }
        }
    }

    override fun requestData() {
        if (!AppState.isLogin()) return
        // 如果已经登录，则获取宣传文案，否则使用默认的文案
        viewModel.getMissionary()
    }

    /**
     * In milliseconds; this is also how long the user waits before the permission request appears.
     */
    private var animationTime = 3000L // 动画播放时间

    /**
     * 使用构造器实现页面渐显动画，动画结束后申请权限
     */
    private fun initAnimation() {
        val alphaAnimation = AlphaAnimation(0f, 1f).apply {
            duration = animationTime
            // Keeps the layout fully opaque after the animation ends instead of returning it to
            // its starting alpha of 0.
            fillAfter = true
        }
        // The listener is attached to the set rather than to the alpha animation, so its end
        // callback fires once, when the whole set is done.
        val animationSet = AnimationSet(true).apply {
            addAnimation(alphaAnimation)
            setAnimationListener(animationListener)
        }
        binding.clGuidePages.startAnimation(animationSet)
    }

    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // 动画回调露出时间已完成， 在完成后进行权限申请
            requestPermission()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * 请求权限，无论结果如何都会继续跳转
     */
    private fun requestPermission() {
        // The callback gets one flag for all four permissions together; both branches call jump(),
        // so a denial only skips the log line.
        PermissionUtils.requestPermission(this,
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            callback = object : PermissionUtils.SimpleRequestCallback {
                override fun onResult(allGranted: Boolean) {
                    if (allGranted) {
                        KLog.d("所有申请的权限都已通过")
                        jump()
                    } else {
                        jump()
                    }
                }
            })
    }

    /**
     * 1. 登录成功 -> 不需要重置 -> 跳转主页
     * 2. 登录成功 -> 须重置 -> 跳转用户页面
     * 3. 没有登录 -> 跳转登录页面
     */
    private fun jump() {
        // While the emergency dialog is pending, nothing is scheduled; its OK handler resets the
        // flag and calls jump() again.
        if (viewModel.isShowEmergency) return
        // Login state and the password flag are read when the delayed runnable runs, 600 ms later,
        // not when jump() is called.
        binding.ivGuideLogo.postDelayed({
            val state = AppState.isLogin()
            val needReset = KVDataSource.needSetNewPsw

            // Example: logged in with needSetNewPsw true goes to UserActivity with the default ZY
            // state; a logged-out user also goes there.
            if (!state || needReset) {
                UserActivity.start(this)
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Finishing removes the splash screen, so back from the next screen does not return
            // here.
            finish()
        }, 600L)
    }

    /**
     * 在引导页，主动使用返回键，手动退出应用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every back press goes through exit() instead of default handling; all other keys go to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 展示紧急检测弹框，点击后跳转应用登录或主页
     * important，所有的弹框在关闭后应该需要检测一次跳转，防止关闭后应用无消息跳转
     */
    private fun showEmergency() {
        val dialogTitle = viewModel.dialogTitle
        val dialogMsg = viewModel.dialogMsg

        MessageDialog.show(dialogTitle, dialogMsg, "确定")
            .setOkButtonClickListener { _, _ ->
                viewModel.isShowEmergency = false
                jump()
                false
            }
            .setCancelable(false)
    }

    /**
     * 两秒内连续按两次返回键退出应用
     */
    private fun exit() {
        // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, which is not over 2000, so
        // the second press finishes the activity.
        if (System.currentTimeMillis() - exitTime > 2000) {
            "再按一次退出程序".showToast()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * 是否使用测试界面
     */
    private fun useTestActivity(): Boolean {
        return false
    }
}
