/*
 * Groups four string fields, and finishTime and reformNum are kept as text.
 */
package com.lannenex.eworksite.model

data class RequestSafeQualityIssueBean(
    val applyIdea: String,
    val checkId: String,
    val finishTime: String,
    val reformNum: String
) {}
