/*
 * Holds the login fields code, password, username and uuid as non-null strings.
 */
package com.lannenex.eworksite.model

data class RequestLoginBean(
    val code: String,
    val password: String,
    val username: String,
    val uuid: String
)
