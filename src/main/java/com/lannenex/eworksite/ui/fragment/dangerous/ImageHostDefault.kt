/*
 * Returns a fixed server base address string each time it is invoked.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

object ImageHostDefault : () -> String {
    override fun invoke(): String {
        return "https://app.example/prod-api/"
    }
}
