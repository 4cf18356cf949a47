/*
 * Immutable wrapper around a single required, non-null nickName String.
 */
package com.lannenex.eworksite.model

data class TransferToPinyinBean(
    val nickName: String
)
