/*
 * Shows the schedule screen for one task. The task id, location, planned time and status come from
 * the launching intent and are copied into a per-activity view model and a shared view model.
 * initView wires the buttons and two tabs, and requestData starts the fetch by task id.
 * observeData turns the response into display strings, a progress bar, an install-approval state
 * and a filtered row list for the shared model. Results from child screens either reset the
 * install state or refetch, and the file-level onClick helper drops repeated taps.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityProjectScheduleBinding
import com.lannenex.eworksite.model.ScheduleListBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.fragment.project_task.schedule.ElectricityListFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.ScheduleDetailListFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.showToast
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class ProjectScheduleActivity : WaterBaseActivity() {
    companion object {
        /**
         * Each argument is stored as an extra under the key that the getters below read back, and
         * the screen is started with request code 106 so the caller's onActivityResult can react
         * when this screen sets RESULT_OK.
         */
        fun start(
            act: Activity,
            taskId: Int,
            streetTownBean: StreetTownBean? = null,
            planeTime: String = "",
            status: String = "",
            procStep: Int? = 0
        ) {
            val intent = Intent(act, ProjectScheduleActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("streetTownBean", streetTownBean)
            intent.putExtra("planeTime", planeTime)
            intent.putExtra("status", status)
            intent.putExtra("procStep", procStep)
            act.startActivityForResult(intent, 106)
        }

        /**
         * Returns 0 when the extra is absent; initView copies this value into both view models.
         */
        fun getTaskId(intent: Intent): Int {
            return intent.getIntExtra("taskId", 0)
        }

        /**
         * 传过来的镇村
         */
        fun getStreetTownBean(intent: Intent): StreetTownBean? {
            return intent.getParcelableExtra<StreetTownBean>("streetTownBean")
        }

        /**
         * Returns an empty string for a null bean; otherwise it joins town, adminVillage and
         * village with no separator, so "A", "B", "C" gives "ABC".
         */
        fun getTitleName(streetTownBean: StreetTownBean?): String {
            if (streetTownBean == null) {
                return ""
            } else {
                return streetTownBean.town + streetTownBean.adminVillage + streetTownBean.village
            }
        }
        fun getPlaneTime(intent: Intent):String?{
            return intent.getStringExtra("planeTime")
        }
        fun getStatus(intent: Intent):String?{
            return intent.getStringExtra("status")
        }
    }


    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this).
     */
    internal val viewModel: TaskScheduleViewModel by lazy {
        ViewModelProvider(this)[TaskScheduleViewModel::class.java]
    }

    /**
     * Receives the filtered row list in observeData, and in onActivityResult it is asked to reload
     * by type and id.
     */
    internal val sharedViewModel: ScheduleDetailListViewModel by lazy {
        getActivityScopeViewModel(ScheduleDetailListViewModel::class.java)
    }

    /**
     * The first access inflates the layout and installs it as the content view, so initView must
     * touch binding before observeData calls findViewById on its buttons.
     */
    private val binding: ActivityProjectScheduleBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_project_schedule
    }

    /**
     * The order must match fragmentTitle, because tab i shows fragmentList[i].
     */
    private val fragmentList: List<WaterBaseFragment> by lazy {
        listOf(ScheduleDetailListFragment(), ElectricityListFragment())
    }

    private val fragmentTitle: Array<String> by lazy {
        arrayOf(
            getString(R.string.project_schedule_tab_1),
            getString(R.string.project_schedule_tab_2)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        sharedViewModel.apply {
            // Inside sharedViewModel.apply the bare mTaskId means the shared model's field, so the
            // id is set on viewModel first and then mirrored, leaving both holding the same value.
            viewModel.mTaskId = getTaskId(intent)
            mTaskId = viewModel.mTaskId
            streetTownBean = getStreetTownBean(intent)
            titleName = getTitleName(streetTownBean)
            planeTime = getPlaneTime(intent) ?: ""


            // Whether a new schedule may be added is the negation of AppState.isHideAddSchedule
            // for the passed status, which may be null.
            viewModel.canAddNew.set(!AppState.isHideAddSchedule(getStatus(intent)))

            binding.apply {
                tvTitleName.text = titleName
                tvPlaneTime.text = planeTime
                vm=viewModel
                homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                    override fun onBack() {
                        finish()
                    }
                })

                //3个按钮
                btnProjectScheduleSubmit.onClick {
                    showToast(getString(R.string.no_such_function))
                }
                clAnnexClick.onClick {
                    viewModel.mTaskId?.let { AnnexListActivity.start(this@ProjectScheduleActivity, it) }
                }
                // A tap does nothing unless canInstall holds 2; otherwise the passed location
                // fields are copied into a fresh page bean before starting the install screen.
                btnProjectScheduleInstallApply.onClick {
                    if (viewModel.canInstall.value == 2) {
                        val scheduleTaskCompleBean = ScheduleTaskComplePageBean()
                        scheduleTaskCompleBean.town = streetTownBean?.town
                        scheduleTaskCompleBean.village = streetTownBean?.village
                        scheduleTaskCompleBean.adminVillage = streetTownBean?.adminVillage
                        scheduleTaskCompleBean.deptName = streetTownBean?.deptName
                        scheduleTaskCompleBean.dischargeStandard = streetTownBean?.dischargeStandard
                        scheduleTaskCompleBean.designCapacity = streetTownBean?.designCapacity
                        scheduleTaskCompleBean.villageId = streetTownBean?.villageId
                        val taskId = mTaskId
                        ScheduleInstallActivity.start(
                            this@ProjectScheduleActivity,
                            taskId, scheduleTaskCompleBean,
                            false, true, false, 1
                        )
                    }
                }


                // 新增日程按钮
                val isCanAddNew = viewModel.canAddNew.get()
                // The background and visibility are set once from the value read at setup, so
                // later changes to canAddNew do not restyle the button.
                setBtnBackground(btnProjectScheduleAddNew, isCanAddNew)
                viewModel.btnScheduleVisibility.set(isCanAddNew)
                btnProjectScheduleAddNew.onClick {
                    // The flag is checked again at click time, and viewModel.scheduleId is
                    // whatever version observeData last took from the filtered rows.
                    if (viewModel.canAddNew.get()) {
                        viewModel.mTaskId?.let {
                            ProjectScheduleDetailActivity.start(
                                this@ProjectScheduleActivity,
                                it, true, viewModel.scheduleId, titleName,
                                getPlaneTime(intent)
                            )
                        }
                    }
                }

                // 电表审批录入按钮
                val isAdmin = AppState.isAdmin()
                val isNormalAdmin = AppState.isNormalAdmin()
                // Both install-related visibility flags follow the same rule: shown for admins or
                // normal admins, hidden for everyone else.
                if (isAdmin || isNormalAdmin) {
                    viewModel.viewScheduleInstallVisibility.set(true)
                    viewModel.btnScheduleInstallVisibility.set(true)
                } else {
                    viewModel.viewScheduleInstallVisibility.set(false)
                    viewModel.btnScheduleInstallVisibility.set(false)
                }
                // A new StreetTownBean is built from the passed location plus the intent's planned
                // time, instead of forwarding the original bean.
                btnProjectScheduleInstallAdd.onClick {
                    val bean = StreetTownBean()
                    bean.town = streetTownBean?.town
                    bean.village = streetTownBean?.village
                    bean.adminVillage = streetTownBean?.adminVillage
                    bean.deptName = streetTownBean?.deptName
                    bean.planeTime = getPlaneTime(intent)
                    ScheduleElectricityActivity.start(
                        this@ProjectScheduleActivity,
                        bean, mTaskId, electricityScheduleId
                    )
                }
                // Tab titles are added before the pager is attached, and the selection callback is
                // left empty.
                TabLayoutAndViewPager2Util.addDataToTab(tlScheduleAct, fragmentTitle)
                TabLayoutAndViewPager2Util.initTabLayoutAndViewPager2(
                    tlScheduleAct,
                    viewPagerScheduleAct,
                    TabLayoutAndViewPager2Util.createAdapter(this@ProjectScheduleActivity, fragmentList),
                    true,
                    1,
                    object : TabLayoutAndViewPager2Util.CallBack {
                        override fun onSelected(position: Int) {

                        }
                    }
                )
            }
        }
    }

    override fun observeData() {
        viewModel.apply {
            // The first lambda handles a reply; only code 200 with non-null data is processed, and
            // any other reply shows its msg as an error tip. The second lambda shows a
            // network-error tip.
            mScheduleListData.setDataStatus({ data ->
                if (data.code == 200 && data.data() != null) {
                    val bean = data.data()
                    bean?.let {
                        // Each raw rate goes through StringDUtil.toScheduleDate so the bound
                        // layout gets display strings; the conversion must happen before the bean
                        // is assigned to the binding.
                        it.conduitRateString = StringDUtil.toScheduleDate(it.conduitRate)
                        it.deviceRateString = StringDUtil.toScheduleDate(it.deviceRate)
                        it.sceneryRateString = StringDUtil.toScheduleDate(it.sceneryRate)


                        it.soilRateString = StringDUtil.toScheduleDate(it.soilRate)
                        //电力
                        it.electricityRateString =
                            StringDUtil.toScheduleDate(it.electricityRate)

                        binding.scheduleListAllBean = it
                        // Forces the binding to apply the new bean now, not on the next frame.
                        binding.executePendingBindings()


                        //进度条
                        val allRate = it.allRate
                        val seekBarProjectSchedule = binding.seekBarProjectSchedule
                        val tvProjectSchedule = binding.tvProjectSchedule
                        // The overall bar is drawn from allRate with a callback that ignores
                        // progress changes.
                        ProjectScheduleDetailActivity.setSeekBar(allRate, seekBarProjectSchedule, tvProjectSchedule, object :
                            ProjectScheduleDetailActivity.Companion.SimpleSeekBarCallBack() {
                            override fun onProgressChanged(progress: Int) {
                            }

                        })
                        ProjectScheduleDetailActivity.changeSeekBarState(false, binding.seekBarProjectSchedule)



                        val rows = it.tableDataInfo?.rows
                        // procStep from the response is posted to canInstall. Its observer
                        // relabels the install-apply button, and only a value of 2 gives the
                        // enabled background and lets the click go through.
                        val procStep = data.data()?.procStep

                        //电力 审批
                        canInstall.postValue(procStep)


                        //重新组装数据  电力和表的历史解开
                        val list = ArrayList<ScheduleListBean>()
                        rows?.let { scheduleListBeans ->
                            if (scheduleListBeans.isNotEmpty()) {
                                for (scheduleListBean in scheduleListBeans) {
                                    // Only rows with neither electricityRate nor deviceRate are
                                    // kept. For rows [{electricity=null, device=null},
                                    // {electricity=5}] only the first survives. If rows is empty,
                                    // the shared list is left untouched; if every row is filtered
                                    // out, it becomes empty and scheduleId keeps its old value.
                                    if (scheduleListBean.electricityRate == null && scheduleListBean.deviceRate == null) {
                                        list.add(scheduleListBean)
                                    }
                                }
                                sharedViewModel.list.value = list

                                //拿到[0]日程版本号
                                if (list.isNotEmpty()) {
                                    // The first kept row's version becomes scheduleId, which the
                                    // add-new button passes on.
                                    scheduleId = list[0].version
                                }
                            }
                        }
                    }


                } else {
                    TipDialog.show(data.msg, WaitDialog.TYPE.ERROR)
                }
            }, {
                TipDialog.show("网络异常", WaitDialog.TYPE.ERROR)
            })
        }
        viewModel.canInstall.observe(this@ProjectScheduleActivity) {
            // Only 2 counts as editable. A null value leaves the button text unchanged but still
            // gives the disabled background.
            val isCanEdit = it != null && it == 2
            findViewById<Button>(R.id.btnProjectScheduleInstallApply).apply {
                if (it != null) text = AppState.getInstallState(it)
            }
            findViewById<Button>(R.id.btnProjectScheduleInstallApply).apply {
                setBtnBackground(this, isCanEdit)
            }
        }
    }

    /**
     * 设置按钮 是否可以点击 改变背景
     */
    private fun setBtnBackground(btn: Button, canEdit: Boolean) {
        // Only the drawable changes; clickability is not touched, and click handlers must check
        // state themselves.
        btn.apply {
            if (canEdit) {
                background = ContextCompat.getDrawable(this@ProjectScheduleActivity, R.drawable.bg_1d78bg_8)
            } else {
                background = ContextCompat.getDrawable(this@ProjectScheduleActivity, R.drawable.bg_accbe6_8)
            }
        }
    }

    /**
     * No request is made while the task id is null.
     */
    override fun requestData() {
        //获取日程列表
        viewModel.apply {
            mTaskId?.let {
                requestScheduleList(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        try {
            when (requestCode) {
                107 -> {
                    // Code 107 resets canInstall to 0, which the observer shows as a disabled
                    // install button.
                    viewModel.canInstall.postValue(0)
                }
                111 -> {
                    // 新增日程 返回刷新
                    viewModel.mTaskId?.let {
                        // Code 111 reloads both the shared list and the main schedule, then
                        // returns RESULT_OK with the original intent so the caller refreshes too.
                        sharedViewModel.requestScheduleListByTypeAndId(it)
                        viewModel.requestScheduleList(it)
                    }
                    setResult(RESULT_OK, intent)
                }
                //电力申请/审批 刷新
                112 -> {
                    viewModel.mTaskId?.let {
                        // Code 112 reloads only the main schedule.
                        viewModel.requestScheduleList(it)
                    }
                    setResult(RESULT_OK, intent)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while handling a result is printed and swallowed, so the screen
            // stays open.
            e.printStackTrace()
        }
    }
}

/**
 * 点击事件，1秒内的重复点击被忽略
 */
private inline fun View.onClick(crossinline block: () -> Unit) {
    // Each onClick call keeps its own lastClick. Starting at 0 makes the first tap's interval
    // huge, so it always runs.
    var lastClick = 0L
    setOnClickListener {
        val interval = System.currentTimeMillis() - lastClick
        // lastClick is updated before the check, so even ignored taps restart the window. With
        // taps at 0, 800 and 1600 ms, only the first runs, because each later gap is 800 ms.
        lastClick = System.currentTimeMillis()
        if (interval < 1000L) {
            return@setOnClickListener
        }
        block()
    }
}
