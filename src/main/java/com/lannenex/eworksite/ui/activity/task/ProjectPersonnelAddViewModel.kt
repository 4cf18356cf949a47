/*
 * Holds the state for adding people to a task: assigning any value to the private trigger makes
 * switchMap fetch a fresh subordinate list from Repository, and the remaining fields carry
 * selected names, ids, task id, role and search conditions.
 */
package com.lannenex.eworksite.ui.activity.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AddPersonnelBean

class ProjectPersonnelAddViewModel: ViewModel() {

    private val mSubordinateListLiveData= MutableLiveData<Any>()

    /**
     * 下属人员列表
     */
    val mSubordinateListData = mSubordinateListLiveData.switchMap {
        Repository.requestSubordinateList()
    }

    /**
     * 请求- 下属人员列表
     *
     */
    fun requestSubordinateList() {
        // Reassigning the current value, even null, still counts as a new emission, so switchMap
        // drops the previous source and calls the repository again.
        mSubordinateListLiveData.value=mSubordinateListLiveData.value
    }

    var userNameList: ArrayList<String>? = null; //用户名称
    var userIdList: ArrayList<Int>? = null; //用户id
    var taskId=0  //任务id
    var roleKey: String? = ""  //任务角色
    var searchList: List<AddPersonnelBean>?=null   //人员搜索条件 list


}
