/*
 * Configures EditText fields for particular kinds of input by setting a maximum-length filter,
 * input type, key listener, enabled state and background. setEditLength and isUserName each assign
 * a new filters array rather than adding to the existing one, so whichever runs last decides the
 * filtering. The helpers that start with setEditLength also discard any filter set earlier.
 */
package com.selsalix.base.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.NumberKeyListener
import android.widget.EditText

object EditUtil {
    /**
     * use default config
     */
    fun setScheduleCanEdit(edt:  EditText, d: Drawable?, isDouble:Boolean = false) {
        setEditLength (edt, 6)
        if (isDouble) {
            setUseDecimal(edt)
        } else {
            setUseInteger(edt)
        }
        edt.isEnabled = true
        edt.background = d
    }

    /**
     * use double input
     */
    fun setUseDecimal(edt: EditText) {
        // The decimal and signed flags let the number keyboard offer a decimal point and a minus
        // sign in addition to digits.
        edt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    /**
     * use integer input
     */
    fun setUseInteger(edt: EditText) {
        edt.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Disables the field with a 5-character cap by default and a plain white background in place
     * of any drawable.
     */
    fun setScheduleCanNotEdit(edt:  EditText, size:Int = 5) {
        setEditLength (edt, size)
        edt.isEnabled = false
        edt.setBackgroundColor(Color.WHITE)
    }

    /**
     * set text length so that u can type 11 number
     */
    fun isPhone(edt:  EditText) {
        setEditLength (edt, 11)
        setInputType(edt, InputType.TYPE_CLASS_NUMBER)
    }

    /**
     *  is id card
     */
    fun isIdChar(edt:  EditText) {
        setEditLength (edt, 18)
        // Only digits and an uppercase X are accepted, so a lowercase x typed on the keyboard is
        // dropped.
        val regular = "1234567890X"
        edt.keyListener = object : NumberKeyListener() {

            override fun getAcceptedChars(): CharArray {
                return regular.toCharArray()
            }

            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_PHONE
            }
        }
    }

    /**
     *  is email
     */
    fun isEmail(edt:  EditText) {
        setEditLength (edt, 30)
        setInputType(edt, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // Keys outside this set, such as a hyphen or plus sign, are dropped even though the email
        // input type is requested.
        val regular = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890@._"
        edt.keyListener = object : NumberKeyListener() {

            override fun getAcceptedChars(): CharArray {
                return regular.toCharArray()
            }

            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    /**
     * is bank card
     */
    fun isBankChar(edt:  EditText) {
        setEditLength (edt, 19)
        setInputType(edt, InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * is username
     */
    fun isUserName(edt:  EditText, size:Int = 20) {
        // Replaces any existing filters, so a LengthFilter set earlier is lost and the size limit
        // lives here instead.
        edt.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // Returning an empty string rejects the whole inserted chunk, so one bad character
                // in a paste discards the entire paste.
                if (!Character.isLetterOrDigit(source[i]) && source[i].toString() != "_" && source[i].toString() != "-") {
                    return@InputFilter ""
                }
                // This checks the text as it would be after the edit; with size 20, an insert that
                // would leave more than 20 characters is refused.
                if (dest.length - (dend - dstart) + (end - start) > size) {
                    return@InputFilter ""
                }
            }
            null
        })
    }

    /**
     * set text max length
     */
    fun setEditLength (edt:  EditText, length: Int) {
        edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /**
     * set input type
     */
    fun setInputType(edt:  EditText, type: Int) {
        edt.inputType = type
    }
}
