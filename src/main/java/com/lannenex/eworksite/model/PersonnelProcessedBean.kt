/*
 * Holds a processed record; finishDate, createTime, task and nickName stay reassignable after
 * construction, while the other fields are fixed.
 */
package com.lannenex.eworksite.model

data class PersonnelProcessedBean(
    val busiessKey: String,
    var finishDate: String,
    var createTime: String,
    val lastComment: String,
    val user: User,
    var task: String,
    var nickName: String,
    val deptName: String,
    val processInstanceId: String,
    val startTime: String
)
