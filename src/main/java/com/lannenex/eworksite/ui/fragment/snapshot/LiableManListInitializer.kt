package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.liableManBean

/**
 * liableManBean
 */
object LiableManListInitializer : Function0<ArrayList<liableManBean>> {
    /**
     * Each call returns a new empty list that is not shared.
     */
    override fun invoke(): ArrayList<liableManBean> {
        return ArrayList()
    }
}
