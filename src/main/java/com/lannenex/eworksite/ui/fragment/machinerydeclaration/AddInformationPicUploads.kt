/*
 * Fills the given list with upload references for the view model's information pictures, reusing
 * stored paths and uploading the rest.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean

// Already uploaded paths are kept as they are; other files are uploaded first.
internal suspend fun addInformationPicUploads(
    model: MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel,
    list: ArrayList<FileUploadsBean>
) {
    // The loop runs over a copy of the list, so the suspending uploads work on a fixed set of
    // entries.
    for (bean in model.informationUploadList.toList()) {
        try {
            if (bean.paths.startsWith("machineFile")) {
                list.add(FileUploadsBean("", "", "", "", "", bean.paths, ""))
            } else {
                val fileUploads = Repository.postFileUploadFile(
                    bean,
                    "machineFile"
                )
                // A failed result gives null, so that file adds no entry; exceptions are printed
                // and the loop continues.
                fileUploads.getOrNull()?.let {
                    list.add(FileUploadsBean("", "", "", "", "", "${it.data}", ""))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
