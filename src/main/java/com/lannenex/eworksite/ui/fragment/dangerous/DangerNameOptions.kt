/*
 * Returns a newly created empty ArrayList of strings to each caller.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

internal object DangerNameOptions : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf()
}
