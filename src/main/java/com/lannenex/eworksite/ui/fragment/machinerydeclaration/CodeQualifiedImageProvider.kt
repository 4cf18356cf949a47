package com.lannenex.eworksite.ui.fragment.machinerydeclaration

/**
 * Returns the constant 302 each time it is invoked, as a zero-argument function.
 */
internal object CodeQualifiedImageProvider : () -> Int {
    override fun invoke(): Int = 302
}
