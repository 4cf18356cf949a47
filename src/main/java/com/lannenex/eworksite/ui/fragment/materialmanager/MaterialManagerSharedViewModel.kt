/*
 * Keeps a manager flag and an observable Int for title changes.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel

class MaterialManagerSharedViewModel : BaseZyWorksiteViewModel() {
    /**
     * This is a plain field, not LiveData, so nothing is notified when it changes.
     */
    private var isManager: Boolean = false
    fun isManager() = isManager
    fun setManager(manager: Boolean) {
        isManager = manager
    }
    var titleChange: MutableLiveData<Int> = MutableLiveData()
}
