/*
 * Describes one catalog item by its numeric id, display name and integer answer.
 */
package com.lannenex.eworksite.model

data class QualityCatalogInfoTypeBean(
    val answer: Int,
    val itemId: Int,
    val itemName: String
)
