/*
 * Returns a new, empty ArrayList on each call, so no instance is shared.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

internal object DangerLevelOptionProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
