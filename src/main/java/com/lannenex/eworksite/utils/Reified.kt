/*
 * Helpers for starting activities, returning results and getting ViewModels and lazy fragment view
 * bindings. Activities are started from a reified class, with an optional block to fill the
 * Intent. For results, registerStartActivityForResult builds a launcher that
 * startActivityByLauncher later fires. On the other side, setResultOkAndFinish sends data back.
 * The launcher must be registered while the activity is being set up, before it reaches STARTED,
 * as the AndroidX result API requires.
 */
package com.lannenex.eworksite.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.selsalix.base.DBaseApplication

inline fun <reified T : Any> openActivity(context: Context) =
    context.startActivity(Intent(context, T::class.java))

inline fun <reified T : Any> openActivity(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java).apply(block)
    context.startActivity(intent)
}

inline fun <reified T : Any> startActivityByLauncher(
    activity: AppCompatActivity,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit
) {
    val intent = Intent(activity, T::class.java).apply(block)
    activityResultLauncher.launch(intent)
}

fun AppCompatActivity.registerStartActivityForResult(
    callback: (data: Intent?) -> Unit
): ActivityResultLauncher<Intent> {
    // The callback runs only for RESULT_OK, so cancelled results are dropped. Its Intent can still
    // be null if the started activity set no data.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            callback(result.data)
        }
    }
}

fun AppCompatActivity.setResultOkAndFinish(setIntent: (Intent) -> Unit) {
    val intent = Intent()
    // The caller fills the Intent before setResult, because finish delivers whatever result is set
    // at that moment.
    setIntent(intent)
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * The binding is created on first access and cached until the fragment's view lifecycle reaches
 * ON_DESTROY. A view recreated later, such as after returning from the back stack, then gets a
 * fresh binding instead of one holding stale views.
 */
fun <BindingT : ViewBinding> Fragment.viewBindings(bind: (View) -> BindingT): Lazy<BindingT> =
    object : Lazy<BindingT> {
        private var cached: BindingT? = null
        private val observer = LifecycleEventObserver { _, event ->
            //视图销毁时清掉缓存的binding，下次访问时重新创建
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // requireView and viewLifecycleOwner both throw if this is read while the fragment has no
        // view, so use it only between onCreateView and onDestroyView. The observer is added to
        // each new view lifecycle when a binding is built.
        override val value
            get() = cached ?: bind(requireView()).also { viewBinding ->
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = viewBinding
            }

        override fun isInitialized() = cached != null
    }

/**
 * The factory is wrapped in ParamViewModelFactory and scoped to this activity's store.
 * ViewModelProvider asks the factory to create an instance only when the store holds no VM of this
 * class.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModel(noinline factory: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { ParamViewModelFactory(factory) })


@Deprecated(
    "改用官方的 viewModels()",
    ReplaceWith("ViewModelProvider(owner).get(T::class.java)", "androidx.lifecycle.ViewModelProvider")
)
inline fun <reified T : ViewModel> createViewModel(owner: ViewModelStoreOwner) =
    ViewModelProvider(owner).get(T::class.java)

/**
 * Different keys give separate instances of the same class within one owner.
 */
inline fun <reified T : ViewModel> createViewModel(key: String, owner: ViewModelStoreOwner) =
    ViewModelProvider(owner).get(key, T::class.java)

/**
 * The application itself is the store owner, so the same instance is returned to every caller for
 * the life of the process.
 */
inline fun <reified T : ViewModel> createSharedViewModel(application: DBaseApplication): T = ViewModelProvider(
    application, ViewModelProvider.AndroidViewModelFactory.getInstance(
        application
    )
).get(T::class.java)

@Deprecated("startActivityForResult过时了")
inline fun <reified T : Any> openActivityForResult(context: Activity, code: Int) {
    context.startActivityForResult(Intent(context, T::class.java), code)
}

@Deprecated("startActivityForResult过时了")
inline fun <reified T : Any> openActivityForResult(
    context: Activity, code: Int, block: Intent.() -> Unit
) {
    val intent = Intent(context, T::class.java).apply(block)
    context.startActivityForResult(intent, code)
}

@Deprecated("startActivityForResult过时了")
inline fun <reified T : Any> openActivityForResult(
    activity: Activity, fragment: Fragment, code: Int, block: Intent.() -> Unit
) {
    // The activity serves only as the Intent's context. The fragment starts the activity, so the
    // result arrives in the fragment's onActivityResult.
    val intent = Intent(activity, T::class.java).apply(block)
    fragment.startActivityForResult(intent, code)
}
