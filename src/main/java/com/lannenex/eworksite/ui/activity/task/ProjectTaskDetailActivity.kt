/*
 * Shows one project task and lets admin users edit or delete it. onCreate reads the task id and
 * flags from the launching Intent, requests the task detail through ProjectTaskViewModel, then
 * wires click listeners and LiveData observers. When the detail arrives it is bound to the layout
 * and copied into newTaskBean, the edit buffer that the region, department and date pickers write
 * into and that the modify button sends. Region lists come from FilterConditionViewModel, whose
 * statusBean, villageBean and natureBean hold the street, administrative-village and
 * natural-village picks, which must be made in that order. A successful modify, a successful
 * delete or a successful child result sets RESULT_OK for the caller.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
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
import com.lannenex.eworksite.databinding.ActivityProjectTaskDetailBinding
import com.lannenex.eworksite.databinding.ItemTaskCircuitBinding
import com.lannenex.eworksite.model.DeptTaskBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.ProjectTaskModel.RegionData
import com.lannenex.eworksite.model.ProjectTaskModel.RequestTaskDetailBean
import com.lannenex.eworksite.model.ProjectTaskModel.RequsetProcLog
import com.lannenex.eworksite.model.RequestDeleteBean
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.ui.activity.schedule.ProjectAnnexListActivity
import com.lannenex.eworksite.ui.activity.schedule.ProjectScheduleActivity
import com.lannenex.eworksite.ui.vm.FilterConditionViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 工程任务详情
 */
class ProjectTaskDetailActivity : AppCompatActivity() {
    /**
     * Extra keys shared by start and the getters below. Both sides must use the same constants, or
     * the values written in start are never found and the getters fall back to their defaults.
     */
    companion object {
        /**
         * 跳转传参的key
         */
        private val KEY_TASK_ID = "taskId"
        private val KEY_PROC_STATE = "procState"
        private val KEY_IF_DO = "ifDo"
        private val KEY_SHOW_EDIT = "showEdit"
        private val KEY_SHOW_ADD_PERSONNEL = "showAddPersonnel"

        /**
         * 从Fragment打开任务详情，结果返回给该Fragment
         */
        fun start(
            act: Activity,
            fgm: Fragment,
            taskId: Int?,
            procState: Int?,
            ifDo: String?,
            showAddPersonnel: Boolean?,
            showEdit: Boolean? = true
        ) {
            // Each argument is written under its key. The getters below supply a fallback when an
            // extra is missing: 0 for the ids, true for showEdit and false for showAddPersonnel.
            val intent = Intent(act, ProjectTaskDetailActivity::class.java)
            intent.putExtra(KEY_TASK_ID, taskId)
            intent.putExtra(KEY_PROC_STATE, procState)
            intent.putExtra(KEY_IF_DO, ifDo)
            intent.putExtra(KEY_SHOW_EDIT, showEdit)
            intent.putExtra(KEY_SHOW_ADD_PERSONNEL, showAddPersonnel)
            // Started through the Fragment with request code 101, so this activity's setResult
            // calls reach that Fragment's onActivityResult and not the act argument.
            fgm.startActivityForResult(intent, 101)
        }

        /**
         * A missing task id reads as 0, and the detail request is then sent with id 0.
         */
        fun getTaskId(intent: Intent): Int {
            return intent.getIntExtra(KEY_TASK_ID, 0)
        }

        fun getProcState(intent: Intent): Int {
            return intent.getIntExtra(KEY_PROC_STATE, 0)
        }

        fun getIfDo(intent: Intent): String? {
            return intent.getStringExtra(KEY_IF_DO)
        }

        /**
         * The edit menu stays allowed unless the caller explicitly passed false.
         */
        fun getShowEdit(intent: Intent): Boolean {
            return intent.getBooleanExtra(KEY_SHOW_EDIT, true)
        }

        /**
         * Defaults to false. This flag both shows ivAllRate and enables the jump to the project
         * schedule.
         */
        fun getShowAddPersonnel(intent: Intent): Boolean {
            return intent.getBooleanExtra(KEY_SHOW_ADD_PERSONNEL, false)
        }
    }

