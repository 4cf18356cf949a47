/*
 * Hosts a five-tab ViewPager2 where a project task's progress schedule is added or viewed. A
 * ScheduleDetailShareViewModel scoped to this activity carries the request bean, the task id and
 * the navigation index between the activity and the static helpers in the companion. initView
 * copies the launch extras into the view models, then observeData reacts to the add-mode flag: it
 * loads an existing schedule by its version, or in add mode requests a selection flag for the
 * task. A submit signal from a tab runs completeAct, which uploads any images first and then calls
 * requestAddSchedule to validate three progress rates. A rate set to 100 is rerouted through a
 * completion dialog and an end-schedule request before the schedule itself is added.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsalix.base.fragment.BaseFragment
import com.selsalix.base.util.EditUtil
import com.google.android.material.tabs.TabLayout
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.ImageBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.StartScheduleTaskBean
import com.lannenex.eworksite.sdk.image.ZhiHuGlideEngine
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleCivilWorksFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleImageFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleLandscapeFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleOfficialWebsiteFragment
import com.lannenex.eworksite.ui.fragment.project_task.schedule.TaskScheduleRemarksFragment
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.vm.ScheduleDetailShareViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Uses the base activity's hooks: getLayoutId, initView and observeData, plus the getDataFromBase
 * and setDataStatus helpers for LiveData results.
 */
