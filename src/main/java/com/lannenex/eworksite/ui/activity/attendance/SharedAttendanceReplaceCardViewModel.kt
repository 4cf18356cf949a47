/*
 * Activity-scoped LiveData holding the pending count that the activity draws on its tabs.
 */
package com.lannenex.eworksite.ui.activity.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 补卡 为了角标数量共享ViewModel
 */
public class SharedAttendanceReplaceCardViewModel: ViewModel () {
    val pendingSize = MutableLiveData<Int>()
}
