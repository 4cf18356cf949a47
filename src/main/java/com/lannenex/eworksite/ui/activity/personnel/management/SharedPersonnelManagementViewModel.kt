/*
 * Holds an Int and a Boolean as MutableLiveData for components that share this ViewModel to post
 * and observe.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedPersonnelManagementViewModel : ViewModel() {

    val pendingSize = MutableLiveData<Int>()

    val upDataPendingList = MutableLiveData<Boolean>()
}
