/*
 * Lazily supplies the host activity's default ViewModel factory to a fragment.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if called before the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
