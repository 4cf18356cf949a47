/*
 * Handles a pick from the area list. It shows the area name, clears the unit and person state,
 * stores the area id as the widget value, and records the area. It then fills the unit names and
 * ids from the area's comma lists. Errors become a toast naming the field.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.showToast

internal class LiableAreaSelectLambda(
    private val view: View,
    private val fragment: SnapShotNewAddFragment,
    private val bean: SnapShotNewAddItemBean,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        try {
            //选择区域，联动责任单位
            (view as DataInputGeneralWidget).content = fragment.liableAreaOption[index]
            fragment.clearDeptOptionMsg()
            fragment.selectMenuIndexArray = intArrayOf()
            fragment.clearLiableManMsg()
            view.value =
                fragment.liableAreaList[index].id.toString()
            // The area is added to the end of the list; DeptSelectLambda later reads element 0 of
            // nowAreaDutyMemberIdMsg.
            fragment.nowAreaDutyMemberIdMsg.add(fragment.liableAreaList[index])
            // Names and ids are split separately and paired by index, so units "A,B" with ids
            // "1,2" pair A with 1.
            fragment.liableAreaList[index].dutyUnit.split(",").forEach {
                fragment.deptOption.add(it)
            }
            fragment.liableAreaList[index].dutyUnitIds?.split(",")?.forEach {
                fragment.deptMsgBean.add(it)
            }

        } catch (e: Exception) {
            showToast("${bean.leftTitle} 错误")
            e.printStackTrace()
        }
    }
}
