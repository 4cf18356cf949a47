/*
 * Produces a new, empty ArrayList of CompanyInfoBean on each call, so callers never share one
 * list.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.model.CompanyInfoBean

private  object CompanyMsgBeanProvider : () -> ArrayList<CompanyInfoBean> {
    override fun invoke(): ArrayList<CompanyInfoBean> {
        return kotlin.collections.ArrayList()
    }
}
