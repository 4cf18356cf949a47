/*
 * Shows companyUserOption[index] and stores the list position, not an id, as the value. There is
 * no catch here, so an index out of range throws.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class UserOptionSelectListener(
    val view: View,
    val fragment: MaterialNewAddFragment
): (Int) -> Unit {
    override fun invoke(index: Int) {
        (view as DataInputGeneralWidget).setContent(fragment.companyUserOption[index])
        view.setValue(index.toString())
    }
}
