/*
 * Holds a current page number, page size and total count as integers.
 */
package com.lannenex.eworksite.model

data class Pagination(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int
)
