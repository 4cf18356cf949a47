/*
 * Drops avatar taps that come under 1000 ms after the previous tap, dropped taps included, and
 * otherwise calls changeAvatar. The caller supplies the Ref.LongRef, so listeners given the same
 * ref share one timing.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.view.View
import kotlin.jvm.internal.Ref

class ChangeAvatarClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: ConstructionTeamPersonnelInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val time = System.currentTimeMillis() - lastClick.element
        lastClick.element = System.currentTimeMillis()
        if (time < 1000) {
            return
        }
        activity.changeAvatar()
    }
}
