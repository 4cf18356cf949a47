/*
 * Recognized bank card details carried in BankcardResponseBean's result field.
 */
package com.lannenex.eworksite.model

data class BankcardResult(
    val bank_card_number: String,
    val bank_card_type: Int,
    val bank_name: String,
    val valid_date: String
)
