package com.lannenex.eworksite.model

/**
 * Omitting both arguments asks for pageStart 0 with 20 items.
 */
data class RequestVideoList(
    val pageStart: Int = 0,
    val pageSize: Int = 20
)
