/*
 * Holds a task record with its assignee and user; only outcomeList may be null.
 */
package com.lannenex.eworksite.model

import java.util.ArrayList

data class PendingBean(
    val assignee: String,
    val busiessKey: String,
    val incomeing: String,
    val outcomeList: ArrayList<String>?,
    val taskId: String,
    val taskName: String,
    val user: User
)
