/*
 * Singleton function object that always returns the fixed code 111.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

internal object MaterialNewAddFragmentCodeSelectImage : () -> Int {
    override fun invoke(): Int {
        return 111
    }
}
