package com.lannenex.eworksite.model

import java.io.File

/**
 * A picture to upload (id card, bank card or attachment).
 */
data class CardUploadBean(
    val file: File
)
