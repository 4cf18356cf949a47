/*
 * Configures the remote data source for the Zy backend in the same pattern as the main worksite
 * source, but with its own base URL, its own expired-token code and its own header interceptor. A
 * server error carrying CODE_TOKEN_INVALID_ZY triggers loginErrorZy and is returned as
 * WorksiteTokenInvalidException. The same AdapterResponseInterceptor rewrites bodies here too.
 */
package com.lannenex.eworksite.logic.network.reactive

import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.network.interceptor.AdapterResponseInterceptor
import com.lannenex.eworksite.logic.network.interceptor.HttpZyHeadersInterceptor
import com.lannenex.eworksite.logic.network.reactive.exception.WorksiteTokenInvalidException
import com.lannenex.eworksite.logic.network.service.WorksiteZyService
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
class WorksiteRemoteZyDataSource(
    private val iActionEvent: IUIActionWorksiteAccountEvent? = null,
) : RemoteExtendDataSource<WorksiteZyService>(iActionEvent, WorksiteZyService::class.java) {

   private val httpBaseUrl: String = AppConfig.backend("https://worksite-zy.example/prod-api/")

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
     * Only a ServerCodeBadException whose code equals CODE_TOKEN_INVALID_ZY is intercepted here.
     * With a null iActionEvent, no event fires, but the exception is still returned.
     */
    override fun generateBaseException(throwable: Throwable): BaseHttpException {
        //特定的错误码统一处理
        if (throwable is ServerCodeBadException) {
            //600表示token失效，需要重新登陆
            if (throwable.errorCode == AppConfig.CODE_TOKEN_INVALID_ZY) {
                iActionEvent?.loginErrorZy()
                return WorksiteTokenInvalidException()
            }
        }
        return super.generateBaseException(throwable)
    }

    /**
     * Returns false only for the token-invalid exception, for which loginErrorZy has already been
     * called above.
     */
    override fun exceptionHandle(httpException: BaseHttpException): Boolean {
        return httpException !is WorksiteTokenInvalidException
    }


    /**
     * This companion is separate from the one in WorksiteRemoteDataSource, so the Zy source has
     * its own OkHttpClient and interceptor instances, shared by all Zy instances.
     */
    companion object {
        private const val TIME_OUT = AppConfig.HTTP_TIME_OUT

        private val loggingInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // The log level is fixed when this companion is first initialized.
                if (DApplication.showLog) {
                    level = HttpLoggingInterceptor.Level.BODY
                } else {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            }

        private val headersInterceptor: HttpZyHeadersInterceptor = HttpZyHeadersInterceptor()

        private val stringResponseInterceptor = AdapterResponseInterceptor()

        /**
         * The client is created on first use. The network interceptors add the Zy token and
         * rewrite selected bodies, and the outer logging interceptor sees the rewritten response.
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
