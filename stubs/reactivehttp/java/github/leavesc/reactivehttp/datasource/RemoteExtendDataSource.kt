// Stand-in for ReactiveHttp's RemoteExtendDataSource (library not served): runs a Retrofit suspend call
// in the UI's lifecycle scope and delivers its envelope's outcome to a RequestCallback on the main thread.
package github.leavesc.reactivehttp.datasource

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import github.leavesc.reactivehttp.callback.RequestCallback
import github.leavesc.reactivehttp.exception.BaseHttpException
import github.leavesc.reactivehttp.exception.ServerCodeBadException
import github.leavesc.reactivehttp.mode.IHttpWrapMode
import github.leavesc.reactivehttp.viewmodel.IUIActionEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.ConcurrentHashMap

/** Request lambdas get the service both as receiver and as `it`, since the app writes both `{ call() }` and `{ it.call() }`. */
abstract class RemoteExtendDataSource<Api : Any>(
    private val iUiActionEvent: IUIActionEvent?,
    private val apiClass: Class<Api>
) {
    protected abstract fun getHttpBaseUrl(): String
    protected abstract fun createRetrofit(baseUrl: String): Retrofit
    protected abstract fun showToast(msg: String)

    /** Maps any failure to the exception onFailed gets; server-code failures arrive as ServerCodeBadException. */
    protected open fun generateBaseException(throwable: Throwable): BaseHttpException = when (throwable) {
        is BaseHttpException -> throwable
        is HttpException -> BaseHttpException(throwable.code(), "网络请求出错(${throwable.code()})", throwable)
        is JsonParseException, is MalformedJsonException, is JSONException ->
            BaseHttpException(LOCAL_ERROR, "数据解析失败", throwable)
        is InterruptedIOException -> BaseHttpException(LOCAL_ERROR, "网络请求超时", throwable)
        is IOException -> BaseHttpException(LOCAL_ERROR, "网络连接失败，请检查网络", throwable)
        else -> BaseHttpException(LOCAL_ERROR, "请求失败：${throwable.message ?: throwable.javaClass.simpleName}", throwable)
    }

    /** False swallows the failure: no onFailed and no toast. */
    protected open fun exceptionHandle(httpException: BaseHttpException): Boolean = true

    private val fallbackScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    private val api: Api by lazy {
        val baseUrl = getHttpBaseUrl()
        @Suppress("UNCHECKED_CAST")
        services.getOrPut(listOf(javaClass, apiClass, baseUrl)) { createRetrofit(baseUrl).create(apiClass) } as Api
    }

    fun <T> enqueue(request: suspend Api.(Api) -> IHttpWrapMode<T>, callback: RequestCallback<T>.() -> Unit): Job =
        launch(false, request, callback, ::dataOf)

    fun <T> enqueueLoading(request: suspend Api.(Api) -> IHttpWrapMode<T>, callback: RequestCallback<T>.() -> Unit): Job =
        launch(true, request, callback, ::dataOf)

    /** Hands the raw envelope to onSuccess whatever its code. */
    fun <R : IHttpWrapMode<*>> enqueueOrigin(request: suspend Api.(Api) -> R, callback: RequestCallback<R>.() -> Unit): Job =
        launch(false, request, callback) { it }

    private fun <T> dataOf(response: IHttpWrapMode<T>): T =
        if (response.getHttpIsSuccess()) response.getHttpData()
        else throw ServerCodeBadException(response.getHttpCode(), response.getHttpMsg())

    private fun <R, T> launch(
        loading: Boolean,
        request: suspend Api.(Api) -> R,
        callbackBuilder: RequestCallback<T>.() -> Unit,
        unwrap: (R) -> T
    ): Job {
        val callback = RequestCallback<T>().apply(callbackBuilder)
        val scope = iUiActionEvent?.lifecycleSupportedScope ?: fallbackScope
        val job = scope.launch(Dispatchers.Main.immediate, CoroutineStart.LAZY) {
            try {
                val data = try {
                    unwrap(withContext(Dispatchers.IO) { api.request(api) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    fail(e, callback)
                    return@launch
                }
                callback.success?.invoke(data)
            } catch (e: CancellationException) {
                callback.cancelled?.invoke()
                throw e
            } finally {
                if (loading) iUiActionEvent?.dismissLoading()
                callback.finally?.invoke()
            }
        }
        if (loading) iUiActionEvent?.showLoading(job)
        job.start()
        return job
    }

    private fun fail(throwable: Throwable, callback: RequestCallback<*>) {
        val exception = generateBaseException(throwable)
        if (!exceptionHandle(exception)) return
        callback.failed?.invoke(exception)
        if (callback.failToast() && exception.errorMessage.isNotBlank()) showToast(exception.errorMessage)
    }

    private companion object {
        const val LOCAL_ERROR = -1
        val services = ConcurrentHashMap<List<Any>, Any>()
    }
}
