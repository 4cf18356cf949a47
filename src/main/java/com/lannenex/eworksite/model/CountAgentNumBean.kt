/*
 * Immutable data class grouping six integer counts, with generated equals and copy.
 */
package com.lannenex.eworksite.model

data class CountAgentNumBean(
    val attendAddAgentList: Int,
    val deviceAgentList: Int,
    val reformAgentList: Int,
    val scheduleAgentList: Int,
    val taskAgentList: Int,
    val userAgentList: Int
)
