/*
 * Shows one schedule entry's details. start() packs a ScheduleListBean, a title and a planned time
 * into the Intent, and initView reads them back: it puts the bean and its version into the
 * ViewModel and the two strings into text views. requestData asks the ViewModel to load the entry
 * by that version. observeData shows failure text in an error tip and passes the loaded bean to
 * the layout through data binding. No request is sent unless initView has first stored a positive
 * version.
 */
package com.lannenex.eworksite.ui.activity.schedule.electricity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.databinding.ActivityScheduleElectricityShowBinding
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

class ScheduleElectricityShowActivity : WaterBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_schedule_electricity_show

    /**
     * The first access calls setContentView with this layout, so the screen content is set when
     * initView first touches binding.
     */
    private val binding: ActivityScheduleElectricityShowBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Scoped to this activity, so the ViewModel and its stored version outlive configuration
     * changes.
     */
    private val viewModel: ScheduleElectricityShowViewModel by lazy {
        ViewModelProvider(this).get(ScheduleElectricityShowViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.itemOne = getScheduleListBean(intent)
        viewModel.version = viewModel.itemOne?.version

        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

        binding.tvTitleName.text = getTitleName(intent)
        binding.tvPlaneTime.text = getPlaneTime(intent)
    }

    override fun observeData() {

        viewModel.mScheduleGetInfoData.getDataFromBase({ str ->
            TipDialog.show(str, WaitDialog.TYPE.ERROR)
        }) { b ->
            binding.scheduleBean = b
        }
    }

    override fun requestData() {
        viewModel.requestScheduleGetInfo()
    }

    companion object {
        /**
         * The extra keys must match the three getters below. With no bean, version stays null and
         * no load is ever requested.
         */
        fun start(act: Activity, scheduleListBean: ScheduleListBean? = null, titleName: String = "", planeTime: String = "") {
            val intent = Intent(act, ScheduleElectricityShowActivity::class.java)
            intent.putExtra("scheduleListBean", scheduleListBean)
            intent.putExtra("titleName", titleName)
            intent.putExtra("planeTime", planeTime)
            act.startActivity(intent)
        }

        fun getScheduleListBean(intent: Intent): ScheduleListBean? {
            return intent.getParcelableExtra("scheduleListBean")
        }

        fun getTitleName(intent: Intent): String? {
            return intent.getStringExtra("titleName")
        }

        fun getPlaneTime(intent: Intent): String? {
            return intent.getStringExtra("planeTime")
        }
    }
}
