/*
 * Produces a new, empty ArrayList of CompanyUserBean each time it is invoked, never a shared
 * instance.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.model.CompanyUserBean

private  object CompanyUserInfoListProvider : () -> ArrayList<CompanyUserBean> {
    override fun invoke(): ArrayList<CompanyUserBean> {
        return kotlin.collections.ArrayList()
    }
}
