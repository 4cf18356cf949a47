/*
 * Handles a pick from the confirm option list: the widget shows the chosen label, while its value
 * stores the index as text.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

internal class ConfirmOptionSelectLambda(
    private val view: View,
    private val fragment: SnapShotNewAddFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        (view as DataInputGeneralWidget).content = fragment.mConfirmOption[index]
        // The value is the position, not the label; index 1 is stored as "1".
        view.value = index.toString()
    }
}
