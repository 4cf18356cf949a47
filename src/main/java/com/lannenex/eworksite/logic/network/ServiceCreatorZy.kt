/*
 * Single-base counterpart of ServiceCreator for the Zy backend: its own OkHttp client with
 * logging, HttpZyHeadersInterceptor and AppConfig timeouts feeds one Retrofit instance that hands
 * out service proxies.
 */
package com.lannenex.eworksite.logic.network

import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.network.interceptor.HttpZyHeadersInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreatorZy {
    private const val E_WORKSITE_ZY_BASE = "https://prod.example/prod-api/"
    private val loggingInterceptor = HttpLoggingInterceptor()
    /**
     * As a network interceptor it runs on each network request, after the logger has already
     * recorded the request.
     */
    private val headersInterceptor = HttpZyHeadersInterceptor()
    private val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(headersInterceptor)
        .connectTimeout(AppConfig.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(AppConfig.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .build()

    init {
        if (DApplication.showLog) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
    }

    private fun createRetrofitBuilder(uri: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppConfig.backend(uri))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * Declared after init, so the logger level is set before this Retrofit is built.
     */
    private val waterCodeRetrofit = createRetrofitBuilder(E_WORKSITE_ZY_BASE)

    /**
     * Every service made here goes through the Zy client and base URL; ApiNetwork.worksiteZy is
     * the caller in this code.
     */
    fun <T> createWaterBase(serviceClass: Class<T>): T = waterCodeRetrofit.create(serviceClass)
    inline fun <reified T> createWaterBase(): T = createWaterBase(T::class.java)
}
