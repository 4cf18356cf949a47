/*
 * Turns the update server's JSON reply into an XUpdate UpdateEntity. Both parseJson overloads go
 * through getParseResult, which decodes a CustomResultBean with Gson, compares the server version
 * code with the installed app's, and builds the entity. When nothing is parsed, or the installed
 * version is already current, the optional UpDateCallBack given to setCallBack gets noUpDate
 * before the result is returned.
 */
package com.lannenex.eworksite.sdk.update

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

/**
 * 自定义的版本更新解析
 */
class CustomUpdateParser : IUpdateParser {

    private var upDateCallBack: UpDateCallBack? = null

    fun setCallBack(c: UpDateCallBack) {
        upDateCallBack = c
    }

    @Throws(Exception::class)
    override fun parseJson(json: String): UpdateEntity {
        // The synchronous overload throws when getParseResult yields null: bad JSON, a code other
        // than 200, missing data, or an exception inside the mapping.
        return getParseResult(json) ?: throw IllegalStateException("No update entity parsed")
    }

    @Throws(Exception::class)
    override fun parseJson(json: String, callback: IUpdateParseCallback) {
        // The callback overload passes a null result straight through instead of throwing.
        callback.onParseResult(getParseResult(json))
    }


    private fun getParseResult(json: String): UpdateEntity? {

        var entity: UpdateEntity? = null
        // Any parse or lookup exception is logged and leaves entity null, which is then
        // reported as "no update".
        try {
            val bean: CustomResultBean = Gson().fromJson(json, CustomResultBean::class.java)
            if (bean.code == 200 && bean.data != null) {
                val data = bean.data
                val versionCode = AppUtils.getAppVersionCode()
                val versionName: String = AppUtils.getAppVersionName()
                KLog.d("versionCode:" + versionCode + "  versionName:" + versionName)
                // Only a strictly newer server version counts. For example, installed 12 and
                // server 13 gives true, while 13 and 13 gives false.
                data!!.hasUpdate = versionCode < data.versionCode
                // Only compulsory == 1 makes the update forced. Any other value leaves it
                // optional.
                val isForce = data.compulsory == 1
                // apkSize is multiplied by 1024 before it is handed on, so an apkSize of 2048
                // becomes 2097152.
                val updateEntity = UpdateEntity()
                    .setHasUpdate(data.hasUpdate)
                    .setIsIgnorable(true)
                    .setVersionCode(data.versionCode)
                    .setVersionName(data.versionName)
                    .setForce(isForce)
                    .setUpdateContent(data.updateContent)
                    .setDownloadUrl(data.apkUrl)
                    .setSize(data.apkSize * 1024)
                entity = updateEntity
            }
        } catch (e: Exception) {
            KLog.d("update parse failed: " + e)
        }

        //无跟新
        if (entity == null || !entity.isHasUpdate) {
            // This fires both when parsing fails and when the app is up to date. In the second
            // case a non-null entity with hasUpdate false is still returned.
            upDateCallBack?.noUpDate()
        }
        return entity
    }

    /**
     * @return 是否异步解析
     */
    override fun isAsyncParser(): Boolean {
        // Returns false, so this parser reports itself as synchronous.
        return false
    }

    interface UpDateCallBack {
        //无跟新
        fun noUpDate()
    }

}
