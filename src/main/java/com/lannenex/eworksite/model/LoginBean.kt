/*
 * Login response mapped by Gson; its methods pick a token and return an empty string when that
 * token is null.
 */
package com.lannenex.eworksite.model

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("access_token")
    val zjAccessToken: String?,
    @SerializedName("token")
    val zyAccessToken: String?,
    val isDefault: Int?,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("tenant_info")
    val tenantInfo: TenantInfoBean?
) {
    //获得给用户的token
    fun getRealToken(): String {
        return zyAccessToken ?: ""
    }

    fun getTokenByState(isZj: Boolean): String {
        // True reads access_token; false reads token, the same value getRealToken returns.
        return if (isZj) zjAccessToken ?: "" else zyAccessToken ?: ""
    }
}
