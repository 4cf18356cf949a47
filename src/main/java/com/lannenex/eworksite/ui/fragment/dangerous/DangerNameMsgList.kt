/*
 * Supplies a new, empty mutable list of DangerousProjectPublishBean on each invocation, never a
 * shared one.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.DangerousProjectPublishBean

internal object DangerNameMsgList : () -> ArrayList<DangerousProjectPublishBean> {
    override fun invoke(): ArrayList<DangerousProjectPublishBean> = arrayListOf()
}
