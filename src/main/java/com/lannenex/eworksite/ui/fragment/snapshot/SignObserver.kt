/*
 * Reacts to each new sign map by launching a coroutine that builds a SinPicSpanLoader from the
 * fragment and the map, then invokes it with that coroutine's scope.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment.SnapShotAddViewModel
import com.lannenex.eworksite.utils.log.KLog

import kotlinx.coroutines.launch

class SignObserver<T>(
    private val viewModel: SnapShotAddViewModel,
    private val fragment: SnapShotNewAddFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        // The cast is unchecked, so a non-map value fails here.
        val sign: Map<Long, String> = t as Map<Long, String>
        KLog.d("sign1===${t}")
        // Running in viewModelScope ties the loader's work to the view model's lifetime.
        viewModel.viewModelScope.launch {
            SinPicSpanLoader(fragment, sign)(this)
        }
        KLog.d("sign2===${t}")
    }
}
