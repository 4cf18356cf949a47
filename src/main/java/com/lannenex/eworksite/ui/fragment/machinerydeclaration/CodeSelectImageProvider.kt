package com.lannenex.eworksite.ui.fragment.machinerydeclaration

/**
 * Returns the constant 301 each time it is invoked, as a zero-argument function.
 */
internal object CodeSelectImageProvider : () -> Int {
    override fun invoke(): Int = 301
}
