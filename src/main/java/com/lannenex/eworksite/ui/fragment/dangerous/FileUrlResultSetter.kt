/*
 * Routes a fetched file URL into one of three view model LiveData fields according to the status,
 * wrapping it as a one-entry map keyed by that status. Zero is tested first because it is a
 * multiple of every number.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import com.lannenex.eworksite.utils.log.KLog

internal class FileUrlResultSetter(
    private val status: Long,
    private val model: DangerousProjectNewAddFragment.SnapShotAddViewModel
) : (String) -> Unit {
    // status 决定结果写入哪个 LiveData：0 为文件，1203/2204 的倍数为签名，10201 的倍数为变更文件
    override fun invoke(it: String) {
        KLog.d("viewModel.requestFileUrl:$it, status:$status")
        if (status == 0L) {
            model.fileUri.value = mapOf(status to it)
        } else if (status % 1203 != 0L && status % 2204 != 0L) {
            // Example: 20402 goes to fileChangeUri, while 10201 itself and statuses that are
            // multiples of none of the three numbers are only logged.
            if (status % 10201 == 0L && status != 10201L) {
                model.fileChangeUri.value = mapOf(status to it)
            }
        } else if (status != 1203L && status != 2204L) {
            model.sign1.value = mapOf(status to it)
        }
    }
}
