/*
 * Sets up a request callback so its successful string result is handed to a FileUrlCallback that
 * carries the same status and view model.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment.SnapShotAddViewModel

import github.leavesc.reactivehttp.callback.RequestCallback

class FileUrlRequestCallback(
    private val status: Long,
    private val viewModel: SnapShotAddViewModel
) :
    (RequestCallback<String>) -> Unit {
    override fun invoke(it: RequestCallback<String>) {
        it.onSuccess(FileUrlCallback(status, viewModel))
    }
}
