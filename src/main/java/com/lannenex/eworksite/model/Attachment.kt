/*
 * An immutable attachment record with defaults for extension, type, bizType and url.
 */
package com.lannenex.eworksite.model

data class Attachment(
    val name: String,
    val fileName: String,
    val extension: String = "PNG",
    val type: Int = 2,
    val bizType: Int = 4,
    val url: String = ""
)
