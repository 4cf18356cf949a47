/*
 * Pairs a list of HiddentPhotoDetailBean items with a Pagination value, so one page of items
 * travels with its paging data.
 */
package com.lannenex.eworksite.model

data class HiddenphotoListBean(val list: List<HiddentPhotoDetailBean>, val pagination: Pagination)
