/*
 * Validates form input: bank card numbers by length after spaces are removed, mainland ID numbers
 * by their checksum, and any text by an inclusive length range. Each check returns false for null
 * or empty input, never an exception.
 */
package com.lannenex.eworksite.utils

import android.text.TextUtils
import java.util.regex.Pattern

object EditTextCheckUtil {

    /**
     * 银行卡号长度校验: 16-19位
     */
    fun isBankCar(msg: String?): Boolean {
        if (TextUtils.isEmpty(msg)) return false
        // Spaces are removed first, so a grouped number such as "6222 0000 ..." is measured by its
        // characters alone; only the length is checked, not the digits.
        val text = removeSpaces(msg)
        return isBetween(text, 16, 19)
    }

    /**
     *
     * 身份证号码验证
     * 1、号码的结构
     * 公民身份号码是特征组合码，由十七位数字本体码和一位数字校验码组成。排列顺序从左至右依次为：六位数字地址码，
     * 八位数字出生日期码，三位数字顺序码和一位数字校验码。
     * 2、地址码(前六位）
     * 表示编码对象常住户口所在县(市、旗、区)的行政区划代码，按GB/T2260的规定执行。
     * 3、出生日期码（第七位至十四位）
     * 表示编码对象出生的年、月、日，按GB按GB/T7408的规定执行，年、月、日代码之间不用分隔符。
     * 4、顺序码（第十五位至十七位）
     * 表示在同一地址码所标识的区域范围内，对同年、同月、同日出生的人编定的顺序号，顺序码的奇数分给男性，偶数分给女性。
     * 5、校验码（第十八位数）
     * （1）十七位数字本体码加权求和公式
     * S = Sum(Ai * Wi), i = 0...16，先对前17位数字的权求和；
     * Ai:表示第i位置上的身份证号码数字值(0～9)；
     * Wi:表示第i位置上的加权因子(7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2)；
     * （2）计算模
     * Y = mod(S, 11)
     * （3）通过模得到对应的校验码
     * Y: 0 1 2 3 4 5 6 7 8 9 10
     * 校验码: 1 0 X 9 8 7 6 5 4 3 2
     */
    fun iDCardValidate(idString: String?): Boolean {

        if (TextUtils.isEmpty(idString)) {
            return false
        }
        idString!!

        try {
            var valCodeArr =
                arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
            var wi = arrayOf(
                "7", "9", "10", "5", "8", "4", "2", "1", "6",
                "3", "7", "9", "10", "5", "8", "4", "2"
            )

            /**
             * 纯数字+位数合适
             */
            if (idString.length != 18) return false

            var sub = ""
            if (idString.length == 18) {
                sub = idString.substring(0, 17)
            }
            // The first 17 characters must be digits. The regex "[0-9]*" would also accept an
            // empty string, but sub always has 17 characters here.
            if (!isNumeric(sub)) return false

            var sum = 0
            for (i in 0 until 17) {
                // Subtracting '0' from the digit character gives its numeric value.
                sum += (sub[i] - '0') * wi[i].toInt()
            }
            // The last character is compared ignoring case, so a lowercase 'x' passes when sum %
            // 11 is 2.
            if (!valCodeArr[sum % 11].equals(idString.substring(17), ignoreCase = true)) return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }


        return true
    }

    /**
     * 是否是数字
     */
    private fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * 是否在范围之内
     */
    fun isBetween(text: String?, l: Int, r: Int): Boolean {

        // Empty text fails even when l is 0.
        if (TextUtils.isEmpty(text)) {
            return false
        }

        val length = text!!.length

        // Both bounds are inclusive.
        return length in l..r
    }

    fun removeSpaces(msg: String?): String {
        // Removes only the ASCII space character, not tabs or other whitespace; null or empty
        // gives "".
        return if (!TextUtils.isEmpty(msg)) msg!!.replace(" ", "") else ""
    }
}
