/*
 * Names security-risk types. Only PERSONNEL_BREAK_IN is in typeList, so anything built from
 * typeList shows just that type.
 */
package com.lannenex.eworksite.config

/**
 * 安全风险
 */
object SecurityRisks {

    /**
     * 安全风险类型
     */
    val typeList: List<String> = listOf(
        PERSONNEL_BREAK_IN
    )

    const val PERSONNEL_BREAK_IN: String = "人员闯入"
    const val HELMET: String = "安全帽"
    const val PERSONNEL_DID_NOT_SHOW_UP: String = "人员未出场预警"

    const val SMOKE_RECOGNITION: String = "烟雾识别"
    const val SEAT_BELT: String = "安全带"
}
