/*
 * Wraps a response's code, message, data and optional user, and implements IHttpWrapMode so
 * callers can test success and read the payload. Parcelize generates the Parcelable code.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.lannenex.eworksite.config.AppConfig

import github.leavesc.reactivehttp.mode.IHttpWrapMode

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserGetInfoBean(
    val code: Int,
    val msg: String,
    val data: UserGetInfoDataBean,
    @SerializedName("user") val user: User?
) : Parcelable, IHttpWrapMode<UserGetInfoBean> {

    override fun getHttpCode(): Int {
        return code
    }

    override fun getHttpIsSuccess(): Boolean {
        // Success only when code equals AppConfig.CODE_RESPONSE_OK.
        return code == AppConfig.CODE_RESPONSE_OK
    }

    override fun getHttpMsg(): String {
        return msg ?: ""
    }


    /**
     * Returns the whole wrapper, not its data field.
     */
    override fun getHttpData(): UserGetInfoBean {
        return this
    }


}
