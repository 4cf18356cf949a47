/*
 * Function object that stores each HiddentPhotoDetailBean it receives in the view model's
 * hiddenphotoDetailById value, replacing whatever that value held before.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.model.HiddentPhotoDetailBean

//获取当前项目详情
private class HiddenphotoDetailSetter(private val viewModel: SnapShotNewAddFragment.SnapShotAddViewModel) :
    (HiddentPhotoDetailBean) -> Unit {
    override fun invoke(it: HiddentPhotoDetailBean) {
        viewModel.hiddenphotoDetailById.value = it
    }
}
