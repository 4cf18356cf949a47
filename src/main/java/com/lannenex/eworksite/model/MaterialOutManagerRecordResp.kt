/*
 * Same two fields as MaterialOutManagerListBean: records plus pagination.
 */
package com.lannenex.eworksite.model

data class MaterialOutManagerRecordResp(
    val list: List<MaterialOutManagerRecordBean>,
    val pagination: Pagination
)
