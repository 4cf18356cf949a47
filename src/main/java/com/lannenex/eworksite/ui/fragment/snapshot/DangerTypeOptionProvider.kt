/*
 * Each call yields a separate empty ArrayList of strings, never a shared one.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

internal object DangerTypeOptionProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
