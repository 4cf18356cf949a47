/*
 * Holds a pending count and a refresh flag as LiveData, both empty until first set.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedScheduleInstallManagerViewModel : ViewModel(){
    val pendingSize = MutableLiveData<Int>()
    val doRefresh = MutableLiveData<Boolean>()
}
