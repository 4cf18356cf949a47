/*
 * Adds authentication, tenant and User-Agent headers to every request it handles. It then logs the
 * resulting headers with Authorization removed and passes the request on.
 */
package com.lannenex.eworksite.logic.network.interceptor

import android.text.TextUtils
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.utils.log.KLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HttpHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()

        // A null or whitespace-only token becomes an empty string after trim, so no Authorization
        // header is sent.
        val token = (KVDataSource.getBearerToken() ?: "").trim()
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", token)
        }

        val tenantId = KVDataSource.tenantId
        // A negative tenantId skips the header. Zero and above are sent as decimal text.
        if (tenantId >= 0) {
            requestBuilder.addHeader("X-TENANT-ID", tenantId.toString())
        }

        // Removing the header first leaves the request with exactly one User-Agent value.
        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", "Android")

        val request = requestBuilder.build()
        // Authorization 不写入日志
        val loggedHeaders = request.headers.newBuilder().removeAll("Authorization").build()
        KLog.d("Http headers:\n" + loggedHeaders.toString())
        return chain.proceed(request)
    }

}
