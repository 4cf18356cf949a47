/*
 * Keeps app-wide role flags for the signed-in user and decides whether the current user may modify
 * accounts holding given role ids. setUserPermissions reads role ids, by default from
 * AppState.userBean, and sets the matching flags. canBeModified instead asks AppState for the
 * current role and compares each target id against that role's threshold.
 */
package com.lannenex.eworksite.utils

import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.Role

/**
 * 用户角色权限判断工具
 */
object UserCompetenceUtil {
    /**
     * Only initRoleId writes these, and only to true, so a later setUserPermissions call with
     * fewer roles leaves earlier flags set.
     */
    var isAdmin = false
    var isNormalAdmin = false
    var isSuperAdmin = false

    /**
     * Numeric role ids keyed to string role names; only ids 0, 1 and 100 drive the flags above.
     */
    private val roleIdMap = mapOf(
        Pair(0, "super_admin"),//超级管理员
        Pair(1, "admin"), //后台管理员
        Pair(100, "normal_admin"),//总包管理员
        Pair(101, "contractor_admin"),//分包管理员
        Pair(102, "contractor_manager"),//分包经理
        Pair(103, "contractor_foreman"),//分包工长
        Pair(104, "contractor_worker"),//分包工人
        Pair(105, "supervisor"),//监理
        Pair(106, "visitor"),//访客
        Pair(107, "supplier"),//供应商
        Pair(108, "device_supplier"),//设备供应商
        Pair(109, "onSite_manager"),//现场经理
        Pair(110, "safe_manager"),//安全经理
        Pair(111, "kenuo_manager"),//项目经理
        Pair(117, "spectator"),//观察员
        Pair(118, "controller"),//操作人员
    )

    fun setUserPermissions(list: List<Role>? = AppState.userBean?.roles) {
        if (!list.isNullOrEmpty()) {
            list.forEach { role ->
                initRoleId(role.roleId)
            }
        }
    }

    private fun initRoleId(roleId: Int) {
        when {
            roleId == 0 -> {
                isSuperAdmin = true
            }

            roleId == 1 -> {
                isAdmin = true
            }

            roleId == 100 -> {
                isNormalAdmin = true
            }
        }
    }

    /**
     * 可修改角色判断
     */
    fun canBeModified(roleIds: MutableList<Int>?): Boolean {
        // Starts permissive: null or empty ids return true, and each role check can only turn the
        // result false.
        var beModified = true
        if (roleIds.isNullOrEmpty()) {
            return beModified
        }
        //工长
        if (AppState.isContractorForeman()) {
            // Id 0 is exempt from every threshold; a foreman editing [104] gets true, while [102,
            // 104] gets false because 102 < 103.
            roleIds.forEach {
                if (it != 0 && it < 103) beModified = false
            }
        }
        //分包经理
        if (AppState.isContractorManager()) {
            roleIds.forEach {
                if (it != 0 && it < 102) beModified = false
            }
        }
        //分包管理员
        if (AppState.isContractorAdmin()) {
            roleIds.forEach {
                if (it != 0 && it < 101) beModified = false
            }
        }
        //总包管理员
        if (AppState.isNormalAdmin()) {
            roleIds.forEach {
                if (it != 0 && it < 100) beModified = false
            }
        }
        return beModified
    }

    /**
     * 判断角色列表中是否包含指定角色
     */
    private fun isSomeRoleIdType(list: MutableList<Role>, roleId: Int, have: Boolean = true): Boolean {
        if (list.isEmpty()) return false
        list.forEach {
            // With have false, the first role alone decides the result; with have true, any match
            // returns true.
            if (!have) return roleId == it.roleId
            if (roleId == it.roleId) return true
        }
        return false
    }
}
