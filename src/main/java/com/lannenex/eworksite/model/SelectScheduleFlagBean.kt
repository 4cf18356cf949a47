/*
 * Holds integer flag and apply values per category for a task; only conduitApply is nullable,
 * defaulting to null.
 */
package com.lannenex.eworksite.model

data class SelectScheduleFlagBean(
    val conduitFlag: Int,
    val conduitApply: Int? = null,
    val soilFlag: Int,
    val soilApply: Int,
    val sceneryFlag: Int,
    val sceneryApply: Int,
    val deviceFlag: Int,
    val electricityFlag: Int,
    val num: Int,
    val sysId: Int,
    val taskId: Int
)
