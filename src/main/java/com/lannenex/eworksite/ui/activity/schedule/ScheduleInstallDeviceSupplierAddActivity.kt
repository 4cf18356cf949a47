/*
 * Collects the installation schedule for a device-supply task on two tabs, an install form and an
 * image page, which share one view model with this activity. A caller opens it for result with a
 * ScheduleTaskComplePageBean, and initView copies that bean and its install date into the view
 * model. Values posted to viewModel.index move the pager or start submission. Submission checks
 * the form, uploads any images, and then sends the equipment-add request. After the success tip is
 * dismissed, the activity returns RESULT_OK.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ActivityScheduleInstallDeviceSupplierAddBinding
import com.lannenex.eworksite.model.ImageBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierAddFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallImageFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 安装类型  设备供货时
 */
class ScheduleInstallDeviceSupplierAddActivity : WaterBaseActivity() {
    /**
     * Obtained through getActivityScopeViewModel. The layout binding, the index observer and the
     * submit path all read and write this one instance.
     */
    private val viewModel by lazy {
        getActivityScopeViewModel(ScheduleInstallDeviceSupplierAddViewModel::class.java)
    }


    companion object {
        /**
         * Launches for result with request code 108. A null bean is still put as the extra, so
         * getCompletedUIBean falls back to an empty bean.
         */
        fun start(act: Activity, completedBean: ScheduleTaskComplePageBean? = null) {
            val intent = Intent(act, ScheduleInstallDeviceSupplierAddActivity::class.java)
            intent.putExtra("completedBean", completedBean)
            act.startActivityForResult(intent, 108)
        }

        /**
         * Never returns null, because a missing extra yields a freshly constructed
         * ScheduleTaskComplePageBean.
         */
        fun getCompletedUIBean(intent: Intent): ScheduleTaskComplePageBean {
            return intent.getParcelableExtra("completedBean")?:ScheduleTaskComplePageBean()
        }
    }

