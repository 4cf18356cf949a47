/*
 * Holds one process-wide mutable authority string, null until assigned.
 */
package com.lannenex.eworksite.utils.launcher

object FileProviderUtils {
    var authority: String? = null
}
