/*
 * Wraps a non-null list of SensorInfoBean detail entries.
 */
package com.lannenex.eworksite.model

data class SensorDetailBean(
    val detailsList: List<SensorInfoBean>,
)
