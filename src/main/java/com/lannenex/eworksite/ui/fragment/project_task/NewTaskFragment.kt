/*
 * Collects the inputs for a new task and hands them to the shared ProjectTaskViewModel to create
 * it. The inputs are a street, administrative village and natural village chosen in cascade, a
 * subcontractor department, planned start and end dates, and a note. Every region level goes
 * through the same requestRegion call and the same regionData observer, and the field
 * currentRequestStatus decides which cached list a response fills. Each click handler sets that
 * field before it requests. Choosing a higher level clears the levels below it. The chosen values
 * build up in newTaskBean, and the submit handler checks them in a fixed order before calling
 * requestCreateTask.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.model.DevicesBean
import com.lannenex.eworksite.model.ProjectTaskModel.NewTaskBean
import com.lannenex.eworksite.model.ProjectTaskModel.RegionData
import com.lannenex.eworksite.model.ProjectTaskModel.RequestRegionBean
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.ui.widget.DataInputWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.util.Calendar

/**
 *
 * @Description: 新增任务
 */
class NewTaskFragment : WaterBaseFragment() {
    /**
     * Taken from the hosting activity's ViewModelProvider, so fragments of the same activity share
     * it. It is assigned only when activity is non-null, and every observer and click handler
     * reads it.
     */
    lateinit var viewModel: ProjectTaskViewModel
    /**
     * mYear, mMonth and mDay seed the date picker. mMonth is kept 1-based (12 means December) and
     * is turned back to 0-based where it is passed to DatePickerDialog.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Display names that match streetData index for index, so a BottomMenu index picks the same
     * region from streetData. It stays null until the first street response arrives.
     */
    var streetNames: Array<String?>? = null
    private var streetData: List<RegionData>? = null
    /**
     * Besides feeding the menu, a non-null value here is what the submit handler takes as proof
     * that a street was chosen and its villages loaded.
     */
    private var adminVillNames: Array<String?>? = null
    private var adminVillData: List<RegionData>? = null
    private var natureVillNames: Array<String?>? = null
    private var natureVillData: List<RegionData>? = null
    /**
     * Holds every choice made so far; cleanAll replaces it with a new instance.
     */
    private var newTaskBean = NewTaskBean()

