/*
 * Stores each string it receives into the view model's deployClose value, replacing the previous
 * one.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment.SnapShotAddViewModel

class DeployCloseCallback(private val viewModel: SnapShotAddViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        this.viewModel.deployClose.value = it
    }
}
