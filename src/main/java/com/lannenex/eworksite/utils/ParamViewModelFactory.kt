/*
 * Wraps a lambda as a ViewModelProvider.Factory; create ignores modelClass and unchecked-casts the
 * result, so the requested class must match VM.
 */
package com.lannenex.eworksite.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 当需要用ViewModelProviders.of(this)去获取含有参数的ViewModel的时候,可以通过这个类获取数据
 */
class ParamViewModelFactory<VM : ViewModel>(private val factory: () -> VM) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
