/*
 * Results are appended to the caller's list in cardUploadChangeList order, so earlier contents
 * stay and an empty source list adds nothing.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean

// Uploads each change image and collects the results of successful uploads.
suspend fun DangerousProjectNewAddFragment.SnapShotAddViewModel.collectChangeUploads(
    list: ArrayList<FileUploadsBean>
) {
    for (item in cardUploadChangeList) {
        try {
            val result = Repository.postFileUploadHeader(item)
            // Failed results and non-200 codes are skipped; a thrown exception, including null
            // data failing the !! check, is printed and the loop moves to the next image.
            result.getOrNull()?.let {
                if (it.code == 200) {
                    list.add(it.data!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
