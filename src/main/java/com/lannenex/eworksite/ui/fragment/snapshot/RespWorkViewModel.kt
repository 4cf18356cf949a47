/*
 * Holds the paging state and builds the parameter map for the photo list request. A refresh resets
 * pageMap to page 1, and a load-more raises its currentPage. Either way the map is posted to
 * hiddenphotoListReq, which switchMap turns into a Repository.postHiddenphotoRespWorkZy call
 * exposed as hiddenphotoList.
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

class RespWorkViewModel : BaseWorksiteViewModel() {

    val pageSize by lazy { 20 }
    var currentPage = 1
    var isSelf = false
    var hiddenClass = 1
    /**
     * Read from MMKV on first use and then kept for the view model's lifetime.
     */
    val userId by lazy { MMKVUtil.getString("key_user_user_id") }
    val pageMap: MutableMap<String, String> = mutableMapOf()

    /*
     * 隐患拍摄首页列表的参数
     * */
    val hiddenphotoListReq = MutableLiveData<Map<String, String>>()

    //重置分页参数，回到第一页
    private fun resetPageMap() {
        currentPage = 1
        pageMap.clear()
        pageMap["pageSize"] = pageSize.toString()
        pageMap["currentPage"] = currentPage.toString()
        pageMap["hiddenClass"] = hiddenClass.toString()
        // Only the own-records view filters by creator; otherwise the map carries just the paging
        // keys and hiddenClass.
        if (isSelf) {
            pageMap["creatorUserId"] = userId.toString()
            pageMap["isOwn"] = "1"
        }
    }

    //刷新：从第一页重新请求
    fun requestHiddenphotoListFinishedList() {
        KLog.d("requestHiddenphotoListFinishedList")
        resetPageMap()
        hiddenphotoListReq.value = pageMap
    }

    fun requestMoreHiddenphotoListFinishedList() {
        KLog.d("requestMoreHiddenphotoListFinishedList")
        // This is a pre-increment: after a refresh currentPage is 1, so the first load-more
        // requests page 2, and the other keys from the last reset stay in the map.
        pageMap["currentPage"] = (++currentPage).toString()
        hiddenphotoListReq.value = pageMap
    }

    val hiddenphotoList: LiveData<Result<WorksiteBase<HiddenphotoListBean>>>
        get() = hiddenphotoListReq.switchMap {
            Repository.postHiddenphotoRespWorkZy(it)
        }
}
