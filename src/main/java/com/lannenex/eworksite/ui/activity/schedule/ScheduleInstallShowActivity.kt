/*
 * Shows one installation schedule task: it reads a task bean from the launching intent, binds it
 * with the view model into the layout, and lists the task's equipment items returned by the view
 * model's page-list request. User actions each call a view-model request, and observeData reacts
 * to the matching result: adding equipment, choosing and reassigning the installer through a
 * custom dialog, and voiding the task. Results go back to the caller through setResult with
 * RESULT_OK. The edit menu's entries, the first equipment item and the install date all come from
 * the latest page-list result, so actions that use them depend on that load having succeeded.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityScheduleInstallShowBinding
import com.lannenex.eworksite.model.CompletedUIBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.adapter.ScheduleInstallListAdapter
import com.lannenex.eworksite.ui.widget.DataInputWidget
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleInstallShowActivity : WaterBaseActivity() {
    private val viewModel: ScheduleInstallShowViewModel by lazy {
        ViewModelProvider(this)[ScheduleInstallShowViewModel::class.java]
    }

    private val mScheduleInstallListAdapter by lazy {
        ScheduleInstallListAdapter()
    }

    private val binding: ActivityScheduleInstallShowBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_schedule_install_show)
    }
    companion object {
        const val MENU_REASSIGN_INSTALLER = "重新指派安装方"
        const val MENU_VOID = "作废"

        /**
         * Launches with request code 109, so the caller's onActivityResult sees this screen's
         * RESULT_OK under that code.
         */
        fun start(act: Activity, scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null) {
            val intent = Intent(act, ScheduleInstallShowActivity::class.java)
            intent.putExtra("scheduleTaskComplePageBean", scheduleTaskComplePageBean)
            act.startActivityForResult(intent, 109)
        }

        /**
         * Same as start, but the request goes through the fragment, so Android delivers the result
         * to that fragment's onActivityResult instead of the activity's.
         */
        fun startFgm(act: Activity, fgm: Fragment, scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null) {
            val intent = Intent(act, ScheduleInstallShowActivity::class.java)
            intent.putExtra("scheduleTaskComplePageBean", scheduleTaskComplePageBean)
            fgm.startActivityForResult(intent, 109)
        }

        fun getScheduleTaskComplePageBean(intent: Intent): ScheduleTaskComplePageBean? {
            return intent.getParcelableExtra("scheduleTaskComplePageBean")
        }

        /**
         * A null or non-numeric equipTaskid becomes 0. Returns null when
         * the intent has no task bean.
         */
        fun getCompletedUIBean(intent: Intent): CompletedUIBean? {
            val scheduleTaskComplePageBean = getScheduleTaskComplePageBean(intent) ?: return null
            return CompletedUIBean(
                equipTaskid = (scheduleTaskComplePageBean.equipTaskid?.toIntOrNull() ?: 0),
                procTaskId = "",
                taskId = scheduleTaskComplePageBean.taskId
            )
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Both helpers read the same "scheduleTaskComplePageBean" extra, so a launch without it
        // leaves completedUIBean null and skips the block below.
        viewModel.completedUIBean = getCompletedUIBean(intent)
        val taskPageBean = getScheduleTaskComplePageBean(intent)
        if (taskPageBean != null) {
            try {
                // This check must run before equiptor is replaced with a placeholder below, or the
                // field would never be empty here.
                if (TextUtils.isEmpty(taskPageBean.equiptor)) {
                    binding.homeTopBar.setR2Visibility(false)
                }

                // status为0、1、2且procStep为1时按钮可用
                val btnCanEdit = taskPageBean.run {
                    // For example status "2" with procStep 1 enables the add button, while status
                    // "3" or procStep 0 leaves it grey and disabled.
                    status in listOf("0", "1", "2") && procStep == 1
                }
                KLog.e("taskPageBean.status:${taskPageBean.status} taskPageBean.procStep:${taskPageBean.procStep} btnCanEdit:$btnCanEdit")

                setSentBtn(btnCanEdit)

                // A decimal deviceRate is truncated to a whole number; one that cannot be parsed
                // shows as 0. The button state set above is kept.
                taskPageBean.deviceRateInt = taskPageBean.deviceRate?.toDoubleOrNull()?.toInt() ?: 0
                // Any exception in this block is only printed; the bean is still stored below,
                // possibly with only some fields converted.
                taskPageBean.equiptor = DTextUtil.changeNull(taskPageBean.equiptor,"暂无")
                taskPageBean.installDate = DTextUtil.changeNull(taskPageBean.installDate,"暂无")
            } catch (e: Exception) {
                e.printStackTrace()
            }


            viewModel.scheduleTaskComplePageBean = taskPageBean
        }

        //dataBinding
        binding.installShowVm = viewModel
        // With no task bean in the intent, the layout is bound to whatever bean the view model
        // already holds.
        binding.scheduleTaskComplePageBean = viewModel.scheduleTaskComplePageBean
        binding.executePendingBindings()



        // Runs after the empty-equiptor check above, so an admin always gets the top-bar edit
        // button back even when no installer is set.
        if (AppState.isHaveNormalAdmin()) {
            binding.homeTopBar.setR2Visibility(true)
        }

        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // The menu shows whatever list the last successful page load chose, so it reflects
                // procStep from the server, not from the intent bean.
                var editNameList = viewModel.editNameList.toTypedArray()
                // Only button id 5 opens the edit menu.
                if (buttonId == HomeTopBarWidget.R2) {
                    BottomMenu
                        .build()
                        .setMenuList(editNameList)
                        .setOnMenuItemClickListener { _, _, index ->
                            var editName = editNameList[index]
                            // Menu entries are dispatched by their label text, so each label here
                            // must match the constant put into editNameList exactly.
                            when (editName) {
                                MENU_REASSIGN_INSTALLER -> {
                                    modifyInstaller()
                                }

                                MENU_VOID -> {
                                    invalidInstaller()
                                }
                            }
                            false
                        }.show()
                }

            }

        })



        binding.rvProjectSchedule.adapter = mScheduleInstallListAdapter
        // Shared by every item click; it is updated even on ignored clicks.
        var lastItemClick = 0L  //上次的点击时间
        //点击事件
        mScheduleInstallListAdapter.setOnItemClickListener { adapter, view, position ->
            var now = System.currentTimeMillis()
            val lagTime = now - lastItemClick  //记录本次点击时间与上次点击时间之间的差
            lastItemClick = System.currentTimeMillis()

            // Because the time is stored before this check, taps at 0, 500 and 1200 ms open only
            // once: the second is 500 ms after the first and the third 700 ms after the second.
            if (lagTime < 1 * 1000) return@setOnItemClickListener
            // The item is enriched with the install date and location fields of the page-level
            // task before being passed on.
            val bean: ScheduleTaskComplePageBean = mScheduleInstallListAdapter.data[position]
            bean.installDate = viewModel.installDate.value//安装日期
            bean.town = viewModel.scheduleTaskComplePageBean?.town
            bean.adminVillage = viewModel.scheduleTaskComplePageBean?.adminVillage
            bean.village = viewModel.scheduleTaskComplePageBean?.village
            ScheduleInstallDeviceSupplierActivity.start(this, bean)
        }

        //设备添加
        var last2 = 0L
        binding.btnProjectScheduleInstallAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val now = System.currentTimeMillis()
                val lagTime = now - last2
                last2 = System.currentTimeMillis()
                // Same one-second guard as the list clicks, with its own timestamp.
                if (lagTime < 1 * 1000) return
                // Uses the first equipment item stored by the last page load, or 0 when none has
                // been loaded yet.
                viewModel.requestScheduleGetEquipInfo(viewModel.itemOne?.sysId ?: 0)
            }
        })
    }

    /**
     * 按钮，修改状态
     */
    private fun setSentBtn(boolean: Boolean){
        // Colour and enabled state are always set together, so a grey button is never clickable.
        if (boolean) {
            binding.btnProjectScheduleInstallAdd.background =
                ContextCompat.getDrawable(this, R.drawable.bg_1d78bf_0)
            binding.btnProjectScheduleInstallAdd.isEnabled = true
        } else {
            binding.btnProjectScheduleInstallAdd.background =
                ContextCompat.getDrawable(this, R.drawable.bg_accbe6_0)
            binding.btnProjectScheduleInstallAdd.isEnabled = false
        }
    }

    override fun observeData() {
        viewModel.apply {
            // On a failed page load the add button and the edit menu button are both disabled, so
            // no action can run on a task that could not be loaded.
            getDataFromBase(mScheduleInstallPageListData, {
                //置灰
                setSentBtn(false)
                binding.homeTopBar.setR2Visibility(false)

                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }) {
                it?.let {
                    val equipments = it.equipments
                    taskId = it.taskId
                    installDate.value = it.installDate
                    // The install date is kept both in the observable value and in the task bean,
                    // because item clicks read the former and the layout the latter.
                    scheduleTaskComplePageBean?.installDate = it.installDate
                    binding.tvPlaneTime.text = DTextUtil.changeNull(it.installDate,"暂无")

                    //procStep为0时可以重新指派
                    editNameList = if (it.procStep == 0) {
                        listOf(MENU_REASSIGN_INSTALLER, MENU_VOID)
                    } else {
                        listOf(MENU_VOID)
                    }

                    val adapter = mScheduleInstallListAdapter
                    // The list is replaced even when equipments is null or empty; the progress
                    // text and itemOne then keep their previous values.
                    adapter.setList(equipments)
                    if (!equipments.isNullOrEmpty()) {
                        //更新进度条
                        val bean = equipments[0]
                        viewModel.itemOne = bean
                        // Only the first equipment's rate drives the progress text, e.g. "45.6"
                        // becomes 45 and shows "45%".
                        val deviceRateInt = bean.deviceRate?.toDoubleOrNull()?.toInt() ?: 0
                        viewModel.scheduleTaskComplePageBean?.deviceRateInt = deviceRateInt
                        upDateJd(deviceRateInt)
                    }
                }
            }
            // An error here does not stop the user: the add screen opens anyway, with the fallback
            // bean from gotoScheduleInstallDeviceSupplierAddActivity.
            getDataFromBase(mScheduleGetEquipInfoData, {
                KLog.e(it)
                gotoScheduleInstallDeviceSupplierAddActivity()
            }, {
                gotoScheduleInstallDeviceSupplierAddActivity(it)
            })
            //设备安装单位数据
            getDataFromBase(mDeptAllTypeContData, {
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }) {
                WPopup.wd()
                if (it == null) {
                    TipDialog.show("暂无安装方", WaitDialog.TYPE.ERROR)
                    return@getDataFromBase
                }
                val size = it.size
                // Names are copied in list order, so the menu index picked below maps back to the
                // same department entry for its deptId.
                val ss = Array(size) { "" }
                for (i in 0 until size) {
                    ss[i] = it[i].deptName
                }
                BottomMenu.show(ss) { _, _, index ->
                    viewModel.equiptorId = it[index].deptId
                    viewModel.deptName = it[index].deptName
                    // clInstallTd exists only after the reassign dialog has been bound; the safe
                    // call skips the label update otherwise.
                    clInstallTd?.changeStatusAndContent(it[index].deptName)
                    false
                }
            }
            //重新指派设备安装方
            getDataFromBase(mScheduleDrawEquidTaskData, {
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }){
                TipDialog.show("操作成功", WaitDialog.TYPE.SUCCESS)
                // The page is reloaded so the menu and equipment list follow the new installer's
                // state.
                this@ScheduleInstallShowActivity.refreshData()
                deptName?.let {
                    if(!TextUtils.isEmpty(it)){
                        binding.tvEquiptor.text = "设备安装方：$it"
                        // RESULT_OK is set only when a non-empty department name was chosen, and
                        // it returns the launching intent unchanged.
                        setResult(Activity.RESULT_OK, intent)
                    }

                }
            }
            //作废
            getDataFromBase(mScheduleDrawEquidTask2Data, {
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }) {
                // Closing waits for the success tip to be dismissed and then 600 ms more, and
                // checks the activity is still alive before finishing.
                TipDialog.show("操作成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        binding.root.postDelayed({
                            if (!isFinishing && !isDestroyed) {
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }, 600)
                    }

                })
            }
        }
    }

    /**
     * Set each time the reassign dialog binds its view; the department result handler writes the
     * chosen name into it.
     */
    var clInstallTd: DataInputWidget? = null
    private fun modifyInstaller() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_schedule_install_modify_install) {
                override fun onBind(dialogX: CustomDialog?, v: View?) {
                    v?.let {
                        clInstallTd = v.findViewById(R.id.diwInstaller)
                        // One-second guard against repeated department requests, kept per dialog
                        // instance.
                        var last2 = 0L
                        clInstallTd?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val now2 = System.currentTimeMillis()
                                val lagTime = now2 - last2
                                last2 = System.currentTimeMillis()
                                if (lagTime < 1 * 1000) return
                                WPopup.ws()
                                viewModel.requestDeptAllTypeCont()
                            }
                        })

                        //关闭
                        v.findViewById<View>(R.id.btnDialogClose).setOnClickListener {
                            dialogX?.dismiss()
                        }
                        v.findViewById<View>(R.id.btnDialogOk)
                            .setOnClickListener {
                                // The dialog closes before validation, so a missing installer
                                // shows the toast with the dialog already gone.
                                dialogX?.dismiss()
                                if(viewModel.equiptorId == null){
                                    showToast("请选择安装方")
                                    return@setOnClickListener
                                }

                                WPopup.ws()
                                viewModel.requestScheduleDrawEquidTask()
                            }

                    }
                }

            })
            .setAutoUnsafePlacePadding(false)
            .show()


    }

    /**
     * Confirming sends the void request; its success handler in observeData then shows a tip and
     * finishes with RESULT_OK.
     */
    private fun invalidInstaller() {
        MessageDialog.show(
            "提示",
            "是否确认作废",
            "确定",
            "取消"
        )
            .setOkButtonClickListener { baseDialog, v ->
                WPopup.ws()
                viewModel.requestScheduleDrawEquidTask2()
                false
            }
            .setCancelButtonClickListener { baseDialog, v ->
                false
            }
    }

    /**
     * 跳转ScheduleInstallDeviceSupplierAddActivity
     */
    private fun gotoScheduleInstallDeviceSupplierAddActivity(scheduleTaskComplePageBean: ScheduleTaskComplePageBean? = null){
        // Priority is the bean from the equipment-info result, then the first listed equipment,
        // then a new empty bean.
        var bean = scheduleTaskComplePageBean ?: viewModel.itemOne ?: ScheduleTaskComplePageBean()
        bean.taskId = viewModel.taskId
        // When completedUIBean is null this is the text "null", since toString is called on a
        // nullable Int.
        bean.equipTaskid = viewModel.completedUIBean?.equipTaskid.toString()
        bean.installDate = viewModel.installDate.value //安装日期
        bean.town = viewModel.scheduleTaskComplePageBean?.town
        bean.adminVillage = viewModel.scheduleTaskComplePageBean?.adminVillage
        bean.village = viewModel.scheduleTaskComplePageBean?.village

        ScheduleInstallDeviceSupplierAddActivity.start(
            this@ScheduleInstallShowActivity,
            bean
        )
    }

    /**
     * 更新进度条
     */
    private fun upDateJd(deviceRateInt:Int){
        // Only the percentage text is updated; the value is already an integer.
        binding.tvDeviceRate2.text = "${deviceRateInt}%"
    }

    override fun requestData() {
        // Same request as refreshData; this override serves the base class, the private method
        // serves this screen's own reloads.
        viewModel.requestScheduleInstallPageList()
    }

    private fun refreshData() {
        viewModel.requestScheduleInstallPageList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from request code 108 reloads the list and passes RESULT_OK on to this
        // screen's caller; other codes are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            108 -> {
                refreshData()
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_install_show
    }
}
