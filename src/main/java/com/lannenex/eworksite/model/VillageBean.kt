/*
 * Pairs each town and village name field with its integer id.
 */
package com.lannenex.eworksite.model

data class VillageBean(
    val adminVillage: String,
    val adminVillageId: Int,
    val town: String,
    val townId: Int,
    val village: String,
    val villageId: Int,
)
