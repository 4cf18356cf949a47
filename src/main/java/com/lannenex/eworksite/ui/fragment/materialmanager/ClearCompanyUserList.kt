/*
 * Callback that clears the view model's companyUserList by setting its value to null.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

private class ClearCompanyUserList(private val model: MaterialNewAddFragment.MaterialAddViewModel) :
    () -> Unit {
    override fun invoke() {
        model.companyUserList.value = null
    }
}
