/*
 * Writes one text as both the shown content and the stored value of a DataInputGeneralWidget.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class SameTextSetter(val view: View): (String) -> Unit {
    override fun invoke(text: String) {
        (view as DataInputGeneralWidget).setContent(text)
        view.setValue(text)
    }
}
