/*
 * Holds an ID card response: image status, log id, recognized words and their count.
 */
package com.lannenex.eworksite.model

data class IdcardResponseDataBean(
    val idcard_number_type: Int,
    val image_status: String,
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
)
