/*
 * Shows one person's profile and can switch it into an edit form that is checked and sent through
 * ConstructionTeamViewModel. initView reads the launch extras, groups the item views into two maps
 * (text fields and picker fields) and sets the click handlers. requestData asks the view model for
 * the user, and the observers in observeData fill the form, the post and role lists and
 * userBeanData from each reply. In edit mode the pickers and text fields write into userBeanData;
 * the save button copies the text values in, checks them and submits the bean. A successful save
 * or delete sets RESULT_OK and finishes, while isEdit (flipped by showReadOnlyState and
 * showEditableState) gates the sex, age, department, post and date pickers.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selsalix.base.util.EditUtil
import com.selsalix.base.util.JudgeUtils
import com.selsalix.base.util.hideSoftInput
import com.selsalix.ui.item.ShowTestItemView
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityConstructionTeamPersonnelInfoBinding
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.Post
import com.lannenex.eworksite.model.Role
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.SimpleUserBean
import com.lannenex.eworksite.model.User
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.model.WaterUserBase
import com.lannenex.eworksite.ui.activity.DeptTreeActivity
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.EditTextCheckUtil
import com.lannenex.eworksite.utils.UserCompetenceUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import java.util.Calendar

/**
 * Opened for a result with request code 102 through start or startFgm, and the extras those
 * helpers write are read back by the companion getters in initView.
 */
class ConstructionTeamPersonnelInfoActivity : WaterBaseActivity() {
    /**
     * 用户编号
     */
    var userId: String = ""

    /**
     * 是否是查看自己的信息
     */
    private var mIsMe = false

    /**
     * 是否是编辑模式
     */
    private var mIsEdit = false
    /**
     * Date the join-date picker opens on: today at first, then the last date picked. mMonth is
     * zero-based, as Calendar uses it.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    /**
     * Picker labels, built in the same order as roleListNew and postList, so a picked index points
     * at the matching entry.
     */
    private var roleNameList: Array<String>? = null
    private var postNameList: Array<String>? = null
    /**
     * These hold the chosen post id and role id, not list indexes. They start at 0, which the save
     * checks treat as nothing chosen.
     */
    private var postPosition = 0
    private var rolePosition = 0
    private var postList: List<Post>? = null
    private var roleList: List<Role>? = null
    /**
     * Roles the picker offers, taken from the role-list reply; roleList and roleIds come from the
     * user-info reply.
     */
    private var roleListNew: List<RoleList>? = null
    private var roleIds: List<Int>? = null
    /**
     * Text fields keyed by the names setDataToUser switches on; a key that is not matched there is
     * never copied into the bean.
     */
    var map: Map<String, ShowTestItemView>? = null
    /**
     * Picker fields: their values are written into the bean by their own pickers, and this map is
     * only used to switch their edit state.
     */
    var mapSelect: Map<String, ShowTestItemView>? = null
    private var dialog: BottomDialog? = null
    /**
     * Department tree from requestDeptTreeByParentId. It stays null until showEditableState has
     * sent that request and a reply has arrived, and until then the department item does nothing.
     */
    private var deptList: List<DeptTreesByParentIdBean>? = null
    val viewModel by viewModels<ConstructionTeamViewModel>()

    /**
     * Application-scoped view model, used here only to ask haveSystemUserEdit.
     */
    private val shareApplicationViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    /**
     * The first access to binding calls setContentView, so the layout is inflated on the first use
     * of binding.
     */
    private val binding: ActivityConstructionTeamPersonnelInfoBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Result of haveSystemUserEdit. For someone else's profile it decides whether the R2 top-bar
     * button is shown.
     */
    private var showMore = false

