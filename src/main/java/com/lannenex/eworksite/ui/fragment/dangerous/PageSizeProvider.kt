/*
 * Always returns 20, the page size this provider exposes.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object PageSizeProvider : () -> Int {
    override fun invoke(): Int {
        return 20
    }
}
