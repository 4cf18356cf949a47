/*
 * Pairs one page of CompanyUserBean entries with the Pagination that describes that page.
 */
package com.lannenex.eworksite.model

data class CompanyUserListBean(
    val list: List<CompanyUserBean>,
    val pagination: Pagination
)
