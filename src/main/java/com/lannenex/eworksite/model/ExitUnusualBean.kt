/*
 * Holds a person's id, name and enter time; deptName and pin may be null and default to null when
 * not given.
 */
package com.lannenex.eworksite.model

data class ExitUnusualBean(
    val id: String, val name: String, val enterTime: String,
    val deptName: String? = null, val pin: String? = null
)
