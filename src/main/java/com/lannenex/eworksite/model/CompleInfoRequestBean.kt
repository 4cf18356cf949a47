/*
 * Request payload carrying two nullable identifiers, equipTaskid and procInsId, so either may be
 * sent as null.
 */
package com.lannenex.eworksite.model

data class CompleInfoRequestBean(
    val equipTaskid: Int?,
    val procInsId: String?
)
