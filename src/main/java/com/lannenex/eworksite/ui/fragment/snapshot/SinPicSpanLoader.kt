/*
 * Suspends for one second, then passes the key and value of sinPic's last entry to the fragment's
 * findSpanList, back on the caller's dispatcher.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟一秒后，按最后一张单图查找跨度列表
 */
class SinPicSpanLoader(
    private val fragment: SnapShotNewAddFragment,
    private val sinPic: Map<Long, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            delay(1000)
        }
        // last() throws NoSuchElementException if sinPic is empty.
        fragment.findSpanList(sinPic.keys.last(), sinPic.values.last())
    }
}
