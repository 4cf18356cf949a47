/*
 * Pairs one page of material-out records with its pagination data.
 */
package com.lannenex.eworksite.model

data class MaterialOutManagerListBean(
    val list: List<MaterialOutManagerRecordBean>,
    val pagination: Pagination
)
