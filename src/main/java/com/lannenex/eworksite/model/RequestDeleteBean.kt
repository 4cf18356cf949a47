/*
 * Pairs an integer task id with a message text as one immutable value.
 */
package com.lannenex.eworksite.model

data class RequestDeleteBean(val taskId:Int,val msg:String)
