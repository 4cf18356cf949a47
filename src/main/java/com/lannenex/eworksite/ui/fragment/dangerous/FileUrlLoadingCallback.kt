/*
 * Registers a FileUrlResultSetter as the success handler of a request callback, passing on the
 * status that later decides which LiveData receives the string result.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import github.leavesc.reactivehttp.callback.RequestCallback

/**
 * Desc: 文件地址请求成功后分发结果
 */
internal class FileUrlLoadingCallback(
    private val status: Long,
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel
) : (RequestCallback<String>) -> Unit {
    override fun invoke(requestCallback: RequestCallback<String>) {
        requestCallback.onSuccess(FileUrlResultSetter(status, model))
    }
}
