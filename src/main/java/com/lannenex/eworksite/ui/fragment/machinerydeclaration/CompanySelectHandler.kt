/*
 * Handles a pick from the company list. The picked index selects both the shown name in
 * companyOption and the record in companyMsgBean, so the two lists must stay index-aligned. The
 * previous multi-select result and the company user data are cleared before the users of the new
 * organisation are requested.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.view.View
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.showToast

private class CompanySelectHandler(
    private val view: View,
    private val fragment: MachineryDeclarationNewAddFragment,
    private val item: SnapShotNewAddItemBean
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // An out-of-range index or a view that is not a DataInputGeneralWidget ends here and shows
        // a toast with the item's title.
        try {
            (view as DataInputGeneralWidget).setContent(fragment.companyOption[it])
            val selectOrganize = fragment.companyMsgBean[it]
            view.setValue(selectOrganize.id)
            fragment.selectMenuIndexArray = intArrayOf()
            fragment.clearCompanyUserMsg()
            fragment.viewModel.requestUserInfoByOrganizeId(selectOrganize.id)
        } catch (e: Exception) {
            "${item.leftTitle} 错误".showToast()
            e.printStackTrace()
        }
    }
}
