/*
 * Error callback for HTTP failures: it ignores the exception and sets companyUserList to null, so
 * observers see no user list after a failed request.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import github.leavesc.reactivehttp.exception.BaseHttpException

private class ClearCompanyUserListOnError(private val model: MaterialNewAddFragment.MaterialAddViewModel) :
    (BaseHttpException) -> Unit {
    override fun invoke(exception: BaseHttpException) {
        model.companyUserList.value = null
    }
}
