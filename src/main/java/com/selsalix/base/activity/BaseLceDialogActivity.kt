/*
 * Forwards the loading, finished and failed callbacks to a BaseLceDialog that is created lazily on
 * first use with this activity's supportFragmentManager.
 */
package com.selsalix.base.activity

import com.selsalix.base.custom.BaseLceDialog
import com.selsalix.base.custom.IRequestLifecycle

abstract class BaseLceDialogActivity : BaseActivity(), IRequestLifecycle {
    private val lce: IRequestLifecycle by lazy {
        BaseLceDialog(supportFragmentManager)
    }

    override fun startLoading(messageResId: Int?) {
        lce.startLoading(messageResId)
    }

    override fun loadFinished() {
        lce.loadFinished()
    }

    override fun loadFailed(msg: String?) {
        lce.loadFailed(msg)
    }
}
