/*
 * Sets a widget's shown content and its stored value separately; a view of any other type makes
 * the cast throw.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class ContentValueSetter(val view: View): (String, String) -> Unit {
    override fun invoke(content: String, value: String) {
        (view as DataInputGeneralWidget).setContent(content)
        view.setValue(value)
    }
}
