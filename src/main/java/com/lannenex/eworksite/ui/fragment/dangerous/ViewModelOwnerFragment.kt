/*
 * Always returns the fragment it was constructed with, wherever a fragment-producing function is
 * expected.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
