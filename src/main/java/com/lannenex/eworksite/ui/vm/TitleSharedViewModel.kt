/*
 * Shares one title string between screens; setTitleName sets titleName, which requires the main
 * thread.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 切换标题的
 */
class TitleSharedViewModel : ViewModel() {
    val titleName = MutableLiveData<String>()

    fun setTitleName(name: String) {
        titleName.value = name
    }
}