    /**
     * Created lazily on first access and scoped to this activity. It holds the loaded taskBean,
     * the showEdit flag and the LiveData for detail, process log, modify and delete results.
     */
    private val viewModel: ProjectTaskViewModel by lazy {
        ViewModelProvider(this).get(ProjectTaskViewModel::class.java)
    }
    /**
     * Supplies the region and department lists and keeps the current street,
     * administrative-village and natural-village selections, with isChange marking that the street
     * picker was opened.
     */
    private val filterViewModel: FilterConditionViewModel by lazy {
        ViewModelProvider(this).get(FilterConditionViewModel::class.java)
    }
    private lateinit var taskDetailBinding: ActivityProjectTaskDetailBinding
    private var mTaskId: Int = 0
    private var procState: Int = 0
    /**
     * Gates every region and date click listener. It is changed only through changeEditableType,
     * so all pickers switch on and off together.
     */
    var isEditable: Boolean = false
    private var isShowAddPersonnel: Boolean = false
    /**
     * Edit buffer sent by the modify button. It is replaced with a fresh copy from the server each
     * time the detail loads, so picks that were not submitted are dropped on reload.
     */
    var newTaskBean = ProjectTaskModel.ModifyTaskBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_project_task_detail)
        setContentView(taskDetailBinding.root)
        // The edit container starts hidden. Edit mode is shown by changeEditableType toggling the
        // individual icons and the modify button instead.
        findViewById<LinearLayout>(R.id.ll_project_task_edit).visibility = View.GONE
        mTaskId = getTaskId(intent)
        procState = getProcState(intent)
        getIfDo(intent)
        isShowAddPersonnel = getShowAddPersonnel(intent)
        // Stored on the ViewModel so the admin check below and any other reader of
        // viewModel.showEdit see the same value.
        viewModel.showEdit = getShowEdit(intent)
        if (isShowAddPersonnel) {
            findViewById<ImageView>(R.id.ivAllRate).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivAllRate).visibility = View.GONE
        }
        // The request is sent before initViewModelObserve registers its observers. LiveData hands
        // its latest value to an observer once that observer becomes active, so a fast response is
        // still delivered.
        requestTaskDetailData(mTaskId)
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                super.onBack()
                finish()
            }
        })
        // The menu icon is hidden by default and shown again only for admin or normal-admin users
        // when showEdit is true.
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility=View.GONE
        if((AppState.isAdmin() || AppState.isNormalAdmin()) && viewModel.showEdit) {
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility=View.VISIBLE
        }
        initListener()
        initViewModelObserve()
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        // The debounce timestamps live in the listener closures. Every tap, even an ignored one,
        // resets the timer, so after the first tap any tap less than 1000 ms after the previous
        // one is dropped.
        var lastClickTopBar = 0L
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).setOnClickListener(){
            val interval = System.currentTimeMillis() - lastClickTopBar
            lastClickTopBar = System.currentTimeMillis()
            if(interval < 1000){
                return@setOnClickListener
            }
            // Menu index 0 enters edit mode. Index 1 opens an input dialog for a deletion reason.
            BottomMenu.show(arrayOf("修改任务", "删除")).setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> { dialog, text, index ->
                when (index) {
                    0 -> {
                        changeEditableType(true)
                    }
                    1 -> {
                        // inputRange limits the reason to 2 to 30 characters. The dialog cannot be
                        // cancelled by touching outside it, so the user must press confirm or
                        // cancel.
                        MaterialDialog.Builder(this)
                            .title("请输入删除原因（必填）")
                            .input("请输入内容", "", false,
                                MaterialDialog.InputCallback() { dialogInput, inputText ->
                                })
                            .inputRange(2, 30)
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive { dialog, which ->
                                val inputStatus = dialog?.inputEditText?.text.toString()
                                // A blank reason shows a toast and returns without sending any
                                // request.
                                if(TextUtils.isEmpty(inputStatus)){
                                    showToast("请输入删除原因")
                                    return@onPositive
                                }
                                WPopup.ws()
                                // Built from the current task id and the typed reason. The outcome
                                // arrives on mDeleteTaskDetailData, which is observed in
                                // initViewModelObserve.
                                val deleteTaskDetail = RequestDeleteBean(mTaskId, inputStatus)
                                viewModel.requestDeleteTaskDetail(deleteTaskDetail)
                            }
                            .cancelable(false)
                            .show()
                    }
                }
                false
            })
        }

        //任务参建单位：点击跳转到任务参建单位详情列表
        var lastClickPersonnel = 0L
        // This works in both view and edit mode, with the same 1000 ms debounce as the top-bar
        // menu.
        findViewById<ConstraintLayout>(R.id.cl_task_personnel).setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickPersonnel
            lastClickPersonnel = System.currentTimeMillis()
            if(interval < 1000){
                return@setOnClickListener
            }
            //跳转参建单位详情列表
            ProjectPersonnelByGroupActivity.start(this,mTaskId,procState,isShowAddPersonnel)
        }
        // 街镇
        findViewById<ConstraintLayout>(R.id.cl_street_name).setOnClickListener {
            // Region pickers respond only while isEditable is true.
            if (!isEditable) {
                return@setOnClickListener
            }
            WPopup.ws()
            // Marks that the street was touched, so the modify button then requires all three
            // region levels to have a selection.
            filterViewModel.selectStatus()
            filterViewModel.isChange = true
        }
        // 行政村
        findViewById<ConstraintLayout>(R.id.cl_admin_village).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
            // A negative vSelectId means no street has been picked, so the administrative-village
            // picker opens only after a street pick.
            if (filterViewModel.statusBean.vSelectId < 0) {
                showToast("请先选择街镇名")
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectVillage()
        }
        // 自然村
        findViewById<ConstraintLayout>(R.id.cl_nature_village).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
            // The natural-village picker likewise requires an administrative-village pick first.
            if (filterViewModel.villageBean.vSelectId < 0) {
                showToast("请先选择行政村")
                return@setOnClickListener
            }
            WPopup.ws()
            filterViewModel.selectNature()
        }
        // 实际开始日期
        findViewById<ConstraintLayout>(R.id.cl_real_start_date).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
                //获取日历实例
                val calendar = Calendar.getInstance()
                //获取年月日
                var year = calendar.get(Calendar.YEAR)
                // month is kept 1-based here and converted back with month - 1 when the picker is
                // built, because DatePickerDialog expects a 0-based month.
                var month = calendar.get(Calendar.MONTH) + 1
                var day = calendar.get(Calendar.DAY_OF_MONTH)
                val text = findViewById<TextView>(R.id.tv_real_start_date).text
                if (text != null && !TextUtils.isEmpty(text)) {
                    // Existing text in the year-month-day form is split on '-' so the picker opens
                    // on the date already shown. When the text is empty, the picker opens on
                    // today.
                    val split = text.toString().split("-".toRegex()).toTypedArray()
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                }
                //初始化日期
                val newDatePicker = DatePickerDialog(
                    this,
                    OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
                        val day = StringBuffer()
                        day.append("")
                        day.append("$year1-")
                                    // monthOfYear is 0-based: a value of 2 gets a leading zero and
                                    // is written as '03-', while 10 is written as '11-'. The day
                                    // number is appended as is.
                                    if (monthOfYear < 9) {
                                        day.append("0")
                                    }
                                    day.append("" + (monthOfYear + 1) + "-")
                                    day.append(dayOfMonth)
                                    val selectedDate = day.toString()
                        // The check compares against newTaskBean, not the TextView, so it uses the
                        // end date that will actually be submitted. If no end date is set, any
                        // start is accepted.
                        val realEndDate = newTaskBean.realEndDate
                        if (realEndDate != null) {
                            val endMillis = DateUtil.string2Timestamp(realEndDate)
                            val selectedDate1 = DateUtil.string2Timestamp(selectedDate)
                            // A start later than the saved real end date is rejected and nothing
                            // is stored. Equal dates pass because the comparison is strict.
                            if (selectedDate1>endMillis) {
                                showToast("实际开始时间不能晚于实际结束时间")
                                return@OnDateSetListener
                            }
                        }
                        // Real dates update the TextView directly and are not written to
                        // viewModel.taskBean, unlike the plan dates below.
                        findViewById<TextView>(R.id.tv_real_start_date).text = day
                        newTaskBean.realStartDate = day.toString()
                    },
                    year, month - 1, day
                )
                newDatePicker.show()
        }
        // 实际结束日期
        findViewById<ConstraintLayout>(R.id.cl_real_end_date).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
            //获取日历实例
            val calendar = Calendar.getInstance()
            //获取年月日
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH) + 1
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            val text = findViewById<TextView>(R.id.tv_real_end_date).text
            if (text != null && !TextUtils.isEmpty(text)) {
                val split = text.toString().split("-".toRegex()).toTypedArray()
                year = split[0].toInt()
                month = split[1].toInt()
                day = split[2].toInt()
            }
            //初始化日期
            val newDatePicker = DatePickerDialog(
                this,
                OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
                    val day = StringBuffer()
                    day.append("")
                    day.append("$year1-")
                    if (monthOfYear < 9) {
                        day.append("0")
                    }
                    day.append("" + (monthOfYear + 1) + "-")
                    day.append(dayOfMonth)
                    val endDate = day.toString()
                    val realStartDate = newTaskBean.realStartDate
                    // Same rule as the start picker, seen from the other side: a saved start that
                    // is later than the chosen end blocks the pick.
                    if (realStartDate != null) {
                        val isDay =
                            DateUtil.string2Timestamp(realStartDate) > DateUtil.string2Timestamp(
                                endDate
                            )
                        if (isDay) {
                            showToast("实际开始时间不能晚于实际结束时间")
                            return@OnDateSetListener
                        }
                    }
                    findViewById<TextView>(R.id.tv_real_end_date).text = day
                    newTaskBean.realEndDate = day.toString()
                },
                year, month - 1, day
            )
            newDatePicker.show()
        }
        //计划开始日期
        findViewById<ConstraintLayout>(R.id.cl_plan_start_date).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
            //获取日历实例
            val calendar = Calendar.getInstance()
            //获取年月日
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH) + 1
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            val text = findViewById<TextView>(R.id.tv_plan_start_date).text
            if (text != null && !TextUtils.isEmpty(text)) {
                val split = text.toString().split("-".toRegex()).toTypedArray()
                year = split[0].toInt()
                month = split[1].toInt()
                day = split[2].toInt()
            }
            //初始化日期
            val newDatePicker = DatePickerDialog(
                this,
                OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
                    val day = StringBuffer()
                    day.append("")
                    day.append("$year1-")
                    if (monthOfYear < 9) {
                        day.append("0")
                    }
                    day.append("" + (monthOfYear + 1) + "-")
                    day.append(dayOfMonth)
                    val selectedDate = day.toString()
                    // The check reads the plan end date from newTaskBean. If it is null, any plan
                    // start is accepted.
                    val realEndDate = newTaskBean.scheduleEndDate
                    if (realEndDate != null) {
                        val isDay =
                            DateUtil.string2Timestamp(selectedDate) > DateUtil.string2Timestamp(
                                realEndDate
                            )
                        if (isDay) {
                            showToast("计划开始时间不能晚于计划结束时间")
                            return@OnDateSetListener
                        }
                    }
                    // Plan dates are written to both newTaskBean and the bound taskBean.
                    // updateData then re-renders through data binding instead of setting a
                    // TextView.
                    newTaskBean.scheduleStartDate = day.toString()
                    viewModel.taskBean?.scheduleStartDate = day.toString()
                    updateData()
                },
                year, month - 1, day
            )
            newDatePicker.show()
        }
        //计划结束日期
        findViewById<ConstraintLayout>(R.id.cl_plan_end_date).setOnClickListener {
            if (!isEditable) {
                return@setOnClickListener
            }
            //获取日历实例
            val calendar = Calendar.getInstance()
            //获取年月日
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH) + 1
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            val text = findViewById<TextView>(R.id.tv_plan_end_date).text
            if (text != null && !TextUtils.isEmpty(text)) {
                val split = text.toString().split("-".toRegex()).toTypedArray()
                year = split[0].toInt()
                month = split[1].toInt()
                day = split[2].toInt()
            }
            //初始化日期
            val newDatePicker = DatePickerDialog(
                this,
                OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
                    val day = StringBuffer()
                    day.append("")
                    day.append("$year1-")
                    if (monthOfYear < 9) {
                        day.append("0")
                    }
                    day.append("" + (monthOfYear + 1) + "-")
                    day.append(dayOfMonth)
                    val selectedDate = day.toString()
                    // A plan start later than the chosen plan end rejects the pick before either
                    // bean changes.
                    val realStartDate = newTaskBean.scheduleStartDate
                    if (realStartDate != null) {
                        val isDay =
                            DateUtil.string2Timestamp(realStartDate) > DateUtil.string2Timestamp(
                                selectedDate
                            )
                        if (isDay) {
                            showToast("计划开始时间不能晚于计划结束时间")
                            return@OnDateSetListener
                        }
                    }
                    newTaskBean.scheduleEndDate = day.toString()
                    viewModel.taskBean?.scheduleEndDate = day.toString()
                    updateData()
                },
                year, month - 1, day
            )
            newDatePicker.show()
        }
        // 修改按钮
        findViewById<Button>(R.id.btn_modify).setOnClickListener {
            // The region checks apply only after the street picker has been opened. Otherwise the
            // names loaded from the server are sent unchanged.
            if (filterViewModel.isChange) {
                if (filterViewModel.statusBean.vSelectId < 0) {
                    showToast(getString(R.string.town_street_name2_string))
                    return@setOnClickListener
                }
                if (filterViewModel.villageBean.vSelectId < 0) {
                    showToast("请先选择行政村")
                    return@setOnClickListener
                }
                if (filterViewModel.natureBean.vSelectId < 0) {
                    showToast("请先选择自然村")
                    return@setOnClickListener
                }
            }
            // The note is read from the EditText when the button is pressed rather than tracked
            // while typing.
            newTaskBean.note = findViewById<EditText>(R.id.edt_brief).text.toString()
            //调用修改任务
            WPopup.ws()
            // Sends the whole buffer. The result arrives on modifyTaskData, whose observer leaves
            // edit mode and reloads on success.
            viewModel.requestModifyTask(newTaskBean)
        }
        //工程项目：点击跳转工程进度
        var lastClickProject = 0L
        findViewById<ConstraintLayout>(R.id.cl_task_project).setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickProject
            lastClickProject = System.currentTimeMillis()
            if(interval < 1000){
                return@setOnClickListener
            }

            // The schedule screen opens only when the caller passed the add-personnel flag;
            // otherwise the tap does nothing after the debounce.
            if(isShowAddPersonnel){
                // Built positionally from the loaded taskBean: department name, administrative
                // village, town, natural village and village id, with the remaining slots null. If
                // the detail has not loaded yet, all of these are null.
                val streetTownBean = StreetTownBean(viewModel.taskBean?.deptName,
                    viewModel.taskBean?.adminVillageName, viewModel.taskBean?.towmName,
                    viewModel.taskBean?.natureVillageName,
                    null,null,viewModel.taskBean?.villageId,null)
                val planDateStr = taskDetailBinding.tvPlanStartDate.text.toString()
                val planEndDateStr = taskDetailBinding.tvPlanEndDate.text.toString()
                var planTime = ""
                // The plan label is built only when both plan date views have text. Otherwise an
                // empty string is passed.
                if(!TextUtils.isEmpty(planDateStr) && !TextUtils.isEmpty(planEndDateStr)){
                    planTime = "计划时间："+planDateStr+"~"+planEndDateStr
                }
                KLog.e("streetTownBean:$streetTownBean")
                // procStep falls back to 0 when the task or its step is missing.
                ProjectScheduleActivity.start(this,mTaskId,streetTownBean,planTime,"",viewModel.taskBean?.procStep ?: 0)
            }
        }
        //点击跳转项目附件
        var lastClickAnnex = 0L
        findViewById<ConstraintLayout>(R.id.clProjectAnnexClick).setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickAnnex
            lastClickAnnex = System.currentTimeMillis()
            if(interval < 1000){
                return@setOnClickListener
            }
            // Passes newTaskBean, the current edit buffer, rather than the loaded taskBean.
            ProjectAnnexListActivity.start(this,newTaskBean)
        }
    }

    /**
     * 更新view数据
     */
    private fun updateData() {
        // Reassigning the bean makes the binding read its fields again, and executePendingBindings
        // applies the change immediately instead of on the next frame.
        taskDetailBinding.taskBean = viewModel.taskBean
        taskDetailBinding.executePendingBindings()
    }

    /**
     * 初始化viewmodel观察者
     */
    private fun initViewModelObserve() {
        // A null result or any code other than 200 is ignored, and the screen keeps whatever it
        // showed before.
        viewModel.taskDetailData.observe(this) {
            val taskDetailBean = it.getOrNull()
            if (null != taskDetailBean && taskDetailBean.code == 200) {
                val taskBean = taskDetailBean.data()
                // Builds the display range. Both dates empty gives '暂无'. Only the start empty
                // gives '暂无~' followed by the end. Otherwise the result is start, '~' and end
                // joined together.
                if (TextUtils.isEmpty(taskBean.scheduleStartDate) && TextUtils.isEmpty(taskBean.scheduleEndDate)) {
                    taskBean.scheduleShowDate = "暂无"
                } else if (TextUtils.isEmpty(taskBean.scheduleStartDate)) {
                    taskBean.scheduleShowDate = "暂无~" + taskBean.scheduleEndDate
                } else {
                    taskBean.scheduleShowDate =
                        taskBean.scheduleStartDate + "~" + taskBean.scheduleEndDate
                }
                // A null allRate is replaced with 0 before binding.
                if(taskBean.allRate == null) taskBean.allRate = 0
                // Stored on the ViewModel first, because the plan-date pickers, the schedule jump
                // and updateData all read taskBean from there.
                viewModel.taskBean = taskBean
                taskDetailBinding.taskBean = viewModel.taskBean
                // Rebuilding the buffer from the fresh server copy discards earlier local edits.
                // After a successful modify this makes the buffer match what was saved.
                newTaskBean = ProjectTaskModel.ModifyTaskBean(
                    note = taskBean.note,
                    realEndDate = taskBean.realEndDate,
                    realStartDate = taskBean.realStartDate,
                    scheduleEndDate = taskBean.scheduleEndDate,
                    scheduleStartDate = taskBean.scheduleStartDate,
                    towmName = taskBean.towmName,
                    adminVillageName = taskBean.adminVillageName,
                    natureVillageName = taskBean.natureVillageName,
                    deptId = taskBean.deptId,
                    deptName = taskBean.deptName,
                    villageId = taskBean.villageId,
                    taskId = taskBean.taskId,
                    status = taskBean.status
                )
                // The process log is requested only when the task has a process instance id. Its
                // result fills ll_task_circuit through the taskProcData observer.
                val procInsId = taskBean.procInsId
                if (procInsId != null) {
                    viewModel.requestTaskProc(RequsetProcLog(procInsId))
                }
            }
        }
        viewModel.modifyTaskData.observe(this) {
            // Unchecked cast of the result. A null result and a non-200 code both fall into the
            // failure branch, which shows the server message.
            val modifyTaskBean = it.getOrNull() as WaterBase<Any>?
            if (null != modifyTaskBean && modifyTaskBean.code == 200) {
                TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
                // RESULT_OK without data tells the opening Fragment that something changed. The
                // reload that follows also rebuilds newTaskBean.
                setResult(Activity.RESULT_OK)
                changeEditableType(false)
                requestTaskDetailData(mTaskId)
            } else {
                TipDialog.show("修改失败，原因：" + modifyTaskBean?.msg, WaitDialog.TYPE.ERROR)
            }
        }
        viewModel.taskProcData.observe(this) {
            val taskBeanWaterBase = it.getOrNull()
            if (null != taskBeanWaterBase && taskBeanWaterBase.code == 200) {
                val taskProcList = taskBeanWaterBase.data()
                val inflater: LayoutInflater = LayoutInflater.from(this)
                // Old rows are cleared first; otherwise the reload after each successful modify
                // would append the log a second time.
                findViewById<LinearLayout>(R.id.ll_task_circuit).removeAllViews()
                for (item in taskProcList) {
                    // attachToRoot is true, so each inflated row is added to ll_task_circuit in
                    // list order.
                    val circuitView: ItemTaskCircuitBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.item_task_circuit,
                            findViewById<LinearLayout>(R.id.ll_task_circuit),
                            true
                        )
                    circuitView.procInsBean = item
                }
            }
        }
        viewModel.mDeleteTaskDetailData.observe(this){
            // A null result also counts as a failure, because its code is then null rather than
            // 200.
            if(it.getOrNull()?.code != 200){
                TipDialog.show("删除失败", WaitDialog.TYPE.ERROR)
            }else{
                TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        // finish waits for the success tip to be dismissed and then another 600
                        // ms. The coroutine runs on Dispatchers.Main because setResult and finish
                        // must run on the UI thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            // Returns the original launch intent as result data, together with
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                })
            }
        }
        // 根据选择加载数据
        observeSelectData()
    }

    /**
     * 根据条件刷新数据
     */
    private fun observeSelectData() {
        // 获取街镇名后，更新顶部数据
        filterViewModel.regionData.observe(this) {
            // Closes any wait dialog left open while the list was loading.
            WaitDialog.dismiss()
            // A null result returns silently. A non-200 code or an empty list shows the no-data
            // tip, so no empty menu is opened.
            val region = it.getOrNull() as WaterBase<MutableList<RegionData>>?
            if (region == null) {
                return@observe
            }
            val data = region.data()
            if (region.code != 200 || data == null || data.isEmpty()) {
                TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
                return@observe
            }
            // The name array is built in the same order as data, so the index of the chosen menu
            // item maps straight back to data[index].
            val arr = Array<String>(data.size) {
                ""
            }
            data.forEachIndexed { index, regionData ->
                arr[index] = regionData.regionName
            }

            BottomMenu.show(arr,
                OnMenuItemClickListener<BottomMenu> { dialog, text, index ->
                    val regionId = data[index].regionId
                    val regionName = data[index].regionName
                    try {
                        // currentRequestStatus decides which level the list belongs to: 0 stores
                        // into statusBean (street), 1 into villageBean (administrative village)
                        // and 2 into natureBean (natural village). Each pick also keeps the full
                        // list and its names.
                        when (filterViewModel.currentRequestStatus) {
                            0 -> {
                                filterViewModel.statusBean.apply {
                                    vSelectId = regionId
                                    vSelectName = regionName
                                    vList = data
                                    vSelectNameArray = arr
                                }
                                // A new street blanks both village names in the view because they
                                // belonged to the old street. newTaskBean's village fields are not
                                // cleared here.
                                newTaskBean.towmName = regionName
                                taskDetailBinding.taskBean!!.towmName = regionName
                                taskDetailBinding.taskBean!!.adminVillageName = ""
                                taskDetailBinding.taskBean!!.natureVillageName=""
                                taskDetailBinding.taskBean = taskDetailBinding.taskBean
                                taskDetailBinding.executePendingBindings()
                            }
                            1 -> {
                                filterViewModel.villageBean.apply {
                                    vSelectId = regionId
                                    vSelectName = regionName
                                    vList = data
                                    vSelectNameArray = arr
                                }
                                // A new administrative village blanks only the natural-village
                                // name shown.
                                newTaskBean.adminVillageName = regionName
                                taskDetailBinding.taskBean!!.adminVillageName = regionName
                                taskDetailBinding.taskBean!!.natureVillageName = ""
                                taskDetailBinding.taskBean = taskDetailBinding.taskBean
                                taskDetailBinding.executePendingBindings()
                            }
                            2 -> {
                                filterViewModel.natureBean.apply {
                                    vSelectId = regionId
                                    vSelectName = regionName
                                    vList = data
                                    vSelectNameArray = arr
                                }
                                newTaskBean.natureVillageName = regionName
                                // Only the natural-village pick sets villageId, using the id of
                                // the chosen region.
                                newTaskBean.villageId = regionId
                                taskDetailBinding.taskBean!!.natureVillageName = regionName
                                taskDetailBinding.taskBean = taskDetailBinding.taskBean
                                taskDetailBinding.executePendingBindings()
                            }

                        }
                    } catch (e: Exception) {
                        // A failure here, such as the bound taskBean being null at !!, is printed
                        // and not rethrown, so the menu callback itself does not crash.
                        e.printStackTrace()
                    }
                    return@OnMenuItemClickListener false
                })
        }
        // The department list follows the same pattern: dismiss the wait dialog, drop null
        // results, reject non-200 codes and empty lists.
        filterViewModel.mDeptAllContData.observe(this) {
            WaitDialog.dismiss()
            val mDeptContData = it.getOrNull() as WaterBase<MutableList<DeptTaskBean>>?
            if (mDeptContData == null) {
                return@observe
            }
            val data: MutableList<DeptTaskBean>? = mDeptContData.data()
            if (mDeptContData.code != 200 || data == null || data.isEmpty()) {
                TipDialog.show("暂无数据", WaitDialog.TYPE.ERROR)
                return@observe
            }
            val arr = Array<String>(data.size) {
                ""
            }
            data.forEachIndexed { index, deptBean ->
                arr[index] = deptBean.deptName
            }
            if (arr.isEmpty()) {
                showToast("暂无自然村")
                return@observe
            }
            BottomMenu.show(arr,
                OnMenuItemClickListener<BottomMenu> { dialog, text, index ->
                    val deptId = data[index].deptId
                    val deptName = data[index].deptName
                    try {
                        // The chosen department's id and name go into the buffer, and its name
                        // goes into the bound bean so the view updates at once.
                        newTaskBean.deptId = deptId
                        newTaskBean.deptName = deptName
                        taskDetailBinding.taskBean!!.deptName = deptName
                        taskDetailBinding.taskBean = taskDetailBinding.taskBean
                        taskDetailBinding.executePendingBindings()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@OnMenuItemClickListener false
                })
        }
    }

    /**
     * 请求网络获取任务详情
     * @param taskId 任务id
     */
    private fun requestTaskDetailData(taskId: Int) {
        // Only the task id is filled in. The response is handled by the taskDetailData observer.
        val taskDetailBean = RequestTaskDetailBean(
            taskId = taskId
        )
        viewModel.requestTaskDetail(taskDetailBean)
    }

    /**
     * 设置控件是否可编辑
     * @param isEdit true 可编辑，false 不可编辑
     */
    internal fun changeEditableType(isEdit: Boolean) {
        // isEditable is set before the views change. Edit mode hides the process log and menu icon
        // and shows the date icons and the modify button, and leaving edit mode reverses each of
        // these.
        isEditable = isEdit
        if (isEdit) {
            findViewById<LinearLayout>(R.id.ll_task_circuit).visibility = View.GONE
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility=View.GONE
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("修改工程任务")
            // The note becomes editable by making the EditText focusable, both by key and by
            // touch.
            findViewById<EditText>(R.id.edt_brief).isFocusable = true
            findViewById<EditText>(R.id.edt_brief).isFocusableInTouchMode = true
            findViewById<ImageView>(R.id.iv_end_date).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_start_date).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_plan_end_date).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_plan_start_date).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_modify).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_task_circuit).visibility = View.VISIBLE
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).findViewById<ImageView>(R.id.iv_top_bar_r2).visibility = View.VISIBLE
            findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("工程任务详情")
            // Removing focusability makes the note read-only again without disabling the view.
            findViewById<EditText>(R.id.edt_brief).isFocusable = false
            findViewById<EditText>(R.id.edt_brief).isFocusableInTouchMode = false
            findViewById<ImageView>(R.id.iv_end_date).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_start_date).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_plan_end_date).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_plan_start_date).visibility = View.GONE
            findViewById<Button>(R.id.btn_modify).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, whatever the request code.
        if(resultCode != Activity.RESULT_OK) return
        when(requestCode){
            // Request code 106 is the only one handled. On success the detail is reloaded and
            // RESULT_OK, with the original intent, is passed back to this activity's caller.
            106 -> {
                try {
                    //请求任务详情
                    requestTaskDetailData(mTaskId)
                    setResult(Activity.RESULT_OK,intent)
                }catch (e :Exception){
                    e.printStackTrace()
                }

            }
        }
    }
}
