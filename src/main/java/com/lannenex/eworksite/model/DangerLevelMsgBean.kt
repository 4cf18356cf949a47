/*
 * Immutable record of a string id, level name and integer order number.
 */
package com.lannenex.eworksite.model

data class DangerLevelMsgBean(
    val id: String,
    val levelName: String,
    val orderNumber: Int
)
