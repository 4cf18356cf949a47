/*
 * Gives fragments the IWaterBaseNetwork calls by forwarding each one to a WaterBaseNetwork built
 * around this fragment, after wrapping the caller's error callback. The wrapper catches one exact
 * error message. For that message it shows a toast, clears the stored login and restarts at
 * UserActivity. Every other message reaches the caller's onError unchanged.
 */
package com.lannenex.eworksite.base.fragment

import androidx.lifecycle.LiveData
import com.selsalix.base.custom.ActivityCollector
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.base.custom.IWaterBaseNetwork
import com.lannenex.eworksite.base.custom.WaterBaseNetwork
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.activity.UserActivity
import com.lannenex.eworksite.utils.showToast

abstract class WaterBaseFragment : BaseViewModelFragment(), IWaterBaseNetwork {
    /**
     * Created on first use, so the WaterBaseNetwork is built only when a request is first made
     * through this fragment.
     */
    private val waterBaseNetwork: IWaterBaseNetwork by lazy {
        WaterBaseNetwork(this)
    }

    override fun <T> getRowsFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit,
        onDataStatus: (T) -> Unit
    ) {
        // onDataStatus passes through as given; only the error path is wrapped, here and in
        // getDataFromBase.
        waterBaseNetwork.getRowsFromBase(dataLiveData, doNotLogin(onError), onDataStatus)
    }

    override fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (String) -> Unit,
        onDataStatus: (T) -> Unit
    ) {
        waterBaseNetwork.getDataFromBase(dataLiveData, doNotLogin(onError), onDataStatus)
    }

    // An expired login sends the user back to the login screen instead of reporting the error
    private fun doNotLogin(onError: (String) -> Unit): (String) -> Unit {
        return {
            // This is an exact string match, so any other wording falls through to onError.
            if (it == "登录状态已过期") {
                showToast(it)
                goToLogin()
            } else
                onError(it)
        }
    }

    private fun goToLogin() {
        AppState.clearLoginInfo()
        // If the fragment is detached, activity is null and only the login info is cleared.
        activity?.apply {
            // All collected activities are finished before UserActivity is started from this one.
            ActivityCollector.finishAll()
            UserActivity.start(this)
        }
    }

}
