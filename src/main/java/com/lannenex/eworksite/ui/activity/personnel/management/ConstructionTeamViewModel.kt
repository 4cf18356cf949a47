/*
 * Keeps a personnel-edit screen's state across configuration changes and turns its actions into
 * repository calls. Plain fields hold the current user, task list, avatar, flags and roles, which
 * the screen stores and reads through getter/setter pairs. Each remote action pairs a private
 * MutableLiveData trigger with a switchMap-derived LiveData. A request method writes the trigger,
 * switchMap calls the matching Repository function with that value, and the screen observes the
 * exposed getter for the Result. switchMap only forwards while it is observed, so triggers set
 * before observation collapse to the latest value, and that value runs once observation starts.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.Role
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.UserTaskBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WaterUserBase

import kotlin.Result

class ConstructionTeamViewModel : ViewModel() {

    /**
     * Null until the screen stores a user; nothing in this class loads, checks or changes the
     * reference.
     */
    private var userInfoBean: User? = null
    private var taskList: MutableList<UserTaskBean>? = null

    fun getUserInfoBean(): User? {
        return userInfoBean
    }

    fun setUserInfoBean(userBean: User?) {
        this.userInfoBean = userBean
    }

    fun getTaskList(): MutableList<UserTaskBean>? {
        return taskList
    }

    fun setTaskList(taskList: MutableList<UserTaskBean>?) {
        this.taskList = taskList
    }

    /**
     * Starts as an empty string rather than null, so getAvatar returns an empty string until
     * setAvatar is called.
     */
    private var avatar = ""

    fun getAvatar(): String {
        return avatar
    }

    fun setAvatar(avatar: String) {
        this.avatar = avatar
    }

    private var hideIdChar = false

    fun getHideIdChar(): Boolean {
        return hideIdChar
    }

    fun setHideIdChar(hideIdChar: Boolean) {
        this.hideIdChar = hideIdChar
    }

    /**
     * Starts at 0; nothing in this class reads it beyond the getter.
     */
    private var editType = 0

    fun getEditType(): Int {
        return editType
    }

    fun setEditType(editType: Int) {
        this.editType = editType
    }

    private var roles: List<Role>? = null

    fun getRoles(): List<Role>? {
        return roles
    }

    fun setRoles(roles: List<Role>?) {
        this.roles = roles
    }

    /**
     * 获取用户信息
     */
    private val mUserInfoByLiveData = MutableLiveData<String>()

    /**
     * Each user id string written to the trigger starts a fresh Repository.requestUserInfoBy call.
     * switchMap drops the previous call's LiveData, so a late reply for an older id is not
     * delivered.
     */
    private val mUserInfoByData = mUserInfoByLiveData.switchMap {
        Repository.requestUserInfoBy(it)
    }

    fun requestUserInfoBy(bean: String) {
        mUserInfoByLiveData.value = bean
    }

    fun getMUserInfoByData(): LiveData<Result<WaterUserBase<User>>> {
        return mUserInfoByData
    }

    /**
     * 部门树形数据
     */
    private val deptTreeByParentIdLiveData = MutableLiveData<Int>()

    /**
     * Works the same way, keyed by department id. For example, requestDeptTreeByParentId(5)
     * followed by requestDeptTreeByParentId(7) leaves only the tree for 7 reaching observers.
     */
    private val deptTreeByParentIdData = deptTreeByParentIdLiveData.switchMap {
        Repository.requestDeptTreeselectByParentId(it)
    }

    fun requestDeptTreeByParentId(deptId: Int) {
        deptTreeByParentIdLiveData.value = deptId
    }

    fun getDeptTreeByParentIdData(): LiveData<Result<List<DeptTreesByParentIdBean>>> {
        return deptTreeByParentIdData
    }

    /**
     * 编辑用户信息
     */
    private val userEditLiveData = MutableLiveData<User>()

    private val userEditData = userEditLiveData.switchMap {
        Repository.requestUserEdit(it)
    }

    fun requestUserEdit(bean: User) {
        userEditLiveData.value = bean
    }

    fun getUserEditData(): LiveData<Result<WaterBase<Any>>> {
        return userEditData
    }

    /**
     * 获取角色列表权限
     */
    private val mRoleListByauthorityLiveData = MutableLiveData<Any>()

    /**
     * The lambda ignores the trigger value; the trigger only marks when to fetch the role list
     * again.
     */
    private val mRoleListByauthorityData = mRoleListByauthorityLiveData.switchMap {
        Repository.requestRoleListByauthority()
    }

    fun requestRoleListByauthority() {
        // Reassigning the current value, which is null until first set, still dispatches, because
        // setValue does not compare values. Every call therefore re-runs the switchMap and repeats
        // the request.
        mRoleListByauthorityLiveData.value = mRoleListByauthorityLiveData.value
    }

    fun getMRoleListByauthorityData(): LiveData<Result<WaterBase<List<RoleList>>>> {
        return mRoleListByauthorityData
    }

    /**
     * 删除用户信息
     */
    private val mDeleteUserInfoByLiveData = MutableLiveData<String>()

    /**
     * Same id-string trigger as the user lookup, but this call deletes; the class keeps no record
     * of which id was deleted.
     */
    private val mDeleteUserInfoByData = mDeleteUserInfoByLiveData.switchMap {
        Repository.requestDeleteUserInfoBy(it)
    }

    fun requestDeleteUserInfoBy(bean: String) {
        mDeleteUserInfoByLiveData.value = bean
    }

    fun getMDeleteUserInfoByData(): LiveData<Result<WaterBase<Any>>> {
        return mDeleteUserInfoByData
    }
}
