package com.selsalix.base.custom

/**
 * Loading, finished and failed events of a request, for whatever shows progress.
 */
interface IRequestLifecycle {

    /**
     * null shows the default loading text.
     */
    fun startLoading(messageResId: Int?)

    fun loadFinished()

    fun loadFailed(msg: String?)
}
