package com.selsalix.base.custom

import androidx.fragment.app.FragmentManager
import com.selsalix.base.dialog.BaseProgressDialogFragment

open class BaseLceDialog(private val fragmentManager: FragmentManager) : IRequestLifecycle {
    /**
     * One dialog fragment is reused for every load.
     */
    private var progressDialogFragment: BaseProgressDialogFragment? = null

    override fun startLoading(messageResId: Int?) {
        showProgressDialog(messageResId)
    }

    override fun loadFinished() {
        dismissProgressDialog()
    }

    override fun loadFailed(msg: String?) {
        dismissProgressDialog()
    }

    /**
     * 显示等待框
     */
    protected fun showProgressDialog(message: Int?) {
        if (progressDialogFragment == null) {
            progressDialogFragment = BaseProgressDialogFragment.newInstance()
        }
        progressDialogFragment?.let {
            // Skipped if already added, so repeated startLoading calls don't add it twice.
            if (!it.isAdded) {
                it.show(fragmentManager, true, message)
            }
        }
    }

    /**
     * 隐藏等待框
     */
    protected fun dismissProgressDialog() {
        progressDialogFragment?.let {
            // Also drops a show that is still pending (show commits asynchronously); a dialog
            // already dismissed is left alone. State loss is allowed so dismissing after
            // onSaveInstanceState doesn't throw.
            it.dismissAllowingStateLoss()
        }
    }
}
