/*
 * Pairs department id and name with task id and name.
 */
package com.lannenex.eworksite.model

data class SelectTaskByVillageIdBean(
    val deptId: Int,
    val deptName: String,
    val taskId: Int,
    val taskName: String,
)
