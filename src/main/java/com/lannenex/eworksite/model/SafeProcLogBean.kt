/*
 * Mutable record of four strings; any property can be reassigned later.
 */
package com.lannenex.eworksite.model

data class SafeProcLogBean(
    var taskName: String,
    var assignee: String,
    var commont: String,
    var createTime: String
)
