/*
 * Each call asks the wrapped supplier for its owner and returns that owner's view-model store. The
 * owner is therefore resolved only when the store is needed.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @desc FragmentViewModels 下的内部类
 */
internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
