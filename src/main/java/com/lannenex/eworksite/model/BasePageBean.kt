/*
 * Paging request holder, defaulting to page 1 with 20 items per page.
 */
package com.lannenex.eworksite.model

data class BasePageBean(
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
