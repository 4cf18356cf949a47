/*
 * Holds one task's comment, outcome and id; assignee defaults to empty.
 */
package com.lannenex.eworksite.model

data class UserExamineTaskRequestBean(
    val comment:String ,
    val outcome:String,
    val taskId:String,
    val assignee :String = ""

)
