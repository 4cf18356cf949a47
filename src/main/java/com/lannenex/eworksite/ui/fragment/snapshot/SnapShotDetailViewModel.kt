/*
 * Builds paged request parameters for a hidden-photo list and passes them through LiveData to the
 * repository. resetPageMap rebuilds the shared map from page 1 using hiddenClass and isSelf, so
 * both must be set before the first request. The "more" call then bumps currentPage in that same
 * map and posts it again.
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

class SnapShotDetailViewModel : BaseWorksiteViewModel() {

    var isSelf: Boolean = false

    val pageSize by lazy { 20 }
    var currentPage = 1
    val pageMap = mutableMapOf<String, String>()

    /**
     * Read only in resetPageMap, so a change takes effect on the next first-page request.
     */
    var hiddenClass: Int = 1

    val userId by lazy {
        MMKVUtil.getString("key_user_user_id")
    }

    fun resetPageMap() {
        currentPage = 1
        pageMap.clear()
        pageMap["pageSize"] = pageSize.toString()
        pageMap["currentPage"] = currentPage.toString()
        pageMap["hiddenClass"] = hiddenClass.toString()
        // only the current user's photos are requested when isSelf is set
        if (isSelf)
            pageMap["creatorUserId"] = userId.toString()
    }



    val hiddenphotoListReq = MutableLiveData<Map<String, String>>()
    fun requestHiddenphotoListFinishedList() {
        KLog.d("requestHiddenphotoListFinishedList")
        resetPageMap()
        hiddenphotoListReq.value = pageMap

    }

    fun requestMoreHiddenphotoListFinishedList() {
        KLog.d("requestMoreHiddenphotoListFinishedList")
        // Right after a reset, this moves currentPage from 1 to 2; the other keys stay as
        // resetPageMap left them.
        currentPage += 1
        pageMap["currentPage"] = currentPage.toString()
        hiddenphotoListReq.value = pageMap
    }

    // each request map posted to hiddenphotoListReq triggers a new repository call
    val hiddenphotoList: LiveData<Result<WorksiteBase<HiddenphotoListBean>>>
        get() = hiddenphotoListReq.switchMap {
            // The getter builds a new switchMap LiveData on each read, so each read of
            // hiddenphotoList starts its own repository calls for later posted maps.
            Repository.postHiddenphotoListZy(it)
        }

}
