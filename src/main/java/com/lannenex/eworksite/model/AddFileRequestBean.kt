/*
 * Request body pairing a list of ImageBean files with a task id.
 */
package com.lannenex.eworksite.model

data class AddFileRequestBean(

    val files: List<ImageBean>,
    val taskId: Int
)
