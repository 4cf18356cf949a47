/*
 * Twelve non-null integer counters in four village groups (all, finished, not, start), each with
 * Count, Chain and UpDown values.
 */
package com.lannenex.eworksite.model

data class ScheduleTitleCountBean(
    val allVillageCount: Int,
    val finishedVillageChain: Int,
    val finishedVillageCount: Int,
    val finishedVillageUpDown: Int,
    val notVillageChain: Int,
    val notVillageCount: Int,
    val notVillageUpDown: Int,
    val allVillageChain: Int,
    val startVillageChain: Int,
    val startVillageCount: Int,
    val allVillageUpDown: Int,
    val startVillageUpDown: Int
)