class ProjectScheduleDetailActivity : WaterBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_project_schedule_detail
    }

    /**
     * Static helpers called with explicit views and view models, plus tvInstallShow, the one
     * mutable static field, which links the completion dialog to onActivityResult.
     */
    companion object {
        /**
         * 进入该页面
         */
        fun start(act: Activity, taskId: Int, idAddSchedule: Boolean, version: Int? = 0, titleName: String? = "", planeTime: String? = "") {
            // Launches for result with request code 112 so the caller can tell this result apart
            // from others. A version of 0, the default, later makes observeData skip loading an
            // existing schedule and only request a selection flag when in add mode.
            val intent = Intent(act, ProjectScheduleDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("idAddSchedule", idAddSchedule)
            intent.putExtra("version", version)
            intent.putExtra("titleName", titleName)
            intent.putExtra("planeTime", planeTime)
            act.startActivityForResult(intent, 112)
        }
        /**
         * Same extras as start, but the fragment starts the activity, so the result with request
         * code 112 goes to that fragment's onActivityResult rather than the activity's.
         */
        fun startFgm(act: Activity, fgm: Fragment, taskId: Int, idAddSchedule: Boolean, version: Int? = 0, titleName: String? = "", planeTime: String? = "") {
            val intent = Intent(act, ProjectScheduleDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("idAddSchedule", idAddSchedule)
            intent.putExtra("version", version)
            intent.putExtra("titleName", titleName)
            intent.putExtra("planeTime", planeTime)
            fgm.startActivityForResult(intent, 112)
        }

        /**
         * Missing extras fall back to 0 for taskId and version and to false for the add flag. The
         * two string getters can return null.
         */
        fun getTaskId(intent: Intent): Int = intent.getIntExtra("taskId", 0)
        fun idAddSchedule(intent: Intent): Boolean = intent.getBooleanExtra("idAddSchedule", false)
        fun getVersion(intent: Intent): Int = intent.getIntExtra("version", 0)
        fun getTitleName(intent: Intent): String? = intent.getStringExtra("titleName")
        fun getPlaneTime(intent: Intent): String? = intent.getStringExtra("planeTime")
        /**
         * True only in add mode while scheduleId is null or 0. For example, add mode with
         * scheduleId 0 gives true, and add mode with scheduleId 7 gives false. initView fills
         * scheduleId from the launch version.
         */
        fun isSetDefault(vm: ScheduleDetailShareViewModel): Boolean {
            //首次创建时设置默认值
            return vm.isAddSchedule().value == true && !haveScheduleId(vm.scheduleId)
        }

        private fun haveScheduleId(scheduleId: Int?): Boolean {
            return null != scheduleId && scheduleId != 0
        }

        /**
         * The listener is attached before the progress is assigned, so seeding p also writes "p%"
         * into the text field and calls the callback. SeekBar only notifies when the value
         * actually changes, so seeding 0 onto a bar already at 0 writes nothing. A null p is
         * treated as 0. The text field is then made non-editable, which leaves the bar as the only
         * input.
         */
        fun setSeekBar(p: Int?, seekBar: SeekBar, editText: EditText, callBack: SimpleSeekBarCallBack) {
            val i = p ?: 0
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    editText.setText("$progress%")
                    callBack.onProgressChanged(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            seekBar.progress = i
            EditUtil.setScheduleCanNotEdit(editText)
        }

        /**
         * Checked only when flag is exactly 1, so null and 0 both leave it off. The listener is
         * attached after isChecked is set, so the initial value does not fire it.
         */
        fun setSwitchCompat(flag: Int?, sc: SwitchCompat, l: CompoundButton.OnCheckedChangeListener) {
            sc.isChecked = (flag != null && flag == 1)
            sc.setOnCheckedChangeListener(l)
        }

        /**
         * Clickability and focusability are switched together, so a locked switch can neither be
         * tapped nor focused.
         */
        fun setSwitchCompatCanEdit(switchCompat: SwitchCompat, isEditState: Boolean) {
            switchCompat.isClickable = isEditState //默认设置不可点击
            switchCompat.isFocusable = isEditState
        }

        fun showButton(svm: ScheduleDetailShareViewModel): Int {
            return if (svm.isAddSchedule().value == true) View.VISIBLE else View.GONE
        }

        /**
         * Acts only when the field leaves edit mode, and then shows the placeholder hint if the
         * field is empty. With isEditState true it does nothing, so enabling the field has to go
         * through changeEditState.
         */
        fun changeInputEditState(isEditState: Boolean, edt: EditText, size: Int) {
            if (!isEditState) {
                if (TextUtils.isEmpty(edt.text.toString())) edt.hint = "暂无"
                //默认设置不可点击
                EditUtil.setScheduleCanNotEdit(edt, size)
            }
        }

        /**
         * Editing mode gets the bordered background drawable, and isDouble is passed through to
         * EditUtil. Non-editing mode uses the same lock as the other helpers.
         */
        fun changeEditState(isEditState: Boolean, edt: EditText, isDouble: Boolean = false) {
            if (isEditState) {
                EditUtil.setScheduleCanEdit(
                    edt,
                    ContextCompat.getDrawable(edt.context, R.drawable.bg_707070_1_4),
                    isDouble
                )
            } else {
                //默认设置不可点击
                EditUtil.setScheduleCanNotEdit(edt)
            }
        }

        /**
         * The touch listener returns true when not editing, which consumes every touch so the
         * thumb cannot move. isEditState is captured at call time, so this must be called again
         * whenever the edit state changes.
         */
        fun changeSeekBarState(isEditState: Boolean, seekBar: SeekBar) {
            seekBar.setOnTouchListener { _, _ ->
                !isEditState
            }
        }

        /**
         * Matches a flag of exactly 0, and null never matches. isDefaultScheduleFlag below is the
         * counterpart for exactly 1.
         */
        fun isSelectScheduleFlag(conduitFlag: Int?): Boolean {
            return null != conduitFlag && conduitFlag == 0
        }

        fun isDefaultScheduleFlag(conduitFlag: Int?): Boolean {
            return null != conduitFlag && conduitFlag == 1
        }

        /**
         * Asks for a remark before sending an activation request with taskType 0 for the given
         * schedule type. The answer arrives through mScheduleStartScheduleTaskData, whose observer
         * in observeData shows the outcome and requests the selection flag again.
         */
        fun checkIfItIsActivated(model: ScheduleDetailShareViewModel, thisScheduleType: Int) {
            InputDialog("提示", "激活此项进度需总包方审批，是否向总包方提出激活申请？（如需提出激活申请，请填写下方备注）", "确定", "取消")
                .setCancelable(false)
                .setOkButton { baseDialog, v, s ->
                    val remark = if (TextUtils.isEmpty(s)) s else s.trim()
                    // The remark is trimmed first, so whitespace-only input is rejected. Returning
                    // true from the OK handler keeps the dialog open so the user can fill it in,
                    // and returning false further down lets it close.
                    if (TextUtils.isEmpty(remark)) {
                        showToast("请填写备注")
                        return@setOkButton true
                    }
                    model.requestScheduleStartScheduleTask(
                        StartScheduleTaskBean(
                            remark = remark,
                            scheduleType = thisScheduleType,
                            taskId = model.getTheTaskId(),
                            taskType = 0
                        )
                    )
                    false
                }.show()
        }

        /**
         * Shown by requestAddSchedule when any rate reached 100. OK copies one remark and the
         * uploaded image list onto every queued bean and sends the end-schedule request. The close
         * button finishes the whole activity, so nothing is submitted on that path.
         */
        fun completionApplication(model: ScheduleDetailShareViewModel, startScheduleTaskBeanList: MutableList<StartScheduleTaskBean>, act: FragmentActivity) {
            CustomDialog.build()
                .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_schedule_task) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        v?.let {
                            val edt: EditText = v.findViewById(R.id.edtInstallTd)
                            val btnInstall: Button = v.findViewById(R.id.btnInstallTd)
                            val tvShow: TextView = v.findViewById(R.id.tvScheduleTaskShow)
                            // Stored in the companion so onActivityResult, which has no reference
                            // to the dialog, can write the picked file names into this label.
                            tvInstallShow = v.findViewById(R.id.tvInstallerShow)
                            btnInstall.setOnClickListener {
                                // The picker is opened from act, so its result with request code
                                // 114 returns to this activity's onActivityResult.
                                selectImage(act)
                            }
                            val btnClose: View = v.findViewById(R.id.btnDialogClose)
                            btnClose.setOnClickListener {
                                dialog?.dismiss()
                                act.finish()//退出当前页面
                            }
                            var btnOk: View = v.findViewById(R.id.btnDialogOk)
                            btnOk.setOnClickListener {
                                val remark = edt.text.toString()
                                if (TextUtils.isEmpty(remark)) {
                                    showToast("请填写备注内容")
                                    return@setOnClickListener
                                }
                                // fileUrlList is filled by the mScheduleUploadData observer once
                                // an upload started from onActivityResult succeeds. If no upload
                                // has finished yet, files stays empty.
                                val mutableList: List<String>? = model.fileUrlList
                                val files = mutableListOf<ImageBean>()
                                if (!mutableList.isNullOrEmpty()) {
                                    // The file name is the last path segment of each URL:
                                    // "a/b/c.png" gives "c.png". An empty URL at index 0 keeps
                                    // "Image0.png".
                                    mutableList.forEachIndexed { index, s ->
                                        var name = "Image$index.png"
                                        if (!TextUtils.isEmpty(s)) {
                                            val split = s.split("/")
                                            if (split.isNotEmpty()) {
                                                name = split[split.size - 1]
                                            }
                                        }
                                        files.add(ImageBean(name, s))
                                    }
                                }
                                startScheduleTaskBeanList.forEach { bean ->
                                    bean.remark = remark
                                    bean.files = files
                                }
                                WPopup.ws()
                                // The observer of mScheduleEndScheduleTaskData submits the
                                // schedule itself only after this request succeeds.
                                model.requestScheduleEndScheduleTask(startScheduleTaskBeanList)
                                dialog?.dismiss()
                            }
                            var name = ""
                            // Builds one quoted label per queued bean from its schedule type, so
                            // beans of types 1 and 3 give two quoted names separated by spaces.
                            startScheduleTaskBeanList.forEach { bean ->
                                name += "\"${AppState.getScheduleType(bean.scheduleType)}进度\" "
                            }
                            tvShow.text = "注：${name} 填报至100%需要提交总包方审批"
                        }
                    }
                }).setAutoUnsafePlacePadding(false).show()
        }

        /**
         * Set when the completion dialog binds its view and cleared in onDestroy. It stays null
         * until that dialog has been shown.
         */
        var tvInstallShow: TextView? = null
        const val DefaultChecked: Boolean = false
        /**
         * Camera and both storage permissions must all be granted before the picker opens. It then
         * allows up to three images, counted in picking order, and returns with request code 114.
         * If any permission is denied, only a toast is shown.
         */
        private fun selectImage(act: FragmentActivity) {
            val mContext = act
            PermissionX.init(act)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "选择图片需要您同意以下权限才能正常使用",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        //所有权限都已经通过
                        KLog.d("所有申请的权限都已通过")
                        Matisse.from(mContext)
                            .choose(MimeType.ofImage(), false)
                            .countable(true)
                            .maxSelectable(3)
                            .gridExpectedSize(mContext.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(ZhiHuGlideEngine())
                            .forResult(114)


                    } else {
                        showToast("您拒绝了如下权限")
                    }
                }
        }

        /**
         * Acts only when conduitFlag is 0 and conduitApply is 1. It then shows the first pending
         * notice and locks the switch. Any other combination leaves the views unchanged; it never
         * hides the banner.
         */
        fun negativeStartApplicationStatus(conduitFlag: Int?, conduitApply: Int?, act: Fragment, clCompletionApplication: ConstraintLayout?, tvCompletionApplication: TextView?, scScheduleOfficialWebsite: SwitchCompat?) {
            if (conduitFlag != null && conduitFlag == 0 && conduitApply != null && conduitApply == 1) {
                clCompletionApplication?.visibility = View.VISIBLE
                tvCompletionApplication?.text = act.getString(R.string.schedule_official_pending1)
                scScheduleOfficialWebsite?.run {
                    setSwitchCompatCanEdit(this, false)
                }
            }
        }

        /**
         * A rate of 100 returns false at once and touches no view. Otherwise a flag of 1 shows the
         * second pending notice, locks the switch and returns true. For example, flag 1 with rate
         * 60 gives true, and flag 1 with rate 100 gives false.
         */
        fun negativeEndApplicationStatus(conduitFlag: Int?, conduitApply: Int?, conduitRate: Int?, act: Fragment, clCompletionApplication: ConstraintLayout?, tvCompletionApplication: TextView?, scScheduleOfficialWebsite: SwitchCompat?): Boolean {
            if (conduitRate != null && conduitRate == 100) return false

            if (conduitFlag != null && conduitFlag == 1) {
                clCompletionApplication?.visibility = View.VISIBLE
                tvCompletionApplication?.text = act.getString(R.string.schedule_official_pending2)
                scScheduleOfficialWebsite?.run {
                    setSwitchCompatCanEdit(this, false)
                }
                return true
            }
            return false
        }

        /**
         * Passed to setSeekBar so the caller receives every progress value the bar reports,
         * including the seeded one.
         */
        abstract class SimpleSeekBarCallBack {
            abstract fun onProgressChanged(progress: Int)
        }
    }

    override fun requestData() {

    }

    /**
     * Clears the static label reference before destruction, so a later picker result never writes
     * into a view owned by a destroyed screen.
     */
    override fun onDestroy() {
        tvInstallShow = null
        super.onDestroy()
    }

    /**
     * The order matches fragmentList one to one, and its size bounds forward navigation in
     * nextAct.
     */
    private val titles = arrayOf("管网", "土建", "景观", "备注", "图片")

    /**
     * Scoped to this activity, so the same instance holds the request bean for the whole screen
     * and survives configuration changes.
     */
    private val shareViewModel by lazy { ViewModelProvider(this).get(ScheduleDetailShareViewModel::class.java) }
    /**
     * Application-scoped, so the list screen can observe scheduleListUpdate after a successful
     * submit.
     */
    internal val applicationShareViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }
    private val viewModel by lazy { ViewModelProvider(this).get(ScheduleDetailViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
    findViewById<TextView>(R.id.tv_schedule_title_name)
        .text = getTitleName(intent)
    findViewById<TextView>(R.id.tv_schedule_title_time)
        .text = getPlaneTime(intent)

        // The launch version doubles as scheduleId, so a non-zero version makes isSetDefault treat
        // the screen as an existing schedule.
        viewModel.version = getVersion(intent)
        shareViewModel.scheduleId = viewModel.version
        shareViewModel.requestBean.taskId = getTaskId(intent)
        // Setting the add flag last means that an observer of isAddSchedule fires with taskId and
        // version already in place.
        shareViewModel.isAddSchedule().value = idAddSchedule(intent)

        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

    findViewById<TabLayout>(R.id.tl_schedule_detail)
        .apply {
            TabLayoutAndViewPager2Util.addDataToTab(this, titles)
        }

        // fragmentList is a property initializer, so it was built at construction time, before
        // initView runs, even though it is declared below this method.
        val adapter = TabLayoutAndViewPager2Util.createAdapter(this, fragmentList)
        TabLayoutAndViewPager2Util.initTabLayoutAndViewPager2(
            this.findViewById<TabLayout>(R.id.tl_schedule_detail),
            this.findViewById(R.id.view_pager_schedule_detail),
            adapter as FragmentStateAdapter,
            true
        )
    }

    /**
     * Fragment instances are created once per activity instance and handed to the pager adapter.
     */
    private val fragmentList: List<BaseFragment> = listOf(
        TaskScheduleOfficialWebsiteFragment(),
        TaskScheduleCivilWorksFragment(),
        TaskScheduleLandscapeFragment(),
        TaskScheduleRemarksFragment(),
        TaskScheduleImageFragment()
    )

    override fun observeData() {
        /**
         * 数据初始化
         */
        shareViewModel.isAddSchedule().observe(this) {
            // The title follows add mode. A positive version loads that schedule, and its success
            // handler also requests the selection flag. Otherwise a selection flag is requested
            // only in add mode.
            if (it) {
                findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("新增工程进度")
            } else {
                findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("进度更新详情")
            }
            val scheduleId = viewModel.version
            if (null != scheduleId && scheduleId > 0) {
                viewModel.requestScheduleGetInfo(scheduleId)
            } else {
                doRequestScheduleSelect()
            }
        }

        /**
         * view状态
         */

        shareViewModel.index.observe(this) { position ->
            if (position == 1) {
                // Navigation codes are 1 for next tab, 2 for previous tab and 3 for submit. Any
                // other value is ignored.
                nextAct()
            } else if (position == 2) {
                previousAct()
            } else if (position == 3) {
                //非默认进行数据提交
                completeAct()
            }
        }

        /**
         * 创建并且返回id
         */
        getDataFromBase(shareViewModel.mScheduleSelectScheduleFlagData, onError = {
            //请求失败
        }, onDataStatus = { data ->
            shareViewModel.taskId = data?.taskId
            shareViewModel.getTheTaskId()?.run {
                // The task id returned with the selection flag is kept in shareViewModel.taskId.
                // requestAddSchedule later falls back to it when the bean has none.
                shareViewModel.requestSelectEndScheduleFlag(this)
            }
        })

        // After an activation request succeeds, the selection flag is requested again so the tabs
        // show the new state.
        getDataFromBase(shareViewModel.mScheduleStartScheduleTaskData, onError = { msg ->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
        }, onDataStatus = {
            TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
            doRequestScheduleSelect()
        })

        // This is the second step of the completion path: only after the end-schedule request
        // succeeds is the schedule itself added.
        getDataFromBase(shareViewModel.mScheduleEndScheduleTaskData, onError = { msg ->
            TipDialog.show(msg, WaitDialog.TYPE.ERROR)
        }, onDataStatus = {
            viewModel.requestScheduleAdd(shareViewModel.requestBean)
        })

        // Results of images uploaded from the completion dialog. Success needs code 200 and a
        // non-empty URL list, and the URLs are then kept in fileUrlList for the dialog's OK
        // handler.
        setDataStatus(shareViewModel.mScheduleUploadData, onDataStatus = { apiState ->
            val code = apiState.code
            val msg = apiState.msg ?: "上传失败"
            val data = apiState.data()
            if (code == 200 && !data.isNullOrEmpty()) {
                WPopup.wd()
                shareViewModel.fileUrlList = data
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {
            TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
        })

        /**
         * 查询进度详情
         */
        setDataStatus(viewModel.mScheduleGetInfoData, onDataStatus = { apiState ->
            val code = apiState.code
            val msg = apiState.msg?.takeIf { it.isNotEmpty() } ?: "获取数据失败"

            if (code == 200) {
                //填充数据，
                doRequestScheduleSelect()
                // In add mode the loaded images are dropped, so a new version starts without the
                // previous version's pictures.
                val requestBean = apiState.data()
                if (shareViewModel.isAddSchedule().value == true) {
                    requestBean.imgs = null//删除网络的图片
                }
                // For each of the three rates, the flag is true unless the loaded rate is already
                // 100, and Old keeps the loaded value. For example, a loaded conduitRate of 60
                // gives flag true and old 60, while 100 gives flag false. requestAddSchedule
                // depends on both values.
                requestBean.conduitRateFlag = !(requestBean.conduitRate != null && requestBean.conduitRate == 100)
                requestBean.conduitRateOld = requestBean.conduitRate
                requestBean.soilRateFlag = !(requestBean.soilRate != null && requestBean.soilRate == 100)
                requestBean.soilRateOld = requestBean.soilRate
                requestBean.sceneryRateFlag = !(requestBean.sceneryRate != null && requestBean.sceneryRate == 100)
                requestBean.sceneryRateOld = requestBean.sceneryRate
                // The bean is replaced as a whole, so the taskId set in initView is replaced by
                // the loaded value. requestAddSchedule fills it back in if it is null.
                shareViewModel.requestBean = requestBean
                shareViewModel.addBean.value = requestBean
            } else {
                // On failure the error tip is shown, and once it is dismissed the activity
                // finishes after 600 ms. The bad-network branch below does the same.
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                this@ProjectScheduleDetailActivity.finish()//退出当前页面
                            }
                        }
                    })
            }
        }, onBadNetwork = {
            TipDialog.show("获取数据失败", WaitDialog.TYPE.ERROR)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            this@ProjectScheduleDetailActivity.finish()//退出当前页面
                        }
                    }
                })
        })
        /**
         * 新增进度
         */
        setDataStatus(viewModel.mScheduleAddData, onDataStatus = { apiState ->
            val code = apiState.code
            val msg = apiState.msg?.takeIf { it.isNotEmpty() } ?: "提交失败"

            if (code == 200) {
                // When closeRequestScheduleAdd is false the activity stays open after a successful
                // add. When it is true, a success tip is shown and, 600 ms after it is dismissed,
                // the list update is posted, RESULT_OK is set and the activity finishes.
                if (!viewModel.closeRequestScheduleAdd) {
                    WPopup.wd()
                } else {
                    TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                        .setDialogLifecycleCallback(object :
                            DialogLifecycleCallback<WaitDialog>() {
                            override fun onDismiss(dialog: WaitDialog?) {
                                super.onDismiss(dialog)
                                GlobalScope.launch(Dispatchers.Main) {
                                    delay(600)
                                    applicationShareViewModel.scheduleListUpdate.postValue(true)//更新列表
                                    // The result is set before finish so the caller that launched
                                    // with request code 112 receives RESULT_OK.
                                    setResult(Activity.RESULT_OK, intent)//有值修改
                                    this@ProjectScheduleDetailActivity.finish()//退出当前页面
                                }
                            }
                        })
                }
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }
        }, onBadNetwork = {
            TipDialog.show("提交失败", WaitDialog.TYPE.ERROR)
        })

        /**
         * 图片上传
         */
        setDataStatus(viewModel.mScheduleUploadData, onDataStatus = { apiState ->
            val code = apiState.code
            val data = apiState.data()
            if (code == 200 && !data.isNullOrEmpty()) {
                // Uploaded URLs become images named image0, image1 and so on, replacing the bean's
                // imgs. Submission continues even after a failed or empty upload, and in that case
                // the bean keeps whatever imgs it already had.
                val files = mutableListOf<ImageBean>()
                data.forEachIndexed { index, s -> files.add(ImageBean("image$index", s)) }
                shareViewModel.requestBean.imgs = files
            }
            requestAddSchedule()
        }, onBadNetwork = {
            requestAddSchedule()
        })
    }

    /**
     * Acts only in add mode and only when a task id is available; otherwise nothing is requested.
     */
    private fun doRequestScheduleSelect() {
        if (shareViewModel.isAddSchedule().value == true) {
            //请求创建版本号
            shareViewModel.getTheTaskId()?.run {
                shareViewModel.requestScheduleSelectScheduleFlag(this)
            }
        }
    }

    /**
     * Moves forward from the current tab when it is below titles.size. previousAct stops at the
     * first tab.
     */
    private fun nextAct() {
        val position = findViewById<ViewPager2>(R.id.view_pager_schedule_detail).currentItem
        if (position < titles.size) {
            findViewById<ViewPager2>(R.id.view_pager_schedule_detail).setCurrentItem(position + 1)
        }
    }

    private fun previousAct() {
        val position = findViewById<ViewPager2>(R.id.view_pager_schedule_detail).currentItem
        if (position > 0) {
            findViewById<ViewPager2>(R.id.view_pager_schedule_detail).setCurrentItem(position - 1)
        }
    }

    /**
     * Pending tab images are uploaded first, and the upload observer then calls
     * requestAddSchedule. With no images the schedule is submitted straight away.
     */
    private fun completeAct() {
        //上传图片返回地址
        val mutableList = shareViewModel.scheduleImageList
        if (mutableList.isNotEmpty()) {
            WPopup.ws()
            viewModel.requestScheduleUpload(mutableList)
        } else {
            requestAddSchedule()
        }
    }

    /**
     * Runs the same check for conduit (type 1), soil (type 2) and scenery (type 3). A flag of 1
     * with no rate above 0 stops with an error. A rate of 100 that was below 100 when loaded, with
     * an old value above 0, is reset to the old value and queued as an end-schedule bean with
     * taskType 1. For example, loaded 40 and entered 100 submits 40 and queues one bean. A rate of
     * 100 with a null or 0 old value stops with an error.
     */
    private fun requestAddSchedule() {
        val requestBean = shareViewModel.requestBean
        try {
            // This fallback covers beans loaded from the server without a task id, using the id
            // returned with the selection flag.
            if (requestBean.taskId == null) requestBean.taskId = shareViewModel.taskId

            val conduitFlag = requestBean.conduitFlag
            val conduitRate = requestBean.conduitRate
            val conduitRateOld = requestBean.conduitRateOld
            val conduitRateFlag = requestBean.conduitRateFlag
            KLog.d("flag:$conduitFlag rate:$conduitRate rateOld:$conduitRateOld rateFlag:$conduitRateFlag")
            if (conduitFlag != null && 1 == conduitFlag && (conduitRate == null || conduitRate <= 0)) {
                TipDialog.show("请补充管网进度", WaitDialog.TYPE.ERROR)
                return
            } else if (conduitRate != null && conduitRate == 100) {
                if (conduitRateFlag == true && conduitRateOld != null && conduitRateOld > 0) {
                    requestBean.conduitRate = requestBean.conduitRateOld ?: 0
                    val startScheduleTask = StartScheduleTaskBean(
                        scheduleType = 1,
                        taskId = shareViewModel.getTheTaskId(),
                        taskType = 1
                    )
                    shareViewModel.startScheduleTaskBeanList.add(startScheduleTask)
                } else if (conduitRateOld == null || conduitRateOld == 0) {
                    //提示
                    TipDialog.show("“管网进度”请至少填写一次中间值", WaitDialog.TYPE.ERROR)
                    return
                }
            }

            val soilFlag = requestBean.soilFlag
            val soilRate = requestBean.soilRate
            val soilRateOld = requestBean.soilRateOld
            val soilRateFlag = requestBean.soilRateFlag
            KLog.d("flag:$soilFlag rate:$soilRate rateOld:$soilRateOld rateFlag:$soilRateFlag")
            if (soilFlag != null && 1 == soilFlag && (soilRate == null || soilRate <= 0)) {
                TipDialog.show("请补充土建进度", WaitDialog.TYPE.ERROR)
                return
            } else if (soilRate != null && soilRate == 100) {
                if (soilRateFlag == true && soilRateOld != null && soilRateOld > 0) {
                    requestBean.soilRate = requestBean.soilRateOld ?: 0
                    val startScheduleTask = StartScheduleTaskBean(
                        scheduleType = 2,
                        taskId = shareViewModel.getTheTaskId(),
                        taskType = 1
                    )
                    shareViewModel.startScheduleTaskBeanList.add(startScheduleTask)
                } else if (soilRateOld == null || soilRateOld == 0) {
                    //提示
                    TipDialog.show("“土建进度”请至少填写一次中间值", WaitDialog.TYPE.ERROR)
                    return
                }
            }

            val sceneryFlag = requestBean.sceneryFlag
            val sceneryRate = requestBean.sceneryRate
            val sceneryRateOld = requestBean.sceneryRateOld
            val sceneryRateFlag = requestBean.sceneryRateFlag
            KLog.d("flag:$sceneryFlag rate:$sceneryRate rateOld:$sceneryRateOld rateFlag:$sceneryRateFlag")
            if (sceneryFlag != null && 1 == sceneryFlag && (sceneryRate == null || sceneryRate <= 0)) {
                TipDialog.show("请补充景观工程进度", WaitDialog.TYPE.ERROR)
                return
            } else if (sceneryRate != null && sceneryRate == 100) {
                if (sceneryRateFlag == true && sceneryRateOld != null && sceneryRateOld > 0) {
                    requestBean.sceneryRate = requestBean.sceneryRateOld ?: 0
                    val startScheduleTask = StartScheduleTaskBean(
                        scheduleType = 3,
                        taskId = shareViewModel.getTheTaskId(),
                        taskType = 1
                    )
                    shareViewModel.startScheduleTaskBeanList.add(startScheduleTask)
                } else if (sceneryRateOld == null || sceneryRateOld == 0) {
                    //提示
                    TipDialog.show("“景观工程进度”请至少填写一次中间值", WaitDialog.TYPE.ERROR)
                    return
                }
            }

            // When any bean is queued, the completion dialog takes over, and the add request is
            // sent only after the end-schedule request succeeds. Otherwise the schedule is added
            // directly.
            if (shareViewModel.startScheduleTaskBeanList.isNotEmpty()) {
                completionApplication(shareViewModel, shareViewModel.startScheduleTaskBeanList, this)
            } else {
                viewModel.requestScheduleAdd(shareViewModel.requestBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun doScheduleSubmitCheck(
        flag: Int?,
        rate: Int?,
        rateOld: Int?,
        rateFlag: Boolean?,
        fun1: () -> Unit,
        fun2: () -> Unit,
        fun3: () -> Unit
    ) {
        KLog.d("flag:$flag rate:$rate rateOld:$rateOld rateFlag:$rateFlag")
        if (flag != null && 1 == flag && (rate == null || rate <= 0)) {
            fun1()
        }
        if (rate != null && rate == 100) {
            if (rateFlag == true && rateOld != null && rateOld > 0) {
                fun2()
            } else if (rateOld == null || rateOld == 0) {
                //提示
                fun3()
            }
        }
    }

    /**
     * Only successful results are handled, and only for request code 114 from the image picker.
     * Request code 112 is not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 114) {
            try {
                val obtainResult = Matisse.obtainResult(data)
                val imgList: MutableList<ScheduleImageBean> = mutableListOf()
                for (i in obtainResult.indices) {
                    try {
                        // Each picked URI is decoded, compressed and saved to a file. If any step
                        // for one image yields null or throws, only that image is skipped and the
                        // others are still processed.
                        val originalBitmap = obtainResult[i].run {
                            //原始图
                            ImageUtil.getBitmapFromUri(this@ProjectScheduleDetailActivity, this)
                        }
                        val smallBitmap: Bitmap? = originalBitmap?.run {
                            //压缩图
                            ImageUtil.compressionFromBitmap(this)
                        }
                        val imageFile: File? = smallBitmap?.run {
                            //保存到本地
                            ImageUtil.getImageGalleryFile(this@ProjectScheduleDetailActivity, this)
                        }
                        if (imageFile != null) imgList.add(ScheduleImageBean(file = imageFile))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (imgList.isNotEmpty()) {
                    val firstFile = imgList[0].file
                    // Gives a label for the whole selection: for example, three images whose first
                    // is a.jpg give "a.jpg等", one image gives "a.jpg", and an empty first name
                    // gives "图片.png".
                    val firstName = if (TextUtils.isEmpty(firstFile?.name)) "图片.png"
                        else if (imgList.size > 1) "${firstFile?.name}" + '等'
                        else firstFile?.name ?: ""
                    WPopup.ws()
                    // The upload result arrives through mScheduleUploadData, whose observer stores
                    // the URLs that the completion dialog's OK handler attaches.
                    shareViewModel.requestScheduleUpload(imgList)
                    shareViewModel.imageList = imgList
                    shareViewModel.fileName = firstName
                    for (i in imgList.indices) {
                        // Writes one file name per line into the dialog label, passing file$i.png
                        // as the fallback when a name is null. Nothing is written if the dialog's
                        // label has not been bound.
                        val name = DTextUtil.changeNull(imgList[i].file?.name, "file$i.png")
                        if (i == 0) {
                            tvInstallShow?.text = name
                        } else {
                            tvInstallShow?.append("\n$name")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
