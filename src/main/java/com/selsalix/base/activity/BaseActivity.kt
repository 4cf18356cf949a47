/*
 * Base screen that sets its content view either from a DataBindingConfig or from
 * getLayoutId/getLayoutView, then runs the IBaseInit hooks in a fixed order. onCreate sets the
 * content first and registers a weak reference with ActivityCollector. It then calls initView,
 * observeData and requestData, so views exist before observers and requests touch them. onDestroy
 * unbinds the binding and removes that same reference. Helper methods hand out ViewModels scoped
 * to this activity or to the DBaseApplication.
 */
package com.selsalix.base.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selsalix.base.DBaseApplication
import com.selsalix.base.custom.ActivityCollector
import com.selsalix.base.custom.DataBindingConfig
import com.selsalix.base.custom.IBaseInit
import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity(), IBaseInit {
    /**
     * 自带databinding
     */
    private var mBinding: ViewDataBinding? = null

    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null

    private var weakRefActivity: WeakReference<Activity>? = null

    /**
     * Property form of getLayoutId() for subclasses (JVM name differs so it does not clash with it).
     */
    @get:JvmName("layoutIdValue")
    val layoutId: Int
        get() = getLayoutId()

    /**
     * Returning a config switches setBaseContentView to the data binding path, where getLayoutId
     * and getLayoutView are ignored.
     */
    open fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("BaseActivity", this.javaClass.simpleName + ":onCreate")
        setBaseContentView()

        // The same reference object is kept in a field so that onDestroy can pass it back to
        // ActivityCollector.remove.
        weakRefActivity = WeakReference<Activity>(this)
        ActivityCollector.add(weakRefActivity)

        // 初始化View
        initView(savedInstanceState)
        observeData()
        requestData()
    }

    private fun setBaseContentView() {
        //databinding实现设置contentView
        val dataBindingConfig = getDataBindingConfig()
        if (dataBindingConfig == null) {
            val layoutId = getLayoutId()
            if (layoutId != 0) {
                setContentView(layoutId)
            }
            // This runs after the layout id, so a subclass that supplies both ends up showing this
            // view.
            val layoutView = getLayoutView()
            if (layoutView != null) {
                setContentView(layoutView)
            }
        } else {
            val binding: ViewDataBinding =
                DataBindingUtil.setContentView(this, dataBindingConfig.layout)
            // Lets LiveData used in layout expressions update with this activity's lifecycle.
            binding.lifecycleOwner = this
            binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
            val bindParams = dataBindingConfig.bindingParams
            // Extra variables are copied by index from bindingParams; when the collection is
            // empty, the loop does nothing.
            var i = 0
            val size = bindParams.size()
            while (i < size) {
                binding.setVariable(bindParams.keyAt(i), bindParams.valueAt(i))
                i++
            }
            mBinding = binding
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // mBinding is null when the plain setContentView path was used, so the safe call skips
        // unbinding.
        mBinding?.unbind()
        mBinding = null
        ActivityCollector.remove(weakRefActivity)
    }

    /**
     * Activity 内共享对象 ViewModel
     */
    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>) =
        (mActivityProvider
            ?: ViewModelProvider(this)).get(modelClass)


    /**
     * Application 内 共享对象 ViewModel
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            // Built once per activity on the DBaseApplication store, so all activities get the
            // same instance per class; the cast fails if the application is another class.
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
        return activity.application ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call."
        )
    }
}
