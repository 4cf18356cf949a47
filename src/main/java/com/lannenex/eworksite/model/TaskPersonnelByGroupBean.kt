/*
 * Immutable holder of four required Int counts, with no default values.
 */
package com.lannenex.eworksite.model

data class TaskPersonnelByGroupBean(
    val contAdminSize: Int,
    val contManagerSize: Int,
    val contForemanSize: Int,
    val workersSize: Int
)
