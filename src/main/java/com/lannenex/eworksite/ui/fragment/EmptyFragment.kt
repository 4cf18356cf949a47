/*
 * Placeholder page that only inflates its empty layout and has no behaviour.
 */
package com.lannenex.eworksite.ui.fragment

import androidx.fragment.app.Fragment

import com.lannenex.eworksite.R

class EmptyFragment : Fragment(R.layout.fragment_empty) {
}
