/*
 * Returns a new, empty mutable ArrayList of strings on every invocation.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

private  object CompanyOptionProvider : () -> ArrayList<String> {
    override fun invoke(): kotlin.collections.ArrayList<String> {
        return kotlin.collections.ArrayList()
    }
}
