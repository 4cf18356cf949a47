/*
 * A no-argument function object that reads the activity's viewModelStore each time it is invoked,
 * for use as a store producer.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 获取默认的 ViewModelStore
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
