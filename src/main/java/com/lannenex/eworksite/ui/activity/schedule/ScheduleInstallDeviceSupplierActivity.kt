/*
 * Shows one scheduled device-install task in two tabs: install details and images. The list page
 * passes the task bean through start(). initView stores that bean and its sysId in the view model
 * and wires the top bar, tabs and pager. requestData asks the view model for the equipment info.
 * observeData adds a numeric progress and the list page's install date to each result, then binds
 * it to the layout.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ActivityScheduleInstallDeviceSupplierBinding
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallImageFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util

//排产——安装——设备供应商

class ScheduleInstallDeviceSupplierActivity : WaterBaseActivity() {
    companion object {
        //方便跳转与传递数据
        fun start(act: Activity, scheduleTaskComplePageBean: ScheduleTaskComplePageBean) {
            val intent = Intent(act, ScheduleInstallDeviceSupplierActivity::class.java)
            // This key must match the one read in getScheduleTaskComplePageBean, and the bean
            // travels as a Parcelable extra.
            intent.putExtra("scheduleTaskComplePageBean", scheduleTaskComplePageBean)
            act.startActivity(intent)

        }


        fun getScheduleTaskComplePageBean(intent: Intent): ScheduleTaskComplePageBean? {
            // Returns null when the intent lacks this extra, for example if the activity was not
            // opened through start(); netBean and equipId then stay null.
            return intent.getParcelableExtra<ScheduleTaskComplePageBean?>("scheduleTaskComplePageBean")
        }

    }

    private val viewModel by lazy { getActivityScopeViewModel(ScheduleInstallDeviceSupplierViewModel::class.java) }
    /**
     * The first access inflates the layout and sets it as the content view. getLayoutId names the
     * same layout.
     */
    private val binding: ActivityScheduleInstallDeviceSupplierBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_schedule_install_device_supplier
        )
    }
    /**
     * The titles pair with fragmentList by position, so tab 0 is the install fragment and tab 1 is
     * the images fragment.
     */
    private val titles = arrayOf("安装", "图片",)
    private val fragmentList = listOf<WaterBaseFragment>(
        ScheduleInstallDeviceSupplierFragment(),
        ScheduleInstallImageFragment(),
    )

    override fun initView(savedInstanceState: Bundle?) {

        viewModel.netBean = getScheduleTaskComplePageBean(intent)
        viewModel.equipId = viewModel.netBean?.sysId
        binding.apply {

            topBarInstall.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {

                    finish()
                }
            })


            vm = viewModel


            TabLayoutAndViewPager2Util.addDataToTab(tlScheduleDetail, titles)
            val adapter = TabLayoutAndViewPager2Util.createAdapter(this@ScheduleInstallDeviceSupplierActivity,
                fragmentList
            )
            TabLayoutAndViewPager2Util.initTabLayoutAndViewPager2(
                tlScheduleDetail, viewPagerScheduleDetail, adapter,
                true
            )

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_install_device_supplier
    }

    override fun observeData() {
        getDataFromBase(viewModel.mScheduleGetEquipInfoData, { error ->
            TipDialog.show(
                error.toString(),
                WaitDialog.TYPE.ERROR
            )
        }, {
            it?.let { it1 ->
                //补充数值形式的进度和列表页带来的安装日期
                try {
                    // A decimal deviceRate is truncated to a whole number; one that cannot be
                    // parsed is treated as missing.
                    val deviceRateInt = it1.deviceRate?.toDoubleOrNull()?.toInt()
                    // For example, "45.8" gives 45, while "abc" or a null deviceRate gives 0.
                    if (deviceRateInt!=null) {
                        it1.deviceRateInt = deviceRateInt
                    }else{
                        it1.deviceRateInt = 0
                    }

                    // The response is not used for the install date; it is copied from the bean
                    // the list page passed in.
                    it1.installDate = viewModel.netBean?.installDate

                }catch (e:Exception){
                    e.printStackTrace()
                }


                // Each non-null result replaces the bound bean. A null result leaves the previous
                // display unchanged.
                binding.scheduleTaskComplePageBean = it1

                // Applies the new bean to the views at once instead of waiting for the next
                // scheduled binding pass.
                binding.executePendingBindings()
            }
        })
    }

    override fun requestData() {
        viewModel.requestScheduleGetEquipInfo()
    }

}
