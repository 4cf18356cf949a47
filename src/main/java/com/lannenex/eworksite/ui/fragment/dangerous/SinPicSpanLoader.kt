package com.lannenex.eworksite.ui.fragment.dangerous

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits one second on the IO dispatcher, then asks the fragment for the spans of the last picture.
 */
internal class SinPicSpanLoader(
    private val fragment: DangerousProjectNewAddFragment,
    private val sinPic: Map<Long, String>
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // Wait one second before loading the span list of the last picture
            delay(1000)
        }
        // Throws NoSuchElementException when sinPic is empty.
        fragment.findSpanList(sinPic.keys.last(), sinPic.values.last())
    }
}
