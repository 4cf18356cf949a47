/*
 * Holds the paging state and query parameters for the list and turns each request into a
 * repository call. A refresh rebuilds pageMap for page 1, while load-more only bumps currentPage
 * in the same map. Each assignment to hiddenphotoListReq makes the switchMap call
 * Repository.postHiddenphotoCloseWorkZy with that map. isSelf and hiddenClass must be set before
 * the first refresh.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.HiddenphotoListBean
import com.lannenex.eworksite.model.WorksiteBase
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog

class CloseWorkViewModel : BaseWorksiteViewModel() {
    var isSelf = false
    var hiddenClass: Int = 1

    val pageSize: Int by lazy { 20 }
    var currentPage = 1
    /**
     * Read once from MMKV on first use and cached for the view model's lifetime.
     */
    val userId: String by lazy { MMKVUtil.getString("key_user_user_id") }

    val pageMap = mutableMapOf<String, String>()
    val hiddenphotoListReq = MutableLiveData<Map<String, String>>()

    fun resetPageMap() {
        currentPage = 1
        pageMap.clear()
        pageMap["pageSize"] = pageSize.toString()
        pageMap["currentPage"] = currentPage.toString()
        pageMap["hiddenClass"] = hiddenClass.toString()
        // The creatorUserId entry exists only when isSelf is true; clear() above removes it
        // otherwise.
        if (isSelf) pageMap["creatorUserId"] = userId.toString()
    }

    fun requestHiddenphotoListFinishedList() {
        KLog.d("requestHiddenphotoListFinishedList")
        resetPageMap()
        // The same map instance is posted each time; setValue still notifies, so every call
        // triggers a new repository request.
        hiddenphotoListReq.value = pageMap
    }

    fun requestMoreHiddenphotoListFinishedList() {
        KLog.d("requestMoreHiddenphotoListFinishedList")
        // For example, after a refresh, the next load-more sends currentPage 2 with the pageSize,
        // hiddenClass and optional creatorUserId kept from the reset.
        currentPage += 1
        pageMap["currentPage"] = currentPage.toString()
        hiddenphotoListReq.value = pageMap
    }

    /**
     * The getter builds a new switchMap on each access, so only observers of the instance they
     * obtained receive results.
     */
    val hiddenphotoList: LiveData<Result<WorksiteBase<HiddenphotoListBean>>>
        get() = hiddenphotoListReq.switchMap {
            Repository.postHiddenphotoCloseWorkZy(it)
        }

}