    /**
     * setContentView runs lazily, on the first access to binding, which happens in initView.
     */
    private val binding: ActivityScheduleInstallDeviceSupplierAddBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_schedule_install_device_supplier_add
        )
    }
    /**
     * Tab labels in the same order as fragmentList; titles.size also bounds nextAct.
     */
    private val titles = arrayOf("安装", "图片")
    private val fragmentList = listOf<WaterBaseFragment>(
        ScheduleInstallDeviceSupplierAddFragment(),
        ScheduleInstallImageFragment()
    )


    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_install_device_supplier_add
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The install date is copied out so the form starts from the date already recorded on the
        // task.
        viewModel.completedBean.value=getCompletedUIBean(intent)
        viewModel.completedBean.value?.let {
            viewModel.installDate.value=it.installDate
        }
        binding.run {
            addClick = ScheduleInstallAddClick()
            installAddVm = viewModel
        }
        TabLayoutAndViewPager2Util.run {
            addDataToTab(binding.tlScheduleDetail, titles)
            val adapter = createAdapter(this@ScheduleInstallDeviceSupplierAddActivity, fragmentList)
            initTabLayoutAndViewPager2(
                binding.tlScheduleDetail,
                binding.viewPagerScheduleDetail,
                adapter, true
            )
        }
    }

    override fun requestData() {

    }

    override fun observeData() {

        getDataFromBase(viewModel.mScheduleEquipAddData, { msg ->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
        }) {
            // Runs only when the equipment-add request succeeds; failures show the message from
            // the base as an error tip.
            TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        // Waits 600 ms after the success tip closes, then reports RESULT_OK to the
                        // caller and closes.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            setResult(Activity.RESULT_OK)
                            finish()

                        }
                    }
                })


        }


        // Handles the image upload result. On code 200 with a non-empty list, each returned string
        // becomes an ImageBean named by its position; for example, two strings give "image0" and
        // "image1". Both the success and the failure branch go on to requestScheduleEquipAdd, so
        // the form is submitted even when the upload fails, just without imgs being set.
        setDataStatus(viewModel.mScheduleUploadData, {
            val code = it.code
            val data = it.data()
            if (code == 200 && data != null && data.isNotEmpty()) {
                val tempList = arrayListOf<ImageBean>()
                for (i in data.indices) {
                    tempList.add(
                        ImageBean(
                            "image$i",
                            data[i]
                        )
                    )
                }
                viewModel.scheduleEquipAddBean.imgs = tempList
            }
            requestScheduleEquipAdd()
        }, {
            requestScheduleEquipAdd()
        })

        // 1 moves forward, 2 moves back and 3 submits; any other value is ignored.
        viewModel.index.observe(this) {
            when (it) {
                1 -> {
                    nextAct()
                }
                2 -> {
                    previousAct()
                }
                3 -> {
                    completeAct()
                }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first missing field shows its toast and aborts. Nothing
     * is sent until every checked item has its time and deviceRate is non-empty.
     */
    private fun completeAct() {
        val mediaList = viewModel.scheduleImageList
        val addBean = viewModel.scheduleEquipAddBean
        //判断是否填写完整
        if (canNotAdd(addBean.canbody, addBean.endCanbodyTime)) {
            showToast("请填写罐体安装时间")
            return
        } else if (canNotAdd(addBean.pump, addBean.endPumpTime)) {
            showToast("请填写水泵安装时间")
            return
        } else if (canNotAdd(addBean.fan, addBean.endFanTime)) {
            showToast("请填写风机安装时间")
            return
        } else if (canNotAdd(addBean.box, addBean.endBoxTime)) {
            showToast("请填写配电柜安装时间")
            return
        } else if (canNotAdd(addBean.filler, addBean.endFillerTime)) {
            showToast("请填写填料安装时间")
            return
        } else if (canNotAdd(addBean.monomer, addBean.endMonomerTime)) {
            showToast("请填写单体调试时间")
            return
        } else if (canNotAdd(addBean.unon, addBean.endUnonTime)) {
            showToast("请填写整体调试时间")
            return
        } else if (canNotAdd(addBean.preRun, addBean.preRunTime)) {
            showToast("请填写试运行时间")
            return
        } else if (addBean.deviceRate == null || TextUtils.isEmpty(addBean.deviceRate)) {
            showToast("请填写安装进度")
            return
        }
        WPopup.ws()
        //先上传图片
        if (mediaList.isNotEmpty()) {
            // Only starts the upload; the mScheduleUploadData observer then performs the add
            // request.
            viewModel.requestScheduleUpload(mediaList)

        } else {
            requestScheduleEquipAdd()
        }


    }

    /**
     * Returns true only when the item is marked with exactly 1 and its time is null or empty. For
     * example, (1, "") gives true, while (0, "") or (null, "") gives false.
     */
    private fun canNotAdd(check: Int?, time: String?): Boolean {
        return check != null && check == 1 && TextUtils.isEmpty(time)
    }

    private fun requestScheduleEquipAdd() {
        val completedBean = viewModel.completedBean.value
        val addBean = viewModel.scheduleEquipAddBean
        // Stamps the task identifiers from the bean passed in at start; if that bean is null, the
        // ids already on addBean are kept.
        completedBean?.let {
            addBean.taskId = it.taskId
            addBean.equipTaskid = it.equipTaskid?.toInt()

        }
        WPopup.ws()
        viewModel.requestScheduleEquipAdd(addBean)

    }

    /**
     * Stays on the first page instead of going below index 0.
     */
    private fun previousAct() {
        //上一步
        val currentItem = binding.viewPagerScheduleDetail.currentItem
        if (currentItem > 0) {
            binding.viewPagerScheduleDetail.currentItem = currentItem - 1
        }


    }

    private fun nextAct() {
        //下一步
        val currentItem = binding.viewPagerScheduleDetail.currentItem
        if (currentItem < titles.size) {
            binding.viewPagerScheduleDetail.currentItem = currentItem + 1
        }
    }

    /**
     * Bound into the layout as addClick. It is an inner class, so its handlers can call
     * completeAct and finish on this activity.
     */
    inner class ScheduleInstallAddClick {
        fun installTime() {
            //todo 安装时间
        }


        fun submit() {
            completeAct()
        }

        val topBarList = object : HomeTopBarWidget.TopBarCallback {
            // Closes without calling setResult, so the caller receives RESULT_CANCELED.
            override fun onBack() {
                finish()
            }

        }
    }
}
