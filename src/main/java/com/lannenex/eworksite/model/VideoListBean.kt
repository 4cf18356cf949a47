/*
 * Holds one page of video list items along with its paging counters.
 */
package com.lannenex.eworksite.model

data class VideoListBean(
    val datas: List<VideoListItemBean>,
    val pageno: Int,
    val pagesize: Int,
    val startIndex: Int,
    val totalno: Int,
    val totalsize: Int,
)
