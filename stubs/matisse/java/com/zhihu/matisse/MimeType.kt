// Stand-in for Matisse's MimeType (library not served): the image types a pick may return.
package com.zhihu.matisse

enum class MimeType(val mime: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    companion object {
        fun ofImage(): Set<MimeType> = setOf(JPEG, PNG, GIF, BMP, WEBP)

        fun of(type: MimeType, vararg rest: MimeType): Set<MimeType> = setOf(type, *rest)
    }
}
