package com.lannenex.eworksite.model

/**
 * An original drawing of a task (schedule/getFileList): its name and download url.
 */
data class AnnexBean(
    val fileName: String?,
    val url: String?
)
