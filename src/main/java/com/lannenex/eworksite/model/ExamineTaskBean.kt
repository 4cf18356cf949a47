/*
 * Groups one task's id, name, assignee and user with its comment list, business record and list of
 * outcome strings; incomeing is typed Any, so its shape is not fixed here.
 */
package com.lannenex.eworksite.model

data class ExamineTaskBean(
    val assignee: String,
    val busiessKey: String,
    val commentBeanList: List<CommentBean>,
    val businessBean: BusinessBean,
    val incomeing: Any,
    val outcomeList: List<String>,
    val taskId: String,
    val taskName: String,
    val user: User
)
