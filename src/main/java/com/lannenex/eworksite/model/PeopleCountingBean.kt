/*
 * Holds one person's area event; avatar and postName are optional and default to null.
 */
package com.lannenex.eworksite.model

data class PeopleCountingBean(
    val areaName: String,
    val avatar: String? = null,
    val deptName: String,
    val eventTime: String,
    val name: String,
    val pin: String,
    val postName: String? = null
)
