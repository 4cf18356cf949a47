/*
 * Declares Retrofit login and logout endpoints, both returning WaterBase-wrapped responses as
 * unstarted Calls.
 */
package com.lannenex.eworksite.logic.network.service

import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface TokenService {

    /**
     * The credentials bean is sent as the request body.
     */
    @POST("login")
    fun login(@Body body: RequestLoginBean): Call<WaterBase<LoginBean>>

    /**
     * Logout uses HTTP DELETE with no body or parameters.
     */
    @DELETE("logout")
    fun logout(): Call<WaterBase<Any>>
}
