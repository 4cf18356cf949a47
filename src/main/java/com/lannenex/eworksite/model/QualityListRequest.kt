/*
 * Pairs a catalog id with a department id, and both fields are required.
 */
package com.lannenex.eworksite.model

data class QualityListRequest(
    val catalogId: Int,
    val deptId: Int
)
