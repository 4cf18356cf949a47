/*
 * Runs once per child widget, given its index, and copies that widget's input into the fragment's
 * dataUpdateMap. In reset mode it clears widget content instead. Widgets whose status_data is
 * false are skipped. The dataMode and key decide whether the displayed text, the stored value or
 * both are written, and under which map keys. Any exception, including a failed cast to
 * DataInputGeneralWidget, is caught and logged here rather than thrown.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.text.TextUtils
import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog

class GetDataAndUpdateAction(val isReset: Boolean, val fragment: DangerousProjectNewAddFragment) : (Int, View) -> Unit {
    override fun invoke(i: Int, child: View) {
        try {
            if (!(child as DataInputGeneralWidget).status_data) {
                return
            }
            KLog.d("getDataAndUpdate====leftTitle:${child.leftTitle},middleContent:${child.middleContentHint}" +
                    ",middleContent:${child.getMiddleContent()}," + "key:${child.key},value:${child.value}")
            // Modes 3 and 4 keep their value on reset, and in normal mode store it wrapped as a
            // list string.
            if (child.dataMode == 3 || child.dataMode == 4) {
                if (isReset) {
                    return
                }
                // Stored as a one-element JSON-like list: ["value"]
                fragment.dataUpdateMap[child.key] = "[\"${child.value}\"]"
            } else {
                // On reset, other modes only lose their displayed content; the map is not changed.
                if (isReset) {
                    child.content = null
                    return
                }
                // An empty field removes its key, so a value from an earlier pass does not stay in
                // the map.
                if (TextUtils.isEmpty(child.getMiddleContent())) {
                    // Logs the one-based position of the empty item.
                    KLog.d("第${i + 1}项不能为空")
                    fragment.dataUpdateMap.remove(child.key)
                    return
                }
                when {
                    (child.dataMode == 1) -> {
                        // dataMode 1 is checked first, so a mode-1 widget stores its displayed
                        // text even when its key matches one of the cases below.
                        fragment.dataUpdateMap[child.key] = child.getMiddleContent()
                    }
                    (child.key == "funion") -> {
                        // The value goes under "funion" and the shown text under "funionName".
                        fragment.dataUpdateMap[child.key] = child.value
                        fragment.dataUpdateMap["funionName"] = child.getMiddleContent()
                    }
                    (child.key == "startTime,endTime") -> {
                        // One widget fills two keys. For example, "A至B" gives startTime from A and
                        // endTime from B. Without "至", time[1] throws before either key is stored,
                        // and the exception is caught.
                        val key = child.key.split(",")
                        val time = child.getMiddleContent().split("至")
                        DateUtil.string2Timestamp(time[1])
                        fragment.dataUpdateMap[key[0]] = "${DateUtil.string2Timestamp(time[0])}"
                        fragment.dataUpdateMap[key[1]] = "${DateUtil.string2Timestamp(time[1])}"
                    }
                    (child.key == "areaName") -> {
                        // The shown text goes under "areaName" and the value under "areaId".
                        fragment.dataUpdateMap[child.key] = child.getMiddleContent()
                        fragment.dataUpdateMap["areaId"] = child.value
                    }
                    (child.key == "hazardProject") -> {
                        // The shown text goes under "hazardProject" and the value under
                        // "hazardProjectId".
                        fragment.dataUpdateMap[child.key] = child.getMiddleContent()
                        fragment.dataUpdateMap["hazardProjectId"] = child.value
                    }
                    else -> {
                        // Any other key stores the widget's value, not its displayed text.
                        fragment.dataUpdateMap[child.key] = child.value
                    }
                }
            }
        } catch (e: Exception) {
            KLog.d("getDataAndUpdate====${e.printStackTrace()}")
            e.printStackTrace()
        }
    }
}
