/*
 * Drives the install stage of a schedule task, with one view model shared with the host activity
 * and behavior that depends on that model's role type. requestData fills the audit buttons for the
 * current role and asks for the completed-task record. observeData copies the replies into the
 * shared completedBean and hides or shows the capacity section based on the discharge standard.
 * initView may fetch the village first when the standard is missing. The click handlers then
 * branch on the role: the construction unit submits an install date plus village data, the
 * device-installation role submits switch states and progress, and the two audit roles approve or
 * reject through viewModel.applyBean. Each successful submit posts closeAndRefresh once its
 * success tip is dismissed.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.selsalix.base.custom.DataBindingConfig
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.base.listener.SimpleListener
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.FragmentScheduleInstallBinding
import com.lannenex.eworksite.databinding.ItemInstallProcessedBinding
import com.lannenex.eworksite.model.AuditBean
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.model.ScheduleInstallAddBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.TaskAuditingRequestBean
import com.lannenex.eworksite.model.VillageRequestBean
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DFileUtil
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

class ScheduleInstallFragment : WaterBaseFragment() {

    /**
     * Receives the comment typed into showInputDialog; the reject paths use it to finish building
     * and sending the audit request.
     */
    private interface DialogCallBack {
        fun onMsg(msg: String)
    }

    /**
     * Scoped to the activity, so completedBean, applyBean and roleType are the same objects the
     * host activity and its other fragments see. The lazy delegate defers lookup until first use.
     */
    private val viewModel: ScheduleInstallViewModel by lazy {
        getActivityScopeViewModel(ScheduleInstallViewModel::class.java)
    }
    /**
     * The adapter gets ScheduleInstallPendingClick, so each audit button tap arrives at btnCommit
     * with the button's label.
     */
    private val mScheduleInstallPendingAdapter: PersonnelAuditAdapter by lazy { PersonnelAuditAdapter(ScheduleInstallPendingClick()) }
    /**
     * Starts with one span; requestData resets spanCount to the number of audit buttons so they
     * sit in a single row.
     */
    private val mScheduleInstallManager: GridLayoutManager by lazy {
        GridLayoutManager(requireActivity(), 1)
    }
    /**
     * Assigned in initView; the attachment menu calls it, so that menu must not run before
     * initView.
     */
    lateinit var fileUtil: DFileUtil
    /**
     * Stays null until initBinding receives a non-null binding, which is why every use goes
     * through safe calls.
     */
    var binding: FragmentScheduleInstallBinding? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        // When the shared bean has no value, a fresh bean is bound instead and is not written back
        // to the view model. When it does have a value, the capacity default below changes the
        // shared bean itself.
        var completedBean = viewModel.completedBean.value
        if (completedBean == null) {
            completedBean = ScheduleTaskComplePageBean()
        }
        if (completedBean.designCapacity == null) {
            completedBean.designCapacity = 0
        }
        // The config is kept in the lateinit dataBindingConfig field, and the parameters are
        // chained onto it under the numeric keys the binding setup expects.
        dataBindingConfig = DataBindingConfig(layoutId, 70, viewModel)
        return dataBindingConfig
            .addBindingParam(22, ScheduleInstallClick())
            .addBindingParam(38, mScheduleInstallPendingAdapter)
            .addBindingParam(40, mScheduleInstallManager)
            .addBindingParam(57, completedBean)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        // Created before any early return, so fileUtil is set whenever initView has run.
        fileUtil = DFileUtil(requireActivity())
        initBinding(getBinding())
        // With no completed bean, no village request is made and the capacity section keeps its
        // layout default.
        val dataBean = viewModel.completedBean.value ?: return
        val villageId = dataBean.villageId
        // A missing standard with a known village triggers a fetch, for example villageId 12 leads
        // to requestGetVillage(12). The mGetVillageData observer then fills the standard and calls
        // setInstallVisible. Otherwise visibility is decided right away.
        if (dataBean.dischargeStandard == null && villageId != null) {
            KLog.e("completedBean.villageId:${dataBean.villageId}")
            viewModel.requestGetVillage(villageId)
        } else {
            setInstallVisible()
        }
    }

    private fun setInstallVisible() {
        val completedBean = viewModel.completedBean.value
        if (completedBean == null) {
            return
        }
        KLog.e("completedBean3:${completedBean}")
        // The comparison runs on the literal, so a null standard yields false and leaves the
        // capacity section visible; only an exact "接入城镇" hides it.
        val visible = "接入城镇".equals(completedBean.dischargeStandard)
        if (visible) {
            binding?.clInstallClnl?.visibility = View.GONE
        } else {
            binding?.clInstallClnl?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        // Each getDataFromBase call pairs a LiveData with a failure lambda, which gets the error
        // message here, and a success lambda.
        getDataFromBase(viewModel.mScheduleInstallAddData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
        }, {
            // closeAndRefresh is posted from onDismiss, so the success tip is seen before the
            // screen closes and refreshes.
            TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        viewModel.closeAndRefresh.postValue(true)
                    }
                })
        })
        // Answers the installer lookup started from the audit dialog. The chosen dept's id goes
        // into applyBean.equiptorId, which the dialog's OK button requires to be positive.
        getDataFromBase(viewModel.mDeptAllTypeContData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
        }, { it ->
            WPopup.wd()
            if (it == null) {
                TipDialog.show("暂无安装方", WaitDialog.TYPE.ERROR)
                return@getDataFromBase
            }
            // Sized to the dept list so the menu index picked below addresses the same entry in
            // it.
            val items: Array<String?> = arrayOfNulls(it.size)
            for (i in items.indices) {
                items[i] = ""
            }
            for (i in it.indices) {
                items[i] = it[i].deptName
            }
            BottomMenu.show(items) { dialog, text, index ->
                viewModel.applyBean.equiptorId = it[index].deptId
                // tvInstaller is the label inside the audit dialog; it stays null if that dialog
                // has not been bound.
                tvInstaller?.text = "安装商：${it[index].deptName}"
                return@show false
            }
        })
        getDataFromBase(viewModel.mScheduleTaskAuditingData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
        }, {
            TipDialog.show("审批成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        viewModel.closeAndRefresh.postValue(true)
                    }
                })
        })
        // The village update result is only logged and has no effect on the screen.
        getDataFromBase(viewModel.mVillageData, {
            KLog.d("修改村落失败")
        }, {
            KLog.d("修改村落成功")
        })
        getDataFromBase(viewModel.mScheduleCompletedUIData, {
            // The loading popup is dismissed on both failure and success.
            WPopup.wd()
        }, {
            WPopup.wd()
            if (it == null) {
                return@getDataFromBase
            }
            // Fields are copied into the existing shared bean rather than replacing it, so data
            // held only there, such as equipTaskid and procTaskId, is kept. With no shared bean,
            // the reply is dropped.
            val data = viewModel.completedBean.value
            if (data != null) {
                data.dischargeStandard = it.dischargeStandard
                // A null capacity becomes 0, so the bound value is never null after this reply.
                data.designCapacity = it.designCapacity ?: 0
                data.equiptorId = it.equiptorId
                data.installDate = it.installDate
                data.villageId = it.villageId
                data.taskId = it.taskId
                // Set synchronously because this callback runs on the main thread, so the
                // visibility check below reads the updated standard. The check follows the same
                // rule as setInstallVisible.
                viewModel.completedBean.value = data
                val visible = "接入城镇".equals(data.dischargeStandard)
                if (visible) {
                    binding?.clInstallClnl?.visibility = View.GONE
                } else {
                    binding?.clInstallClnl?.visibility = View.VISIBLE
                }
                binding?.llInstallShowHide?.visibility = View.VISIBLE
                // Rebuilds the approval history rows from the reply's procLogs.
                setProcess(it.procLogs)
            }
        })
        getDataFromBase(viewModel.mScheduleEquipAddData, {
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
        }, {
            TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        viewModel.closeAndRefresh.postValue(true)
                    }
                })
        })
        getDataFromBase(viewModel.mGetVillageData, {

        }, { it ->
            if (it == null) {
                return@getDataFromBase
            }
            // When no shared bean exists, a throwaway bean is filled. The views and applyBean
            // still get the values, but setInstallVisible below then finds no bean and returns.
            val data =
                viewModel.completedBean.value ?: ScheduleTaskComplePageBean()
            try {
                data.dischargeStandard = it.dischargeStandard ?: ""
                // The capacity arrives as text: "30" becomes 30, while "12.5", "" or null become
                // 0.
                val parseInt = it.designCapacity?.toIntOrNull() ?: 0
                data.designCapacity = parseInt
                binding?.tvDischargeStandard?.text = data.dischargeStandard
                binding?.edtInstallTd?.setText(data.designCapacity.toString())
                // Mirrored into applyBean because submit validates applyBean.dischargeStandard
                // rather than the bean or the view.
                viewModel.applyBean.dischargeStandard = data.dischargeStandard
                viewModel.applyBean.designCapacity = data.designCapacity
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setInstallVisible()
        })
    }

    override fun requestData() {
        // totalPackage and deviceSupplier test the label for "拒绝", so the reject button's text
        // must contain it. The labels for other roles only display, because btnCommit ignores
        // those roles.
        val list: MutableList<AuditBean>
        list = when (viewModel.roleType.get()) {
            ScheduleInstallViewModel.ROLE_TOTAL_PACKAGE -> {
                arrayListOf(
                    AuditBean("拒绝"),
                    AuditBean("同意")
                )
            }
            ScheduleInstallViewModel.ROLE_DEVICE_INSTALLATION -> {
                arrayListOf(
                    AuditBean("拒绝"),
                    AuditBean("接收")
                )
            }
            else -> {
                arrayListOf(
                    AuditBean("驳回"),
                    AuditBean("通过")
                )
            }
        }
        mScheduleInstallPendingAdapter.setList(list)
        // With two labels the grid has two spans, so both buttons share one row.
        mScheduleInstallManager.spanCount = mScheduleInstallPendingAdapter.data.size
        val completedData = viewModel.completedBean.value
        if (completedData != null) {
            try {
                // A null id or procTaskId skips the request. A non-numeric equipTaskid makes toInt
                // throw, and the catch below absorbs it so the screen still opens.
                val equipTaskId = completedData.equipTaskid?.toInt() ?: return
                val procTaskId = completedData.procTaskId ?: return
                // The reply lands in mScheduleCompletedUIData, handled in observeData.
                viewModel.requestScheduleCompletedUI(
                    CompletedUIBean(
                        equipTaskId,
                        procTaskId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Filled by getDataBindingConfig before any parameters are added.
     */
    private lateinit var dataBindingConfig: DataBindingConfig
    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install
    }

    /**
     * Holds the handlers the layout binds to: top bar actions, the pickers, submit, the seek bar,
     * and the check listener for the equipment switches.
     */
    inner class ScheduleInstallClick : CompoundButton.OnCheckedChangeListener {
        fun getTopBarList(): HomeTopBarWidget.TopBarCallback {
            return topBarList
        }

        private val topBarList = object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                // Back finishes the host activity, not just this fragment.
                requireActivity().finish()
            }

            override fun onclick(buttonId: Int) {
                // Top bar button id 5 opens the attachment menu. Other buttons are ignored.
                if (buttonId == HomeTopBarWidget.R2) {
                    val build = BottomMenu.build()
                        .setMenuList(arrayOf("附件上传"))
                    build.setOnMenuItemClickListener { _, _, _ ->
                        fileUtil.openFileFromASF()
                        false
                    }
                        .show()
                }
            }
        }


        fun emissionStandards() {
            // Only the construction unit may pick a standard; for other roles the tap does
            // nothing.
            if (viewModel.roleType.get() == ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT) {
                val emissionData = AppState.EMISSION_STANDARDS
                BottomMenu.show(emissionData) { _, _, index ->
                    binding?.clInstallClnl?.visibility = View.VISIBLE
                    viewModel.applyBean.dischargeStandard = emissionData[index]
                    val data = viewModel.completedBean.value
                    if (data != null) {
                        data.dischargeStandard = emissionData[index]
                        try {
                            val input = binding?.edtInstallTd?.text.toString()
                            // The current text is re-read so the capacity typed so far survives
                            // the bean update; non-numeric text stores 0.
                            val parseInt = input.toIntOrNull() ?: 0
                            data.designCapacity = parseInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                            data.designCapacity = 0
                        }
                        // postValue delivers the bean to observers later on the main thread, not
                        // immediately.
                        viewModel.completedBean.postValue(data)
                    }
                    return@show false
                }
            }
        }

        fun installer() {
        }

        fun installTime() {
            // The total-package and device-installation roles cannot change the date, so the
            // picker never opens for them.
            if (viewModel.roleType.get() == ScheduleInstallViewModel.ROLE_TOTAL_PACKAGE || viewModel.roleType.get() == ScheduleInstallViewModel.ROLE_DEVICE_INSTALLATION) {
                return
            }
            DateUtil.selectDate(
                requireActivity(),
                object : DateUtil.TimeCallBack {
                    override fun onDate(year: String, month: String, dayOfMonth: String) {
                        // The date is joined with hyphens from whatever strings DateUtil supplies,
                        // with no padding added here.
                        val date = "$year-$month-$dayOfMonth"
                        // viewModel.installDate is the value submit checks; the copy on
                        // completedBean feeds the bound view.
                        viewModel.installDate.postValue(date)
                        val data = viewModel.completedBean.value
                        if (data != null) {
                            data.installDate = date
                            try {
                                // The typed capacity is re-read here for the same reason as in
                                // emissionStandards; unparseable text stores 0.
                                val input = binding?.edtInstallTd?.text.toString()
                                val parseInt = input.toIntOrNull() ?: 0
                                data.designCapacity = parseInt
                            } catch (e: Exception) {
                                e.printStackTrace()
                                data.designCapacity = 0
                            }
                            viewModel.completedBean.postValue(data)
                        }
                    }
                }
            )
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (buttonView == null) {
                return
            }
            val id = buttonView.id
            val requestBean = viewModel.requestBean
            // Five switches are tracked; switches with other ids, such as scInstallDt and
            // scInstallLh, leave requestBean unchanged but still re-evaluate the result below.
            when (id) {
                R.id.scInstallG -> {
                    requestBean.g = isChecked
                }
                R.id.scInstallFj -> {
                    requestBean.fj = isChecked
                }
                R.id.scInstallTl -> {
                    requestBean.tl = isChecked
                }
                R.id.scInstallPd -> {
                    requestBean.pd = isChecked
                }
                R.id.scInstallGj -> {
                    requestBean.gj = isChecked
                }
            }
            // Debugging shows only when all five flags are true; for example, four on and one off
            // gives false.
            viewModel.debuggingVisibility.set(
                requestBean.gj && requestBean.g && requestBean.fj && requestBean.pd && requestBean.tl
            )
        }

        fun submit() {
            // Only the construction-unit and device-installation roles submit here; any other role
            // makes the button do nothing.
            when (viewModel.roleType.get()) {
                ScheduleInstallViewModel.ROLE_CONSTRUCTION_UNIT -> {
                    val installDate = viewModel.installDate.value
                    // Checks the date picked through installTime, not the date on completedBean.
                    if (TextUtils.isEmpty(installDate)) {
                        TipDialog.show("请选择安装时间", WaitDialog.TYPE.ERROR)
                        return
                    }
                    val dischargeStandard = viewModel.applyBean.dischargeStandard
                    if (dischargeStandard == null || TextUtils.isEmpty(dischargeStandard)) {
                        TipDialog.show("请选择排放标准", WaitDialog.TYPE.ERROR)
                        return
                    }
                    // Empty or non-numeric input makes toInt throw, which turns into 0. A null
                    // binding also gives 0.
                    val runCatching = try {
                        val input = binding?.edtInstallTd?.text?.toString()
                        input?.toInt() ?: 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                    // A capacity of 0 or less is rejected unless the standard is "接入城镇". For
                    // example, "0" with any other standard shows the error.
                    if (runCatching <= 0 && dischargeStandard != "接入城镇") {
                        TipDialog.show(
                            getString(R.string.schedule_install_content),
                            WaitDialog.TYPE.ERROR
                        )
                        return
                    }
                    val addBean =
                        ScheduleInstallAddBean(
                            viewModel.taskId,
                            installDate = installDate
                        )
                    val value = viewModel.completedBean.value
                    // A missing village id falls back to 0 and is still sent.
                    val villageId = value?.villageId ?: 0
                    WPopup.ws()
                    // Both requests go out back to back without waiting for each other. Only the
                    // install-add result closes the screen; the village result is only logged.
                    viewModel.requestVillage(
                        VillageRequestBean(
                            villageId,
                            runCatching.toString(),
                            dischargeStandard
                        )
                    )
                    viewModel.requestScheduleInstallAdd(addBean)
                }
                ScheduleInstallViewModel.ROLE_DEVICE_INSTALLATION -> {
                    val completedBean = viewModel.completedBean.value
                    val scheduleEquipAddBean = viewModel.scheduleEquipAddBean
                    if (completedBean != null) {
                        // With no completed bean, the equipment request keeps whatever task ids it
                        // already held.
                        scheduleEquipAddBean.taskId = completedBean.taskId
                        scheduleEquipAddBean.equipTaskid = completedBean.equipTaskid?.toInt()
                    }
                    // Each switch is sent as 1 when checked and 0 otherwise, and the trailing
                    // notes name the switch each field reads.
                    scheduleEquipAddBean.canbody = getScData(binding?.scInstallGj)//scInstallGj
                    scheduleEquipAddBean.pump = getScData(binding?.scInstallG)//scInstallG
                    scheduleEquipAddBean.fan = getScData(binding?.scInstallFj)//scInstallFj
                    scheduleEquipAddBean.box = getScData(binding?.scInstallPd)//scInstallPd
                    scheduleEquipAddBean.filler = getScData(binding?.scInstallTl)//scInstallTl
                    scheduleEquipAddBean.monomer = getScData(binding?.scInstallDt)//scInstallDt
                    scheduleEquipAddBean.unon = getScData(binding?.scInstallLh)
                    // Carries the seek bar position kept in percentageProgress.
                    scheduleEquipAddBean.deviceRate = viewModel.percentageProgress.value.toString()
                    WPopup.ws()
                    viewModel.requestScheduleEquipAdd(scheduleEquipAddBean)
                }
            }
        }

        private fun getScData(v: SwitchCompat?): Int {
            // A missing switch counts as unchecked.
            if (v == null) {
                return 0
            }
            return if (v.isChecked) 1 else 0
        }

        val seekBarListener: SimpleListener.OnSeekBarChangeListenerOnProgressChanged =
            object : SimpleListener.OnSeekBarChangeListenerOnProgressChanged() {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    val value = viewModel.percentageProgress.value
                    // Posts only when the position actually changes, so observers are not refired
                    // with the same value.
                    if (value == null || progress != value) {
                        viewModel.percentageProgress.postValue(progress)
                    }
                }
            }

        fun processingScale() {
        }

    }

    /**
     * For the total-package role. The label picks reject or approve; rejecting asks for a comment,
     * while approving opens the audit dialog to confirm the installer, standard and capacity.
     */
    private fun totalPackage(name: String) {
        val data = viewModel.completedBean.value
        if (data != null) {
            val dataRequest =
                TaskAuditingRequestBean(
                    equipTaskid = data.equipTaskid?.toIntOrNull(),
                    procTaskId = data.procTaskId,
                    installDate = data.installDate
                )
            // Replaces applyBean entirely, so earlier selections on it are dropped and rebuilt
            // from the completed bean. An id that does not parse becomes null instead of throwing.
            viewModel.applyBean = dataRequest
            if (name.contains("拒绝")) {
                val text = "拒绝"
                showInputDialog(text, object : DialogCallBack {
                    override fun onMsg(msg: String) {
                        viewModel.applyBean.comment = msg
                        // taskPass 0 marks a rejection; it is set only after the comment dialog
                        // returns text.
                        viewModel.applyBean.taskPass = 0
                        WPopup.ws()
                        viewModel.requestScheduleTaskAuditing()
                    }
                })
            } else {
                viewModel.applyBean.taskPass = 1
                // The existing installer is pre-filled so the dialog's installer check passes
                // without a new pick.
                viewModel.applyBean.equiptorId = data.equiptorId
                viewModel.applyBean.designCapacity = data.designCapacity
                viewModel.applyBean.dischargeStandard = data.dischargeStandard
                showTaskAuditing(viewModel.applyBean)
            }
        }
    }

    /**
     * Works like totalPackage but for the device-installation role. It includes taskId and
     * approves directly, with no confirmation dialog.
     */
    private fun deviceSupplier(name: String) {
        val data = viewModel.completedBean.value
        if (data != null) {
            val dataRequest =
                TaskAuditingRequestBean(
                    data.taskId,
                    equipTaskid = data.equipTaskid?.toIntOrNull(),
                    procTaskId = data.procTaskId,
                    installDate = data.installDate
                )
            viewModel.applyBean = dataRequest
            if (name.contains("拒绝")) {
                showInputDialog("拒绝", object : DialogCallBack {
                    override fun onMsg(msg: String) {
                        viewModel.applyBean.comment = msg
                        viewModel.applyBean.taskPass = 0
                        WPopup.ws()
                        viewModel.requestScheduleTaskAuditing()
                    }
                })
            } else {
                viewModel.applyBean.taskId = data.taskId
                viewModel.applyBean.taskPass = 1
                viewModel.applyBean.equiptorId = data.equiptorId
                viewModel.applyBean.designCapacity = data.designCapacity
                viewModel.applyBean.dischargeStandard = data.dischargeStandard
                viewModel.applyBean.designCapacity = data.designCapacity
                // Cleared so the approval does not carry the install date, which the reject path
                // still sends.
                viewModel.applyBean.installDate = null
                viewModel.requestScheduleTaskAuditing()
            }
        }
    }

    /**
     * Point at labels inside the audit dialog once it binds; before that they are null, so the
     * installer observer cannot update them.
     */
    var tvInstaller: TextView? = null
    var tvInstallBj: TextView? = null

    @SuppressLint("SetTextI18n")
    private fun showTaskAuditing(data: TaskAuditingRequestBean) {
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog?>(R.layout.dialog_schedule_install_task_auditing) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                if (v == null) {
                    return
                }
                // Holds the menu index of the chosen standard. An index of 3 or more clears and
                // disables the capacity input, and the OK button then skips the positive-capacity
                // check.
                var selectStandardsIndex = 0
                tvInstaller = v.findViewById(R.id.tvInstaller)
                tvInstallBj = v.findViewById(R.id.tvInstallBj)
                val clInstallTd = v.findViewById<View>(R.id.clInstallTd)
                val edtInstallTd = v.findViewById<EditText>(R.id.edtInstallTd)
                tvInstaller?.text = "安装商："
                tvInstallBj?.text =
                    "排放标准：" + DTextUtil.changeNull(data.dischargeStandard, "暂无")
                edtInstallTd.setText(data.designCapacity.toString())
                // A bean already at "接入城镇" starts at index 3, so its capacity input is cleared,
                // disabled and hidden.
                if ("接入城镇" == data.dischargeStandard) {
                    edtInstallTd.setText("")
                    selectStandardsIndex = 3
                    if (selectStandardsIndex >= 3) {
                        edtInstallTd.apply { setText(""); isEnabled = false }
                    } else {
                        edtInstallTd.apply { isEnabled = true }
                    }
                    clInstallTd.visibility = View.GONE
                } else {
                    clInstallTd.visibility = View.VISIBLE
                }
                v.findViewById<View>(R.id.clDialogInstaller).setOnClickListener {
                    // Shows the loading popup and fetches installers; the mDeptAllTypeContData
                    // observer builds the menu and dismisses it.
                    WPopup.ws()
                    viewModel.requestDeptAllTypeCont()
                }
                val emissionData = AppState.EMISSION_STANDARDS
                v.findViewById<View>(R.id.clDialogEmissionStandards).setOnClickListener {
                    BottomMenu.show(emissionData) { _, _, index ->
                        selectStandardsIndex = index
                        clInstallTd.visibility = View.VISIBLE
                        viewModel.applyBean.dischargeStandard = emissionData[index]
                        tvInstallBj?.text = "排放标准：${data.dischargeStandard}"
                        if (selectStandardsIndex >= 3) {
                            edtInstallTd.apply { setText(""); isEnabled = false }
                        } else {
                            edtInstallTd.apply { isEnabled = true }
                        }
                        return@show false
                    }
                }
                v.findViewById<View>(R.id.btnDialogClose).setOnClickListener {
                    dialog?.dismiss()
                }
                v.findViewById<View>(R.id.btnDialogOk).setOnClickListener {
                    // Checks run in order: installer id above 0, then capacity, then standard. The
                    // first failure shows an error and keeps the dialog open.
                    val equiptorId = viewModel.applyBean.equiptorId
                    if (equiptorId == null || equiptorId <= 0) {
                        TipDialog.show("请选择安装商", WaitDialog.TYPE.ERROR)
                        return@setOnClickListener
                    }
                    try {
                        val input = edtInstallTd.text.toString()

                        // Empty text becomes null rather than 0. It passes only when the index is
                        // 3 or more; for example, index 1 with empty input is rejected, while
                        // index 3 passes with a null capacity.
                        val parseInt = if (!TextUtils.isEmpty(input)) {
                            input.toInt()
                        } else {
                            null
                        }
                        // Written before validation, so a rejected value stays in applyBean until
                        // the next try.
                        viewModel.applyBean.designCapacity = parseInt
                        if (selectStandardsIndex < 3 && (parseInt == null || parseInt <= 0)) {
                            TipDialog.show(
                                getString(R.string.schedule_install_content),
                                WaitDialog.TYPE.ERROR
                            )
                            return@setOnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        TipDialog.show(
                            getString(R.string.schedule_install_content),
                            WaitDialog.TYPE.ERROR
                        )
                        return@setOnClickListener
                    }
                    val dialogDischargeStandard = viewModel.applyBean.dischargeStandard
                    if (TextUtils.isEmpty(dialogDischargeStandard)) {
                        TipDialog.show("请选择排放标准", WaitDialog.TYPE.ERROR)
                        return@setOnClickListener
                    }
                    dialog?.dismiss()
                    WPopup.ws()
                    // The village update is sent before the audit. When capacity is null it
                    // silently sends nothing, as requestEditVillage returns early.
                    requestEditVillage()
                    viewModel.requestScheduleTaskAuditing()
                }
            }
        })
            .setAutoUnsafePlacePadding(false)
            .show()
    }

    /**
     * Sends the village update from applyBean's capacity and standard. A missing village id,
     * capacity or standard ends it early through the elvis returns inside the argument list.
     */
    private fun requestEditVillage() {
        val completedBean = viewModel.completedBean.value
        if (completedBean == null) {
            return
        }
        val applyBean = viewModel.applyBean
        viewModel.requestVillage(
            VillageRequestBean(
                completedBean.villageId
                    ?: return, applyBean.designCapacity?.toString() ?: return
                , applyBean.dischargeStandard ?: return
            )
        )
    }

    private fun showInputDialog(text: String, msg: DialogCallBack? = null) {
        // The input starts pre-filled with StringDUtil.getOutMsg for the given action text; it
        // must be 2 to 30 characters, and the dialog cannot be dismissed by tapping outside.
        val out = StringDUtil.getOutMsg(text)
        MaterialDialog.Builder(requireActivity())
            .title("意见")
            .input(
                "请输入内容",
                out,
                false
            ) { _, _ ->
            }
            .inputRange(2, 30)
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                val content = dialog.inputEditText?.text?.toString() ?: ""
                msg?.onMsg(content)
                WPopup.ws()
            }
            .cancelable(false)
            .show()
    }

    /**
     * Stores the binding for later view access. The cast throws if a different binding type is
     * passed, and a null binding leaves the field unchanged.
     */
    private fun initBinding(b: ViewDataBinding?) {
        if (b == null) {
            return
        }
        binding = b as FragmentScheduleInstallBinding
    }

    /**
     * A null list leaves the existing rows. Otherwise all rows are removed and one bound row is
     * inflated per entry, attached directly to the parent.
     */
    private fun setProcess(procLogs: List<ProjectTaskModel.ProcInsBean>?) {
        if (procLogs == null) {
            return
        }
        binding?.llInstallProcessed?.removeAllViews()
        binding?.llInstallProcessed?.let { parent ->
            procLogs.forEach {
                // Null text fields are replaced on the log objects themselves before binding, so
                // the rows never receive nulls for these four fields.
                it.taskName = DTextUtil.changeNull(it.taskName)
                it.commont = DTextUtil.changeNull(it.commont)
                it.assignee = DTextUtil.changeNull(it.assignee)
                it.passState = DTextUtil.changeNull(it.passState)
                DataBindingUtil.inflate<ItemInstallProcessedBinding>(
                    layoutInflater,
                    R.layout.item_install_processed,
                    parent,
                    true
                ).procInsBean = it
            }
        }
    }

    /**
     * Routes an audit button label to the handler for the current role; roles other than total
     * package and device installation do nothing.
     */
    inner class ScheduleInstallPendingClick : PersonnelAuditAdapter.Companion.BaseFollowUpClick {
        override fun btnCommit(name: String) {
            when (viewModel.roleType.get()) {
                ScheduleInstallViewModel.ROLE_TOTAL_PACKAGE -> {
                    totalPackage(name)
                }
                ScheduleInstallViewModel.ROLE_DEVICE_INSTALLATION -> {
                    deviceSupplier(name)
                }
            }
        }
    }
}