    //0-镇街  1-行政村  2-自然村
    private var currentRequestStatus = 0
    /**
     * startDate and endDate hold the last accepted dates so that each picker can check against the
     * other; null means no bound yet.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(
                    ProjectTaskViewModel::class.java
                )
        }
        // Sets the street level so that the response to requestData's first request fills the
        // street list.
        currentRequestStatus = REQUEST_STATUS_STREET
        initVillageSelectView()
        initContractorSelectView()
        initViewClick()
        // Handlers registered above read newTaskBean when clicked, not when registered, so they
        // see the instance cleanAll creates.
        cleanAll()

    }


    override fun requestData() {
        // Requests the region list for id "1" while the status is street, so the reply fills
        // streetNames and streetData.
        getRegionDataInNet("1")
    }


    /**
     * Besides the background, clickability is switched too, so a disabled submit button ignores
     * taps. The village check observer in observeData calls this.
     */
    fun changeBtnState(btn: Button, canClick: Boolean) {
        if (canClick) {
            btn.background = ContextCompat.getDrawable(
                btn.context,
                R.drawable.bg_1d78bg_8
            )
            btn.isClickable = true
        } else {
            btn.background = ContextCompat.getDrawable(
                btn.context,
                R.drawable.bg_accbe6_8
            )
            btn.isClickable = false
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_task_input
    }


    override fun observeData() {
        //镇街、行政村、自然村数据
        viewModel.regionData.observe(viewLifecycleOwner) {
            // The wait dialog is dismissed on every emission, whether it succeeds or fails.
            WaitDialog.dismiss()


            val data = it.getOrNull()
            // A failed result or a code other than 200 leaves all cached lists as they were, with
            // no message.
            if (data != null && data.code == 200) {
                // The response is routed by the status at arrival time. If the user picks another
                // level before it arrives, it lands in the slot for the newer level.
                when (currentRequestStatus) {

                    REQUEST_STATUS_NATURE_VILLAGE -> {
                        natureVillData = data.data()
                        // The names array has the same size and order as the data list. With three
                        // regions returned, menu index 2 maps to natureVillData[2].
                        natureVillNames = arrayOfNulls(natureVillData!!.size)
                        var num = 0
                        natureVillData!!.forEach { data ->
                            natureVillNames!![num] = (data.regionName)
                            num += 1
                        }
                    }
                    REQUEST_STATUS_ADMIN_VILLAGE -> {
                        adminVillData = data.data()
                        adminVillNames = arrayOfNulls(adminVillData!!.size)
                        var num = 0
                        adminVillData!!.forEach { data ->
                            adminVillNames!![num] = (data.regionName)
                            num += 1
                        }

                    }
                    REQUEST_STATUS_STREET -> {
                        streetData = data.data()
                        streetNames = arrayOfNulls(streetData!!.size)
                        var num = 0
                        streetData!!.forEach { data ->
                            streetNames!![num] = (data.regionName)
                            num += 1
                        }
                    }
                }

            }
        }

        // Runs after a natural village is chosen. An error shows a tip and disables submit; a
        // normal result enables submit again.
        getDataFromBase(viewModel.mTaskIsExitSysTaskByVillageIdData,
            onError = {
                TipDialog.show(
                    it,
                    WaitDialog.TYPE.ERROR
                )
                val btn = requireView().findViewById<Button>(R.id.btn_submit)
                changeBtnState(btn, false)
            },
            onDataStatus = {
                val btn = requireView().findViewById<Button>(R.id.btn_submit)
                changeBtnState(btn, true)
            })

        //部门+分包商+部门类型
        getDataFromBase(viewModel.mDeptAllTypeContData,
            onError = { errorText ->
                TipDialog.show(
                    errorText,
                    WaitDialog.TYPE.ERROR
                )
            }, onDataStatus = { data ->
                WPopup.wd()
                //只处理主动调用，过滤其他来源的调用
                if (!viewModel.isShowDepartment) {
                    // Only a request the user started is handled. The flag is cleared on first use
                    // below, so a later delivery of the same data does not reopen the menu.
                    KLog.d("非主动调用部门数据，过滤")
                    return@getDataFromBase
                } else {
                    viewModel.isShowDepartment = false
                }

                if (data == null) {
                    // With no department list there is nothing to choose from, so a tip is shown
                    // and the bean is left unchanged.
                    TipDialog.show(
                        "暂无安装方",
                        WaitDialog.TYPE.ERROR
                    )
                    return@getDataFromBase
                }


                val deptNames = data.let { list -> Array(list.size) { index -> list[index].deptName } }

                BottomMenu.show(deptNames) { _, _, index ->
                    val deptId = data[index].deptId
                    // The menu index maps straight back into data, because deptNames was built
                    // from it in the same order.
                    val deptName = data[index].deptName
                    requireView().findViewById<DataInputWidget>(R.id.diw_subcontractor)
                        .changeStatusAndContent(deptName)
                    newTaskBean.deptName = deptName
                    newTaskBean.deptId = deptId
                    false
                }


            })

    }

    companion object {
        /**
         * The values stored in currentRequestStatus: 0 for street, 1 for administrative village, 2
         * for natural village.
         */
        const val REQUEST_STATUS_STREET = 0
        const val REQUEST_STATUS_ADMIN_VILLAGE = 1
        const val REQUEST_STATUS_NATURE_VILLAGE = 2
    }


    /**
     * Clears the administrative village level and then cascades to the natural village level, so
     * no lower choice outlives a change above it.
     */
    private fun resetAdminVillData() {
        adminVillNames = null
        adminVillData = null
        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village)
            .changeStatusAndContent("")
        resetNatureVillData()
    }