    /**
     * 是否是编辑模式
     */
    private var isEdit = false
    /**
     * The user being shown, replaced by each user-info reply. Pickers and setDataToBean write into
     * it, so edits made before a later reply are replaced along with the old bean.
     */
    private var userBeanData: User? = null
    /**
     * Passed to showBottom and read by canEditImage. It is set true for the signed-in user's own
     * profile or when launched in edit mode, and checkShowEdit sets it to the inverse of
     * canBeModified.
     */
    var dismissDelete = false
    override fun getLayoutId() = R.layout.activity_construction_team_personnel_info
    /**
     * The extras are read before showReadOnlyState because it uses mIsMe and showMore. map and
     * mapSelect are still null at that call, so only the top bar, save button and task item are
     * set there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        userId = getUserId(intent) ?: ""
        mIsMe = isMe(intent)
        mIsEdit = isEdit(intent)
        // Masking flag and edit type live in the view model, which getHideOrShowNub and the
        // user-info observer read back.
        viewModel.setHideIdChar(hideIdChar(intent))
        viewModel.setEditType(getEditType(intent))
        val calendar = Calendar.getInstance()
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH]
        mDay = calendar[Calendar.DAY_OF_MONTH]

        showMore = shareApplicationViewModel.haveSystemUserEdit()
        showReadOnlyState()
        binding.homeTopBar.setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                super.onBack()
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // Top-bar button id 5 opens the bottom operations dialog.
                if (HomeTopBarWidget.R2 == buttonId) {
                    showBottom(dismissDelete)
                }
            }
        })
        // Placeholders shown until the user-info reply fills in the real post and role labels.
        binding.itemUserPostName.valueName = "暂无"
        binding.itemUserRoleName.valueName = "暂无"
        // Pull-to-refresh only re-requests the user; the user-info observer ends the refresh with
        // finishRefresh. Load-more is turned off.
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setOnRefreshListener {
                if (userId.isNotEmpty())
                    viewModel.requestUserInfoBy(userId)
            }
        }
        map = mapOf(
            "nickName" to binding.itemNickName,
            "phonenumber" to binding.itemPhonenumber,
            "itemBankCard" to binding.itemBankCard,
            "idcard" to binding.itemIdcard,
            "email" to binding.itemUserEmail,
            "remark" to binding.itemUserRemark
        )
        mapSelect = mapOf(
            "userSex" to binding.itemUserSex,
            "userAge" to binding.itemUserAge,
            "deptName" to binding.itemDeptName,
            "postName" to binding.itemUserPostName,
            "roleName" to binding.itemUserRoleName,
            "joinDate" to binding.itemJoinDate
        )
        // getEditView()!! throws if an item has no edit view; the catch lets the rest of initView
        // still run.
        try {
            EditUtil.isUserName(binding.itemNickName.getEditView()!!)
            EditUtil.isPhone(binding.itemPhonenumber.getEditView()!!)
            EditUtil.isBankChar(binding.itemBankCard.getEditView()!!)
            EditUtil.isIdChar(binding.itemIdcard.getEditView()!!)
            EditUtil.isEmail(binding.itemUserEmail.getEditView()!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 防止重复点击
        var lastClickTime = 0L
        binding.ivPendingAvatar.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1500) return@setOnClickListener
            lastClickTime = currentTime
            // No user has loaded yet, so the click does nothing.
            val simpleUserBean = getSimpleUserBean(userBeanData) ?: return@setOnClickListener
            // Passes 1 as the type, the same value changeAvatar passes.
            PersonnelChangeImageActivity.start(
                this@ConstructionTeamPersonnelInfoActivity,
                simpleUserBean,
                1,
                canEditImage()
            )
        }
        binding.itemUserSex.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("性别")
                if (!isEdit) return
                hideSoftInput(binding.itemUserSex)
                val sex = arrayOf(
                    "男",
                    "女"
                )
                BottomMenu.show(sex) { _, _, index ->
                    userBeanData?.run {
                        // Stored as the code this screen reads: 1 for "男", 2 for "女".
                        this.sex = index + 1
                    }
                    binding.itemUserSex.valueName = sex[index]
                    false
                }
            }

        })
        binding.itemUserAge.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("年龄")
                if (!isEdit) return
                // Builds 48 labels from "18" to "65": index 0 gives 18 and index 47 gives 65.
                // Appending "" does not change the text.
                val age = Array(48) {
                    (it + 18).toString() + ""
                }
                BottomMenu.show(age) { _, _, index ->
                    try {
                        userBeanData?.run {
                            this.age = age[index].toInt()
                        }
                        binding.itemUserAge.valueName = age[index]
                    } catch (e1: Exception) {
                    }
                    false
                }
            }
        })
        binding.itemDeptName.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("itemDeptName setClick:${isEdit}")
                // Wraps the loaded tree in a root bean with empty id and label and sends it as the
                // JSON extra "deptBean". The chosen department is read from AppState in onResume,
                // not from an activity result.
                if (isEdit) {
                    hideSoftInput(binding.itemDeptName)
                    deptList?.let {
                        if (it.isNotEmpty()) {
                            val parentBean = DeptTreesByParentIdBean("", "", it)
                            val deptIntent = Intent(
                                this@ConstructionTeamPersonnelInfoActivity,
                                DeptTreeActivity::class.java
                            )
                            deptIntent.putExtra("deptBean", Gson().toJson(parentBean))
                            startActivity(deptIntent)
                        } else {
                            KLog.e("部门数据为空")
                        }
                    }
                }
            }
        })
        binding.itemUserPostName.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("部门")
                if (!isEdit) return
                hideSoftInput(binding.itemUserPostName)

                // The picked index is used on postList, which the user-info observer builds with
                // the same size and order as postNameList. The bean gets the post id, not the
                // index.
                postNameList?.let {
                    BottomMenu.show(it) { _, _, index ->
                        postList?.let {
                            binding.itemUserPostName.valueName = it[index].postName
                            postPosition = it[index].postId
                            userBeanData?.postIds = postPosition
                        }
                        false
                    }
                }
            }
        })
        // Unlike the other items, this one acts in read mode too and lists the user's roles. In
        // edit mode it only sends a request, and the picker opens from the role-list observer once
        // the reply arrives.
        binding.itemUserRoleName.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("角色")
                if (!isEdit) {
                    showRoleList()
                } else {
                    hideSoftInput(binding.itemUserRoleName)
                    viewModel.requestRoleListByauthority()
                }
            }
        })
        binding.itemJoinDate.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                KLog.e("入职时间")
                if (!isEdit) return
                hideSoftInput(binding.itemJoinDate)
                // The picker opens on mYear/mMonth/mDay; the listener writes the picked date into
                // the item, the header text and the bean.
                val mDialogDate = DatePickerDialog(
                    this@ConstructionTeamPersonnelInfoActivity,
                    { view, year, month, daysOfMonth ->
                        mYear = year
                        mMonth = month
                        mDay = daysOfMonth
                        // Only the month is zero-padded. Month index 2 with day 5 gives
                        // "<year>-03-5".
                        var dateTime: String? =
                            (month + 1).toString() + ""
                        dateTime =
                            if (month + 1 < 10) "0$dateTime" else dateTime
                        dateTime = "$year-$dateTime-$daysOfMonth"
                        // If DateUtil.daysFromString returns a negative value, the fields and bean
                        // stay unchanged, though mYear, mMonth and mDay already hold the picked
                        // date.
                        if (DateUtil.daysFromString(dateTime) < 0) {
                            showToast("请选择正确日期")
                            return@DatePickerDialog
                        }
                        binding.itemJoinDate.valueName = dateTime
                        binding.tvPersonnelJoinDateTop.text = dateTime
                        userBeanData?.joinDate = dateTime
                    }, mYear, mMonth, mDay
                )
                mDialogDate.show()
            }
        })
        // Lists the task names held in the view model. Picking one does nothing, and an empty or
        // missing list shows nothing.
        binding.itemTask.setClick(object : ShowTestItemView.ClickCallBack {
            override fun onClick() {
                viewModel.getTaskList()?.let {
                    if (it.isNotEmpty()) {
                        KLog.d("当前任务个数:${it.size}")
                        val tasks = Array(it.size) { i ->
                            it[i].taskName
                        }
                        BottomMenu.show(tasks) { _, _, _ ->
                            false
                        }
                    }
                }
            }
        })
        // Text values are copied in first; picker values are already in the bean. Required fields
        // are checked in order, then formats, and the first failure shows a toast and stops.
        binding.btnConstruction.setOnClickListener {
            setDataToBean()
            userBeanData?.run {
                // Overwrites the bean's ids with the last chosen ids, so a screen where nothing
                // was picked or loaded fails the checks below with 0.
                roleIds = rolePosition
                postIds = postPosition
                if (TextUtils.isEmpty(nickName)) {
                    showToast("请输入姓名")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(phonenumber)) {
                    showToast("请输入手机号码")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(idcard)) {
                    showToast("请输入身份证号")
                    return@setOnClickListener
                }
                if (deptId.isEmpty()) {
                    showToast("请选择部门")
                    return@setOnClickListener
                }
                if (postIds <= 0) {
                    showToast("请选择岗位")
                    return@setOnClickListener
                }
                if (this.roleIds <= 0) {
                    showToast("请选择角色")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(joinDate)) {
                    showToast("请选择入职时间")
                    return@setOnClickListener
                }
                // Format checks run only after every required field is present, so the ID number
                // is never checked while blank.
                val idCard = idcard
                if (!EditTextCheckUtil.iDCardValidate(idCard)) {
                    showToast("请输入正确的身份证号")
                    return@setOnClickListener
                }
                // A bank card number is optional: a blank value skips the check and is sent as it
                // is.
                var bankCar = bankNumber
                if (!TextUtils.isEmpty(bankCar)) {
                    if (!EditTextCheckUtil.isBankCar(bankCar)) {
                        showToast("请输入正确的银行卡号")
                        return@setOnClickListener
                    }
                    bankNumber = bankCar
                }
                val _email = email
                if (!TextUtils.isEmpty(_email)) {
                    if (!JudgeUtils.isEmail(_email)) {
                        showToast("邮箱格式不正确")
                        return@setOnClickListener
                    }
                }
                val _phonenumber = phonenumber
                if (!TextUtils.isEmpty(_phonenumber)) {
                    if (!JudgeUtils.isMobile(_phonenumber)) {
                        showToast("请输入正确的手机号")
                        return@setOnClickListener
                    }
                }
                WPopup.ws()
                // The reply is handled by the getUserEditData observer in observeData.
                viewModel.requestUserEdit(this)
            }
        }
    }

    /**
     * Copies every text field into userBeanData through setDataToUser. An empty or null valueName
     * becomes "", which also keeps the !! below from throwing.
     */
    private fun setDataToBean() {
        map?.let {
            val keys = it.keys
            for (key in keys) {
                var value = it[key]?.valueName
                if (TextUtils.isEmpty(value)) value = ""
                setDataToUser(key, value!!)
            }
        }
    }

