/*
 * Supplies a new, empty mutable string list on each call.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

internal object DangerLevelOptions : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf()
}
