/*
 * Pairs a user's id and nick_name with a mutable isCheck flag that defaults to false.
 */
package com.lannenex.eworksite.model

data class UserNoDeptRoleKeyBean(
    var isCheck: Boolean = false,
    val nick_name: String,
    val user_id: Int
)
