/*
 * Stores a hidden photo detail by assigning it to hiddenphotoDetailById's value, replacing any
 * earlier one.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.model.HiddentPhotoDetailBean

fun DangerousProjectNewAddFragment.SnapShotAddViewModel.setHiddenphotoDetail(
    it: HiddentPhotoDetailBean
) {
    hiddenphotoDetailById.value = it
}
