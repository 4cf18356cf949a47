/*
 * Lazily fetches the ViewModelStore of the object that the given producer returns.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerProducer(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
