// Stand-in for ReactiveHttp's IHttpWrapMode (library not served): the response envelope the app's beans implement.
package github.leavesc.reactivehttp.mode

interface IHttpWrapMode<T> {
    fun getHttpCode(): Int
    fun getHttpMsg(): String
    fun getHttpData(): T
    fun getHttpIsSuccess(): Boolean
}
