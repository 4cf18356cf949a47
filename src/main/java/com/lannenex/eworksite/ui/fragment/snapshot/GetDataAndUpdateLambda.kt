/*
 * Reads one form widget and either clears it or copies its data into the fragment's dataUpdateMap;
 * it is called with an index and a view. Widgets whose status_data is false are skipped. With
 * isReset, it blanks the shown content but leaves modes 3 and 4 alone. Otherwise, it chooses which
 * widget field, or split of it, goes under which key, and it removes keys whose shown text is
 * empty. Exceptions are logged and not passed to the caller.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.text.TextUtils
import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog

internal class GetDataAndUpdateLambda(
    private val isReset: Boolean,
    private val fragment: SnapShotNewAddFragment,
) : Function2<Int, View, Unit> {
    override fun invoke(index: Int, it: View) {
        try {
            val mData = it as DataInputGeneralWidget
            if (!mData.status_data) return
            KLog.d(
                "getDataAndUpdate====leftTitle:${mData.leftTitle},middleContent:${mData.middleContentHint}" +
                        ",middleContent:${mData.middleContent},key:${mData.key},value:${mData.value}"
            )
            // 特殊处理
            if (mData.dataMode == 3 || mData.dataMode == 4) {
                if (isReset) return
                // 值加引号后包成列表字符串
                val imgArray = mData.value
                // Modes 3 and 4 skip the empty-text check below. For example, the value abc is
                // stored as ["abc"].
                fragment.dataUpdateMap[mData.key] = listOf("\"$imgArray\"").toString()

                return
            }
            if (isReset) {
                // Reset only blanks what is shown; any earlier entries in dataUpdateMap stay.
                mData.content = null
                return
            }
            if (TextUtils.isEmpty(mData.middleContent)) {
                KLog.d("第${index + 1}项不能为空")
                fragment.dataUpdateMap.remove(mData.key) //清除该item项，后续request参数将不携带该项
                return
            }
            when {
                mData.dataMode == 1 -> {
                    // Mode 1 sends the shown text rather than the stored value.
                    fragment.dataUpdateMap[mData.key] = mData.middleContent
                }
                mData.key == "funion" -> {
                    //此处为特殊化处理,做值的拆分
                    fragment.dataUpdateMap[mData.key] = mData.value
                    // One widget fills two keys: the value goes under funion and the shown text
                    // goes under funionName.
                    fragment.dataUpdateMap["funionName"] = mData.middleContent
                }
                mData.key == "startTime,endTime" -> {
                    val key = mData.key.split(",")
                    // Expects "start至end". Without 至, time[1] throws before startTime is stored,
                    // and the catch only logs it.
                    val time = mData.middleContent.split("至")
                    DateUtil.string2Timestamp(time[1])
                    // The key is split as well, so text "A至B" stores the timestamp of A under
                    // startTime and that of B under endTime, each as a string.
                    fragment.dataUpdateMap[key[0]] = DateUtil.string2Timestamp(time[0]).toString()
                    fragment.dataUpdateMap[key[1]] = DateUtil.string2Timestamp(time[1]).toString()
                }
                mData.key == "areaName" -> {
                    // areaName 存显示文本，areaId 存选中的值
                    fragment.dataUpdateMap[mData.key] = mData.middleContent
                    fragment.dataUpdateMap["areaId"] = mData.value
                }
                else -> {
                    // Any other key sends the widget's value, not its shown text.
                    fragment.dataUpdateMap[mData.key] = mData.value
                }
            }
        } catch (e: Exception) {
            KLog.d("getDataAndUpdate====${e.printStackTrace()}")
            e.printStackTrace()
        }
    }
}
