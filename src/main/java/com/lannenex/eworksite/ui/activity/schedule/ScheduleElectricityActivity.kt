/*
 * Lets the user record electricity-hookup progress for one village task: application and
 * construction switches with their dates, a power-on switch, and a percentage slider. The launch
 * intent supplies the village, task id and version; initView copies them into the view model and
 * wires the click, switch and slider handlers. requestData asks the view model for any saved
 * record, and observeData copies it into the shared electricityAdd object. On submit the same
 * object is checked and sent; after a successful save the page tells the schedule list to refresh
 * and returns RESULT_OK.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.listener.SimpleListener
import com.lannenex.eworksite.databinding.ActivityScheduleElectricityBinding
import com.lannenex.eworksite.model.StreetTownBean
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleElectricityActivity : WaterBaseActivity() {
    private val viewModel by lazy { ViewModelProvider(this).get(ScheduleElectricityViewModel::class.java) }
    private val applicationShareViewModel by lazy { getApplicationScopeViewModel(MainSharedViewModel::class.java) }
    private val binding by lazy { DataBindingUtil.setContentView<ActivityScheduleElectricityBinding>(this, layoutId) }

    /**
     * start launches the page for a result with request code 111; the getters read the extras
     * back, so a missing or null taskId or version arrives as 0.
     */
    companion object {
        /**
         * 启动活动
         *
         * @param act 所属activity
         * @param streetBean  村信息
         * @param taskId   任务id
         * @param version  版本号
         */
        fun start(act: Activity, streetBean: StreetTownBean, taskId: Int?, version: Int? = 0) {
            val intent = Intent(act, ScheduleElectricityActivity::class.java)
            intent.putExtra("streetBean", streetBean)
            intent.putExtra("taskId", taskId)
            intent.putExtra("version", version)
            act.startActivityForResult(intent, 111)
        }

        fun getStreetBean(intent: Intent) = intent.getParcelableExtra<StreetTownBean>("streetBean")
        fun getTaskId(intent: Intent) = intent.getIntExtra("taskId", 0)
        fun getVersion(intent: Intent) = intent.getIntExtra("version", 0)
    }

    override fun getLayoutId() = R.layout.activity_schedule_electricity

    /**
     * The intent values must reach the view model before binding, because the layout and the later
     * requests read them from there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.streetBean = getStreetBean(intent)
        viewModel.electricityAdd.taskId = getTaskId(intent)
        viewModel.version = getVersion(intent)

        binding.run {
            electricityVm = this@ScheduleElectricityActivity.viewModel
            checkedListener2 = this@ScheduleElectricityActivity.checkedListener
            seekBarListener2 = this@ScheduleElectricityActivity.seekBarListener

            homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })

            viewModel.run {
                streetBean?.let {
                    tvVillageTitle.text ="${ it.town }${ it.adminVillage }${ it.village }"
                    tvScheduleTitleTime.text = it.planeTime
                }
            }

            // Submit handler: a debounce check, then three checks in order (application date,
            // construction date, progress), and only then the save request.
            val io = object : View.OnClickListener {
                private var lastClick: Long = 0

                override fun onClick(v: View?) {
                    // every click restarts the one-second debounce window
                    val elapsed = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis()
                    if (elapsed < 1000) {
                        return
                    }

                    val electricityAdd = viewModel.electricityAdd
                    // A date is needed only when its switch is on (value 1); an unset switch needs
                    // none.
                    if (isChecked(electricityAdd.expand) && TextUtils.isEmpty(electricityAdd.expandTime)) {
                        showToast("请选择报装时间")
                        return
                    }
                    if (isChecked(electricityAdd.build) && TextUtils.isEmpty(electricityAdd.buildTime)) {
                        showToast("请选择施工时间")
                        return
                    }
                    // A progress of 0 is rejected as well as null, so the slider must be moved
                    // above zero before saving.
                    if (electricityAdd.electricityRate == null || electricityAdd.electricityRate!! <= 0) {
                        showToast("用电接入进度不能为空")
                        return
                    }

                    WPopup.ws()
                    viewModel.requestScheduleElectricityAdd()
                }
            }

            btnScheduleElectricity.setOnClickListener(io)

            // Picking a date is allowed only after the matching switch is on; the chosen date goes
            // to both the label and electricityAdd so the display and the request match.
            clElectricityTime1.setOnClickListener {
                if (!isChecked(viewModel.electricityAdd.expand)) {
                    showToast("请先选择报装")
                    return@setOnClickListener
                }
                DateUtil.selectDate(this@ScheduleElectricityActivity, object : DateUtil.TimeCallBack {
                    override fun onDate(year: String, month: String, dayOfMonth: String) {
                        val date = "$year-$month-$dayOfMonth"
                        tvElectricityBj.text = date
                        viewModel.electricityAdd.expandTime = date
                    }
                })
            }

            clElectricityTime2.setOnClickListener {
                if (!isChecked(viewModel.electricityAdd.build)) {
                    showToast("请先选择施工")
                    return@setOnClickListener
                }

                DateUtil.selectDate(this@ScheduleElectricityActivity, object : DateUtil.TimeCallBack {
                    override fun onDate(year: String, month: String, dayOfMonth: String) {
                        val date = "$year-$month-$dayOfMonth"
                        tvElectricitySg.text = date
                        viewModel.electricityAdd.buildTime = date
                    }
                })
            }
        }

    }

    /**
     * The first lambda of each getDataFromBase call handles failure and the second handles
     * success.
     */
    override fun observeData() {
        getDataFromBase(viewModel.mScheduleElectricityAddData, {
            // A failure with no message shows a generic failure tip; otherwise the returned text
            // is shown.
            if (TextUtils.isEmpty(it)) {
                TipDialog.show("新增失败", WaitDialog.TYPE.ERROR)
            } else {
                TipDialog.show(it.toString(), WaitDialog.TYPE.ERROR)
            }
        }, {
            TipDialog.show("新增成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    // Result handling starts on dismiss rather than on show, so the success tip is
                    // seen first; the refresh flag goes out through the application-scoped model
                    // so other screens holding it can reload.
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        // let the success tip fade out before leaving the page
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            applicationShareViewModel.scheduleListUpdate.postValue(true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                })
        })
        // Loads a saved record into the form; a null record leaves the form and electricityAdd at
        // their defaults.
        getDataFromBase(viewModel.mScheduleGetInfoData, {
            TipDialog.show(it.toString(), WaitDialog.TYPE.ERROR)
        }, {
            binding.scheduleBean = it

            val electricityAdd = viewModel.electricityAdd
            if (it != null) {
                // The slider value is clamped to 0..100: null gives 0, -5 gives 0, 130 gives 100,
                // 40 stays 40.
                val electricityRate = it.electricityRate ?: 0
                val electricityRate1 = if (electricityRate < 0) {
                    0
                } else {
                    electricityRate
                }
                binding.seekBarOfficialWebsite.progress = if (electricityRate1 > 100) {
                    100
                } else {
                    electricityRate1
                }
                // Copying the saved fields into electricityAdd means a save without edits sends
                // back the loaded values, and the submit checks see them too.
                electricityAdd.build = it.build
                electricityAdd.buildTime = it.buildTime
                electricityAdd.expand = it.expand
                electricityAdd.expandTime = it.expandTime
                electricityAdd.canElectricity = it.canElectricity
                electricityAdd.electricityRate = it.electricityRate
            }
        })
    }

    /**
     * Fetches the saved record; its result comes back through the mScheduleGetInfoData observer.
     */
    override fun requestData() {
        viewModel.requestScheduleGetInfo()
    }

    /**
     * One listener for all three switches, told apart by view id; each writes 1 or 0 into
     * electricityAdd.
     */
    private val checkedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (buttonView == null) {
                return
            }

            when (buttonView.id) {
                R.id.scInstallBz -> {//报装
                    viewModel.electricityAdd.expand = getScData(binding.scInstallBz)
                    // Turning a switch off resets its date label to the placeholder text.
                    if (!isChecked) {
                        binding.tvElectricityBj.text = "暂无"
                    }
                }
                R.id.scInstallSg -> {//施工
                    viewModel.electricityAdd.build = getScData(binding.scInstallSg)
                    if (!isChecked) {
                        binding.tvElectricitySg.text = "暂无"
                    }
                }
                R.id.scInstallTd -> {//通电
                    viewModel.electricityAdd.canElectricity = getScData(binding.scInstallTd)
                }
            }
        }
    }

    /**
     * Shows the slider value as text, for example 35 as "35%", and updates the view model only
     * when the value differs from percentageProgress, which also avoids repeat posts for the same
     * value.
     */
    private val seekBarListener = object : SimpleListener.OnSeekBarChangeListenerOnProgressChanged() {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            binding.edtScheduleOfficialWebsite1.setText("$progress%")
            if (viewModel.percentageProgress.value == null || progress != viewModel.percentageProgress.value!!.toInt()) {
                viewModel.percentageProgress.postValue(progress)
                viewModel.electricityAdd.electricityRate = progress.toInt()
            }
        }
    }

    /**
     * Maps a switch to the 1/0 form used in electricityAdd; a null switch counts as 0.
     */
    private fun getScData(v: SwitchCompat?): Int {
        return if (v == null) {
            0
        } else {
            if (v.isChecked) {
                1
            } else {
               0
            }
        }
    }

    /**
     * Only 1 counts as on; null or any other value counts as off.
     */
    private fun isChecked(data: Int?): Boolean {
        return if (data == null) {
            false
        } else {
            data == 1
        }
    }

}
