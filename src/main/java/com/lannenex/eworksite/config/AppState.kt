/*
 * Holds process-wide login state and lookup helpers in one singleton. After login, saveUser fills
 * userBean and saveZjRoleList fills zjRoleList. clearLoginInfo empties both, along with a
 * persisted token and the MMKV profile keys, while isLogin reads only the Zy token. Most role
 * checks read zjRoleList by numeric id; isNormalAdmin, isContractorAdmin, isContractorManager,
 * isSupervisor and isController read userBean instead. The remaining functions turn server codes
 * into display labels.
 */
package com.lannenex.eworksite.config

import android.text.TextUtils
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.CountAgentNumBean
import com.lannenex.eworksite.model.Role
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.utils.UserCompetenceUtil
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xupdate.utils.UpdateUtils

object AppState {
    /**
     * Filled by saveUser and reset to null by clearLoginInfo; while it is null, every role check
     * based on userBean returns false.
     */
    var userBean: User? = null
    /**
     * Backs every isSomeRoleIdType check, and its order matters: a check with have = false
     * compares only the first role.
     */
    val zjRoleList = mutableListOf<Role>()
    var deptId: String = "" //部门id
    var deptLabel: String = "" //部门名称
    var countAgentNumBean: CountAgentNumBean? = null

    /**
     * Prefix of uploaded file paths: the Zy uploads answer paths relative to /prod-api/.
     */
    val imageHost: String get() = AppConfig.E_WORKSITE_ZY_BASE

    const val KEY_USER_USER_ID = "key_user_user_id"
    const val KEY_USER_DEP_NAME = "key_user_dep_name"
    const val KEY_ACCOUNT_NAME = "key_account_name"
    const val KEY_USER_NICK_NAME = "key_user_nick_name"
    const val KEY_USER_AVATAR = "key_user_avatar" //个人头像

    const val KET_NEED_TO_SET_NEW_PASSWORD = "need_to_set_new_password" //是否需要修改密码
    const val KET_EMERGENCY_TEXT = "emergency_text" //应急事件内容
    const val KET_MISSIONARY_TEXT = "missionary_text" //任务跟进数量
    const val KET_EMERGENCY_TITLE_TEXT = "emergency_title_text" //应急事件内容标题

    //图片遮罩显示时间
    const val SENT_IMAGE_TIME: Int = 1100

    //角色类型(key :角色id ,values :角色标识)
    var roleIdToKey: Map<Int, String> = mapOf(
        0 to "super_admin",
        1 to "admin",
        100 to "normal_admin",
        101 to "contractor_admin",
        102 to "contractor_manager",
        103 to "contractor_foreman",
        104 to "contractor_worker",
        105 to "supervisor",
        106 to "visitor",
        107 to "supplier",
        108 to "device_supplier",
        109 to "onSite_manager",
        110 to "safe_manager",
        111 to "kenuo_manager",
        117 to "spectator",
        118 to "controller"
    )


    //任务状态 （0未开工 1已开工 2已完工 3开始运营 4结束运营 5中止 6已验收 7试运行）
    val taskStatus = mapOf(
        "0" to "未开工",
        "1" to "已开工",
        "2" to "已完工",
        "3" to "开始运营",
        "4" to "结束运营",
        "5" to "中止",
        "6" to "已验收",
        "7" to "试运行"
    )

    //任务状态背景颜色 （0未开工 1已开工 2已完工 3开始运营 4结束运营 5中止 6已验收 7试运行）
    val taskColorMap = mapOf(
        "0" to "#FFFB7974",
        "1" to "#FF1D78BF",
        "2" to "#FF1D78BF",
        "3" to "#FF1D78BF",
        "4" to "#FF4FB19D",
        "5" to "#FFFB7974",
        "6" to "#FF1D78BF",
        "7" to "#FF1D78BF"
    )

    /**
     * LinkedHashMap keeps insertion order, so getPileStateList returns the names in this order,
     * not sorted by code. Each code 0 to 3 appears once, which lets getPileNameByStatus reverse
     * the lookup.
     */
    private val pileStatusMap: LinkedHashMap<String, Int> = linkedMapOf(
        "完成施工" to 3,
        "正在施工" to 2,
        "尚未开工" to 0,
        "旧有桩基" to 1
    )

