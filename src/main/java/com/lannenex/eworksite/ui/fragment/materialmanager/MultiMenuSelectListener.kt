/*
 * Records a bottom menu's multi-selection. The chosen labels go into a shared string holder and
 * the chosen indexes go into the fragment.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener

import kotlin.jvm.internal.Ref

class MultiMenuSelectListener(
    val multiSelectMenuResultCache: Ref.ObjectRef<String>,
    val fragment: MaterialNewAddFragment
): OnMenuItemSelectListener<BottomMenu>() {
    override fun onMultiItemSelect(dialog: BottomMenu?, text: Array<out CharSequence>, index: IntArray) {
        KLog.d("onMultiItemSelect:$text, index:$index")
        multiSelectMenuResultCache.element = ""
        text.forEach {
            // Each label gets a space in front of it, so picking A and B gives " A B", with a
            // leading space.
            multiSelectMenuResultCache.element += " $it"
        }
        fragment.selectMenuIndexArray = index
    }
}
