/*
 * Sensor text entry; only status is mutable, and it defaults to null.
 */
package com.lannenex.eworksite.model

data class SensorInfoBean(
    val name: String,
    val note: String,
    val num: String,
    var status: String? = null
)
