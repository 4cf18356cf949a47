/*
 * Keeps a mutable index that the activity sets from its Intent, and indexState, read from the
 * "index" saved-state key with 0 as the default.
 */
package com.lannenex.eworksite.ui.aerial

import androidx.lifecycle.SavedStateHandle
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

//关于ViewModel里面的
//1,SavedStateHandle的使用
//2,intent的使用
class AerialImageViewModel(savedStateHandle: SavedStateHandle) : BaseWorksiteViewModel() {

    var index = 0

    val indexState: Int = savedStateHandle.get<Int>("index") ?: 0
}
