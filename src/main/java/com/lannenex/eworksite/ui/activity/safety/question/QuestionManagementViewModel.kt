/*
 * Holds LiveData shared by the question screens; the activity itself observes only isAdd and
 * agentListSize.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QuestionManagementViewModel : ViewModel() {

    val upDataList = MutableLiveData<Boolean>()

    val isAdd = MutableLiveData<Boolean>()

    val upDataAgentList = MutableLiveData<Boolean>()

    val agentListSize = MutableLiveData<Int>()


}
