/*
 * Drives a three-level cascading region picker (street, administrative village, natural village)
 * plus a project content request, with one region stream shared by all levels. Each select call
 * records its level in currentRequestStatus, clears that level's bean and every lower one, then
 * pushes a parent id into regionLiveData, whose switchMap fetches the children from Repository.
 * Callers must store the chosen id in the upper bean before selecting the next level down.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.ProjectTaskModel

class FilterConditionViewModel : ViewModel() {
    companion object {
        const val REQUEST_STATUS_STREET = 0 //行政区域请求
        const val REQUEST_STATUS_ADMIN_VILLAGE = 1 //行政村请求
        const val REQUEST_STATUS_NATURE_VILLAGE = 2 //自然村请求
    }


    /**
     * Tells the regionData observer which bean the current answer belongs to, since all three
     * levels share one stream.
     */
    var currentRequestStatus = 0
    var isChange = false

    val statusBean = FilterConditionBean()
    val villageBean = FilterConditionBean()
    val natureBean = FilterConditionBean()


    fun selectStatus() {
        currentRequestStatus = REQUEST_STATUS_STREET
        clearBean(statusBean)
        clearBean(villageBean)
        clearBean(natureBean)
        // The top level is requested with a fixed parent id of 1 rather than a selected id.
        requestRegion(1)
    }

    fun selectVillage() {
        currentRequestStatus = REQUEST_STATUS_ADMIN_VILLAGE
        clearBean(villageBean)
        clearBean(natureBean)
        // After selectStatus, statusBean.vSelectId is -1 until the view sets it, so calling this
        // first sends parent id "-1".
        requestRegion(statusBean.vSelectId)
    }

    fun selectNature() {
        currentRequestStatus = REQUEST_STATUS_NATURE_VILLAGE
        clearBean(natureBean)
        requestRegion(villageBean.vSelectId)
    }

    private fun clearBean(bean: FilterConditionBean?) {
        bean?.let {
            bean.vSelectId = -1
            bean.vSelectName = ""
            bean.vList = null
            bean.vSelectNameArray = null
        }
    }

    private fun requestRegion(id: Int) {
        regionLiveData.value = ProjectTaskModel.RequestRegionBean(id.toString())
    }


    ///region 按上级 id 请求区域列表
    private val regionLiveData = MutableLiveData<ProjectTaskModel.RequestRegionBean>()
    val regionData = regionLiveData.switchMap {
        Repository.requestRegionByParentId(it.parentId)
    }

    //endregion

    //region 项目内容
    private val mDeptAllContLiveData = MutableLiveData<Any>()
    val mDeptAllContData = mDeptAllContLiveData.switchMap {
        Repository.requestDeptAllCont()
    }

    fun requestDeptAllCont() {
        // Writing the current value back dispatches it again, re-running the switchMap so each
        // call issues a fresh request.
        mDeptAllContLiveData.value = mDeptAllContLiveData.value
    }

    //endregion
}
