/*
 * Builds FileUploadsBean entries in the caller's list from cardUploadList, reusing paths that
 * start with materialImage and uploading the rest.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean

suspend fun MaterialNewAddFragment.MaterialAddViewModel.uploadPicsToList(list: ArrayList<FileUploadsBean>) {
    // Loops over a copied snapshot, so changes to cardUploadList during suspension don't affect
    // this loop.
    cardUploadList.toList().forEach {
        try {
            // Paths already on the server are added without uploading again
            if (it.paths.startsWith("materialImage")) {
                list.add(FileUploadsBean("", "", "", "", "", it.paths, ""))
            } else {
                // A null result skips only this entry; later entries still upload.
                val uploadFileResult =
                    Repository.postFileUploadFile(it, "materialImage").getOrNull()
                        ?: return@forEach
                list.add(
                    FileUploadsBean(
                        "",
                        "",
                        "",
                        "",
                        "",
                        uploadFileResult.data.toString(),
                        ""
                    )
                )
            }
        } catch (e: Exception) {
            // An exception drops just this entry, and the loop goes on.
            e.printStackTrace()
        }
    }
}
