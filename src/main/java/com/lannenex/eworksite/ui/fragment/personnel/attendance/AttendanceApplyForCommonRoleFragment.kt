/*
 * Builds a form for applying to reissue missed attendance punches: the user picks people, a date,
 * a street, administrative village, natural village, an engineering task and a reason, then
 * submits. initView and initSelectView wire the click handlers. observeData and observeSelectData
 * react to results observed through setDataStatus, mostly by showing BottomMenu lists.
 * onActivityResult receives the people chosen in ProjectPersonnelAddActivity. Every choice is
 * stored on AttendanceApplyForCommonRoleViewModel, which the submit handler validates before
 * calling requestAttendantAddAdd. The location fields form a chain in which picking a higher level
 * blanks the lower ones and resets villageId and attendantTaskId, so a task is requested only with
 * the villageId set by the most recent natural-village pick.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.base.fragment.BaseViewModelFragment
import com.selsalix.base.util.hideSoftInput
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.activity.task.ProjectPersonnelAddActivity
import com.lannenex.eworksite.ui.vm.FilterConditionViewModel
import com.lannenex.eworksite.ui.widget.DataInputWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class AttendanceApplyForCommonRoleFragment : BaseViewModelFragment() {
    /**
     * Holds the street/village cascade state (statusBean, villageBean, natureBean,
     * currentRequestStatus), while viewModel holds the values sent on submit; both are scoped to
     * this fragment by viewModels().
     */
    private val filterViewModel by viewModels<FilterConditionViewModel>()
    override fun getLayoutId(): Int =
        R.layout.fragment_attendance_apply_for_common_role

    /**
     * Nothing is loaded when the screen opens; every request here is started by a click.
     */
    override fun requestData() {
    }

    companion object {
        /**
         * Needs an Activity only to resolve the string resource used as this screen's label.
         */
        fun getName(act : Activity) = act.getString(R.string.attendance_manage_7)
    }
    private val viewModel by viewModels<AttendanceApplyForCommonRoleViewModel>()
    override fun initView(savedInstanceState: Bundle?) {

        // Seeds the picker's initial date with today. Later picks overwrite these fields before
        // validation, so the dialog reopens on the last chosen day even if that day was rejected.
        val calendar = Calendar.getInstance()
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH]
        mDay = calendar[Calendar.DAY_OF_MONTH]
        // 所有补卡人
        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).setOnClickListener {
            val startPath = requireActivity()
            // Passes the current selection lists, which are null before any pick and after
            // clearInfo; the chosen people come back through onActivityResult.
            ProjectPersonnelAddActivity.startOnPersonnel(
                startPath, this,
                viewModel.userIdList,
                viewModel.userNameList
            )
        }
        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_date_click).setOnClickListener {
            // If the fragment is detached, the click is ignored rather than building a dialog
            // without a context.
            val fragmentActivity = activity ?: return@setOnClickListener
            val datePickerDialog = DatePickerDialog(
                fragmentActivity, { _, year, month, dayOfMonth ->
                    mYear = year
                    mMonth = month
                    mDay = dayOfMonth
                    // DatePickerDialog months are zero-based, so 1 is added and the result is
                    // padded to two digits; the day is not padded, so month 8 and day 5 give
                    // "-09-5".
                    val monthT = if (month + 1 < 10) {
                        "0${month+1}"
                    } else {
                        "${month+1}"
                    }
                    val selectDate = "$year-$monthT-${dayOfMonth}"
                    val check = DateUtil.daysFromString(selectDate)
                    // A non-positive result from DateUtil.daysFromString is rejected with a toast,
                    // leaving selectDate and the field unchanged, so submit still fails on an
                    // empty date.
                    if (check <= 0) {
                        "请选择正确日期".showToast()
                    } else {
                        viewModel.selectDate = selectDate
                        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_date_click).changeStatusAndContent(
                            selectDate
                        )

                    }
                }, mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }
        // On a fresh view model addType is 0, so the remark box starts hidden; it shows only if
        // the view model already holds 2, as when the view is rebuilt with the same view model.
        if (isOther()) {
            requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                .VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                .GONE
        }
        // 选择补卡原因
        var lastClickTime = 0L
        requireView().findViewById<DataInputWidget>(R.id.diwSelectReason)
            .setOnClickListener {
                // ignore clicks within one second of the previous one
                val interval = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (interval < 1000L) {
                    return@setOnClickListener
                }
                // Order matters: addType becomes which + 1, so these entries map to 1, 2 and 3,
                // and isOther() is true only for the second entry.
                val reasonArr = arrayOf( "天气原因","其他","忘记打卡")
                BottomMenu.show(
                    reasonArr
                ) { _, _, which ->
                    viewModel.addType = which + 1
                    requireView().findViewById<DataInputWidget>(R.id.diwSelectReason).changeStatusAndContent(
                        reasonArr[which]
                    )
                    if (isOther()) {
                        requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                            .VISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                            .GONE
                    }
                    // Returning false lets the DialogX menu close after the pick.
                    false
                }
            }
        // 提交审批
        requireView().findViewById<Button>(R.id.btn_apply_for_common_role_submit).setOnClickListener {
            // Hides the keyboard first so the validation toasts are not covered.
            it.hideSoftInput()
            val reissueRemark = requireView().findViewById<EditText>(R.id.edt_reissue_content).text.toString()
            val selectUserIds = viewModel.userIdList
            // Checks run in order (people, date, task, reason, then remark only when the reason is
            // the second option); the first failure shows one toast and stops the submit.
            if (selectUserIds.isNullOrEmpty()) {
                "请选择补卡人".showToast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.selectDate)) {
                "请选择补卡日期".showToast()
                return@setOnClickListener
            }
            if (viewModel.attendantTaskId <= 0) {
                "请选择工程任务".showToast()
                return@setOnClickListener
            }
            if (viewModel.addType <= 0){
                "请选择补卡原因".showToast()
                return@setOnClickListener
            }
            if (isOther()){
                if (TextUtils.isEmpty(reissueRemark)) {
                    "请输入补卡理由".showToast()
                    return@setOnClickListener
                }
            }
            WPopup.ws()
            // The remark is sent even when the box is hidden, in which case it may be empty; the
            // reply arrives through mAttendantAddAddData.
            viewModel.requestAttendantAddAdd(reissueRemark)
        }
        initSelectView()
    }
    /**
     * The remark box and the remark check both depend on this; addType 2 is the second reason in
     * the menu.
     */
    private fun isOther() = viewModel.addType == 2
    override fun observeData() {
        val publicPatMask = viewModel
        setDataStatus(publicPatMask.mSubordinateListData, onDataStatus = {
            if (it.code == 200 && !it.data()
                    .isNullOrEmpty()
            ) {
                // The non-null assertion cannot fail because the condition above already ruled out
                // null and empty data.
                val taskData = it.data()!!
                val taskArr = Array(taskData.size) { "" }
                for (i in taskData.indices) {
                    taskArr[i] = taskData[i].name
                }
                // Waits one second before closing the wait dialog and showing the menu. The wait
                // ends with the fragment, so a closed screen shows no menu.
                lifecycleScope.launch {
                    delay(1000L)
                    requireActivity().runOnUiThread {
                        WaitDialog.dismiss()
                        BottomMenu.show(
                            taskArr
                        ) { _, _, which ->
                            try {
                                // requireView throws if the fragment's view is gone; the catch
                                // prints the stack trace instead of letting the menu callback
                                // crash.
                                viewModel.selectUserId = taskData[which].id
                                val content = taskData[which].name
                                requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).changeStatusAndContent(
                                    content
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            false
                        }
                    }
                }
            } else {
                // A server message is shown in a dialog with a single OK button; without one, a
                // toast is shown instead.
                if (!TextUtils.isEmpty(it.msg)) {
                    MessageDialog.show( it.msg .toString(), "", "确定")
                        .setOkButtonClickListener { _, _ ->
                            false
                        }
                } else {
                    "暂无补卡人员".showToast()
                }
            }
        }, onBadNetwork = {
            WaitDialog.dismiss()
        })
        // On code 200 the form is cleared only when OK is pressed in the success dialog, so it
        // stays filled until then; any other code shows the server message as an error tip.
        setDataStatus(viewModel.mAttendantAddAddData, onDataStatus = {
            if (it.code == 200) {
                WaitDialog.dismiss()
                val messageDialog = MessageDialog.show("提交补卡成功","","确定")
                messageDialog.setOkButtonClickListener { dialog, v ->
                    clearInfo()
                    false
                }
            } else {
                TipDialog.show(it.msg.toString(), WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {
            TipDialog.show( "提交失败", WaitDialog.TYPE.ERROR)
        })

        // Each task label is the region name followed by taskCreateTime passed through
        // StringDUtil.getTimeRemoveT, but after a pick the field shows only the region name. The
        // chosen taskId fills attendantTaskId, which submit requires to be positive.
        setDataStatus(viewModel.mAttendantAddGetTaskListByVillageIdData, onDataStatus = {
            WaitDialog.dismiss()
            if (it.code == 200 && !it.data().isNullOrEmpty()) {
                val taskData = it.data()!!
                val taskArr = Array(taskData.size) { "" }
                var index = 0
                taskData.forEach {
                    taskArr[index] = "${it.regionName} " +StringDUtil.getTimeRemoveT(it.taskCreateTime)
                    index++
                }
                BottomMenu.show(
                    taskArr
                ) { _, _, which ->
                    viewModel.attendantTaskId = taskData[which].taskId
                    requireView().findViewById<DataInputWidget>(R.id.diw_select_taskId).changeStatusAndContent(
                        taskData[which].regionName
                    )
                    false
                }

            } else {
                TipDialog.show( "暂无数据", WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {

        })
        // Registers the location observers after the form observers.
        observeSelectData()
    }

    /**
     * Initial date for the picker; mMonth uses the zero-based Calendar month.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay= 0
    private fun initSelectView() {
        // Picking a street invalidates everything below it: the admin village, natural village and
        // task fields are blanked and villageId and attendantTaskId return to 0.
        requireView().findViewById<DataInputWidget>(R.id.diw_street_name).setOnClickListener {
            WPopup.ws()
            filterViewModel.selectStatus()
            requireView().findViewById<DataInputWidget>(R.id.diw_admin_village).changeStatusAndContent("")
            requireView().findViewById<DataInputWidget>(R.id.diw_nature_village).changeStatusAndContent("")
            requireView().findViewById<DataInputWidget>(R.id.diw_select_taskId).changeStatusAndContent("")
            viewModel.villageId = 0
            viewModel.attendantTaskId = 0
        }
        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village).setOnClickListener {
            // currentRequestStatus is set before the guard, so even a rejected click decides which
            // branch the next region response fills; a negative vSelectId means no street has been
            // chosen.
            filterViewModel.currentRequestStatus = 1
            if (filterViewModel.statusBean.vSelectId < 0) {
                "请先选择街镇名".showToast()
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectVillage()
            requireView().findViewById<DataInputWidget>(R.id.diw_nature_village).changeStatusAndContent("")
            requireView().findViewById<DataInputWidget>(R.id.diw_select_taskId).changeStatusAndContent("")
            viewModel.villageId = 0
            viewModel.attendantTaskId = 0
        }
        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village).setOnClickListener {
            filterViewModel.currentRequestStatus = 2
            // Same guard one level down: a natural village can only be requested once an
            // administrative village has a non-negative id.
            if (filterViewModel.villageBean.vSelectId < 0) {
                "请先选择行政村".showToast()
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectNature()
        }
        requireView().findViewById<DataInputWidget>(R.id.diw_select_taskId).setOnClickListener {
            // No guard here: villageId is 0 unless a natural village was picked after the last
            // street or admin-village click.
            viewModel.requestAttendantAddGetTaskListByVillageId(viewModel.villageId)
        }
    }
    private fun observeSelectData() {
        val selectViewModel = filterViewModel
        // One observer serves all three levels; the level is chosen by currentRequestStatus when
        // the user picks an entry.
        setDataStatus(selectViewModel.regionData, onDataStatus = {
            WaitDialog.dismiss()
            if (it.code == 200 && !it.data()
                    .isNullOrEmpty()
            ) {
                val taskData = it.data()!!
                val taskArr = Array(taskData.size) { "" }
                var index = 0
                taskData.forEach {
                    taskArr[index] = it.regionName
                    index++
                }
                BottomMenu.show(
                    taskArr
                ) { _, _, which ->
                    val selectId = taskData[which].regionId
                    val selectName = taskData[which].regionName
                    // After an admin-village click sets status 1, picking an entry stores its id
                    // and name in villageBean, fills the admin-village field and sets
                    // adminVillageId. Each branch also keeps the whole list and name array on its
                    // bean.
                    when (selectViewModel.currentRequestStatus) {
                        0 -> {
                            selectViewModel.statusBean.vSelectId = selectId
                            selectViewModel.statusBean.vSelectName = selectName
                            selectViewModel.statusBean.vList = taskData
                            selectViewModel.statusBean.vSelectNameArray = taskArr
                            requireView().findViewById<DataInputWidget>(R.id.diw_street_name).changeStatusAndContent(
                                selectName
                            )
                            viewModel.townId = selectId
                        }

                        1 -> {
                            selectViewModel.villageBean.vSelectId = selectId
                            selectViewModel.villageBean.vSelectName = selectName
                            selectViewModel.villageBean.vList = taskData
                            selectViewModel.villageBean.vSelectNameArray = taskArr
                            requireView().findViewById<DataInputWidget>(R.id.diw_admin_village).changeStatusAndContent(
                                selectName
                            )
                            viewModel.adminVillageId = selectId
                        }

                        2 -> {
                            selectViewModel.natureBean.vSelectId = selectId
                            selectViewModel.natureBean.vSelectName =
                                selectName
                            selectViewModel.natureBean.vList =
                                taskData
                            selectViewModel.natureBean.vSelectNameArray = taskArr
                            requireView().findViewById<DataInputWidget>(R.id.diw_nature_village).changeStatusAndContent(
                                selectName
                            )
                            viewModel.villageId = selectId
                        }
                    }
                    false
                }
            } else {
                TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {
            WaitDialog.dismiss()
        })
        // Lists department names; the menu listener keeps no choice and only lets the menu close.
        setDataStatus(selectViewModel.mDeptAllContData, onDataStatus = {
            WaitDialog.dismiss()
            if (it.code == 200 && !it.data()
                    .isNullOrEmpty()
            ) {
                val taskData = it.data()!!
                val taskArr = Array(taskData.size) { "" }
                var index = 0
                taskData.forEach {
                    taskArr[index] = it.deptName
                    index++
                }
                if (taskData.size == 0) {
                    "暂无自然村".showToast()
                    return@setDataStatus
                }
                BottomMenu.show(
                    taskArr
                ) { _, _, which ->
                    false
                }
            } else {
                TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {
            WaitDialog.dismiss()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored and the previous selection stays.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 所有补卡人
            202 -> {
                // Both lists are read from the result intent; if either is null, the field is
                // blanked but the view model keeps its earlier lists.
                val userList = ProjectPersonnelAddActivity.getUserIdList(data)
                val userNameList = ProjectPersonnelAddActivity.getUserNameList(data)
                if (userList != null && userNameList != null) {
                    viewModel.userIdList = userList
                    viewModel.userNameList = userNameList
                    // Logs the count and the names as JSON at error level.
                    KLog.e("收到的用户" + userNameList.size + "名:" + Gson().toJson(userNameList))
                    if (userNameList.isNotEmpty()) {
                        val userName = userNameList[0]
                        // Shows only the first name, plus a suffix when there are more; three
                        // names display as the first name followed by that suffix.
                        val finalUserName = if (userNameList.size > 1) {
                            "$userName" + "等"
                        } else {
                            "$userName"
                        }
                        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).changeStatusAndContent(
                            finalUserName
                        )
                    } else {
                        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).changeStatusAndContent("")
                    }
                } else {
                    requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).changeStatusAndContent("")
                }
            }
            else -> {}
        }
    }
    /**
     * Resets every submitted value and blanks the fields with setDataContent. townId,
     * adminVillageId and the filterViewModel beans are left as they were, so the admin and natural
     * village guards still see the earlier street and village ids.
     */
    private fun clearInfo() {
        viewModel.selectUserId = 0
        viewModel.addType = 0
        viewModel.selectUserIds = ""
        viewModel.userIdList = null
        viewModel.userNameList = null
        viewModel.villageId = 0
        viewModel.attendantTaskId = 0
        viewModel.selectDate = ""
        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_click).setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_reissue_date_click).setDataContent("")
        requireView().findViewById<EditText>(R.id.edt_reissue_content).setText("")
        requireView().findViewById<DataInputWidget>(R.id.diw_street_name).setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village).setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village).setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_select_taskId).setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diwSelectReason).setDataContent("")
        // addType was just set to 0, so this hides the remark box.
        if (isOther()) {
            requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                .VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llReissueContent).visibility = View
                .GONE
        }
    }
}
