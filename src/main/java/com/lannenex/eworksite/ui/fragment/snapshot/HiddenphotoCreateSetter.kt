/*
 * Function object that writes each string it receives into the view model's hiddenphotoCreate
 * value.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

//更新数据
private class HiddenphotoCreateSetter(private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.hiddenphotoCreate.value = it
    }
}
