/*
 * Pairs one list of DangerousProjectPublishBean records with a Pagination value.
 */
package com.lannenex.eworksite.model

data class DangerousProjectPublishListBean(
    val list: List<DangerousProjectPublishBean>,
    val pagination: Pagination
)
