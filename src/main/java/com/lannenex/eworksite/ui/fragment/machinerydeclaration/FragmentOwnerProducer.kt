/*
 * A zero-argument function that always returns the fragment it was built with.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
