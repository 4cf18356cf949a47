/*
 * Builds the list of card files for the view model, adding one FileUploadsBean per cardUploadList
 * entry to the caller's list with only url filled. Entries are handled in order, so list keeps
 * cardUploadList order, less any entry that fails.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment.MachineryDeclarationAddViewModel

class CardUploadLoop(
    private val viewModel: MachineryDeclarationAddViewModel,
    private val list: ArrayList<FileUploadsBean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Walks a copy made by toList, a fixed snapshot of the entries present when the loop
        // starts.
        viewModel.cardUploadList.toList().forEach { fileUploadBean ->
            try {
                // A path that already starts with machineFile becomes the url as it is, with no
                // upload.
                if (fileUploadBean.paths.startsWith("machineFile")) {
                    list.add(
                        FileUploadsBean(
                            bucketName = "",
                            fileName = "",
                            hash = "",
                            path = "",
                            name = "",
                            url = fileUploadBean.paths,
                            uuid = ""
                        )
                    )
                } else {
                    // Any other file is posted with the machineFile tag; when getOrNull yields
                    // null, that entry adds nothing.
                    Repository.postFileUploadFile(fileUploadBean, "machineFile").getOrNull()
                        ?.let { state ->
                            list.add(
                                FileUploadsBean(
                                    bucketName = "",
                                    fileName = "",
                                    hash = "",
                                    path = "",
                                    name = "",
                                    url = "${state.data}",
                                    uuid = ""
                                )
                            )
                        }
                }
            } catch (e: Exception) {
                // The catch is per entry, so later entries still run after one throws.
                e.printStackTrace()
            }
        }
    }
}
