/*
 * Shows the first string in the widget and stores the second, separate string as its value.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class OnClickSetStrAndArray(private val view: View) : (String, String) -> Unit {
    override fun invoke(str: String, array: String) {
        (view as DataInputGeneralWidget).content = str
        view.value = array
    }
}
