/*
 * Configures the remote data source for the worksite backend: its base URL, a Retrofit built on
 * one shared OkHttpClient, and handling of expired tokens. A server error carrying
 * CODE_TOKEN_INVALID becomes WorksiteTokenInvalidException after the listener is notified.
 * Responses pass through the header and body-rewriting interceptors before Gson converts them.
 */
package com.lannenex.eworksite.logic.network.reactive

import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.network.interceptor.AdapterResponseInterceptor
import com.lannenex.eworksite.logic.network.interceptor.HttpHeadersInterceptor
import com.lannenex.eworksite.logic.network.reactive.exception.WorksiteTokenInvalidException
import com.lannenex.eworksite.logic.network.service.WorksiteService
import com.lannenex.eworksite.ui.vm.base.IUIActionWorksiteAccountEvent
import github.leavesc.reactivehttp.datasource.RemoteExtendDataSource
import github.leavesc.reactivehttp.exception.BaseHttpException
import github.leavesc.reactivehttp.exception.ServerCodeBadException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 描述　: 响应式项目对应网络请求
 */
class WorksiteRemoteDataSource(
    private val iActionEvent: IUIActionWorksiteAccountEvent? = null,
) : RemoteExtendDataSource<WorksiteService>(iActionEvent, WorksiteService::class.java) {

   private val httpBaseUrl: String = AppConfig.backend("https://worksite.example/aliyun-api/")

    override fun getHttpBaseUrl(): String {
        return httpBaseUrl
    }

    override fun showToast(msg: String) {
        com.lannenex.eworksite.utils.showToast(msg)
    }

    override fun createRetrofit(baseUrl: String): Retrofit {
        return  createThisRetrofit(baseUrl)
    }

    /**
     * Only a ServerCodeBadException whose code equals the token-invalid constant is intercepted
     * here. If iActionEvent is null, no logout event fires, but the exception is still returned.
     * Every other throwable goes to the base mapping.
     */
    override fun generateBaseException(throwable: Throwable): BaseHttpException {
        //特定的错误码统一处理
        if (throwable is ServerCodeBadException) {
            //403表示token失效，需要重新登陆
            if (throwable.errorCode == AppConfig.CODE_TOKEN_INVALID) {
                iActionEvent?.loginError()
                return WorksiteTokenInvalidException()
            }
        }
        return super.generateBaseException(throwable)
    }

    /**
     * Returns false only for the token-invalid exception, for which loginError has already been
     * called in generateBaseException.
     */
    override fun exceptionHandle(httpException: BaseHttpException): Boolean {
        return httpException !is WorksiteTokenInvalidException
    }


    /**
     * Companion members are shared by all instances, so every WorksiteRemoteDataSource uses the
     * same interceptors and client.
     */
    companion object {
        private const val TIME_OUT = AppConfig.HTTP_TIME_OUT

        private val loggingInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // showLog is read once, when the companion is first initialized.
                if (DApplication.showLog) {
                    level = HttpLoggingInterceptor.Level.BODY
                } else {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            }

        private val headersInterceptor: HttpHeadersInterceptor = HttpHeadersInterceptor()

        private val stringResponseInterceptor = AdapterResponseInterceptor()

        /**
         * The client is built on first use. Logging is an application interceptor and runs outside
         * the network ones, so it logs requests before the auth headers are added and logs
         * response bodies after they have been rewritten.
         */
        private val thisOkHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(headersInterceptor)
                .addNetworkInterceptor(stringResponseInterceptor)
                .build()
        }

        /**
         * Creates a new Retrofit for each call, but all of them share thisOkHttpClient.
         */
        private fun createThisRetrofit(baseUrl: String): Retrofit {
            return Retrofit.Builder()
                .client(thisOkHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    }

}
