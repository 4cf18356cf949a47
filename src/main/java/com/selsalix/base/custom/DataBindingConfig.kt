package com.selsalix.base.custom

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * Layout, the binding variable that receives the view model, and further variables keyed by BR id
 * (addBindingParam), read when a screen sets its content through data binding.
 */
class DataBindingConfig(val layout: Int, val vmVariableId: Int, val stateViewModel: ViewModel) {

    val bindingParams = SparseArray<Any>()

    /**
     * Adds one more variable (BR id, value); the first value given for an id is kept.
     */
    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, obj)
        }
        return this
    }
}