    /**
     * Maps each key in map to its bean property; any other key is ignored.
     */
    private fun setDataToUser(key: String, value: String) {
        when (key) {
            "nickName" -> userBeanData?.nickName = value
            "phonenumber" -> userBeanData?.phonenumber = value
            "remark" -> userBeanData?.remark = value
            "idcard" -> userBeanData?.idcard = value
            "itemBankCard" -> userBeanData?.bankNumber = value
            "email" -> userBeanData?.email = value
        }
    }


    /**
     * Binds the view-model results to the screen: user info, assignable roles, department tree,
     * save reply and delete reply.
     */
    override fun observeData() {
        viewModel.getMUserInfoByData().observe(this) { result ->
            WaitDialog.dismiss()
            binding.refreshLayout.finishRefresh(true)
            // On failure result1 is null, and the view model still receives a null user and task
            // list, which clears the data read by upDateNub and the task item.
            val result1: WaterUserBase<User>? = result.getOrNull()
            val task: String? = result1?.task
            val userBean: User? = result1?.data()
            viewModel.setUserInfoBean(userBean)
            viewModel.setTaskList(result1?.taskList?.toMutableList())
            if (result1 != null && userBean != null) {
                try {
                    // The masked display copies are worked out before binding. Null email and
                    // remark are replaced by "暂无" in the bean itself.
                    userBean.showIdcard = getHideOrShowNub(userBean.idcard)
                    userBean.showBankNumber = getHideOrShowNub(userBean.bankNumber)
                    userBean.email = DTextUtil.changeNull(userBean.email, "暂无")
                    userBean.remark = DTextUtil.changeNull(userBean.remark, "暂无")
                    userBean.task = DTextUtil.replaceComma(task)
                    userBeanData = userBean
                    binding.userBean = userBean
                    // Sex 1 shows "男"; any other value, 0 included, shows "女".
                    binding.itemUserSex.valueName = if (userBean.sex - 1 == 0) "男" else "女"
                    // Adds "（我）" when the shown user is the signed-in user in AppState.
                    if (userId == AppState.userBean?.userId) {
                        binding.tvUserInfoName.text = userBean.nickName + "（我）"
                    } else {
                        binding.tvUserInfoName.text = userBean.nickName.toString()
                    }
                    // postNameList is rebuilt in the same order as postList so that picker indexes
                    // match.
                    postList = result1.posts
                    if (postList != null) {
                        postNameList = Array(postList!!.size) { "" }
                        for (i in postList!!.indices) {
                            postNameList!![i] = postList!![i].postName
                        }
                    }
                    // Only the first of postIds is used. Its label is shown only if that id is
                    // found in postList; otherwise the "暂无" placeholder stays.
                    val toMutableList = result1.postIds
                    if (toMutableList != null && toMutableList.isNotEmpty() && postList != null) {
                        postPosition = toMutableList[0]
                        for (post in postList!!) {
                            if (postPosition == post.postId) {
                                binding.itemUserPostName.valueName = post.postName
                                break
                            }
                        }
                    }
                    // rolePosition takes the first role id only when the reply also carries a role
                    // list.
                    roleList = result1.roles
                    roleIds = result1.roleIds
                    roleIds?.let {
                        if (it.isNotEmpty() && roleList != null) {
                            rolePosition = it[0]
                        }
                    }
                    showRoles(userBean.roles)

                    // Delete and top-bar rights are worked out from role ids only when not
                    // launched in edit mode.
                    if (!mIsEdit) {
                        checkShowEdit()
                    }
                    if (userId == AppState.userBean?.userId) {
                        dismissDelete = true
                    }
                    // When launched in edit mode, types 1 to 3 open the image screen as soon as
                    // the user has loaded. EditInfo is handled in requestData instead.
                    if (mIsEdit) {
                        when (viewModel.getEditType()) {
                            EditIdCar -> changeIdChar()
                            EditBankCar -> changeBank()
                            EditAvatar -> changeAvatar()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    KLog.e("角色信息获取失败")
                }
                if (!TextUtils.isEmpty(userBean.avatar)) {
                    viewModel.setAvatar(userBean.avatar)
                }
                showImage(
                    userBean.avatar, binding.ivPendingAvatar,
                    R.mipmap.ic_logo_account
                )
            }

        }
        // The picker opens right in the observer, so each edit-mode tap on the role item sends a
        // request and then shows a picker.
        viewModel.getMRoleListByauthorityData().observe(this) { result ->
            try {
                val result1: WaterBase<List<RoleList>>? = result.getOrNull()
                val code: Int? = result1?.code
                val msg: String? = result1?.msg
                val roleLists: List<RoleList>? = result1?.data()
                // Only code 200 with data updates the list. Any other reply just logs msg and
                // leaves the previous choice.
                if (result1 != null && code == 200 && roleLists != null) {
                    roleListNew = roleLists
                    roleNameList = Array(roleListNew!!.size) { roleListNew!![it].name }
                    binding.itemUserRoleName.run {
                        BottomMenu.show(roleNameList) { _, _, index ->
                            this.valueName = roleListNew!![index].name
                            rolePosition = roleListNew!![index].id
                            userBeanData?.roleIds = rolePosition
                            false
                        }
                    }
                } else {
                    KLog.e("msg:$msg")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.e("设置可选角色失败")
            }
        }
        // A failed request leaves deptList null, and the department item then does nothing.
        viewModel.getDeptTreeByParentIdData().observe(this) { result ->
            deptList = result.getOrNull()

        }
        // On code 200 the screen finishes with RESULT_OK once the success tip closes. Otherwise
        // the error tip shows msg, or "null" when there is no reply.
        viewModel.getUserEditData().observe(this) { result ->
            val result1 = result.getOrNull()
            val code = result1?.code
            val msg = result1?.msg
            if (result1 != null && result1.code == 200) {
                TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onShow(dialog: WaitDialog?) {}
                        override fun onDismiss(dialog: WaitDialog?) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
            } else {
                KLog.e("修改失败code:$code msg:$msg")
                TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
            }
        }

        // A missing reply or any code other than 200 counts as failure. Success finishes with
        // RESULT_OK once the tip closes, as with saving.
        viewModel.getMDeleteUserInfoByData().observe(this) { result ->
            val result1 = result.getOrNull()
            val code = result1?.code
            val msg = result1?.msg
            if (code == null || code != 200) {
                TipDialog.show("删除失败:$msg", WaitDialog.TYPE.ERROR)
            } else {
                TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object :
                        DialogLifecycleCallback<WaitDialog>() {
                        override fun onShow(dialog: WaitDialog?) {}
                        override fun onDismiss(dialog: WaitDialog?) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
            }
        }
    }

    /**
     * Runs alongside the first load. When launched in edit mode it turns off delete, and only
     * EditInfo switches straight to the editable form; the image edit types wait for the user-info
     * observer.
     */
    override fun requestData() {
        if (userId.isNotEmpty())
            viewModel.requestUserInfoBy(userId)
        if (mIsEdit) {
            dismissDelete = true
            if (viewModel.getEditType() == EditInfo) {
                showEditableState()
            }
        }
    }

    /**
     * True when launched in edit mode, when dismissDelete is false, or for the user's own profile
     * unless userId is "1". Example: not launched in edit mode, dismissDelete true, own profile,
     * userId "1" gives false.
     */
    private fun canEditImage() = mIsEdit || !dismissDelete || (userId != "1" && mIsMe)

    /**
     * For someone else, R2 needs both showMore and modify rights. For one's own profile R2 is
     * hidden only when userId is "1"; otherwise it stays as showReadOnlyState set it.
     */
    private fun checkShowEdit() {
        val canModify = UserCompetenceUtil.canBeModified(roleIds?.toMutableList())
        dismissDelete = !canModify
        if (!mIsMe)
            binding.homeTopBar.setR2Visibility(showMore && !dismissDelete)
        else if (userId == "1")
            binding.homeTopBar.setR2Visibility(false)
    }

    /**
     * changeIdChar, changeBank and changeAvatar differ only in the type they pass: 2, 3 and 1.
     * Each does nothing before a user has loaded.
     */
    fun changeIdChar() {
        PersonnelChangeImageActivity.start(
            this,
            getSimpleUserBean(userBeanData) ?: return,
            2,
            canEditImage()
        )
    }

    fun changeBank() {
        PersonnelChangeImageActivity.start(
            this,
            getSimpleUserBean(userBeanData) ?: return,
            3,
            canEditImage()
        )
    }

    fun changeAvatar() {

        PersonnelChangeImageActivity.start(
            this,
            getSimpleUserBean(userBeanData) ?: return,
            1,
            canEditImage()
        )
    }

    /**
     * The dialog is built by BottomDialogBinder with the dismissDelete flag and this activity.
     */
    private fun showBottom(isMySelf: Boolean = false) {
        dialog = BottomDialog.show("编辑人员操作", BottomDialogBinder(isMySelf, this))
    }

    /**
     * In edit mode, applies a department left in AppState.deptId, then clears it so it is applied
     * only once. Outside edit mode the value stays in AppState.
     */
    override fun onResume() {
        super.onResume()
        if (isEdit && AppState.deptId.isNotEmpty()) {
            deptId = AppState.deptId
            val deptName = AppState.deptLabel
            if (!TextUtils.isEmpty(deptName))
                binding.itemDeptName.valueName = deptName
            userBeanData?.deptId = deptId
            AppState.deptId = ""
        }
    }

    /**
     * Last department picked on this screen. It only mirrors userBeanData.deptId.
     */
    private var deptId = ""
    /**
     * Puts the screen back in view mode: the save button is hidden, the task item is shown, the
     * fields are locked and the numbers are masked again by upDateNub.
     */
    internal fun showReadOnlyState() {
        binding.homeTopBar.run {
            if (mIsMe) {
                setR2Visibility(true)
                setTitleText("个人信息")
            } else {
                setR2Visibility(showMore)
                setTitleText("施工团队人员信息")
            }
        }
        binding.btnConstruction.visibility = View.GONE
        binding.itemTask.visibility = View.VISIBLE
        isEdit = false
        map?.values?.forEach {
            it.setCanEdit(false)
        }
        mapSelect?.values?.forEach {
            it.setCanEdit(false)
            it.hideEdit()
        }
        upDateNub()
    }

    /**
     * Sets isEdit, shows the save button and loads the department tree used by the department
     * picker.
     */
    internal fun showEditableState() {
        // The title depends on mIsMe. Picker fields get hideEdit in both states, so only their
        // edit flag changes.
        binding.homeTopBar.run {
            setR2Visibility(false)
            if (mIsMe) setTitleText("修改个人信息") else setTitleText("修改人员信息")
        }
        binding.btnConstruction.visibility = View.VISIBLE
        binding.itemTask.visibility = View.GONE
        viewModel.requestDeptTreeByParentId(KVDataSource.deptId)
        isEdit = true
        map?.values?.forEach {
            it.setCanEdit(true)
        }
        mapSelect?.values?.forEach {
            it.setCanEdit(true)
            it.hideEdit()
        }
        upDateNub()
    }

    /**
     * Request 102 is the code start and startFgm use, so a nested copy of this screen that returns
     * OK makes this one return OK and finish too. For 103 the result is set, the screen finishes
     * if doFinish was passed, and the user is requested again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            102 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            103 -> {
                setResult(Activity.RESULT_OK)
                if (doFinish(intent)) {
                    finish()
                }
                if (userId.isNotEmpty())
                    viewModel.requestUserInfoBy(userId)
            }
        }
    }

    /**
     * If loading fails, Glide shows resourceId.
     */
    private fun showImage(url: String?, iv: ImageView, resourceId: Int) {
        Glide.with(this).load(url).error(resourceId).into(iv)
    }

    /**
     * Uses the view model's bean, so nothing happens before the first reply. It runs on every
     * state switch so masking follows isEdit.
     */
    private fun upDateNub() {
        val userInfoBean = viewModel.getUserInfoBean() ?: return
        val showIdCard = getHideOrShowNub(userInfoBean.idcard)
        val showBankCar = getHideOrShowNub(userInfoBean.bankNumber)
        binding.itemIdcard.valueName = showIdCard
        binding.itemBankCard.valueName = showBankCar
    }

    /**
     * With hideIdChar set, numbers are masked by DTextUtil.hideNub only in view mode and shown in
     * full while editing. Without it they are shown as given, and a null becomes "暂无" in every
     * case.
     */
    private fun getHideOrShowNub(_nub: String?): String {
        var nub = _nub
        var showNub: String = ""
        if (viewModel.getHideIdChar()) {
            if (isEdit) {
                binding.itemIdcard.showRightImage = false
                binding.itemBankCard.showRightImage = false
            } else {
                binding.itemIdcard.showRightImage = false
                binding.itemBankCard.showRightImage = false
                nub = DTextUtil.hideNub(_nub)
            }
            showNub = DTextUtil.changeNull(nub, "暂无")
        } else {
            showNub = DTextUtil.changeNull(_nub, "暂无")
        }
        return showNub
    }

    /**
     * Copies only the fields the image screen is given; a null user gives null, and callers then
     * return early.
     */
    private fun getSimpleUserBean(userBean: User?): SimpleUserBean? {
        if (userBean == null) {
            return null
        }
        val simpleUserBean = SimpleUserBean(userBean.userId)
        simpleUserBean.avatar = userBean.avatar
        simpleUserBean.idcard = userBean.idcard
        simpleUserBean.bankPath = userBean.bankPath
        simpleUserBean.nickName = userBean.nickName
        simpleUserBean.idcardPath = userBean.idcardPath
        simpleUserBean.joinDate = userBean.joinDate
        simpleUserBean.deptName = userBean.dept?.deptName
        return simpleUserBean
    }

    /**
     * One role shows its name and two are joined with "、". Three or more show the first two
     * followed by "等...", and none shows "".
     */
    private fun showRoles(roles3: List<Role>) {
        viewModel.setRoles(roles3)
        val showWidth = when (roles3.size) {
            1 -> roles3[0].roleName
            2 -> roles3[0].roleName + "、" + roles3[1].roleName
            in 3..Int.MAX_VALUE -> roles3[0].roleName + "、" + roles3[1].roleName + "等..."
            else -> ""
        }
        binding.itemUserRoleName.valueName = showWidth
    }

    /**
     * Lists every role only when there are more than two, the case where showRoles cuts the label
     * short. Picking one does nothing.
     */
    private fun showRoleList() {
        val roles = viewModel.getRoles() ?: return
        if (roles.size > 2) {
            val ss = Array(roles.size) {
                roles[it].roleName
            }
            BottomMenu.show(ss) { _, _, _ ->
                false
            }
        }
    }

    companion object {
        fun start(
            act: Activity,
            userId: String,
            isMe: Boolean = false,
            isEdit: Boolean = false,
            doFinish: Boolean = false,
            hideIdChar: Boolean = false,
            editType: Int? = EditInfo,
        ) {
            // Request code 102 is the one onActivityResult checks.
            act.startActivityForResult(
                Intent(act, ConstructionTeamPersonnelInfoActivity::class.java).also {
                    it.putExtra("userId", userId)
                    it.putExtra("isMe", isMe)
                    it.putExtra("isEdit", isEdit)
                    it.putExtra("doFinish", doFinish)
                    it.putExtra("hideIdChar", hideIdChar)
                    it.putExtra("editType", editType)
                }, 102
            )
        }

        /**
         * Same extras as start, but the result goes to the fragment, not the activity.
         */
        fun startFgm(
            act: Activity,
            fgm: Fragment,
            userId: String,
            isMe: Boolean = false,
            isEdit: Boolean = false,
            doFinish: Boolean = false,
            hideIdChar: Boolean = false,
            editType: Int? = EditInfo,
        ) {
            fgm.startActivityForResult(
                Intent(act, ConstructionTeamPersonnelInfoActivity::class.java).also {
                    it.putExtra("userId", userId)
                    it.putExtra("isMe", isMe)
                    it.putExtra("isEdit", isEdit)
                    it.putExtra("doFinish", doFinish)
                    it.putExtra("hideIdChar", hideIdChar)
                    it.putExtra("editType", editType)
                }, 102
            )
        }

        fun getUserId(intent: Intent) = intent.getStringExtra("userId")
        fun isMe(intent: Intent) = intent.getBooleanExtra("isMe", false)
        fun isEdit(intent: Intent) = intent.getBooleanExtra("isEdit", false)
        fun doFinish(intent: Intent) = intent.getBooleanExtra("doFinish", false)
        fun hideIdChar(intent: Intent) = intent.getBooleanExtra("hideIdChar", false)
        /**
         * A missing editType reads as 0, which equals EditInfo.
         */
        fun getEditType(intent: Intent) = intent.getIntExtra("editType", 0)

        /**
         * 修改基本信息
         */
        const val EditInfo = 0

        /**
         * 修改身份证
         */
        const val EditIdCar = 1

        /**
         * 修改银行卡
         */
        const val EditBankCar = 2

        /**
         * 修改头像
         */
        const val EditAvatar = 3
    }

}
