/*
 * Handles picking a danger name by index. It shows the name and stores the matching record's id as
 * the value. It then limits the type options to that record's project type and asks the shared
 * view model for areas.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget

class OnClickSetDangerName(private val view: View, private val fragment: DangerousProjectNewAddFragment) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        (view as DataInputGeneralWidget).content = fragment.dangerNameOption[it]
        // dangerNameMsgBean must line up index by index with dangerNameOption, or the id shown
        // will not match the name.
        val dangerousProjectPublish = fragment.dangerNameMsgBean[it]
        view.value = dangerousProjectPublish.id
        // Clearing first leaves dangerTypeOption with exactly one entry, the picked record's type.
        fragment.dangerTypeOption.clear()
        fragment.dangerTypeOption.add(dangerousProjectPublish.projectType)
        fragment.findSpanList(41, dangerousProjectPublish.projectType, dangerousProjectPublish.projectType)
        // Requests page 1 with 20 rows, filtered by the record's conductArea and the current
        // hiddenClass.
        fragment.sharedViewModel.requestAreaList(
            mapOf(
                "pageSize" to "20",
                "currentPage" to "1",
                "hiddenClass" to fragment.sharedViewModel.hiddenClass.toString(),
                "dutyName" to dangerousProjectPublish.conductArea
            )
        )
    }
}
