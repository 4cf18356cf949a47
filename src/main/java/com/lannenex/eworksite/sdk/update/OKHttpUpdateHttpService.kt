/*
 * Sends XUpdate's version-check requests through one OkHttp client with 15 second connect and read
 * timeouts. The body text or the error goes back through XUpdate's callback. For a GET the params
 * become query parameters, for a POST form fields, both as value.toString().
 */
package com.lannenex.eworksite.sdk.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * XUpdate's version check over OkHttp: GET with the params as query, or POST as a form.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    override fun asyncGet(url: String, params: Map<String, Any>, callback: IUpdateHttpService.Callback) {
        // toHttpUrlOrNull returns null for a malformed or non-http(s) url, and the error then goes
        // to the callback instead of being thrown.
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            callback.onError(IllegalArgumentException("bad url: $url"))
            return
        }
        val builder = httpUrl.newBuilder()
        params.forEach { (key, value) -> builder.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(builder.build()).get().build(), callback)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callback: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply { params.forEach { (key, value) -> add(key, value.toString()) } }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callback)
    }

    /**
     * A non-2xx answer is an error; a 2xx body (possibly empty) is the result.
     */
    private fun enqueue(request: Request, callback: IUpdateHttpService.Callback) {
        // Asynchronous: both callbacks run on OkHttp's dispatcher thread, not on the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response in both branches. A 404, for example, reaches the
                // callback as IOException("HTTP 404").
                response.use {
                    if (it.isSuccessful) callback.onSuccess(it.body?.string() ?: "")
                    else callback.onError(IOException("HTTP ${it.code}"))
                }
            }
        })
    }
}
