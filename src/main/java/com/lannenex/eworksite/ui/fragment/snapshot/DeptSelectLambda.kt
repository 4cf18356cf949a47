/*
 * Handles a pick from the responsible-unit list. It shows the unit name, stores the matching id as
 * the widget value, and asks the view model for that unit's users. It then rebuilds the
 * responsible-person beans and options from the first stored area record. Any exception, including
 * a view that is not a DataInputGeneralWidget, becomes a toast naming the field.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.model.liableManBean
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.showToast

internal class DeptSelectLambda(
    private val view: View,
    private val fragment: SnapShotNewAddFragment,
    private val bean: SnapShotNewAddItemBean,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        try {
            // 选择责任单位,联动责任人
            (view as DataInputGeneralWidget).content = fragment.deptOption[index]
            // deptMsgBean gets its ids added alongside deptOption's names, so the same index gives
            // this name's id.
            view.value = fragment.deptMsgBean[index]
            fragment.viewModel.requestUserInfoByOrganizeId(view.value)
            fragment.selectMenuIndexArray = intArrayOf()
            fragment.clearLiableManMsg()
            // Each comma-separated id becomes a bean with empty names; for example, "7,9" adds two
            // beans.
            fragment.nowAreaDutyMemberIdMsg[0].dutyMemberId?.split(",")?.forEach {
                fragment.liableManList.add(liableManBean("", "", it))
            }
            fragment.nowAreaDutyMemberIdMsg[0].dutyMember?.split(",")
                ?.forEachIndexed { index, item ->
                    fragment.liableManList[index].apply {
                        nickName = item
                        userName = item
                    }
                    fragment.liableManOption.add(item)
                }
        } catch (e: Exception) {
            showToast("${bean.leftTitle} 错误")
            e.printStackTrace()
        }
    }
}
