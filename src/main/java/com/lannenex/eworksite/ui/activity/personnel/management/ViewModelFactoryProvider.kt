/*
 * A no-argument function object that returns the activity's default ViewModel factory on each
 * call, usable wherever a factory producer lambda is accepted.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 获取默认的 工厂
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
