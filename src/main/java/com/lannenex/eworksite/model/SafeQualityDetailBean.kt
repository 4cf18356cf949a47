/*
 * Groups attachments, check info, persons and two separate lists of Detail.
 */
package com.lannenex.eworksite.model

data class SafeQualityDetailBean(
    val attachments: List<Attachment>,
    val catalogs: List<Detail>,
    val checkInfoRespDto: CheckInfoRespDto,
    val items: List<Detail>,
    val persons: List<CheckPerson>
)
