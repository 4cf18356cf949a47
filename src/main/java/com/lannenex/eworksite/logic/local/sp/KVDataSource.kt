/*
 * Typed accessors over MMKVUtil key-value storage for session data: department, tenant, nickname,
 * account name, a password-reset flag and two separate tokens. The value under TOKEN backs
 * zjToken, getToken and getBearerToken alike, while the Zy token has its own key; setTokenByState
 * picks which of the two a call writes.
 */
package com.lannenex.eworksite.logic.local.sp

import android.annotation.SuppressLint
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.utils.log.KLog

@SuppressLint("StaticFieldLeak")
object KVDataSource {
    private const val NICK = "nick"
    private const val TOKEN = "token"
    private const val DEPT_NAME = "dept_name"
    private const val DEPT_ID = "deptId"
    private const val KEY_TENANT_ID = "tenant_id"
    private const val TOKEN_ZY = "key_token_zy"

    var deptName: String
        get() = MMKVUtil.getString(DEPT_NAME)
        set(name) = MMKVUtil.set(DEPT_NAME, name)

    var tenantId: Int
        get() = MMKVUtil.getInt(KEY_TENANT_ID)
        set(tenantId) = MMKVUtil.set(KEY_TENANT_ID, tenantId)

    /**
     * Uses a literal key not among the constants above and has no matching getter here.
     */
    fun setAccountName(name: String) {
        MMKVUtil.set("key_account_name", name)
    }

    var nick: String
        get() = MMKVUtil.getString(NICK)
        set(nick) = MMKVUtil.set(NICK, nick)

    /**
     * Property form of setZjToken, as the login screens write it.
     */
    var zjToken: String
        get() = getToken() ?: ""
        /**
         * Without the rename the setter would compile to setZjToken(String), clashing with the
         * function below.
         */
        @JvmName("putZjToken") set(token) = setZjToken(token)

    fun setZjToken(token: String) {
        KLog.d("saveToken")
        MMKVUtil.set(TOKEN, token)
    }

    fun getToken(): String? {
        return MMKVUtil.getString(TOKEN)
    }

    fun getBearerToken(): String? {
        return getToken()
    }

    fun setZyToken(token: String) {
        KLog.e("Zy_Token")
        MMKVUtil.set(TOKEN_ZY, token)
    }

    /**
     * Returns the stored value trimmed, or an empty string when it is null or empty.
     */
    fun getZyToken():String {
        val token = MMKVUtil.getString(TOKEN_ZY)
        if (!token.isNullOrEmpty()) {
            return token.trim()
        }
        return ""
    }

    fun setTokenByState(isRequestZj: Boolean, token: String) {
        if (isRequestZj) {
            setZjToken(token)
        } else {
            setZyToken(token)
        }
    }
    /**
     * Always writes the Zy token, never the TOKEN key.
     */
    fun setTokenAuto( token: String) {
        setTokenByState(false, token)
    }

    var deptId: Int
        get() = MMKVUtil.getInt(DEPT_ID)
        set(id) {
            KLog.d("save DEPT_ID:$id")
            MMKVUtil.set(DEPT_ID, id)
        }

    /**
     * Passes false as the default for when the flag was never written.
     */
    var needSetNewPsw: Boolean
        get() = MMKVUtil.getBool("need_to_set_new_password", false)
        set(need) {
            MMKVUtil.set("need_to_set_new_password", need)
        }
}
