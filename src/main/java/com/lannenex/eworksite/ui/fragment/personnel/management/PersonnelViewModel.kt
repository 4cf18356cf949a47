/*
 * Loads department trees and keeps the breadcrumb text for department navigation. Posting a
 * deptId, or the constant 1, to a private trigger makes switchMap fetch that department's subtree
 * or the whole tree from Repository. index and showTop start at 0 and the empty string; clearTop
 * resets both, and addTop builds showTop by joining names with " > ".
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.WaterBase

class PersonnelViewModel : ViewModel() {
    /**
     * 部门列表
     */
    private val mDeptTreeselectByIdLiveData = MutableLiveData<Int>()
    val mDeptTreeselectByIdData: LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> =
        mDeptTreeselectByIdLiveData.switchMap { deptId ->
            Repository.requestDeptTreeselectById(deptId)
        }

    /**
     * 全部部门列表
     */
    private val mTreeselectAllLiveData = MutableLiveData<Any>()
    val mTreeselectAllData: LiveData<Result<WaterBase<List<DeptTreesByParentIdBean>>>> =
        mTreeselectAllLiveData.switchMap {
            Repository.requestDeptTreeselectAll()
        }

    val index = MutableLiveData<Int>()
    val showTop = MutableLiveData<String>()

    init {
        index.value = 0
        showTop.value = ""
    }

    /**
     * Every call starts a new request, even for the same deptId, because setValue always
     * dispatches.
     */
    fun requestDeptTreeselectById(deptId: Int) {
        mDeptTreeselectByIdLiveData.value = deptId
    }

    fun requestTreeselectAll() {
        // The value 1 only triggers the request; switchMap ignores it.
        mTreeselectAllLiveData.value = 1
    }

    fun addTop(msg: String) {
        // With an empty or null showTop the name becomes the whole text; otherwise it is appended,
        // so addTop("A") then addTop("B") gives "A > B".
        if (TextUtils.isEmpty(showTop.value)) {
            showTop.value = msg
        } else {
            showTop.value = "${showTop.value} > $msg"
        }
    }

    fun clearTop() {
        index.value = 0
        showTop.value = ""
    }
}
