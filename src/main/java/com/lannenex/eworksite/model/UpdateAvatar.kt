/*
 * Immutable pairing of a java.io.File with a userId String; both are required.
 */
package com.lannenex.eworksite.model

import java.io.File

data class UpdateAvatar(
    val file: File,
    val userId: String
)
