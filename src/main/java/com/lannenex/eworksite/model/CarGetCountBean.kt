/*
 * Groups three integer car counts into one immutable data class.
 */
package com.lannenex.eworksite.model

data class CarGetCountBean(
    val carinCount: Int,
    val caronCount: Int,
    val caroutCount: Int
)
