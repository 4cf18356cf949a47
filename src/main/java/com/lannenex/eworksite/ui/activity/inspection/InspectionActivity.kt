/*
 * Hosts the equipment inspection screen. It reads the manager and operation extras into a shared
 * view model, builds two tabs whose selection writes an operation code back into that model, and
 * shows fragments in one container. Fragments sent through the model's changeFragment are pushed
 * onto a stack, and back navigation pops that stack, asking for confirmation first while the model
 * flags unsaved edits. The top bar buttons either toggle a filter fragment in a second container
 * or start a QR scan. For managers the scan result is posted to the model; for others it opens an
 * add screen.
 */
package com.lannenex.eworksite.ui.activity.inspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.arrayMapOf
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.className
import com.selsalix.base.util.ArrayStack
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityInspectionBinding
import com.lannenex.eworksite.sdk.xui.XQRCodeActivityUtil
import com.lannenex.eworksite.ui.fragment.inspection.InspectionDetailFragment
import com.lannenex.eworksite.ui.fragment.inspection.InspectionFilterFragment
import com.lannenex.eworksite.ui.fragment.snapshot.TabEntity
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast

class InspectionActivity : WaterBaseTopBarActivity(R.string.app_equipment_inspection) {

    companion object {

        /**
         * @param manager 为1时进入管理模式
         * @param operation 进入的tab
         */
        fun start(act: Activity, manager: Int = 0, operation: Int = 0) {
            // Both extras are read back by the getters below with a default of 0, so a caller that
            // omits them gets a non-manager screen on operation 0.
            val intent = Intent(act, InspectionActivity::class.java).apply {
                putExtra("operation", operation)
                putExtra("manager", manager)
            }
            act.startActivity(intent)
        }

        fun getOperationStatus(intent: Intent) = intent.getIntExtra("operation", 0)

        fun getManagerStatus(intent: Intent) = intent.getIntExtra("manager", 0)

    }

    private val binding by lazy { ActivityInspectionBinding.inflate(layoutInflater) }
    /**
     * Navigation, title, exit-confirm, filter and scan traffic all pass through this model's
     * events and fields.
     */
    private val sharedViewModel: InspectionSharedViewModel by getViewModel(InspectionSharedViewModel::class.java, null, null)
    /**
     * Holds only fragments shown through changeFragment with isPush true. The start page is shown
     * without a push, so the stack begins empty.
     */
    private val activityStack by lazy { ArrayStack<Fragment>() }


    private val startPage by lazy { 0 }
    var title = "设备巡检"

    /**
     * startPage indexes this list, so it must stay within its single entry.
     */
    private val fragmentList = listOf(
        InspectionDetailFragment()
    )

    /**
     * Request code passed when starting a scan and matched again in onActivityResult.
     */
    val QR_REQUESTCODE by lazy { 123 }

