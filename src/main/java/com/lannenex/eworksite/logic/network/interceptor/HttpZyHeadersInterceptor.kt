/*
 * Adds the Zy token as Authorization and a fixed User-Agent to each request, then logs the headers
 * without Authorization. Unlike HttpHeadersInterceptor, it sends no tenant header and does not
 * trim the token.
 */
package com.lannenex.eworksite.logic.network.interceptor

import android.text.TextUtils
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.utils.log.KLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HttpZyHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()

        val token = KVDataSource.getZyToken()
        // TextUtils.isEmpty is true for null as well as for empty text, so the !! below only runs
        // on a non-null token.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", token!!)
        }

        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", "Android")

        val request = requestBuilder.build()
        // Authorization 不写入日志
        val loggedHeaders = request.headers.newBuilder().removeAll("Authorization").build()
        KLog.d("Http headers:\n" + loggedHeaders.toString())
        return chain.proceed(request)
    }

}
