/*
 * Writes one string into a DataInputGeneralWidget as both the shown content and the stored value.
 * A view of any other type throws ClassCastException.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

private class SingleStringSetter(
    private val view: View
) : (String) -> Unit {

    override fun invoke(it: String) {
        (view as DataInputGeneralWidget).setContent(it)
        view.setValue(it)
    }
}
