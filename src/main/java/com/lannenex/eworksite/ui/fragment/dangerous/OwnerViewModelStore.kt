/*
 * Supplies the ViewModelStore of whatever owner ownerProducer returns, calling the producer again
 * on every invoke.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
