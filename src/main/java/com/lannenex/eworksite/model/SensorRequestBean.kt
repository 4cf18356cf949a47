/*
 * Region filters for a sensor request; every field defaults to null.
 */
package com.lannenex.eworksite.model

data class SensorRequestBean(
    val adminRegion: String? = null,
    val natureRegion: String? = null,
    val town: String? = null

)
