/*
 * Holds the state of a region screen and turns add, delete and edit requests into repository
 * calls. Each request method sets a trigger LiveData, and the matching switchMap result starts the
 * repository call. Observers must watch that result, because switchMap only runs while it has an
 * active observer.
 */
package com.lannenex.eworksite.ui.activity.village

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.RegionListBean

class VillageDetailViewModel : ViewModel() {

    /**
     * Holds one of the companion mode constants and starts in SHOW.
     */
    var type = SHOW
    var regionListBean: RegionListBean? = null
    var addRegionBean = RegionListBean("", null, null, 0, "0", 1, "0")

    private val mAddRegionLiveData = MutableLiveData<RegionListBean>()
    /**
     * Each new trigger value swaps in a new repository LiveData, so only the latest request's
     * result reaches observers.
     */
    val mAddRegionData = mAddRegionLiveData.switchMap {
        Repository.requestAddRegion(it)
    }

    private val mDeleteRegionLiveData = MutableLiveData<Int>()
    val mDeleteRegionData = mDeleteRegionLiveData.switchMap {
        Repository.requestDeleteRegion(it)
    }

    private val mEditRegionLiveData = MutableLiveData<RegionListBean>()
    val mEditRegionData = mEditRegionLiveData.switchMap {
        Repository.requestEditRegion(it)
    }

    fun requestAddRegion(bean: RegionListBean) {
        // Setting value must happen on the main thread.
        mAddRegionLiveData.value = bean
    }

    fun requestDeleteRegion(bean: Int) {
        mDeleteRegionLiveData.value = bean
    }

    fun requestEditRegion(bean: RegionListBean) {
        mEditRegionLiveData.value = bean
    }

    companion object {
        /**
         * These mode values are what type is compared against.
         */
        const val SHOW = 0
        const val ADD = 1
        const val EDIT = 2
        const val ADD_NEXT = 3
    }
}
