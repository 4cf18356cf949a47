/*
 * Supplies the two approval choices, refuse first and then agree, as AuditBean items.
 */
package com.lannenex.eworksite.config

import com.lannenex.eworksite.model.AuditBean

/**
 * 审批
 */
object Approval {
    val REFUSE_AGREE = listOf(
        AuditBean(REFUSE), AuditBean(
            AGREE
        )
    )

    const val AGREE: String = "同意"
    const val REFUSE: String = "拒绝"
}
