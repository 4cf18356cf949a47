/*
 * Given a picked index, the dangerLevelOption entry at that index becomes both the widget's
 * displayed content and its value. The index itself is not stored.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class OnClickSetDangerLevel(private val view: View, private val fragment: DangerousProjectNewAddFragment) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        (view as DataInputGeneralWidget).content = fragment.dangerLevelOption[it]
        view.value = fragment.dangerLevelOption[it]
    }
}
