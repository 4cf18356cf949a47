/*
 * Exposes two LiveData holders: a list-update flag and a pending-item count.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProjectTaskSharedViewModel : ViewModel() {
    val upDataList = MutableLiveData<Boolean>()
    val pendingSize = MutableLiveData<Int>()
}
