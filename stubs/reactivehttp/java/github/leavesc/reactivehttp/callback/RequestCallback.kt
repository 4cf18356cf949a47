// Stand-in for ReactiveHttp's RequestCallback (library not served): the DSL a request's outcome is delivered to.
package github.leavesc.reactivehttp.callback

import github.leavesc.reactivehttp.exception.BaseHttpException

class RequestCallback<T> {
    internal var success: ((T) -> Unit)? = null
    internal var failed: ((BaseHttpException) -> Unit)? = null
    internal var cancelled: (() -> Unit)? = null
    internal var finally: (() -> Unit)? = null
    internal var failToast: () -> Boolean = { true }

    fun onSuccess(block: (T) -> Unit) { success = block }
    fun onFailed(block: (BaseHttpException) -> Unit) { failed = block }
    fun onCancelled(block: () -> Unit) { cancelled = block }
    fun onFinally(block: () -> Unit) { finally = block }
    /** Whether a failure also shows its message as a toast (default true). */
    fun onFailToast(block: () -> Boolean) { failToast = block }
}
