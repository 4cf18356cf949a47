/*
 * Each call returns the same fragment that was passed to the constructor, so it can serve as the
 * view-model owner supplier.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.fragment.app.Fragment

/**
 * @desc FragmentViewModels 下的内部类
 */
internal class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
