/*
 * Two-string setter that writes its first string into a DataInputGeneralWidget as both the shown
 * content and the stored value.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

private class PairStringSetter(
    private val view: View
) : (String, String) -> Unit {

    override fun invoke(str: String, arry: String) {
        (view as DataInputGeneralWidget).setContent(str)
        view.setValue(str)
    }
}
