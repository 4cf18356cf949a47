/*
 * Shares a pending count between holders of one instance; it stays empty until set.
 */
package com.lannenex.eworksite.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedProjectScheduleManageViewModel : ViewModel() {

    val pendingSize = MutableLiveData<Int>()

}
