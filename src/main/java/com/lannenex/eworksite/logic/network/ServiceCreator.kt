/*
 * Builds Retrofit instances for several paths of one API host, all sharing a single OkHttp client
 * with logging, header injection and AppConfig timeouts. Each createX pair hands out service
 * proxies for one base path: the Class form calls Retrofit.create, and the reified inline form
 * just passes T::class.java to it. Property initializers and the init block run in declaration
 * order on first use, so the client and logger exist before the Retrofit instances below are
 * built.
 */
package com.lannenex.eworksite.logic.network

import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.network.interceptor.HttpHeadersInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {
    private const val E_WATER_TOKEN = "https://main.example/aliyun-api/auth/"
    private const val E_WATER_CODE = "https://main.example/aliyun-api/"
    private const val E_WATER_SYSTEM = "https://main.example/aliyun-api/system/"
    private const val E_WATER_SAFE_QUALITY = "https://main.example/aliyun-api/quality/"
    private const val E_WATER_SAFE_CAMERA = "https://main.example/aliyun-api/camera/"
    private const val E_WATER_SAFE_SENSOR = "https://main.example/aliyun-api/sensor/"
    private const val E_WATER_VIDEO = "https://main.example/aliyun-api/video/"
    private val loggingInterceptor = HttpLoggingInterceptor()
    private val headersInterceptor = HttpHeadersInterceptor()
    /**
     * The logger is an application interceptor and runs before the network interceptor, so logged
     * requests lack the headers HttpHeadersInterceptor adds, while the headers interceptor runs
     * again on each redirect or retry.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(headersInterceptor)
        .connectTimeout(AppConfig.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(AppConfig.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * The client was built above with this same logger object, so setting its level here still
     * takes effect; BODY logs full requests and responses, NONE logs nothing.
     */
    init {
        if (DApplication.showLog) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Retrofit rejects a base URL without a trailing slash, so AppConfig.backend must return one
     * for each constant above.
     */
    private fun createRetrofitBuilder(uri: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppConfig.backend(uri))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    private val waterCodeRetrofit = createRetrofitBuilder(E_WATER_CODE)

    private val waterRetrofit = createRetrofitBuilder(E_WATER_TOKEN)

    private val waterSystemRetrofit = createRetrofitBuilder(E_WATER_SYSTEM)

    private val waterQualityRetrofit = createRetrofitBuilder(E_WATER_SAFE_QUALITY)

    private val waterCameraRetrofit = createRetrofitBuilder(E_WATER_SAFE_CAMERA)

    private val waterSensorRetrofit = createRetrofitBuilder(E_WATER_SAFE_SENSOR)

    private val waterVideoRetrofit = createRetrofitBuilder(E_WATER_VIDEO)

    fun <T> createWaterBase(serviceClass: Class<T>): T = waterCodeRetrofit.create(serviceClass)
    inline fun <reified T> createWaterBase(): T = createWaterBase(T::class.java)

    fun <T> createWater(serviceClass: Class<T>): T = waterRetrofit.create(serviceClass)
    inline fun <reified T> createWater(): T = createWater(T::class.java)

    fun <T> createWaterSys(serviceClass: Class<T>): T = waterSystemRetrofit.create(serviceClass)
    inline fun <reified T> createWaterSys(): T = createWaterSys(T::class.java)

    fun <T> createWaterQuality(serviceClass: Class<T>): T = waterQualityRetrofit.create(serviceClass)
    /**
     * Named unlike its siblings, so callers wanting the reified form must use
     * waterQualityRetrofit<T>().
     */
    inline fun <reified T> waterQualityRetrofit(): T = createWaterQuality(T::class.java)

    fun <T> createWaterCamera(serviceClass: Class<T>): T = waterCameraRetrofit.create(serviceClass)
    inline fun <reified T> createWaterCamera(): T = createWaterCamera(T::class.java)

    fun <T> createWaterSensor(serviceClass: Class<T>): T = waterSensorRetrofit.create(serviceClass)
    inline fun <reified T> createWaterSensor(): T = createWaterSensor(T::class.java)

    fun <T> createWaterVideo(serviceClass: Class<T>): T = waterVideoRetrofit.create(serviceClass)
    inline fun <reified T> createWaterVideo(): T = createWaterVideo(T::class.java)

}
