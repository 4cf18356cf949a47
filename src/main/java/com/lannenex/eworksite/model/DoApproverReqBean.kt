/*
 * Holds a decision with its id, a status code and an optional review comment.
 */
package com.lannenex.eworksite.model

data class DoApproverReqBean(
    val id : String,
    val status : Int,
    val reviewComment : String?,
)
