/*
 * Configures XUpdate at application start and launches update checks from an activity. init sets
 * global options: GET requests, no Wi-Fi restriction, default versionCode and appKey (package
 * name) parameters, a failure logger, silent install support and an OkHttp-based HTTP service.
 * Both upDate overloads request the same backend URL through CustomUpdateParser and
 * CustomUpdatePrompter. The second overload attaches a callback to the parser so the caller learns
 * when there is no update.
 */
package com.lannenex.eworksite.sdk.update

import android.app.Activity
import android.app.Application
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

object UpDataUtil {

    fun init(application: Application, isDebug: Boolean = true) {
        XUpdate.get().debug(isDebug)
            .isWifiOnly(false)                                               //不限制只在wifi下检查版本更新
            .isGet(true)                                                    //使用get请求检查版本
            .isAutoMode(false)
            .param("versionCode", UpdateUtils.getVersionCode(application))   //设置默认公共请求参数
            .param("appKey", application.packageName)                        //项目key
            //设置版本更新出错的监听
            .setOnUpdateFailureListener { error ->
                if (error.code != 2004) {
                    // Every failure code except 2004 is logged; 2004 is passed over silently.
                    KLog.d("版本更新出错:$error")
                }
            }
            .supportSilentInstall(true)                                     //设置支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService())               //实现网络请求功能
            .init(application)

    }

    fun upDate(act: Activity) {
        // Exceptions from building or starting the check are printed and swallowed, so the calling
        // activity carries on.
        try {
            XUpdate.newBuild(act)
                .updateUrl(AppConfig.backend("https://updates.example/aliyun-api/version/version/getLastVersion"))
                .updateParser(CustomUpdateParser())
                .updatePrompter(CustomUpdatePrompter())
                .update()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun upDate(act: Activity, callBack: CustomUpdateParser.UpDateCallBack) {
        try {
            val parser = CustomUpdateParser()
            // The callback must be on the parser before the parser goes to the builder, because
            // getParseResult reads it during the check.
            parser.setCallBack(callBack)

            XUpdate.newBuild(act)
                .updateUrl(AppConfig.backend("https://updates.example/aliyun-api/version/version/getLastVersion"))
                .updateParser(parser)
                .updatePrompter(CustomUpdatePrompter())
                .update()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
