/*
 * Request body pairing paging settings with an optional village filter.
 */
package com.lannenex.eworksite.model

data class ScheduleTaskRequestBean(
    var pageBean: BasePageBean = BasePageBean(),
    var village: String? = null
)
