/*
 * Handles a pick from the company user list. It shows the chosen name and stores the list index
 * itself, as a string, as the widget's value.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

private class CompanyUserSelectHandler(
    private val view: View,
    private val fragment: MachineryDeclarationNewAddFragment
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        (view as DataInputGeneralWidget).setContent(fragment.companyUserOption[it])
        view.setValue(it.toString())
    }
}
