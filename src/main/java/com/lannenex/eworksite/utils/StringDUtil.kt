/*
 * Stateless text helpers for display. They turn server timestamps like "2019-10-12T00:00:00" into
 * date or date-time strings, format numbers and percentages, and map status and error messages to
 * readable text.
 */
package com.lannenex.eworksite.utils

import android.text.TextUtils
import kotlin.math.roundToInt

object StringDUtil {


    fun getTime(time: String?): String {
        return if (!TextUtils.isEmpty(time)) time!!.replace("T", " ") else ""
    }

    fun getTimeRemoveT(time: String?): String {
        // Example: "2019-10-12T08:30:00.123" becomes "2019-10-12 08:30:00". A string without "."
        // is returned with only the T replaced.
        return time?.replace("T", " ")?.split(".")?.get(0) ?: ""
    }

    fun getTimeSplitT(time: String?): String {
        return time?.split("T")?.get(0) ?: ""
    }

    /**
     * 2019-10-12T00:00:00
     */
    fun getTimeStartEnd(start: String?, end: String?): String {
        // A missing side is shown as the placeholder. For example, only a start of
        // "2019-10-12T00:00:00" gives "2019-10-12~" followed by the placeholder.
        return if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) "暂无" else {
            val startString =
                if (TextUtils.isEmpty(start)) "暂无" else getTimeSplitT(start)
            val endString = (if (!TextUtils.isEmpty(end)) getTimeSplitT(end) else "暂无")
            "$startString~$endString"
        }
    }


    /**
     * 3.0 rounds to 3 with zero difference, giving "3"; 2.5 gives "2.5". NaN makes roundToInt
     * throw.
     */
    fun formatDouble(num: Double) = if (num.roundToInt() - num == 0.0) num.roundToInt().toString()
    else num.toString()

    fun toScheduleDate(data: Int?) = if (data == null) "/" else "$data%"

    fun getOutMsg(out: String): String = when (out) {
        "通过", "完成审核" -> "通过该申请"
        "驳回" -> "驳回该申请"
        "提交申请" -> "提交该申请"
        "拒绝" -> "拒绝该申请"
        else -> out
    }

    fun getMsg(msg: String?): String {
        var msg: String? = msg ?: "网络异常"
        // Only messages of 20 or more characters get a line break after every ASCII and full-width
        // comma. Shorter ones, and the default for null, are returned unchanged.
        if (msg!!.length >= 20) {
            if (msg.contains(",")) {
                msg = msg.replace(",", ",\n")
            }
            if (msg.contains("，")) {
                msg = msg.replace("，", "，\n")
            }
        }
        return msg
    }

    @JvmStatic
    fun main(args: Array<String>) {}
}
