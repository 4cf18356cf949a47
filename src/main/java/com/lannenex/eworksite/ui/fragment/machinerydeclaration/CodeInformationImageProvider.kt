package com.lannenex.eworksite.ui.fragment.machinerydeclaration

/**
 * Returns the constant 303 each time it is invoked, as a zero-argument function.
 */
internal object CodeInformationImageProvider : () -> Int {
    override fun invoke(): Int = 303
}
