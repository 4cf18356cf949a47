/*
 * Carries a title code that the add screen observes and a manager flag that both screens set from
 * their intents.
 */
package com.lannenex.eworksite.ui.activity.machinerydeclaration

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel

class MachineryDeclarationSharedViewModel : BaseZyWorksiteViewModel() {

    var titleChange = MutableLiveData<Int>()

    var isManager = false
}
