/*
 * Shows equipment installation details in a data-bound layout. It uses a view model scoped to the
 * host activity. In requestData it passes that model's mScheduleGetEquipInfoData to
 * getDataFromBase and handles each non-null result in the trailing lambda. That lambda derives
 * display fields on the result before binding it.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.os.Bundle
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentScheduleInstallDeviceSupplierBinding
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel

/**
 * 安装信息录入
 */
class ScheduleInstallDeviceSupplierFragment : WaterBaseFragment() {
    internal lateinit var binding: FragmentScheduleInstallDeviceSupplierBinding
    /**
     * The view model is created lazily on first use in requestData, which runs after the fragment
     * is attached.
     */
    private val viewModel by lazy {
        getActivityScopeViewModel(
            ScheduleInstallDeviceSupplierViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install_device_supplier
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentScheduleInstallDeviceSupplierBinding.bind(fragmentView)
    }

    override fun requestData() {
        getDataFromBase(
            viewModel.mScheduleGetEquipInfoData,
            {}) { data ->
            if (data == null) return@getDataFromBase
            // For example, a deviceRate of "12.7" gives 12, and "abc" gives 0. If an assignment
            // here throws, the data is still bound below.
            try {
                // A null deviceRate shows as 0 and a decimal one is truncated.
                data.deviceRateInt = data.deviceRate?.toDoubleOrNull()?.toInt() ?: 0
                // The installDate in the result is always replaced by the one from netBean, and
                // becomes null when netBean is null.
                data.installDate = viewModel.netBean?.installDate
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.scheduleTaskComplePageBean = data
            binding.executePendingBindings()
        }
    }

    override fun observeData() {}

}
