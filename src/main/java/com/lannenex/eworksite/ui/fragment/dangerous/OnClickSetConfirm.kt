/*
 * Given a picked index, shows the fragment's mConfirmOption label at that index in the widget and
 * stores the index as text as the value. For example, picking index 0 stores "0".
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class OnClickSetConfirm(private val view: View, private val fragment: DangerousProjectNewAddFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        (view as DataInputGeneralWidget).content = fragment.mConfirmOption[it]
        view.value = "$it"
    }
}