    private fun resetNatureVillData() {
        natureVillNames = null
        natureVillData = null
        // 0 is the "not chosen" value the submit handler checks.
        newTaskBean.villageId = 0
        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village)
            .changeStatusAndContent("")

    }

    private fun initViewClick() {
        requireView().findViewById<DataInputWidget>(R.id.diw_start_plan_date)
            .setOnClickListener {
                val dateStr =
                    requireView().findViewById<DataInputWidget>(R.id.diw_start_plan_date).getDataContent()
                if (dateStr?.isNotEmpty() == true) {
                    // A stored value of three dash-separated numbers gives year, 1-based month and
                    // day, in that order.
                    mYear = dateStr.split("-".toRegex()).toTypedArray()[0].toInt()
                    mMonth = dateStr.split("-".toRegex()).toTypedArray()[1].toInt()
                    mDay = dateStr.split("-".toRegex()).toTypedArray()[2].toInt()
                } else {
                    // With no stored value, the picker opens on today.
                    getNowDate()
                }
                context?.let { ctx ->
                    DatePickerDialog(
                        ctx,
                        { _, year, month, dayOfMonth ->
                            var tempMonth = (month + 1).toString()
                            // The picker reports a 0-based month, so month 2 becomes "03".
                            // Single-digit months get a leading zero.
                            if (month + 1 < 10) tempMonth = "0$tempMonth"
                            val dataTime = "$year-$tempMonth-$dayOfMonth"
                            // A start later than the current end is refused with a toast, and the
                            // earlier value is kept. An equal date passes.
                            endDate?.let {
                                val dataTime2TimeStamp = DateUtil.string2Timestamp(dataTime)
                                val compareTimestamp = DateUtil.string2Timestamp(it)
                                if (dataTime2TimeStamp > compareTimestamp) {
                                    showToast("计划开始时间不能晚于计划结束时间")
                                    return@DatePickerDialog
                                }
                            }
                            requireView().findViewById<DataInputWidget>(R.id.diw_start_plan_date)
                                .changeStatusAndContent(dataTime)

                            newTaskBean.scheduleStartDate = dataTime
                            // The end picker compares against this value.
                            startDate = dataTime
                        }, mYear, mMonth - 1, mDay
                    ).show()
                }
            }

        requireView().findViewById<DataInputWidget>(R.id.diw_end_plan_date)
            .setOnClickListener {
                val dateStr =
                    requireView().findViewById<DataInputWidget>(R.id.diw_end_plan_date).getDataContent()
                if (dateStr?.isNotEmpty() == true) {
                    mYear = dateStr.split("-".toRegex()).toTypedArray()[0].toInt()
                    mMonth = dateStr.split("-".toRegex()).toTypedArray()[1].toInt()
                    mDay = dateStr.split("-".toRegex()).toTypedArray()[2].toInt()
                } else {
                    getNowDate()
                }
                context?.let { ctx ->
                    DatePickerDialog(
                        ctx,
                        { _, year, month, dayOfMonth ->
                            var tempMonth = (month + 1).toString()
                            if (month + 1 < 10) tempMonth = "0$tempMonth"
                            val dataTime = "$year-$tempMonth-$dayOfMonth"
                            startDate?.let {
                                val dataTime2TimeStamp = DateUtil.string2Timestamp(dataTime)
                                val compareT = DateUtil.string2Timestamp(it)
                                // An end earlier than the start is refused; the same day is
                                // allowed.
                                if (dataTime2TimeStamp < compareT) {
                                    showToast("计划结束时间不能早于计划开始时间")
                                    return@DatePickerDialog
                                }
                            }

                            requireView().findViewById<DataInputWidget>(R.id.diw_end_plan_date)
                                .changeStatusAndContent(dataTime)

                            // Saved in both the bean and endDate, so the start picker can check
                            // against it.
                            newTaskBean.scheduleEndDate = dataTime
                            endDate = dataTime
                        }, mYear, mMonth - 1, mDay
                    ).show()
                }
            }

        //提交上报
        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // The note is copied into the bean before validation, so it is kept even when a later
            // check stops the submit.
            val note = requireView().findViewById<EditText>(R.id.edt_brief).text
            newTaskBean.note = note.toString()
            // The checks run in order, and the first failing check shows its message and stops. A
            // request is sent only if all of them pass.
            if (adminVillNames == null) {
                showToast("请选择镇街名")
                return@setOnClickListener
            }
            if (natureVillNames == null) {
                showToast("请选择行政村")
                return@setOnClickListener
            }
            if (newTaskBean.villageId == 0) {
                showToast("请选择自然村")
                return@setOnClickListener
            }
            // Coordinates come from the chosen natural village's RegionData.
            if (newTaskBean.longitudeGd == null || newTaskBean.latitudeGd == null) {
                TipDialog.show("请补充自然村坐标", WaitDialog.TYPE.ERROR)
                return@setOnClickListener
            }
            if (newTaskBean.deptName.isNullOrEmpty()) {
                showToast("请选择分包商部门")
                return@setOnClickListener
            }
            if (newTaskBean.scheduleStartDate == null || newTaskBean.scheduleStartDate.isNullOrEmpty()) {
                showToast("请选择计划开始时间")
                return@setOnClickListener
            }
            if (newTaskBean.scheduleEndDate == null || newTaskBean.scheduleEndDate.isNullOrEmpty()) {
                showToast("请选择计划结束时间")
                return@setOnClickListener
            }
            // The result of creating the task is not observed in this fragment.
            viewModel.requestCreateTask(newTaskBean)
            WPopup.ws()
        }
    }

    /**
     * Clears the visible fields and the bean. The cached region lists and the date bounds are
     * kept.
     */
    private fun cleanAll() {
        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village)
            .setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village)
            .setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_end_plan_date)
            .setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_start_plan_date)
            .setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_street_name)
            .setDataContent("")
        requireView().findViewById<DataInputWidget>(R.id.diw_subcontractor)
            .setDataContent("")
        requireView().findViewById<EditText>(R.id.edt_brief).setText("")
        newTaskBean = NewTaskBean(0, "", "", "", "", 0)
    }

    private fun initContractorSelectView() {
        requireView().findViewById<DataInputWidget>(R.id.diw_subcontractor)
            .setOnClickListener(object : View.OnClickListener {
                // Kept per listener instance. It starts at 0, so the first click always passes.
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    // 每次点击都刷新时间，间隔不足1秒的点击被忽略
                    val elapsed = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis()
                    // Every click, including an ignored one, resets the timer. With clicks at 0,
                    // 600 and 1500 ms, the second is ignored and so is the third, because it comes
                    // only 900 ms after the second.
                    if (elapsed < 1000) {
                        return
                    }

                    WPopup.ws()
                    // The department list comes back through the mDeptAllTypeContData observer,
                    // which shows the bottom menu.
                    viewModel.requestDeptAllTypeCont()


                }
            })
    }

    /**
     * Handles only request code 202 with RESULT_OK. The widget is updated even when deptName is
     * null, but the bean changes only when it is non-null; deptId falls back to 0 if the extra is
     * absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                202 -> {
                    data ?: return
                    try {
                        val deptName = data.getStringExtra("deptName")
                        val deptId = data.getIntExtra("deptId", 0)
                        requireView().findViewById<DataInputWidget>(R.id.diw_subcontractor)
                            .changeStatusAndContent(deptName)
                        deptName?.let {
                            newTaskBean.deptName = it
                            newTaskBean.deptId = deptId
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    //镇街，行政村，自然村选择
    private fun initVillageSelectView() {
        //镇街名称选择
        requireView().findViewById<DataInputWidget>(R.id.diw_street_name)
            .setOnClickListener {
                // While no street list has loaded, tapping does nothing and shows no message.
                streetNames?.let {
                    BottomMenu.show(it) { _, text, index ->
                        requireView().findViewById<DataInputWidget>(R.id.diw_street_name)
                            .changeStatusAndContent(text.toString())
                        // Lower levels are cleared before the new admin list is requested, so old
                        // villages cannot stay selected.
                        resetAdminVillData()
                        val streetId = streetData?.get(index)?.regionId
                        // Set before the request so the response fills the admin village list.
                        currentRequestStatus =
                            REQUEST_STATUS_ADMIN_VILLAGE
                        getRegionDataInNet(streetId.toString())
                        false
                    }
                }
            }
        //行政村名称
        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village)
            .setOnClickListener {
                adminVillNames?.let {
                    BottomMenu.show(it) { _, text, index ->
                        resetNatureVillData()
                        requireView().findViewById<DataInputWidget>(R.id.diw_admin_village)
                            .changeStatusAndContent(text.toString())
                        val streetId = adminVillData?.get(index)?.regionId
                        KLog.e("streetId:$streetId")

                        currentRequestStatus =
                            REQUEST_STATUS_NATURE_VILLAGE
                        getRegionDataInNet(streetId.toString())
                        false
                    }
                } ?: showToast("请先选择镇街名")
            }

        //自然村名称
        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village)
            .setOnClickListener {
                natureVillNames?.let {
                    BottomMenu.show(it) { _, text, index ->
                        requireView().findViewById<DataInputWidget>(R.id.diw_nature_village)
                            .changeStatusAndContent(text.toString())
                        val regionData = natureVillData?.get(index)
                        regionData?.run {
                            // The coordinates may be null; the submit handler refuses to go on
                            // until both are present.
                            newTaskBean.villageId = regionId
                            newTaskBean.longitudeGd = longitudeGd
                            newTaskBean.latitudeGd = latitudeGd

                            //根据自然村id获取状态
                            viewModel.requestTaskIsExitSysTaskByVillageId(regionId)
                        }
                        false
                    }
                } ?: showToast("请先选择行政村")
            }


    }


    /**
     * Stores a 1-based month, to match values parsed from the date fields.
     */
    private fun getNowDate() {
        val calendar: Calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH) + 1
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Callers must set currentRequestStatus first; the shared observer uses it to decide where the
     * result goes.
     */
    private fun getRegionDataInNet(regionId: String) {
        WPopup.ws()
        viewModel.requestRegion(RequestRegionBean(regionId))
    }
}
