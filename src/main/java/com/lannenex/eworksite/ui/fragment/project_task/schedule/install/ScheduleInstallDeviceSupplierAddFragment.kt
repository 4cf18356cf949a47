/*
 * Backs an install-progress editing screen with on/off switches for each installation and
 * debugging stage, a completion date for each stage, a progress seek bar and a Next button.
 * Incoming completedBean values are copied into the view model's scheduleEquipAddBean and bound to
 * the layout. recoveryDebugging then recomputes which debugging switches may stay on, and only
 * after that is the shared checked listener attached. Switch changes write 0/1 flags into the bean
 * and booleans into requestBean, and re-run the gating. selectTime opens a date picker only for a
 * switched-on stage and stores the chosen date in both the view and the bean.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import com.selsalix.base.custom.DataBindingConfig
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.base.listener.SimpleListener
import com.lannenex.eworksite.databinding.FragmentScheduleInstallDeviceSupplierAddBinding
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * 调试设备供应商
 */
class ScheduleInstallDeviceSupplierAddFragment :
    WaterBaseFragment() {
    /**
     * The same id is passed to DataBindingConfig in getDataBindingConfig, so the two always name
     * the same layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install_device_supplier_add
    }

    /**
     * Left empty because the screen's data arrives through completedBean in observeData rather
     * than through a request made here.
     */
    override fun requestData() {
    }

    /**
     * Hands the view model and the click holder to the layout as binding variables, so layout
     * expressions can reach the view model's state and this fragment's handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 34 / 2 是生成的 BR 变量 id
        return DataBindingConfig(
            getLayoutId(),
            34,
            viewModel
        ).addBindingParam(
            2, click
        )
    }

    /**
     * Obtained through getActivityScopeViewModel, so the bean, requestBean and visibility flags
     * read and written here live in that view model rather than in the fragment.
     */
    internal val viewModel: ScheduleInstallDeviceSupplierAddViewModel by lazy {
        getActivityScopeViewModel(
            ScheduleInstallDeviceSupplierAddViewModel::class.java
        )
    }
    /**
     * Created once on first use; its listeners read binding and viewModel when an event fires, not
     * when the holder is built.
     */
    private val click: ScheduleInstallAddClick by lazy {
        ScheduleInstallAddClick()
    }
    /**
     * Stays null until initView runs, and every use goes through ?. so a call made earlier does
     * nothing.
     */
    internal var binding: FragmentScheduleInstallDeviceSupplierAddBinding? = null
    /**
     * A null argument leaves the field unchanged; a non-null binding of another class would make
     * the cast throw ClassCastException.
     */
    private fun initBinding(binding: ViewDataBinding?) {
        if (binding == null) {
            return
        }
        this.binding = binding as FragmentScheduleInstallDeviceSupplierAddBinding?
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before the listener setup below, which reads binding.
        initBinding(getBinding())

        // Next only delegates to the view model; nothing on this screen is checked first.
        binding?.btnScheduleNext?.setOnClickListener {
            viewModel.next()
        }
    }

    override fun observeData() {
        // Each emission overwrites every field listed below on the shared bean, so switch or date
        // edits made before a later emission are replaced.
        viewModel.completedBean.observe(viewLifecycleOwner) {
            viewModel.scheduleEquipAddBean.apply {
                this.installDate = it.installDate
                this.taskId = it.taskId
                // A null or non-numeric equipTaskid becomes null; equipId is filled from sysId.
                this.equipTaskid = it.equipTaskid?.toIntOrNull()
                this.equipId = it.sysId
                this.box = it.box
                this.endBoxTime = it.endBoxTime
                this.canbody = it.canbody
                this.endCanbodyTime = it.endCanbodyTime
                this.fan = it.fan
                this.endFanTime = it.endFanTime
                this.filler = it.filler
                this.endFillerTime = it.endFillerTime
                this.monomer = it.monomer
                this.endMonomerTime = it.endMonomerTime
                this.pump = it.pump
                this.endPumpTime = it.endPumpTime
                this.unon = it.unon
                this.endUnonTime = it.endUnonTime
                this.preRun = it.preRun
                this.preRunTime = it.preRunTime
                this.deviceRate = it.deviceRate
                // Converts the rate string for the progress LiveData, e.g. "45" gives 45, and null
                // or "45%" gives 0; postValue applies it later on the main thread.
                viewModel.percentageProgress.postValue(this.deviceRate?.toIntOrNull() ?: 0)
                // Rebinds after all the fields are copied so the layout shows the new values
                // together.
                binding?.setAddBean(viewModel.scheduleEquipAddBean)
            }
            // Recomputes gating from the freshly copied stage flags, e.g. canbody = 0 switches off
            // the Dt, Lh and Syx switches.
            recoveryDebugging()
            // Attached only after the bean is filled and the gating is recomputed.
            binding?.setCheckedListener0(click.checkedListener)
        }
    }

    /**
     * An inner class so its listeners can use the fragment's binding, viewModel, getScData and
     * recoveryDebugging.
     */
    inner class ScheduleInstallAddClick {
        val seekBarListener2: SimpleListener.OnSeekBarChangeListenerOnProgressChanged =
            object : SimpleListener.OnSeekBarChangeListenerOnProgressChanged() {
                // The text is updated on every call, programmatic ones included since fromUser is
                // ignored, e.g. 60 shows "60%"; the LiveData and deviceRate change only when
                // progress differs from the current value or none is set.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    binding?.edtScheduleOfficialWebsite1?.setText("$progress%")
                    if (viewModel.percentageProgress.value == null || progress != viewModel.percentageProgress.value) {
                        viewModel.percentageProgress.postValue(progress)
                        viewModel.scheduleEquipAddBean.deviceRate = progress.toString()
                    }
                }
            }

        /**
         * One listener serves every switch, dispatched by view id; the Lh and Dt branches write no
         * requestBean field.
         */
        val checkedListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView == null) return@OnCheckedChangeListener
                val scheduleEquipAddBean = viewModel.scheduleEquipAddBean
                val requestBean = viewModel.requestBean
                when (buttonView.id) {
                    R.id.scInstallSyx -> {//试运行选择
                        if (isChecked) {//判断是否可选
                            // Trial run needs both flags: debuggingVisibility (all five install
                            // stages at 1) and debuggingVisibility2 (monomer and unon both at 1);
                            // otherwise a dialog is shown and the switch is forced off.
                            if (!(viewModel.debuggingVisibility.get() && viewModel.debuggingVisibility2.get())) {
                                MessageDialog.show(
                                    "提示",
                                    "当罐体、水泵、风机、配电箱、填料安装全都选择”是“，才可编辑”试运行“",
                                    "确定"
                                ).setOkButtonClickListener { _, _ ->
                                    false
                                };
                                binding?.scInstallSyx?.isChecked = false
                            }
                        }
                        // Reads the switch back instead of trusting isChecked, so a switch just
                        // forced off is stored as false; isChecked is used only when there is no
                        // binding.
                        requestBean.syx = binding?.scInstallSyx?.isChecked ?: isChecked//syx
                        // Also read from the switch, so a blocked selection records 0.
                        scheduleEquipAddBean.preRun = getScData(binding?.scInstallSyx)
                        // A stage switched off keeps no date: both the shown text and the bean
                        // field are cleared.
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallSyx2?.text = ""
                            viewModel.scheduleEquipAddBean.preRunTime = ""
                        }
                    }

                    // This branch and the four install branches after it follow one pattern: a
                    // boolean into requestBean, 0/1 into the bean, then gating and date clearing.
                    R.id.scInstallGj -> {
                        requestBean.gj = isChecked//罐体安装
                        scheduleEquipAddBean.canbody = getScData(binding?.scInstallGj)
                        // Called after the flag is written so that switching one install stage off
                        // also switches off Dt, Lh and Syx.
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallGjt2?.text = ""
                            viewModel.scheduleEquipAddBean.endCanbodyTime = ""
                        }
                    }

                    R.id.scInstallG -> {
                        requestBean.g = isChecked//水泵安装
                        scheduleEquipAddBean.pump = getScData(binding?.scInstallG)
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallSbt2?.text = ""
                            viewModel.scheduleEquipAddBean.endPumpTime = ""
                        }
                    }

                    R.id.scInstallPd -> {
                        requestBean.pd = isChecked//配电柜安装
                        scheduleEquipAddBean.box = getScData(binding?.scInstallPd)
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallPdgt2?.text = ""
                            viewModel.scheduleEquipAddBean.endBoxTime = ""
                        }
                    }

                    R.id.scInstallTl -> {
                        requestBean.tl = isChecked//填料安装
                        scheduleEquipAddBean.filler = getScData(binding?.scInstallTl)
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallTlt2?.text = ""
                            viewModel.scheduleEquipAddBean.endFillerTime = ""
                        }
                    }

                    R.id.scInstallFj -> {
                        requestBean.fj = isChecked//风机安装
                        scheduleEquipAddBean.fan = getScData(binding?.scInstallFj)
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallFjt2?.text = ""
                            viewModel.scheduleEquipAddBean.endFanTime = ""
                        }
                    }

                    // Whole-unit debugging needs only the five install stages, not
                    // debuggingVisibility2.
                    R.id.scInstallLh -> {//整体调试
                        if (isChecked) {
                            if (!viewModel.debuggingVisibility.get()) {
                                MessageDialog.show(
                                    "提示",
                                    "当罐体、水泵、风机、配电箱、填料安装全都选择”是“，才可编辑”单体/整体调试“",
                                    "确定"
                                ).setOkButtonClickListener { _, _ ->
                                    false
                                };
                                binding?.scInstallLh?.isChecked = false
                            }

                        }
                        // Read from the switch, so a selection refused just above is stored as 0.
                        scheduleEquipAddBean.unon = getScData(binding?.scInstallLh)
                        // Refreshes debuggingVisibility2, so turning either Lh or Dt off also
                        // switches off Syx.
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallZtt2?.text = ""
                            viewModel.scheduleEquipAddBean.endUnonTime = ""
                        }
                    }

                    R.id.scInstallDt -> {//单体调试
                        if (isChecked) {
                            if (!viewModel.debuggingVisibility.get()) {
                                MessageDialog.show(
                                    "提示",
                                    "当罐体、水泵、风机、配电箱、填料安装全都选择”是“，才可编辑”单体/整体调试“",
                                    "确定"
                                ).setOkButtonClickListener { _, _ ->
                                    false
                                };
                                binding?.scInstallDt?.isChecked = false
                            }
                        }
                        scheduleEquipAddBean.monomer = getScData(binding?.scInstallDt)
                        recoveryDebugging()
                        if (!isChecked) {//false 显示不可编辑
                            binding?.tvInstallDtt2?.text = ""
                            viewModel.scheduleEquipAddBean.endMonomerTime = ""
                        }
                    }

                    else -> {
                        // Unknown ids are only logged; no field changes.
                        KLog.e("未知")
                    }
                }
            }

        /**
         * Each key is tied to one switch: if that switch is off, a toast is shown and no picker
         * opens. A key matching no case goes straight to the picker and changes only installDate.
         */
        fun selectTime(name: String) {
            KLog.e("name:$name")
            when (name) {
                "syx" -> {//试运行
                    if (!(binding?.scInstallSyx?.isChecked ?: false)) {
                        showToast("请先选试运行")
                        return
                    }
                }

                "pdg" -> {//配电箱
                    if (!(binding?.scInstallPd?.isChecked ?: false)) {
                        showToast("请先选配电柜安装")
                        return
                    }
                }

                "tl" -> {//填料
                    if (!(binding?.scInstallTl?.isChecked ?: false)) {
                        showToast("请先选填料安装")
                        return
                    }
                }

                "sb" -> {//水泵
                    if (!(binding?.scInstallG?.isChecked ?: false)) {
                        showToast("请先选水泵安装")
                        return
                    }
                }

                "lh" -> {//整体调试
                    if (!(binding?.scInstallLh?.isChecked ?: false)) {
                        showToast("请先选整体调试");return
                    }
                }

                "gt" -> {//罐体
                    if (!(binding?.scInstallGj?.isChecked ?: false)) {
                        showToast("请先选罐体安装")
                        return
                    }
                }

                "fj" -> {//风机
                    if (!(binding?.scInstallFj?.isChecked ?: false)) {
                        showToast("请先选风机安装")
                        return
                    }
                }

                "dt" -> {//单体调试
                    if (!(binding?.scInstallDt?.isChecked ?: false)) {
                        showToast("请先选单体调试")
                        return
                    }
                }
            }
            // The selected date reaches the callback below, where name picks the target field.
            DateUtil.selectDate(requireActivity(), object : DateUtil.TimeCallBack {
                override fun onDate(year: String, month: String, dayOfMonth: String) {
                    // The parts are joined with hyphens and no padding is added here, so the
                    // format depends on the strings DateUtil passes.
                    val selectTime = "$year-${month}-$dayOfMonth"
                    KLog.e("设置时间:$selectTime")
                    // Any stage's selection overwrites installDate, so it holds the most recent
                    // date picked on this screen.
                    viewModel.installDate.value = selectTime
                    // Each case writes both the visible text and the bean field so the two stay
                    // consistent.
                    when (name) {
                        "syx" -> {
                            binding?.tvInstallSyx2?.text = selectTime
                            viewModel.scheduleEquipAddBean.preRunTime = selectTime
                        }

                        "sb" -> {
                            binding?.tvInstallSbt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endPumpTime = selectTime
                        }

                        "fj" -> {
                            binding?.tvInstallFjt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endFanTime = selectTime
                        }

                        "gt" -> {
                            binding?.tvInstallGjt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endCanbodyTime = selectTime
                        }

                        "pdg" -> {
                            binding?.tvInstallPdgt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endBoxTime = selectTime
                        }

                        "tl" -> {
                            binding?.tvInstallTlt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endFillerTime = selectTime
                        }

                        "lh" -> {
                            binding?.tvInstallZtt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endUnonTime = selectTime
                        }

                        "dt" -> {
                            binding?.tvInstallDtt2?.text = selectTime
                            viewModel.scheduleEquipAddBean.endMonomerTime = selectTime
                        }
                    }
                }
            })
        }
    }

    /**
     * @Description 开关选中返回1，否则返回0
     */
    internal fun getScData(v: SwitchCompat?): Int {
        // A null switch yields 0, because null == true is false.
        return if (v?.isChecked == true) {
            1
        } else {
            0
        }
    }

    /**
     * Derives both gating flags from the bean's 0/1 fields. Example: canbody, pump, fan and box at
     * 1 but filler at 0 gives discriminator1 false, so Dt, Lh and Syx are switched off. Monomer 1
     * and unon 0 gives discriminator2 false, so Syx is switched off.
     */
    internal fun recoveryDebugging() {
        val scheduleEquipAddBean = viewModel.scheduleEquipAddBean
        val discriminator1 =
            scheduleEquipAddBean.canbody == 1 &&
                    scheduleEquipAddBean.pump == 1 &&
                    scheduleEquipAddBean.fan == 1 &&
                    scheduleEquipAddBean.box == 1 &&
                    scheduleEquipAddBean.filler == 1
        // Set before any switch is changed, so the flags reflect the bean as it was when the
        // method was called.
        viewModel.debuggingVisibility.set(discriminator1)
        val discriminator2 =
            scheduleEquipAddBean.monomer == 1 &&
                    scheduleEquipAddBean.unon == 1
        viewModel.debuggingVisibility2.set(discriminator2)
        // This changes only the switches' state; bean fields follow only through the checked
        // listener, when it is attached to those switches.
        if (!discriminator1) {
            binding?.scInstallDt?.isChecked = false
            binding?.scInstallLh?.isChecked = false
            binding?.scInstallSyx?.isChecked = false
        }
        if (!discriminator2) {
            binding?.scInstallSyx?.isChecked = false
        }
    }
}
