package com.lannenex.eworksite.sdk.update

/**
 * Answer of the version check (getLastVersion): code 200 with the latest version in data.
 */
data class CustomResultBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(
        /**
         * Filled in by the parser from the installed version, not sent by the server.
         */
        var hasUpdate: Boolean = false,
        val versionCode: Int = 0,
        val versionName: String? = null,
        /**
         * 1 forces the update.
         */
        val compulsory: Int = 0,
        val updateContent: String? = null,
        val apkUrl: String? = null,
        /**
         * In KB.
         */
        val apkSize: Long = 0
    )
}
