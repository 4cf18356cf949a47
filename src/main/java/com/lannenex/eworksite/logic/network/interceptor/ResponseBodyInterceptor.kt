package com.lannenex.eworksite.logic.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.GzipSource
import okio.buffer

/**
 * Base of the interceptors that rewrite a response from its body text. The subclass gets the
 * request url and the decoded body; the original body stays readable, so returning the response
 * unchanged passes it on as it came.
 */
abstract class ResponseBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val peeked = response.body?.let { response.peekBody(Long.MAX_VALUE) } ?: return response
        val gzip = "gzip".equals(response.header("Content-Encoding"), ignoreCase = true)
        val charset = peeked.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val body = if (gzip) {
            GzipSource(peeked.source()).buffer().use { it.readString(charset) }
        } else {
            peeked.source().readString(charset)
        }
        val result = intercept(response, chain.request().url.toString(), body)
        // A rewritten body is plain text of its own length, so the original encoding headers no
        // longer describe it.
        if (result === response) return response
        return result.newBuilder().removeHeader("Content-Encoding").removeHeader("Content-Length").build()
    }

    abstract fun intercept(response: Response, url: String, body: String): Response
}
