/*
 * Checks account text fields, cleans raw strings for display, and converts HTML-style notice text
 * to plain text kept in MMKV. The notice save methods strip the markup through
 * getNoticeTextContent before they store the result. getNoticeTitle and getNoticeMsg later split
 * such text into its first line and the lines after it.
 */
package com.lannenex.eworksite.utils

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.lannenex.eworksite.config.UiConfig
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.utils.log.KLog

object DTextUtil {
    /**
     * Accepts only a name of 2 to 20 characters inclusive; null or empty fails before the length
     * is read.
     */
    fun checkUserName(name: String?): Boolean {
        if (TextUtils.isEmpty(name)) return false
        val n = name!!.length
        return n in 2..20
    }

    /**
     * Checks the length only, with an inclusive range of 5 to 20, and applies no character rules.
     */
    fun checkUserPassword(psw: String?): Boolean {
        if (TextUtils.isEmpty(psw)) return false
        val n = psw!!.length
        return n in 5..20
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("${checkUserPassword2("a123456")}")
        println("${checkUserPassword2("a123456!")}")
    }

    /**
     * Requires at least one digit, one ASCII letter and one of ~!@#$%^&*()_. and allows no other
     * characters. The length must lie between UiConfig.RESET_PSW_MIN_SIZE and RESET_PSW_MAX_SIZE,
     * so "a123456" fails for lack of a symbol. Any exception yields false.
     */
    fun checkUserPassword2(psw: String?): Boolean {
        try {
            val regex = "^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[~!@#\$%^&*()_.])[\\da-zA-Z~!@#\$%^&*()_.]{${UiConfig.RESET_PSW_MIN_SIZE},${UiConfig.RESET_PSW_MAX_SIZE}}\$"
            return RegexUtils.isMatch(regex, psw)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Maps null, empty and the exact texts "null", "Null", "NULL" and "undefined" to def; other
     * spellings such as "nULL" come back unchanged.
     */
    fun changeNull(msg: String?, def: String = ""): String {
        if (msg == null) return def
        if (TextUtils.isEmpty(msg)) return def
        if ("null" == msg) return def
        if ("Null" == msg) return def
        if ("NULL" == msg) return def
        if ("undefined" == msg) return def
        return msg
    }

    fun hideNub(msg: String?, def: String = ""): String {
        if (msg == null) return def
        if (TextUtils.isEmpty(msg)) return def
        // Only text longer than 8 is masked: the first and last four characters stay and each one
        // between becomes '*', so "1234567890" gives "1234**7890".
        if (msg.length > 8) {
            try {
                var str = ""
                for (i in msg.indices) {
                    str = if (i < 4) {
                        "$str${msg[i]}"
                    } else if (i < msg.length - 4) {
                        "$str*"
                    } else {
                        "$str${msg[i]}"
                    }
                }
                return str
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return msg
    }

    /**
     * Joins comma-separated parts with newlines, but only the first three; a fourth part adds a
     * line of dots and ends the loop, so "a,b,c,d,e" gives "a\nb\nc\n......".
     */
    fun replaceComma(s: String?): String {
        if (TextUtils.isEmpty(s)) return ""
        val split = s!!.split(",")
        var str = ""
        if (split.isNotEmpty()) {
            for ((index, value) in split.withIndex()) {
                if (index >= 3) {
                    str = "$str\n......"
                    return str
                }
                var tag = value
                if (index != 0) tag = "$str\n$tag"
                str = tag
            }
            return str
        }
        return str
    }


    /**
     * 保存传教士通知
     */
    fun saveMissionaryTextContent(msg: String?, title: String = ""): String {
        var content = ""
        try {
            // The cleaned text falls back to title when msg is empty and is stored under
            // "missionary_text" only if non-empty; any exception makes the result "".
            content = getNoticeTextContent(msg, title)
            if (!TextUtils.isEmpty(content)) MMKVUtil.set("missionary_text", content)
        } catch (e: Exception) {
            e.printStackTrace()
            content = ""
        }
        return content
    }

    /**
     * 保存紧急通知缓存
     */
    fun saveEmergencyTextContent(msg: String?, title: String = ""): String {
        var content = ""
        try {
            // Both the message and the title must be non-empty, otherwise nothing is stored and ""
            // is returned.
            if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(title)) return content
            if (!TextUtils.isEmpty(title)) MMKVUtil.set("emergency_title_text", title)
            // The title is stored under its own key, so it is not passed here as a fallback.
            content = getNoticeTextContent(msg, "")
            if (!TextUtils.isEmpty(content)) MMKVUtil.set("emergency_text", content)
            KLog.d("保存紧急通知:${content}")
        } catch (e: Exception) {
            e.printStackTrace()
            content = ""
        }
        return content
    }

    private fun getNoticeTextContent(msg: String?, title: String = ""): String {
        val m = if (TextUtils.isEmpty(msg) || msg == null) title else msg
        return try {
            // The paragraph boundary becomes a newline before the single tags are removed,
            // otherwise the lines would merge; "<p>A</p><p>B</p>" gives "A\nB".
            m.replace("</p><p>", "\n").trim().replace("<p>", "").trim().replace("</p>", "").trim().replace("<br>", "").trim()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    fun getNoticeTitle(content: String): String {
        return if (!TextUtils.isEmpty(content)) {
            getMissionaryTextContent(content)
        } else {
            ""
        }
    }

    fun getNoticeMsg(content: String): String {
        return if (!TextUtils.isEmpty(content)) {
            getMissionaryTextR(content)
        } else {
            ""
        }
    }

    private fun getMissionaryTextContentList(msg: String): List<String> {
        return msg.split("\n")
    }

    fun getMissionaryTextContent(msg: String): String {
        val list = getMissionaryTextContentList(msg)
        // split always returns at least one element, so text without a newline yields the whole
        // text, trimmed.
        if (list.isNotEmpty()) {
            return list[0].trim()
        }
        return ""
    }

    fun getMissionaryTextR(msg: String): String {
        var str = ""
        val list = getMissionaryTextContentList(msg)
        // Text with no newline has no body and yields "".
        if (list.size <= 1) {
            return ""
        }
        for ((index, value) in list.withIndex()) {
            if (index != 0) {
                val trim = value.trim()
                if (!TextUtils.isEmpty(trim)) {
                    // Blank lines are skipped and the rest are trimmed and joined with "\n", so
                    // "T\n x \n\ny" gives "x\ny".
                    str = "$str${if (index != list.size - 1) "$trim\n" else trim}"
                }
            }
        }
        return str
    }


}
