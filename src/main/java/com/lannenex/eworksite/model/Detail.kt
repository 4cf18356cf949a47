/*
 * Catalog item record whose comment and value fields stay mutable after construction.
 */
package com.lannenex.eworksite.model

data class Detail(
    val catalogId: Int,
    val catalogName: String? = null,
    val answer: Int,
    val itemId: Int,
    val itemName: String,
    var itemComment: String? = "",
    var itemValue: Int
)
