/*
 * Carries a numeric code and message alongside the img and uuid strings.
 */
package com.lannenex.eworksite.model

data class CodeBean(val code: Int, val img: String, val msg: String, val uuid: String)
