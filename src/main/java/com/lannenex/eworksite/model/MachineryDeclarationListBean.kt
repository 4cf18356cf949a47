/*
 * Pairs one page of machinery declaration records with its pagination data.
 */
package com.lannenex.eworksite.model

data class MachineryDeclarationListBean(
    val list: List<MachineryDeclarationRecordBean>,
    val pagination: Pagination
)