    override fun getLayoutView() = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // Model fields, tabs and the start page are set up before the top bar listener is
        // attached.
        initView()
        //修改当前主界面的顶部Icon
        homeTopBar.apply {
            setR1ImageRes(R.mipmap.ic_filter)
            setR2ImageRes(R.mipmap.ic_scan)
            setR2Visibility(true)
            setR1Visibility(true)
            setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onclick(buttonId: Int) {
                    when (buttonId) {
                        HomeTopBarWidget.R1 -> {
                            // The posted value is ignored. Any emission makes the observer call
                            // toggleDetailSelect, so each tap flips the filter panel.
                            sharedViewModel.btnFiltVisibleEvent.postValue(0)
                        }
                        HomeTopBarWidget.R2 -> {
                            xqrCodeUtil.startQrCode(QR_REQUESTCODE)
                        }
                    }
                    KLog.d("buttonId:$buttonId")

                }

                override fun onBack() {
                    backPressed()
                }

            })
        }
    }

    override fun observeData() {
        // A non-null fragment is pushed and shown. Null means return to the bottom:
        // popRemainingOne is called on the stack, then its top is shown without a further push.
        sharedViewModel.changeFragment.observe(this) {
            KLog.d("changeFragment.observe:${it == null}")
            if (it != null) {
                KLog.d("fragment.tag:${it.tag},${it.javaClass.name}")
                changeFragment(it, true)
            } else {
                activityStack.popRemainingOne()
                changeFragment(activityStack.peek(), false)
            }
        }
        sharedViewModel.changeTitle.observe(this) {
            // Codes below 10 show both right buttons, and two-digit codes hide them. For example,
            // 21 / 10 = 2 hides them, while 3 / 10 = 0 shows them. Code 32 turns the first button
            // back on afterwards.
            appTitleBar.setR1Visibility(it / 10 < 1)
            appTitleBar.setR2Visibility(it / 10 < 1)
            // Codes not listed keep the previous title.
            title = when (it) {
                1 -> "设备巡检"
                2 -> "设备维护"
                3 -> "巡查记录"
                11 -> "巡检填写"
                12 -> "巡检详情"
                13 -> "设备巡检"
                21 -> "维护填写"
                22 -> "维护详情"
                31 -> "巡查详情"
                32 -> {
                    appTitleBar.setR1Visibility(true)
                    "巡查记录"
                }
                4 -> "巡检记录"
                41 -> "巡检详情"


                else -> title
            }
            appTitleBar.setTitleName(title)
        }
        sharedViewModel.needExitConfirm.observe(this) {
            // This flag is also cleared by every changeFragment call, so it only stays set until
            // the next fragment switch.
            isNeedConfirmDialog = it
        }
        sharedViewModel.btnFiltVisibleEvent.observe(this) {
            toggleDetailSelect()
        }
    }

    override fun requestData() {
        sharedViewModel.requestEquipmentGetList()
    }

    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }
    private fun initView() {
        // Only the extra value 1 enables manager mode; any other value, including the default 0,
        // does not.
        sharedViewModel.isManager= getManagerStatus(intent)==1
        sharedViewModel.operation = getOperationStatus(intent)
        // Only the first tab's label differs between managers and others; the second tab is the
        // same for both.
        if (sharedViewModel.isManager) {
            mTabEntities.add(
                TabEntity(
                    "巡检记录", R.mipmap.ic_inspection_select, R.mipmap.ic_inspection_unselect,
                )
            )
        } else {
            mTabEntities.add(
                TabEntity(
                    "巡检", R.mipmap.ic_inspection_select, R.mipmap.ic_inspection_unselect
                )
            )
        }
        mTabEntities.add(
            TabEntity(
                "巡查记录", R.mipmap.ic_patrol_select, R.mipmap.ic_patrol_unselect
            )
        )
        // Set directly rather than posted. A LiveData observer still receives this latest value
        // when it becomes active, and 13 is two-digit, so both right buttons start hidden.
        sharedViewModel.changeTitle.value = 13
        if (sharedViewModel.isManager) {
            // Managers always start on operation 0, whatever the extra said.
            sharedViewModel.operation = 0
        }

        binding.apply {
            tlInspectionTitle.setTabData(mTabEntities)
            tlInspectionTitle.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // 第二个tab对应的operation为2
                    val tabPosition = if (position == 1) 2 else position
                    sharedViewModel.operation = tabPosition
                    sharedViewModel.tabSelectEvent.value = tabPosition
                    KLog.d("tlInspectionTitle,切换:$tabPosition")
                }

                override fun onTabReselect(position: Int) {
                }

            })

        }
        // Shows InspectionDetailFragment without pushing it onto the stack.
        changeFragment(startPage)
    }


    private fun changeFragment(position: Int) {
        changeFragment(fragmentList[position], false)
    }

    private fun changeFragment(fragment: Fragment, isPush: Boolean = false) {
        KLog.d("fragment:${className(fragment)}")
        // Every fragment switch clears the exit-confirm flag.
        isNeedConfirmDialog = false
        if (isPush) {
            activityStack.push(fragment)
            KLog.d("activityStack.isNotEmpty():${activityStack.array}")
        }
        // The replace runs synchronously and does not throw if state was already saved. The class
        // name is the tag.
        supportFragmentManager.beginTransaction().replace(
            R.id.fcv_inspection, fragment, fragment.javaClass.name
        ).commitNowAllowingStateLoss()
    }

    override fun onDestroy() {
        activityStack.clear()
        super.onDestroy()
    }

    //<editor-fold desc="扫码">
    val xqrCodeUtil by lazy {
        XQRCodeActivityUtil(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans are ignored without any toast.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == QR_REQUESTCODE) {
            handleScanResult(data)
        }
    }

    private fun handleScanResult(data: Intent?) {
        KLog.d("handleScanResult:$data, ${data?.extras}")
        if (data != null) {
            val extras = data.extras ?: return
            // Only result_type 1 is parsed. Other types, a missing result_data or an exception
            // fall through to the failure toast, while missing extras return without one.
            if (extras.getInt("result_type") == 1) {
                data.let {
                    val result = extras.getString("result_data")
                    KLog.d("handleScanResult,result:$data, ${data.extras}, result:$result")
                    result?.let {
                        try {
                            if (sharedViewModel.isManager) {
                                // Operation 2 goes to btnScanEvent with a fixed "2"; every other
                                // operation goes to btnCheckEvent carrying the current operation
                                // as text.
                                if (sharedViewModel.operation == 2) {
                                    sharedViewModel.btnScanEvent.value =
                                        arrayMapOf("epId" to it, "epEventType" to "1","operation" to "2")
                                } else {
                                    sharedViewModel.btnCheckEvent.value =
                                        arrayMapOf("epId" to it, "epEventType" to "1","operation" to sharedViewModel.operation.toString())
                                }
                            } else {
                                // Non-managers open InspectionAddActivity with the manager extra,
                                // the current operation, 2 and the scanned text.
                                InspectionAddActivity.start(this, getManagerStatus(intent), sharedViewModel.operation,2,it)
                            }
                            // A handled scan returns here so the failure toast is skipped.
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            showToast("解析二维码失败")
        }
    }
    //</editor-fold>
    //<editor-fold desc="退出确认">
    var isNeedConfirmDialog = false

    private fun backPressed() {
        // While the flag is set, a dialog is shown instead. Confirming clears the flag and
        // re-enters this method, so the stack logic below then runs.
        if (isNeedConfirmDialog) {
            WPopup.showSimpleConfirmDialog(this, R.string.tip_isexit_edit) {
                isNeedConfirmDialog = false
                backPressed()
            }
            return
        }
        // With zero or one stacked fragment the activity finishes. For example, after a single
        // push the size is 1, so back finishes instead of returning to the start page.
        if (activityStack.size <= 1) {
            KLog.d("activityStack.isEmpty()")
            finish()
        } else {
            // Otherwise the top is popped and the new top is shown without being pushed again.
            activityStack.pop()
            changeFragment(activityStack.peek(), false)
            KLog.d("activityStack.isNotEmpty()+${activityStack.array}")
        }
    }

    override fun onBackPressed() {
        // The system back key uses the same confirm and stack logic as the top bar.
        backPressed()
    }

    //</editor-fold>
    private lateinit var newAddFragment: InspectionFilterFragment

    /**
     * 初始化新增Fragment
     */
    private fun initInspectionNewAddFragment(): InspectionFilterFragment {
        return InspectionFilterFragment.newInstance()
    }

    private var isVisibleSelect = false
    private fun toggleDetailSelect() {
        // Any previous instance is removed first, so every toggle works with a freshly created
        // fragment.
        if (::newAddFragment.isInitialized) {
            supportFragmentManager.beginTransaction().remove(newAddFragment).commitNowAllowingStateLoss()
        }
        newAddFragment = initInspectionNewAddFragment()
        // The branch is chosen from isVisibleSelect before it flips: false shows the panel and
        // true hides it.
        binding.fcvInspectionSelect.visibility =
            if (!isVisibleSelect) {
                supportFragmentManager.beginTransaction().replace(R.id.fcv_inspection_select, newAddFragment)
                    .disallowAddToBackStack().commitNowAllowingStateLoss()
                isVisibleSelect = true
                View.VISIBLE
            } else {
                supportFragmentManager.beginTransaction().remove(newAddFragment)
                isVisibleSelect = false
                View.GONE
            }
    }

    private fun hideDetailSelect(){
        // Only ever closes the panel, so stopping the activity leaves it hidden when the screen is
        // shown again.
        if(isVisibleSelect) toggleDetailSelect()
    }
    override fun onStop() {
        super.onStop()
        hideDetailSelect()
    }
}
