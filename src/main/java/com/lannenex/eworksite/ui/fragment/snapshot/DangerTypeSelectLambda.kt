/*
 * Handles a pick from the danger type list by writing the chosen label into the widget as both its
 * shown content and its value.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

internal class DangerTypeSelectLambda(
    private val view: View,
    private val fragment: SnapShotNewAddFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        (view as DataInputGeneralWidget).content = fragment.dangerTypeOption[index]
        view.value = fragment.dangerTypeOption[index]
    }
}
