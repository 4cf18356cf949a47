package com.lannenex.eworksite.ui.fragment.materialmanager

import android.view.View

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.showToast

class CompanyOptionSelectListener(
    val view: View,
    val fragment: MaterialNewAddFragment,
    val bean: SnapShotNewAddItemBean
): (Int) -> Unit {
    /**
     * The index reads companyOption for the label and companyMsgBean for the id. A bad index
     * falls into the catch and shows a toast naming the field.
     */
    override fun invoke(index: Int) {
        try {
            (view as DataInputGeneralWidget).setContent(fragment.companyOption[index])
            val companyBean = fragment.companyMsgBean[index]
            view.setValue(companyBean.id)
            // A new company makes earlier user selections meaningless, so they are cleared before
            // the user tree is requested again.
            fragment.selectMenuIndexArray = intArrayOf()
            //更新派出人员树
            fragment.clearCompanyUserMsg()
            fragment.viewModel.requestUserInfoByOrganizeId(companyBean.id)
        } catch (e: Exception) {
            showToast("${bean.leftTitle} 错误")
            e.printStackTrace()
        }
    }
}
