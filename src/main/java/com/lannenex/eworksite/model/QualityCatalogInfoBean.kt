/*
 * Groups catalog items into three nullable lists, each left null when absent.
 */
package com.lannenex.eworksite.model

data class QualityCatalogInfoBean(
    val `1-安全`: List<QualityCatalogInfoTypeBean>? = null,
    val `2-质量`: List<QualityCatalogInfoTypeBean>? = null,
    val `3-环境`: List<QualityCatalogInfoTypeBean>? = null
)
