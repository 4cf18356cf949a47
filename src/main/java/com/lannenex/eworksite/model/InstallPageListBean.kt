package com.lannenex.eworksite.model

/**
 * @FileName:com.lannenex.eworksite.model.InstallPageListBean
 */
data class InstallPageListBean(
    val equipTaskid: Int,
    var pageNum: Int = 1,
    var pageSize: Int = 20,
)