    val EMISSION_STANDARDS = arrayOf("一级标准", "二级标准", "三级标准")

    /**
     * Only one token is blanked. isZj = true clears the Zj token and leaves the Zy token, so
     * isLogin() still returns true afterwards; the default clears the Zy token. The cached user,
     * role list, ignored update version and the four MMKV profile keys are reset either way.
     */
    fun clearLoginInfo(isZj: Boolean = false) {
        KLog.e("清除登录信息")
        KVDataSource.nick = ""
        if (isZj) {
            KVDataSource.setZjToken("")
        } else {
            KVDataSource.setZyToken("")
        }
        userBean = null
        zjRoleList.clear()
        clearUpDateInfo()
        MMKVUtil.set(KEY_USER_USER_ID, "")
        MMKVUtil.set(KEY_USER_NICK_NAME, "")
        MMKVUtil.set(KEY_USER_AVATAR, "")
        MMKVUtil.set(KEY_USER_DEP_NAME, "")
    }


    //清除更新缓存
    fun clearUpDateInfo() {
        // Stores "1.0" as the version XUpdate should ignore, overwriting whatever version was
        // saved as ignored before.
        UpdateUtils.saveIgnoreVersion(DApplication.context, "1.0")
    }


    fun isLogin(): Boolean {
        // Logged in means a non-empty Zy token; the Zj token and userBean play no part.
        return !TextUtils.isEmpty(KVDataSource.getZyToken())
    }

    fun saveUser(bean: User?) {
        userBean = bean
        // Permissions come from bean?.roles, so passing null clears userBean and gives null roles
        // to setUserPermissions.
        UserCompetenceUtil.setUserPermissions(bean?.roles)
    }


    fun saveZjRoleList(list: List<Role>?) {
        // A null or empty list returns early and keeps the previous roles; within this object,
        // only clearLoginInfo empties the list.
        if (list.isNullOrEmpty()) {
            return
        }
        zjRoleList.clear()
        zjRoleList.addAll(list)
    }

