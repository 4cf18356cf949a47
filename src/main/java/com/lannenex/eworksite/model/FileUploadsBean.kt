/*
 * Describes one file by bucket name, file name, path, URL and uuid; hash is typed Any, so its
 * shape is not fixed here.
 */
package com.lannenex.eworksite.model

data class FileUploadsBean(
    val bucketName: String,
    val fileName: String,
    val hash: Any,
    val path: String,
    val name: String,
    val url: String,
    val uuid: String
)
