/*
 * Pairs a count with a type; addNum stays mutable, addType fixed.
 */
package com.lannenex.eworksite.model

data class AttendAddMsgVosBean(
    var addNum: Int,
    val addType: Int
)
