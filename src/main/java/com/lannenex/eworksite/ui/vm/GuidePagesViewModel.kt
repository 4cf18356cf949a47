/*
 * Loads the splash notice and an optional emergency notice and exposes them through LiveData and
 * plain fields. On a network result the notice text is saved, then tryReadHistory publishes it to
 * missionaryLiveData and missionaryRLiveData; when the server sends no notice, the copy already
 * stored in MMKV is used instead. An emergency notice with status "0" is saved, turned into
 * dialogTitle and dialogMsg by setEmergency, and then signalled through showNotice.
 */
package com.lannenex.eworksite.ui.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.log.KLog

class GuidePagesViewModel : BaseWorksiteViewModel() {
    var isShowEmergency = false
    val missionaryLiveData = MutableLiveData<String>()
    val missionaryRLiveData = MutableLiveData<String>()

    //是否显示紧急通知
    val showNotice = MutableLiveData<Boolean>()
    var dialogTitle = ""
    var dialogMsg = ""

    internal fun tryReadHistory() {
        val historyText = MMKVUtil.getString("missionary_text")
        // Nothing is published when no text is stored, so both LiveData keep their previous
        // values.
        if (historyText != null && !TextUtils.isEmpty(historyText)) {
            val content = DTextUtil.getMissionaryTextContent(historyText)
            val stringR = DTextUtil.getMissionaryTextR(historyText)
            missionaryLiveData.value = content
            missionaryRLiveData.value = stringR
        }
    }

    //获取公告内容
    private fun requestNoticeSplash() {
        remoteDataSource.enqueue({ noticeSplash() }) {
            onSuccess { data ->
                val missionaryContent = data.know
                if (missionaryContent == null) {
                    KLog.d("公告使用备用数据:tryReadHistory")
                    tryReadHistory()
                } else {
                    DTextUtil.saveMissionaryTextContent(
                        missionaryContent.noticeContent,
                        missionaryContent.noticeTitle ?: ""
                    )


                    // Reading back goes through the same path as the fallback branch, so observers
                    // get content parsed the same way in both cases.
                    tryReadHistory()

                    val emergencyNotice = data.emergency
                    if (emergencyNotice != null) {
                        val flag = emergencyNotice.status
                        if ("0" == flag) {
                            //显示紧急通知
                            DTextUtil.saveEmergencyTextContent(
                                emergencyNotice.noticeContent,
                                emergencyNotice.noticeTitle ?: ""
                            )
                            // setEmergency runs before showNotice is set so dialogTitle and
                            // dialogMsg are ready when observers react; if it finds no stored
                            // text, isShowEmergency stays false.
                            setEmergency()
                            showNotice.value = true
                        }
                    }


                }


            }

        }
    }

    fun getMissionary() {
    }

    internal fun setEmergency() {
        var title = MMKVUtil.getString("emergency_title_text")
        var msg = MMKVUtil.getString("emergency_text")
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(msg)) {

        } else {
            // If only the title exists, it becomes the message under a default heading, e.g. title
            // "A" with an empty message gives dialogTitle "紧急通知" and dialogMsg "A".
            if (TextUtils.isEmpty(msg)) {
                msg = title
                title = "紧急通知"
            }
            if (TextUtils.isEmpty(title)) {
                title = "紧急通知"
            }
            dialogTitle = title ?: ""
            dialogMsg = msg ?: ""
            isShowEmergency = true
        }
    }

}
