/*
 * Given a picked string, uses it as both the widget's displayed content and its value.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class OnClickSetContentAndValue(private val view: View) : (String) -> Unit {
    override fun invoke(it: String) {
        (view as DataInputGeneralWidget).content = it
        view.value = it
    }
}
