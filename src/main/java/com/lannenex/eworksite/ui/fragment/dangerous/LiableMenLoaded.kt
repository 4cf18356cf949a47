/*
 * Success callback that stores the received liable-man list in the view model's liableManMsgList
 * LiveData and does nothing else.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.liableManBean

internal class LiableMenLoaded(
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
) : (List<liableManBean>) -> Unit {
    override fun invoke(list: List<liableManBean>) {
        model.liableManMsgList.value = list
    }
}