    /**
     * 是否隐藏施工执行中的添加计划按钮
     */
    fun isHideAddSchedule(key: String?): Boolean {
        return try {
            // Example: key "3" maps to 开始运营 and returns true; "1" (已开工), an unknown key such as
            // "9", null or "" all return false.
            if (!TextUtils.isEmpty(key) && taskStatus.contains(key)) {
                when (taskStatus[key]) {
                    "开始运营", "结束运营", "中止", "已验收" -> true
                    else -> false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 判断是否是超级管理员
     */
    fun isSuperAdmin(have: Boolean = true): Boolean {
        return isSomeRoleIdType(0, have)
    }

    /**
     * 判断是否是管理员
     */
    fun isAdmin(have: Boolean = true): Boolean {
        return isSomeRoleIdType(1, have)
    }

    /**
     * 判断是否是普通管理员
     */
    fun isNormalAdmin(): Boolean {
        val roles = userBean?.roles
        if (!roles.isNullOrEmpty()) {
            for (role in roles) {
                // Scans userBean roles in order and stops at the first id below 100. For example,
                // roles [1, 100] give false, while [100] or [105, 100] give true.
                if (role.roleId < 100) {
                    return false
                }
                if (100 == role.roleId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否是普通管理员（以及管理员）
     */
    fun isHaveNormalAdmin(have: Boolean = true): Boolean {
        // True if role 100 appears anywhere in zjRoleList, whereas isNormalAdmin reads userBean
        // and stops at lower ids.
        return isSomeRoleIdType(100, have)
    }

    /**
     * 判断是否是承包商管理员
     */
    fun isContractorAdmin(): Boolean {
        val roles = userBean?.roles

        if (!roles.isNullOrEmpty()) {
            for (role in roles) {
                if (101 == role.roleId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否是承包商负责人/项目经理
     */
    fun isContractorManager(): Boolean {
        val roles = userBean?.roles

        if (!roles.isNullOrEmpty()) {
            for (role in roles) {
                if (102 == role.roleId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否是监理
     */
    fun isSupervisor(): Boolean {
        val roles = userBean?.roles

        if (!roles.isNullOrEmpty()) {
            for (role in roles) {
                if (105 == role.roleId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否是承包商现场负责人（工长）
     */
    fun isContractorForeman(): Boolean {
        // Relies on the default have = false, so only the first role in zjRoleList counts.
        return isSomeRoleIdType(103)
    }

    /**
     * 判断是否是设备供应商
     */
    fun isDeviceSupplier(have: Boolean = false): Boolean {
        return isSomeRoleIdType(108, have)
    }


    /**
     * 判断是否是现场经理
     */
    fun isOnSiteManager(have: Boolean = false): Boolean {
        return isSomeRoleIdType(109, have)
    }

    /**
     * 判断是否是安全经理
     */
    fun isSafeManager(have: Boolean = false): Boolean {
        return isSomeRoleIdType(110, have)
    }

    /**
     * 判断是否是负责人（角色111）
     */
    fun isKeNuoManager(have: Boolean = false): Boolean {
        return isSomeRoleIdType(111, have)
    }

    /**
     * 判断是否是监察员
     */
    fun isSpectator(have: Boolean = true): Boolean {
        return isSomeRoleIdType(117, have)
    }

    /**
     * 判断是否是视频控制方（操作者）
     */
    fun isController(have: Boolean = true): Boolean {
        // Unlike the id checks, this tests whether userBean.roleName contains the given text; a
        // null user or null roleName gives false.
        return isSomeRoleIdTypeZy("实时视频操作者角色")
    }

    /**
     * @param roleId :某一角色ID
     * @param have   true:任一角色匹配即可，false:仅判断第一个角色
     *
     */
    private fun isSomeRoleIdType(roleId: Int, have: Boolean = false): Boolean {
        // With have = false the loop returns on its first pass. Example: roles [105, 0] make
        // isSuperAdmin(false) false but isSuperAdmin() true.
        if (zjRoleList.isEmpty()) {
            return false
        }
        for (role in zjRoleList) {
            if (have) {
                if (roleId == role.roleId) {
                    return true
                }
            } else {
                return roleId == role.roleId
            }

        }
        return false
    }

    private fun isSomeRoleIdTypeZy(roleName: String): Boolean {
        val roleNameStr = userBean?.roleName ?: ""
        return roleNameStr.contains(roleName)
    }

    fun getAddType(addType: Int?): String {
        // Codes 0 and 2 both show 其他; null and any code other than 0 to 3 show 暂无.
        return when {
            addType == null -> "暂无"
            addType == 0 -> "其他"
            addType == 1 -> "天气原因"
            addType == 2 -> "其他"
            addType == 3 -> "忘记打卡"
            else -> "暂无"
        }
    }

    fun getStatus(status: Int?): String {
        // Null, 0 and any unknown code all read as 审核中, so only 1 and 2 give a final result.
        return when {
            status == null -> "审核中"
            status == 0 -> "审核中"
            status == 1 -> "已驳回"
            status == 2 -> "已通过"
            else -> "审核中"
        }
    }

    fun getPileNameByStatus(status: Int?): String {
        // Linear scan over the four entries. For example, 2 gives 正在施工, while null or 5 fall
        // through to 尚未开工, the same label as code 0.
        for ((key, value) in AppState.pileStatusMap) {
            if (status != null && status == value) {
                return key
            }
        }
        return "尚未开工"
    }

    fun getPileStatusByName(name: String): Int? {
        return if (pileStatusMap.containsKey(name)) {
            pileStatusMap[name]
        } else {
            null
        }
    }

    fun getPileStateList(): List<String> {
        return AppState.pileStatusMap.keys.toList()
    }

    fun getInstallState(procStep: Int): String {
        return when (procStep) {
            0 -> "设备安装申请中"
            1 -> "已申请设备安装"
            2 -> "申请设备安装"
            else -> "设备安装申请中"
        }
    }

    fun getScheduleType(scheduleType: Int): String {
        // Codes outside 1 to 5 give an empty string rather than an error.
        return when (scheduleType) {
            1 -> "管网"
            2 -> "土建"
            3 -> "景观"
            4 -> "设备安装"
            5 -> "用电接入"
            else -> ""
        }
    }

    fun getTaskType(taskType: Int): String {
        return when (taskType) {
            0 -> "开工审批"
            1 -> "完工审批"
            else -> ""
        }
    }
}
