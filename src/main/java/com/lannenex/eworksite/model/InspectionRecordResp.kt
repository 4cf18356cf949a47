/*
 * Wraps a list of inspection records together with their pagination details.
 */
package com.lannenex.eworksite.model

data class InspectionRecordResp(
    val list: List<InspectionRecordBean>,
    val pagination: Pagination
)
