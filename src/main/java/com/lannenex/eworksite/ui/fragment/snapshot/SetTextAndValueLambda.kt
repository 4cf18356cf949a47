/*
 * Writes the received string into the widget as both its shown content and its value.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

internal class SetTextAndValueLambda(
    private val view: View,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        (view as DataInputGeneralWidget).content = it
        view.value = it
    }
}
