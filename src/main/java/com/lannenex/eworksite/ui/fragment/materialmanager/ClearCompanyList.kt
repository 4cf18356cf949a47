/*
 * Callback that resets the view model's companyList value to null when invoked.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

private class ClearCompanyList(private val model: MaterialNewAddFragment.MaterialAddViewModel) :
    () -> Unit {
    override fun invoke() {
        model.companyList.value = null
    }
}
