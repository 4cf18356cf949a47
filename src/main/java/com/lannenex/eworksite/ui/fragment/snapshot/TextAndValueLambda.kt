/*
 * Writes two strings into the widget: the first as the shown content and the second as the stored
 * value, so the two may differ.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

internal class TextAndValueLambda(
    private val view: View,
) : Function2<String, String, Unit> {
    override fun invoke(content: String, arry: String) {
        (view as DataInputGeneralWidget).content = content
        view.value = arry
    }
}
