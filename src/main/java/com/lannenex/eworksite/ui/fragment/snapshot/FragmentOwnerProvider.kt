/*
 * Supplies the wrapped fragment itself, for use where an owner producer is expected.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.fragment.app.Fragment

/**
 * 返回 Fragment 本身作为 owner
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
