/*
 * Each invocation returns a fresh, empty ArrayList of strings for the caller.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

private  object CompanyUserOptionProvider : () -> ArrayList<String> {
    override fun invoke(): kotlin.collections.ArrayList<String> {
        return kotlin.collections.ArrayList()
    }
}
