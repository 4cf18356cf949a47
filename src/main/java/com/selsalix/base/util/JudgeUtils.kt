package com.selsalix.base.util

/**
 * Format checks for form input.
 */
object JudgeUtils {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /**
     * Mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isEmail(text: CharSequence?): Boolean = text != null && EMAIL.matches(text)

    fun isMobile(text: CharSequence?): Boolean = text != null && MOBILE.matches(text)
}
