package com.selsalix.base.custom

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * Layout, the binding variable that receives the view model, and further variables keyed by BR id
 * (none so far), read when a screen sets its content through data binding.
 */
class DataBindingConfig(val layout: Int, val vmVariableId: Int, val stateViewModel: ViewModel) {

    val bindingParams = SparseArray<Any>()
}
