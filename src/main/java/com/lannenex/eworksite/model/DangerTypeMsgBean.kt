/*
 * Immutable record of a string id, category name and integer order number.
 */
package com.lannenex.eworksite.model

data class DangerTypeMsgBean(
    val id: String,
    val categoryName: String,
    val orderNumber: Int
)
