/*
 * Both fields are mutable and nullable, so either can be set after construction.
 */
package com.lannenex.eworksite.model

data class RequestResetPwdBean(
    var password: String ?= null,
    var userId: String ?= null
)
