/*
 * Records a multi-choice bottom-menu result. The chosen labels are joined into the shared string
 * cache, and the chosen indexes are stored on the fragment for later use.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import kotlin.jvm.internal.Ref

internal class MultiSelectMenuListener(
    private val multiSelectMenuResultCache: Ref.ObjectRef<String>,
    private val fragment: MachineryDeclarationNewAddFragment
) : OnMenuItemSelectListener<BottomMenu>() {

    override fun onMultiItemSelect(dialog: BottomMenu?, text: Array<CharSequence>, index: IntArray) {
        KLog.d("onMultiItemSelect:$text, index:$index")

        // The cache is reset first, so each callback replaces the prior result rather than adding
        // to it. Each label gets a leading space, so "A","B" gives " A B" and no selection gives
        // "".
        multiSelectMenuResultCache.element = ""
        text.forEach {
            multiSelectMenuResultCache.element += " $it"
        }

        fragment.selectMenuIndexArray = index
    }
}
