/*
 * Holds a latitude and longitude pair, with both stored as whole Long values.
 */
package com.lannenex.eworksite.model

data class QuestionLatLngBean(
    val latitude: Long,
    val longitude: Long
)
