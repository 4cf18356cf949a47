/*
 * Uploads each queued card file in turn and adds the returned data from code-200 responses to the
 * caller's list.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean

internal suspend fun uploadCardPics(
    model: DangerousProjectNewAddFragment.SnapShotAddViewModel,
    list: ArrayList<FileUploadsBean>,
) {
    // Loops over a copy of cardUploadList, and a thrown exception skips only that file.
    for (cardUploadName in model.cardUploadList.toList()) {
        try {
            Repository.postFileUploadHeader(cardUploadName).getOrNull()?.let {
                if (it.code == 200) {
                    list.add(it.data!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
