/*
 * Holds regex strings and helpers that compile the given pattern on every call. The find-based
 * helpers match anywhere in the input and return the first match, or "" when nothing matches.
 * isMatches requires the whole string to match.
 */
package com.lannenex.eworksite.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object RegexUtils {

    /**
     * Matching is case-sensitive and, through isImage's find, not tied to the end: "a.png.txt"
     * counts as an image, "A.PNG" does not.
     */
    val PATTERN_ISIMAGE = "[^/]*(\\.jpeg|\\.png|\\.jpg|\\.webp)"
    val PATTERN_ISFILE_BYEND = "[^/]*\\.\\w+\$"
    val PATTERN_ISFILE_BYEND2 = "[^/]*\\.\\w+\\?"
    val HTTP_AND_PORT = "(http|https)://[a-zA-Z0-9][-a-zA-Z0-9]{0,62}(\\.[a-zA-Z0-9][-a-zA-Z0-9]{0,62})+\\.?:[0-9]+"
    /**
     * The leading dot is escaped, so only a literal ".pdf?" matches.
     */
    val IS_INCLUDE_PDF = "\\.pdf\\?"

    /**
     * Leading zeros are allowed, so "007" passes; "" and all-zero strings do not.
     */
    val PATTERN_IS_POSITIVEINTEGER = "^0*[1-9][0-9]*$"

    fun matcher(str: String, regex: String): Matcher {
        val pattern = Pattern.compile(regex)
        return pattern.matcher(str)
    }

    fun isFind(str: String, regex: String): Boolean {
        return matcher(str, regex).find()
    }
    fun isMatches(str: String, regex: String): Boolean {
        return matcher(str, regex).matches()
    }

    /**
     * 是否图片链接
     *
     * @param str
     * @return
     */
    fun isImage(str: String): Boolean {
        return isFind(str, PATTERN_ISIMAGE)
    }

    fun getFileName(str: String): String {
        var fileName = ""

        val m2 = matcher(str, PATTERN_ISFILE_BYEND)

        if (m2.find()) {
            fileName = m2.group()
        }

        return fileName
    }

    fun getFileName2(str: String): String {
        var fileName = ""
        val m2 = matcher(str, PATTERN_ISFILE_BYEND2)
        if (m2.find()) {
            fileName = m2.group()
        }
        return fileName
    }

    /**
     * 截取http和端口号
     */
    fun getHttpAndPort(str: String): String {
        var httpAndPort = ""

        val m2 = matcher(str, HTTP_AND_PORT)

        if (m2.find()) {
            httpAndPort = m2.group()
        }
        return httpAndPort
    }

    /**
     * 含有.pdf?的图片str
     */
    fun isIncludePdf(str: String): Boolean {
        return isFind(str, IS_INCLUDE_PDF)
    }

    /**
     * 是否手机号
     */
    fun isMobileNumber(str: String): Boolean {
        // Fully qualified because this object has the same simple name as the library class it
        // calls.
        return com.blankj.utilcode.util.RegexUtils.isMobileExact(str)
    }

    /**
     * 判断正整数
     */
    fun isPositiveInteger(s: String): Boolean {
        return isMatches(s, PATTERN_IS_POSITIVEINTEGER)
    }

}
