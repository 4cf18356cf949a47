/*
 * Shows one pending project task and lets the user accept it, reject it or, from the top-bar edit
 * icon, edit and resubmit it. When the server confirms, it returns RESULT_OK to the launching
 * fragment. onCreate wires handlers and observers, then asks ProjectTaskViewModel for the task
 * detail and the contractor list for the current user's role. The detail observer fills the layout
 * binding, copies the task into newTaskBean and chains a request for the process log. newTaskBean
 * is the one mutable request every handler shares: date pickers, region menus and the contractor
 * menu write into it, and accept, reject and edit all send it through requestTaskAuditing. Region
 * choices go through FilterConditionViewModel level by level, and in this class isEditable changes
 * only through changeEditableType.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityPendingProjectTaskDetailBinding
import com.lannenex.eworksite.databinding.ItemTaskCircuitBinding
import com.lannenex.eworksite.model.ProjectTaskModel.AcceptTaskBean
import com.lannenex.eworksite.model.ProjectTaskModel.ContractorAdminBean
import com.lannenex.eworksite.model.ProjectTaskModel.ModifyTaskBean
import com.lannenex.eworksite.model.ProjectTaskModel.ProcInsBean
import com.lannenex.eworksite.model.ProjectTaskModel.RequestContractorAdminBean
import com.lannenex.eworksite.model.ProjectTaskModel.RequestTaskDetailBean
import com.lannenex.eworksite.model.ProjectTaskModel.RequsetProcLog
import com.lannenex.eworksite.model.ProjectTaskModel.TaskBean
import com.lannenex.eworksite.ui.activity.schedule.ProjectAnnexListActivity
import com.lannenex.eworksite.ui.vm.FilterConditionViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DateUtil.string2Timestamp
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PendingTaskDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * Launches through the fragment with request code 1, so that fragment's onActivityResult
         * gets the RESULT_OK set after a successful audit. is_show_edit is added only when
         * procNode is exactly "add"; a null or empty node skips it.
         */
        fun start(act: Activity, fragment: Fragment, taskId: Int, procTaskId: String?, procNode: String? = "") {
            val intent = Intent(act, PendingTaskDetailActivity::class.java)
            intent.putExtra("task_id", taskId)
            intent.putExtra("task_proc_id", procTaskId)
            if (!TextUtils.isEmpty(procNode) && "add" == procNode) {
                intent.putExtra("is_show_edit", true)
            }
            fragment.startActivityForResult(intent, 1)
        }

        fun get(intent: Intent): String? {
            return intent.getStringExtra("")
        }
    }

    private lateinit var taskDetailBinding: ActivityPendingProjectTaskDetailBinding
    /**
     * ViewModelProvider(this) scopes both view models to this activity, so they live as long as
     * the activity and are shared by all its observers and handlers.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ProjectTaskViewModel::class.java) }
    private val filterViewModel by lazy { ViewModelProvider(this).get(FilterConditionViewModel::class.java) }

    /**
     * Process node of the loaded task, set when the detail arrives; it picks the role label and
     * which buttons the screen shows.
     */
    private var mProcNode: String? = null
    /**
     * Request body shared by every submit path: filled from the server detail, then changed by the
     * pickers and menus before being sent.
     */
    var newTaskBean: AcceptTaskBean = AcceptTaskBean()
    /**
     * contractorNames[i] is the nick_name of contractorData[i]; the manager menu depends on this
     * pairing to turn the chosen index back into a user_id.
     */
    var contractorData: List<ContractorAdminBean>? = null
    var contractorNames: Array<String>? = null
    var isEditable: Boolean = false
    /**
     * Cleared once the success dialog closes, so the accept button cannot send again while the
     * page is finishing.
     */
    var canSent: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_project_task_detail)
        setContentView(taskDetailBinding.root)
        val taskId = intent.getIntExtra("task_id", 0)
        val procTaskId = intent.getStringExtra("task_proc_id")
        // The edit panel starts hidden; only changeEditableType(true) shows it.
        findViewById<LinearLayout>(R.id.ll_pending_task_edit).visibility = View.GONE
        // Observers and listeners are attached here, before requestTaskProcDetail runs at the end
        // of onCreate.
        initListener()

        initObserve()
        getPersonnel()

        // Click debounce. Each click updates lastClick, even an ignored one. Clicks at 0, 800 and
        // 1600 ms open the list only on the first: each later gap is 800 ms, under 1000. The first
        // click always passes because lastClick starts at 0.
        var lastClick = 0L
        findViewById<ConstraintLayout>(R.id.clProjectFile).setOnClickListener {
            val time = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (time < 1000) {
                return@setOnClickListener
            }
            // The attachment list gets a ModifyTaskBean whose villageId carries the task_id extra,
            // plus false as its third argument.
            var modifyBean = ModifyTaskBean(villageId = taskId)
            ProjectAnnexListActivity.start(this, modifyBean, false)
        }

        //请求接口数据
        viewModel.requestTaskProcDetail(RequestTaskDetailBean(taskId, procTaskId))
    }

    private fun initObserve() {
        observeSelectData()
        // Rebuilds contractorNames in the same order as contractorData. A non-200 reply, or data
        // that is not a contractor list, leaves both fields as they were.
        viewModel.contractorData.observe(this) {
            val value = it.getOrNull()
            if (value?.code == 200) {
                val data = value.data() as? List<ContractorAdminBean> ?: return@observe
                this.contractorData = data
                contractorNames = Array(data.size) { "" }
                var index = 0
                data.forEach { item ->
                    contractorNames?.set(index++, item.nick_name)
                }
            }
        }

        viewModel.taskDetailProcData.observe(this) { result ->
            val value = result.getOrNull()
            if (value?.code == 200) {
                // The as? cast makes the observer return without touching the screen when data is
                // not a TaskBean.
                val data = value.data() as? TaskBean ?: return@observe

                taskDetailBinding.taskBean = data
                val procInsId = data.procInsId
                // The process log can only be requested once the detail supplies procInsId, so
                // this request is chained here.
                viewModel.requestTaskProc(RequsetProcLog(procInsId))
                /**
                 * 初始化工程修改bean
                 */
                newTaskBean.procTaskId = data.procTaskId
                newTaskBean.taskId = data.taskId
                newTaskBean.towmName = data.towmName
                newTaskBean.adminVillageName = data.adminVillageName
                newTaskBean.natureVillageName = data.natureVillageName
                newTaskBean.deptName = data.deptName
                newTaskBean.villageId = data.villageId
                newTaskBean.realEndDate = data.realEndDate
                newTaskBean.realStartDate = data.realStartDate
                newTaskBean.scheduleEndDate = data.scheduleEndDate
                newTaskBean.scheduleStartDate = data.scheduleStartDate
                newTaskBean.note = data.note
                mProcNode = data.procNode
                //根据流程节点调整界面
                if (AppState.roleIdToKey[101].equals(mProcNode)) { //项目经理
                    findViewById<TextView>(R.id.tv_role_name).setText("*施工项目经理")
                } else if (AppState.roleIdToKey[102].equals(mProcNode)) { //施工工头
                    findViewById<TextView>(R.id.tv_role_name).setText("*施工工头")
                } else if (AppState.roleIdToKey[103].equals(mProcNode)) {
                    //隐藏固定审批对象
                    findViewById<ConstraintLayout>(R.id.cl_manager_select).visibility = View.GONE
                } else if ("add" == mProcNode) {
                    // For the "add" node, accept and reject start hidden and the top-bar icon is
                    // the only way forward. changeEditableType(true) later shows accept again,
                    // carrying this relabel.
                    findViewById<Button>(R.id.btn_accept).text = "修改"
                    findViewById<Button>(R.id.btn_accept).visibility = View.GONE
                    findViewById<Button>(R.id.btn_reject).visibility = View.GONE
                    findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility = View.VISIBLE
                }
                // With attachments, the label is blanked and the arrow icon shown; with none, the
                // no-attachment text appears and the icon is hidden.
                val files = data.files
                if (!files.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tvProjectFile).text = ""
                    findViewById<ImageView>(R.id.ivProjectFile).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvProjectFile).text = "暂无附件"
                    findViewById<ImageView>(R.id.ivProjectFile).visibility = View.GONE
                }
            }
        }
        viewModel.taskProcData.observe(this) {
            val value = it.getOrNull()
            if (value?.code == 200) {
                // Each log entry inflates one item_task_circuit row. attachToRoot is true, so the
                // rows are appended straight into ll_task_circuit in list order.
                val data = value.data() as? List<ProcInsBean> ?: return@observe
                val from = LayoutInflater.from(this)
                data.forEach { item ->
                    val taskCircuit: ItemTaskCircuitBinding? = DataBindingUtil.inflate(from, R.layout.item_task_circuit, findViewById<LinearLayout>(R.id.ll_task_circuit), true)
                    taskCircuit?.procInsBean = item
                }
            }
        }
        //任务审批完成
        viewModel.taskAuditingData.observe(this) {
            val value = it.getOrNull()
            if (value?.code == 200) {
                // taskPass "0" is set only by the reject handler, so that value picks the
                // rejection message; accept and edit both send "1" and get the acceptance message.
                TipDialog.show(if ("0" == newTaskBean.taskPass) "驳回成功" else "接收成功，可在我的工程中查看该任务", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        // Set before the delayed finish, so accept clicks in that window are
                        // ignored.
                        canSent = false
                        // 在协程中延迟结束页面
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(300) // 延迟300毫秒
                            setResult(Activity.RESULT_OK, intent)
                            finish() // 关闭页面
                        }
                    }
                })
            } else {
                // The failure text embeds the whole Result held in it through the string template.
                TipDialog.show("任务流程失败，原因：$it", WaitDialog.TYPE.ERROR)
            }
        }
    }

    private fun initListener() {
        //top bar
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            // Back simply finishes, so the fragment gets no RESULT_OK.
            override fun onBack() {
                super.onBack()
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // Button id 5 is the top-bar edit icon, which is shown only for the "add" node or
                // after leaving edit mode.
                if (buttonId == HomeTopBarWidget.R2) {
                    // A one-entry menu; choosing index 0 switches the screen into edit mode.
                    val bottomMenu = BottomMenu.show(arrayOf("修改任务"))
                    bottomMenu.setOnMenuItemClickListener { dialog, text, index ->
                        if (index == 0) {
                            changeEditableType(true)
                        }
                        false
                    }
                }
            }
        })
        //固定人
        findViewById<ConstraintLayout>(R.id.cl_manager_select).setOnClickListener {
            // The chosen name is shown at once. assigneeId changes only when contractorData has a
            // non-null user_id at that index; otherwise it keeps its earlier value.
            BottomMenu.show(contractorNames) { dialog, text, index ->
                findViewById<TextView>(R.id.tv_selected_name).text = text.toString()
                contractorData?.get(index)?.user_id?.let { id -> newTaskBean.assigneeId = id }
                false
            }
        }
        //提交
        findViewById<Button>(R.id.btn_accept).setOnClickListener {
            // Once canSent is false, accept is ignored. Otherwise edit mode runs the checked edit
            // submit and view mode the plain accept.
            if (!canSent) return@setOnClickListener
            if (isEditable) {
                doEditSubmit()
            } else {
                doReceiveSubmit()
            }
        }
        //驳回
        findViewById<Button>(R.id.btn_reject).setOnClickListener {
            // Reject clears assigneeId so a contractor picked earlier from the manager menu is not
            // sent with the rejection.
            newTaskBean.taskPass = "0"
            newTaskBean.assigneeId = null
            WPopup.ws()
            viewModel.requestTaskAuditing(newTaskBean)
        }

        //查找所属城镇
        findViewById<ConstraintLayout>(R.id.cl_street_name_1).setOnClickListener {
            // Every field handler below returns at once unless edit mode is on.
            if (!isEditable) return@setOnClickListener
            WPopup.ws()
            filterViewModel.selectStatus()
        }

        //查找所属行政村
        findViewById<ConstraintLayout>(R.id.cl_admin_village).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            // vSelectId below 0 means that level has no choice yet. This enforces the order town,
            // then administrative village, then natural village.
            if (filterViewModel.statusBean.vSelectId < 0){
                showToast("请先选择街镇名")
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectVillage()
        }

        //查找所属自然村
        findViewById<ConstraintLayout>(R.id.cl_nature_village).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            if (filterViewModel.villageBean.vSelectId < 0){
                showToast("请先选择行政村")
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectNature()
        }

        findViewById<ConstraintLayout>(R.id.cl_contractoc).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            WPopup.ws()
            // The department list comes back through mDeptAllContData, handled in
            // observeSelectData.
            filterViewModel.requestDeptAllCont()
        }

        findViewById<ConstraintLayout>(R.id.cl_plan_start_date).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            // The picker opens on today unless the field already holds text. That text must be
            // "year-month-day", split on "-" and parsed with toInt. month is kept 1-based here and
            // turned back into the picker's 0-based value by month - 1.
            var year = Calendar.getInstance().get(Calendar.YEAR)
            var month = Calendar.getInstance().get(Calendar.MONTH) + 1
            var day = Calendar.getInstance().get(Calendar.DATE)
            findViewById<TextView?>(R.id.tv_plan_start_date).text?.let {
                if (!it.isNullOrEmpty()) {
                    val split = it.split("-".toRegex()).toTypedArray()
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                }
            }
            val pickerDialog = DatePickerDialog(this, { datePicker: DatePicker?, yearStartPicker: Int, monthOfYearStartPicker: Int, dayOfMonthStartPicker: Int ->
                val monthOfYear = monthOfYearStartPicker + 1
                // The picker's month is 0-based, so index 8 becomes 9 and pads to "09". The day is
                // not padded: day 5 gives "-5".
                val month = if (monthOfYear < 10) "0$monthOfYear" else "$monthOfYear"
                val planStartDate = "$yearStartPicker-$month-$dayOfMonthStartPicker"
                var planEndDate = 0L
                // The check runs only when an end date is already set. A start later than the end
                // shows a toast and returns from the lambda, leaving both the text and newTaskBean
                // unchanged. Equal dates pass.
                newTaskBean.scheduleEndDate?.let { date ->
                    planEndDate = string2Timestamp(date)
                    val start = string2Timestamp(planStartDate)
                    if (start > planEndDate) {
                        showToast("计划开始时间不能晚于计划结束时间")
                        return@DatePickerDialog
                    }
                }
                // The view and the request field are updated together, so the display matches what
                // will be submitted.
                findViewById<TextView>(R.id.tv_plan_start_date).text = planStartDate
                newTaskBean.scheduleStartDate = planStartDate

            }, year, month - 1, day)
            pickerDialog.show()
        }

        // Mirror of the plan-start picker, with the check reversed: the new end is compared
        // against scheduleStartDate, if one is set.
        findViewById<ConstraintLayout>(R.id.cl_plan_end_date).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            var year = Calendar.getInstance().get(Calendar.YEAR)
            var month = Calendar.getInstance().get(Calendar.MONTH) + 1
            var day = Calendar.getInstance().get(Calendar.DATE)
            findViewById<TextView?>(R.id.tv_plan_end_date).text?.let {
                if (!it.isNullOrEmpty()) {
                    val split = it.split("-".toRegex()).toTypedArray()
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                }
            }
            val pickerDialog = DatePickerDialog(this, { datePicker: DatePicker?, yearEndPicker: Int, monthOfYearEndPicker: Int, dayOfMonthEndPicker: Int ->
                val monthOfYear = monthOfYearEndPicker + 1
                val month = if (monthOfYear < 10) "0$monthOfYear" else "$monthOfYear"
                val planEndDate = "$yearEndPicker-$month-$dayOfMonthEndPicker"
                newTaskBean.scheduleStartDate?.let { date ->
                    val planStartDate = string2Timestamp(date)
                    val endDate = string2Timestamp(planEndDate)
                    if (planStartDate > endDate) {
                        showToast("计划开始时间不能晚于计划结束时间")
                        return@DatePickerDialog
                    }
                }
                findViewById<TextView>(R.id.tv_plan_end_date).text = planEndDate
                newTaskBean.scheduleEndDate = planEndDate
            }, year, month - 1, day)
            pickerDialog.show()
        }

        // Same picker flow for the actual start date, checked against realEndDate when present.
        findViewById<ConstraintLayout>(R.id.cl_real_start_date).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            var year = Calendar.getInstance().get(Calendar.YEAR)
            var month = Calendar.getInstance().get(Calendar.MONTH) + 1
            var day = Calendar.getInstance().get(Calendar.DATE)
            findViewById<TextView?>(R.id.tv_real_start_date).text?.let {
                if (!it.isNullOrEmpty()) {
                    val split = it.split("-".toRegex()).toTypedArray()
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                }
            }
            val pickerDialog = DatePickerDialog(this, { datePicker: DatePicker?, yearStartPicker: Int, monthOfYearStartPicker: Int, dayOfMonthStartPicker: Int ->
                val monthOfYear = monthOfYearStartPicker + 1
                val month = if (monthOfYear < 10) "0$monthOfYear" else "$monthOfYear"
                val realStartDate = "$yearStartPicker-$month-$dayOfMonthStartPicker"
                newTaskBean.realEndDate?.let { date ->
                    val realEndDate = string2Timestamp(date)
                    val start = string2Timestamp(realStartDate)
                    if (start > realEndDate) {
                        showToast("实际开始时间不能晚于实际结束时间")
                        return@DatePickerDialog
                    }
                }
                findViewById<TextView>(R.id.tv_real_start_date).text = realStartDate
                newTaskBean.realStartDate = realStartDate
            }, year, month - 1, day)
            pickerDialog.show()
        }

        // Same picker flow for the actual end date, checked against realStartDate when present.
        findViewById<ConstraintLayout>(R.id.cl_real_end_date).setOnClickListener {
            if (!isEditable) return@setOnClickListener
            var year = Calendar.getInstance().get(Calendar.YEAR)
            var month = Calendar.getInstance().get(Calendar.MONTH) + 1
            var day = Calendar.getInstance().get(Calendar.DATE)
            findViewById<TextView?>(R.id.tv_real_end_date).text?.let {
                if (!it.isNullOrEmpty()) {
                    val split = it.split("-".toRegex()).toTypedArray()
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                }
            }
            val pickerDialog = DatePickerDialog(this, { datePicker: DatePicker?, yearEndPicker: Int, monthOfYearEndPicker: Int, dayOfMonthEndPicker: Int ->
                val monthOfYear = monthOfYearEndPicker + 1
                val month = if (monthOfYear < 10) "0$monthOfYear" else "$monthOfYear"
                val realEndDate = "$yearEndPicker-$month-$dayOfMonthEndPicker"
                newTaskBean.realStartDate?.let { date ->
                    val realStartDate = string2Timestamp(date)
                    val endDate = string2Timestamp(realEndDate)
                    if (realStartDate > endDate) {
                        showToast("实际开始时间不能晚于实际结束时间")
                        return@DatePickerDialog
                    }
                }
                findViewById<TextView>(R.id.tv_real_end_date).text = realEndDate
                newTaskBean.realEndDate = realEndDate

            }, year, month - 1, day)
            pickerDialog.show()
        }
    }

    /**
     * Sends newTaskBean as it stands with taskPass "1", including any assigneeId picked from the
     * manager menu and any field edits already made.
     */
    private fun doReceiveSubmit() {
        newTaskBean.taskPass = "1"
        WPopup.ws()
        viewModel.requestTaskAuditing(newTaskBean)

    }

    private fun doEditSubmit() {
        // villageId is 0 after a town or administrative village is picked without going on to a
        // natural village, because observeSelectData resets it. In that case all three levels must
        // have been chosen before the request goes out.
        if (newTaskBean.villageId == 0) {
            if (filterViewModel.statusBean.vSelectId < 0) {
                showToast(getString(R.string.town_street_name2_string))
                return
            }
            if (filterViewModel.villageBean.vSelectId < 0) {
                showToast("请先选择行政村")
                return
            }
            if (filterViewModel.natureBean.vSelectId < 0) {
                showToast("请先选择自然村")
                return
            }
        }
        WPopup.ws()
        newTaskBean.taskPass = "1"
        // The note is read from the brief field at submit time, replacing the value copied from
        // the detail.
        newTaskBean.note = findViewById<EditText>(R.id.edt_brief).text?.toString()
        viewModel.requestTaskAuditing(newTaskBean)
    }

    private fun getPersonnel() {
        // Starts at 1 and takes the roleId of the user's first role if any. A null roleId there
        // skips the contractor request entirely.
        var roleId: Int? = 1
        AppState.userBean?.roles?.let {
            if (it.isNotEmpty()) {
                roleId = it[0]?.roleId
            }
        }
        roleId?.let {
            var roleIdTemp = it
            // Maps the role to the next key. Role 1 becomes 100, then 101; role 102 becomes 103;
            // any role of 104 or more is clamped to 103, then 104. The result is looked up in
            // roleIdToKey, and a missing key sends nothing.
            if (roleIdTemp == 1) {
                roleIdTemp = 100
            }
            // 超过103的角色按103处理
            if (roleIdTemp >= 104) {
                roleIdTemp = 103
            }
            roleIdTemp += 1
            AppState.roleIdToKey[roleIdTemp]?.let {
                viewModel.requestContractor(RequestContractorAdminBean(it))
            }
        }
    }

    private fun observeSelectData() {
        // One regionData stream serves all three region pickers. currentRequestStatus tells which
        // level the returned list belongs to when the user picks from the menu.
        filterViewModel.regionData.observe(this) {
            // The wait dialog is dismissed on every emission, including empty and failed ones.
            WaitDialog.dismiss()
            val htResult = it.getOrNull()
            if (htResult == null) {
                return@observe
            }
            if (htResult.code == 200 && null != htResult.data()) {
                val list = htResult.data()
                if (list != null && list.isNotEmpty()) {
                    var i = 0
                    // The names array is built in the same order as list, so a menu index reads
                    // back the matching region; null names show as empty entries.
                    val data = Array(list.size) { "" }
                    list.forEach { item ->
                        data[i++] = item.regionName ?: ""
                    }
                    BottomMenu.show(data) { dialog, text, index ->
                        val regionId = list[index].regionId
                        val regionName = list[index].regionName
                        try {
                            val requestStatus = filterViewModel.currentRequestStatus
                            // Status 0 stores the pick in statusBean, 1 in villageBean and 2 in
                            // natureBean. Each bean also keeps the full list and names for later
                            // menus.
                            when (requestStatus) {
                                0 -> {
                                    val statusBean = filterViewModel.statusBean
                                    statusBean.vSelectId = regionId
                                    statusBean.vSelectName = regionName
                                    statusBean.vList = list
                                    statusBean.vSelectNameArray = data

                                    newTaskBean.towmName = regionName
                                    // Choosing a town resets villageId to 0 and blanks both
                                    // village names, so the lower levels must be picked again
                                    // before an edit can be sent.
                                    newTaskBean.villageId = 0
                                    taskDetailBinding.taskBean?.let { taskBean ->
                                        taskBean.towmName = regionName
                                        taskBean.adminVillageName = ""
                                        taskBean.natureVillageName = ""
                                        // Reassigning taskBean and executing pending bindings
                                        // pushes the changed names to the layout immediately
                                        // instead of on the next frame.
                                        taskDetailBinding.taskBean = taskBean
                                        taskDetailBinding.executePendingBindings()
                                    }
                                }
                                1 -> {
                                    val villageBean = filterViewModel.villageBean
                                    villageBean.vSelectId = regionId
                                    villageBean.vSelectName = regionName
                                    villageBean.vList = list
                                    villageBean.vSelectNameArray = data

                                    newTaskBean.adminVillageName = regionName
                                    // Choosing an administrative village likewise resets villageId
                                    // and blanks the natural village below it.
                                    newTaskBean.villageId = 0
                                    taskDetailBinding.taskBean?.let { taskBean ->
                                        taskBean.adminVillageName = regionName
                                        taskBean.natureVillageName = ""
                                        taskDetailBinding.taskBean = taskBean
                                        taskDetailBinding.executePendingBindings()
                                    }
                                }
                                2 -> {
                                    val natureBean = filterViewModel.natureBean
                                    natureBean.vSelectId = regionId
                                    natureBean.vSelectName = regionName
                                    natureBean.vList = list
                                    natureBean.vSelectNameArray = data

                                    newTaskBean.natureVillageName = regionName
                                    // Only a natural-village pick supplies a real villageId, which
                                    // lets doEditSubmit skip its region checks.
                                    newTaskBean.villageId = regionId
                                    taskDetailBinding.taskBean?.let { taskBean ->
                                        taskBean.natureVillageName = regionName
                                        taskDetailBinding.taskBean = taskBean
                                        taskDetailBinding.executePendingBindings()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        false
                    }

                    return@observe
                }
            }
            // Reached on a non-200 code, null data or an empty list.
            TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
        }

        // Department list for the contractor field. The picked deptName goes into both newTaskBean
        // and the bound TaskBean, following the same refresh pattern as the region levels.
        filterViewModel.mDeptAllContData.observe(this) {
            WaitDialog.dismiss()
            val htResult = it.getOrNull()
            if (htResult == null) {
                return@observe
            }
            if (htResult.code == 200 && null != htResult.data()) {
                val list = htResult.data()
                if (list != null && list.isNotEmpty()) {
                    var i = 0
                    val data = Array(list.size) { "" }
                    list.forEach { item ->
                        data[i++] = item.deptName ?: ""
                    }
                    if (data.isEmpty()) {
                        showToast("暂无自然村")
                        return@observe
                    }
                    BottomMenu.show(data) { dialog, text, index ->
                        val deptName = list[index].deptName
                        try {
                            newTaskBean.deptName = deptName
                            taskDetailBinding.taskBean?.let { taskBean ->
                                taskBean.deptName = deptName
                                taskDetailBinding.taskBean = taskBean
                                taskDetailBinding.executePendingBindings()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        false
                    }

                    return@observe
                }
            }
            TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
        }
    }

    /**
     * true hides the edit icon, shows the edit panel and accept button, and makes the brief field
     * take text. false restores the icon and hides the panel and button, but leaves the brief
     * field's input type as it was.
     */
    private fun changeEditableType(b: Boolean) {
        isEditable = b
        if (b) {
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_pending_task_edit).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_accept).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edt_brief).inputType = InputType.TYPE_CLASS_TEXT;
        } else {
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_pending_task_edit).visibility = View.GONE
            findViewById<Button>(R.id.btn_accept).visibility = View.GONE
        }
    }
}
