/*
 * Hosts a subclass's screen inside a shared layout that has a top bar above a content container,
 * and keeps the screen on. onCreate resolves the title, inflates that layout as the real content
 * view and registers the activity with ActivityCollector. It then routes the subclass layout into
 * the container and calls initView, observeData and requestData in that order. Every
 * setContentView call re-applies the title and back handling. ViewModels come from two lazily
 * built providers, one scoped to this activity and one to the application.
 */
package com.lannenex.eworksite.base.activity

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selsalix.base.DBaseApplication
import com.selsalix.base.custom.ActivityCollector
import com.selsalix.base.custom.IBaseInit
import com.selsalix.base.custom.IBaseTitleBar
import com.lannenex.eworksite.databinding.ActivityWaterBaseTopBarBinding
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

import java.lang.ref.WeakReference

/**
 * 基础类
 * 1. 带 Top Bar
 */
abstract class WaterBaseTopBarActivity : BaseReactiveActivity, IBaseInit {
    /**
     * An explicit title name wins; the string resource below is only resolved in onCreate when
     * this is still null.
     */
    private var titleName: String? = null
    private var titleNameStringRes: Int? = null
    private var weakRefActivity: WeakReference<Activity>? = null
    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null
    /**
     * Assigned in onCreate, so calling appTitleBar members, setTitleName or setContentView before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWaterBaseTopBarBinding

    /**
     * The JVM getter is renamed so it does not clash with the explicit getAppTitleBar function
     * below, which has the same signature.
     */
    @get:JvmName("appTitleBarValue")
    val appTitleBar: IBaseTitleBar = object : IBaseTitleBar {
        override fun setTitleBarVisible(visible: Boolean) {

            binding.homeTopBar.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setTitleName(title: CharSequence?) {
            binding.homeTopBar.setTitleText(title.toString())
        }

        override fun setLeftImageDrawable(leftImageDrawable: Drawable?) {

        }

        override fun setLeftClickListener(l: View.OnClickListener?) {

            // Replaces the callback installed by initToolbar, so back no longer calls finish();
            // with a null listener the back press does nothing.
            binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    l?.onClick(binding.homeTopBar)
                }
            })
        }

        override fun disableLeftView() {
        }

        override fun setR1Visibility(b: Boolean) {
            binding.homeTopBar.setR1Visibility(b)
        }

        override fun setR1ImageResource(resId: Int) {
            binding.homeTopBar.setR1ImageRes(resId)
        }

        override fun setR2Visibility(b: Boolean) {
            binding.homeTopBar.setR2Visibility(b)
        }

        override fun setR2ImageResource(resId: Int) {
            binding.homeTopBar.setR2ImageRes(resId)
        }
    }

    /**
     * Function form of appTitleBar.
     */
    fun getAppTitleBar(): IBaseTitleBar = appTitleBar

    constructor() : super() {}
    constructor(_titleName: String = "") : this() {
        titleName = _titleName
    }

    constructor(id: Int) : this() {
        titleNameStringRes = id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resources need an attached context, so the id stored by the constructor is turned into
        // text here rather than at construction.
        titleNameStringRes?.let {
            if (titleName == null) {
                titleName = getString(it)
            }
        }

        // 开启屏幕常量
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        // Keeps the display from sleeping while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityWaterBaseTopBarBinding.inflate(layoutInflater)

        // Calls the superclass directly, because the override below would try to add the root into
        // its own container.
        super.setContentView(binding.root)

        weakRefActivity = WeakReference(this)
        ActivityCollector.add(weakRefActivity)

        // A null layout adds nothing, and the subclass may call setContentView itself later.
        val layoutView = getLayoutView()
        if (layoutView != null) {
            setContentView(layoutView)
        }

        // Views are built before observers are attached, and observers before data is requested.
        initView(savedInstanceState)
        observeData()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same WeakReference instance that onCreate added.
        ActivityCollector.remove(weakRefActivity)

    }

    override fun setContentView(view: View) {
        binding.frameLayoutContainer.addView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Runs on every setContentView call, resetting back to finish() and overriding any earlier
        // setLeftClickListener.
        initToolbar()
    }

    fun setTitleName(name: String) {
        binding.homeTopBar.setTitleText(name)
    }

    val homeTopBar: HomeTopBarWidget
        get() = binding.homeTopBar

    /**
     * The view is inflated without a parent, so the MATCH_PARENT params in setContentView(View)
     * size it.
     */
    override fun setContentView(layoutId: Int) {
        val view = View.inflate(this, layoutId, null)
        setContentView(view)
    }

    private fun initToolbar() {
        //title/back initial
        val homeTopBar = binding.homeTopBar
        titleName?.let {
            // An empty title is skipped, leaving whatever text the widget already shows.
            if (!TextUtils.isEmpty(titleName)) {
                homeTopBar.setTitleText(titleName!!)
            }
        }

        homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
    }

    /**
     * The provider is built once and cached; the returned ViewModels live as long as this
     * activity's ViewModel store.
     */
    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!!.get(modelClass)
    }

    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            // The application is used as the store owner, so every activity asking for the same
            // class gets one shared instance; the cast throws ClassCastException if the
            // application is not a DBaseApplication.
            mApplicationProvider = ViewModelProvider(
                (applicationContext as DBaseApplication),
                getAppFactory(this)
            )
        }
        return mApplicationProvider!!.get(modelClass)
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    private fun checkApplication(activity: Activity): Application {
        // An activity has no application until it is attached, so a request before then fails here
        // with a clear message.
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to Application. " +
                        "You can't request ViewModel before onCreate call."
            )
    }
}
