/*
 * Runs a clock-in flow for a foreman's crew and shows the crew list with pull-to-refresh. A
 * location callback fills the view model's address and coordinates, and tapping the clock-in
 * button is refused until an address exists. After that it requests camera and storage
 * permissions, opens GetImageFileActivity to take a photo, and sends the returned file for a
 * region check. The region response decides between clocking in at once, clocking in with the
 * single region, or letting the user pick one of several regions. The add-attendance response then
 * shows a preview dialog and reloads the list, or shows an error dialog that restarts the photo
 * step. The view model holds all state shared between these steps.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.AttendantPreviewBean
import com.lannenex.eworksite.model.AttendantRegionBean
import com.lannenex.eworksite.sdk.location.GaoDeMapLocationUtil
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.ui.adapter.AttendantPreviewAdapter
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout
import java.io.File

/**
 * Each step saves its results on the view model and the next step reads them from there, so the
 * response handlers below depend on earlier steps having run.
 */
class AttendancePersonnelFragment : WaterBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_list
    }

    /**
     * Every view is looked up through getView() with safe calls, so a missing view or layout id
     * skips the step silently instead of throwing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val deptName = KVDataSource.deptName
        // When no department name is stored, the label is hidden instead of showing an empty
        // prefix.
        if (!TextUtils.isEmpty(deptName)) {
            getView()?.findViewById<TextView>(R.id.tv_dept_name)?.text = "部门：${deptName}"
        } else {
            getView()?.findViewById<TextView>(R.id.tv_dept_name)?.visibility = View.GONE
        }

        getView()?.findViewById<RecyclerView>(R.id.rv_personnel_list)?.isFocusable = false
        getView()?.findViewById<RecyclerView>(R.id.rv_personnel_list)?.adapter = mAttendancePersonnelAdapter

        // viewModel.realAddress is only set by the location callback below, so clock-in stays
        // blocked until at least one location result with a non-empty address has arrived.
        getView()?.findViewById<XUIAlphaLinearLayout>(R.id.ll_personnel_clock_in_click)?.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.realAddress)) {
                TipDialog.show("正在定位，请稍等", WaitDialog.TYPE.ERROR)
            } else {
                requestPermissionCamera()
            }
        }

        // 地址
        activity?.let { GaoDeMapLocationUtil(lifecycle, it) }.let {
            // If activity is null, the first let yields null, the second let still runs, and the
            // safe call skips registering the callback, so no location updates arrive.
            it?.setCallBack(object : GaoDeMapLocationUtil.Companion.GaoDeLocationListener {
                override fun date(address: String, latInt: Long, lngInt: Long) {
                    viewModel.realAddress = address
                    viewModel.latInt = latInt
                    viewModel.lngInt = lngInt
                    // An empty address from the locator returns the label to "locating" and uses
                    // the _30 background, which stands for the not-yet-ready state. A non-empty
                    // one shows the address and the normal background.
                    if (TextUtils.isEmpty(viewModel.realAddress)) {
                        getView()?.findViewById<TextView>(R.id.tv_personnel_management_address)?.text = "正在定位，请稍等..."
                        getView()?.findViewById<XUIAlphaLinearLayout>(R.id.ll_personnel_clock_in_click)?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_026ab7_30)
                    } else {
                        getView()?.findViewById<TextView>(R.id.tv_personnel_management_address)?.text =
                            address
                        getView()?.findViewById<XUIAlphaLinearLayout>(R.id.ll_personnel_clock_in_click)?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_026ab7)
                    }
                }

                // Location errors are only logged, so realAddress keeps its last value, or stays
                // empty if no result has arrived yet.
                override fun error(msg: String) {
                    KLog.e("msg:$msg")
                }
            })
        }

        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.let {
            initSmartRefreshLayout(it)
        }
    }

    /**
     * Refresh and load-more both re-request the whole subordinate list. Load-more is switched off,
     * so in practice only the refresh listener fires.
     */
    private fun initSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            viewModel.requestForemanSubordinateList()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            viewModel.requestForemanSubordinateList()
        }
    }

    override fun observeData() {
        with(viewModel) {
            // Both handlers stop the refresh animation, so the spinner ends whatever the outcome.
            // Only the second one receives rows and replaces the adapter contents with them.
            getRowsFromBase(mForemanSubordinateListData, {
                getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
            }, {
                getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
                mAttendancePersonnelAdapter.setList(it)
            })

            // A clock-in counts as successful only when code is 200 and data is a non-empty list.
            // Any other case shows the server message in a dialog whose OK button restarts the
            // photo step.
            setDataStatus(attendantAddData, {
                WaitDialog.dismiss()
                val dataList = it.data()
                if (it.code != 200 || dataList == null || dataList.isEmpty()) {
                    showMessageDialog(it.msg)
                } else {
                    showCustomDialog(dataList)
                    // The list is reloaded after a successful clock-in so that the crew rows
                    // reflect the new attendance.
                    viewModel.requestForemanSubordinateList()
                }
            }, {
                showMessageDialog("人脸识别data为空,您可点击确定重新拍照打卡")
            })

            // Handles the region check that follows the photo upload. path and userIdList are
            // copied onto the view model before code is checked, so they are updated even when the
            // check fails.
            setDataStatus(mAttendantRegionData, {
                val codes = it.code
                var message = it.msg
                val regionListBean = it.data()
                val regionList = regionListBean.regionList
                viewModel.path = regionListBean.path
                viewModel.userIdList = regionListBean.userIdList

                // An empty server message is replaced with the default out-of-range text before it
                // can be shown by the non-200 branch.
                if (TextUtils.isEmpty(message)) {
                    message = "不在考勤范围内"
                }
                if (codes == 200) {
                    // For example, 0 regions clocks in without setting any region fields, 1 region
                    // copies that region's fields and clocks in, and 3 regions opens the picker.
                    // WaitDialog.dismiss is not called on the 0-region path; the attendantAddData
                    // handler calls it later.
                    if (regionList == null || regionList.isEmpty()) {
                        // 0个直接打卡
                        viewModel.requestAttendantAdd()
                    } else {
                        WaitDialog.dismiss()
                        if (regionList.size == 1) {
                            // 1个直接打卡
                            setRequestData(regionList[0])
                            viewModel.requestAttendantAdd()
                        } else {
                            // 2个以上选择地点
                            showAddressLocation(regionList)
                        }
                    }
                } else {
                    WPopup.showDialogE(message)
                }
            }, {
                TipDialog.show("请求失败", WaitDialog.TYPE.ERROR)
            })
        }
    }

    /**
     * Created lazily with this fragment as owner, so the realAddress, coordinates, region fields
     * and file results live for as long as the fragment's ViewModel store does.
     */
    private val viewModel by lazy { ViewModelProvider(this)[AttendancePersonnelViewModel::class.java] }

    private val mAttendancePersonnelAdapter by lazy { AttendancePersonnelAdapter() }


    /**
     * autoRefresh starts the refresh animation and fires the refresh listener, which loads the
     * subordinate list.
     */
    override fun requestData() {
        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed capture closes the wait dialog and ends the flow, so no region
        // request is made.
        if (resultCode != Activity.RESULT_OK) {
            WaitDialog.dismiss()
            return
        }
        when (requestCode) {
            GetImageFileActivity.TAKE_PHOTO -> {
                // 拍照请求
                val file = data?.getSerializableExtra("image_file") as File
                viewModel.requestAttendantRegion(file)
            }

            // An album pick is handled the same way as a camera photo: the returned file goes
            // straight into the region check.
            GetImageFileActivity.FROM_ALBUM -> {
                val file = data?.getSerializableExtra("image_file") as File
                viewModel.requestAttendantRegion(file)
            }
        }
    }

    /**
     * 请求摄像头权限
     */
    private fun requestPermissionCamera() {
        // Storage and camera are requested together. The capture activity is opened only when all
        // three are granted, and any denial just logs and shows a toast.
        PermissionX.init(this).permissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
        ).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "打卡功能需要以下权限", "确定", "取消")
        }.request { allGranted, _, deniedList ->
            if (allGranted) {
                WPopup.ws()
                activity?.let {
                    GetImageFileActivity.startAct(
                        GetImageFileActivity.TAKE_PHOTO,
                        it,
                        this
                    )
                }
            } else {
                KLog.e("您拒绝了如下权限：$deniedList")
                "位置权限未获取".showToast()
            }
        }
    }

    /**
     * Reused for both add-attendance failure paths; "continue" starts the flow again from the
     * permission request, so the user retakes the photo.
     */
    private fun showMessageDialog(msg: String?) {
        MessageDialog("识别错误", msg, "继续打卡", "取消").setOkButtonClickListener { _, _ ->
            requestPermissionCamera()
            false
        }.setCancelButton { _, _ ->
            false
        }.show()
    }

    /**
     * 选择打卡位置
     */
    private fun showAddressLocation(regionList: List<AttendantRegionBean>) {
        val cAdapter = AttendantRegionAdapter()
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.dialog_attendant_region) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.run {
                    findViewById<RecyclerView>(R.id.rv_dialog_attendant_region)?.adapter =
                        cAdapter
                    // Held in the bind closure, so the time of the last tap is kept across taps
                    // for as long as this dialog binding lives.
                    var lastClick = 0L
                    cAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {
                            // 防止重复点击
                            val interval = System.currentTimeMillis() - lastClick
                            lastClick = System.currentTimeMillis()
                            // lastClick is updated before the check, so ignored taps also reset
                            // the window. Taps at 5000 ms and 5600 ms give an interval of 600, and
                            // the second tap is dropped. The very first tap passes because
                            // lastClick starts at 0.
                            if (interval < 1000) return

                            view.isSelected = !view.isSelected

                            view.background = if (view.isSelected) {
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_1d78bg_30_8)
                            } else {
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_ffffff_8)
                            }
                            // The picker closes before confirmation, so pressing cancel in the
                            // confirm dialog ends the flow without reopening the list.
                            dialog?.dismiss()
                            // position indexes regionList directly, which relies on the adapter
                            // being filled with this same list below.
                            val regionBean = regionList[position]
                            MessageDialog.show(
                                "是否确认选中此打卡地点？", "${regionBean.address}", "确定", "取消"
                            ).setOkButtonClickListener { _, _ ->
                                setRequestData(regionBean)
                                viewModel.requestAttendantAdd()
                                false
                            }.setCancelButtonClickListener { _, _ ->
                                false
                            }
                        }
                    })
                    cAdapter.setList(regionList)
                }
            }
        }).setAutoUnsafePlacePadding(false).show()
    }

    /**
     * Copies the chosen region onto the view model, where requestAttendantAdd reads it. It must
     * run before that call.
     */
    private fun setRequestData(regionBean: AttendantRegionBean) {
        viewModel.parentId = regionBean.parentId
        viewModel.regionId = regionBean.regionId
        viewModel.address = regionBean.address
        viewModel.taskId = regionBean.taskId
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showCustomDialog(dataList: List<AttendantPreviewBean>?) {
        if (dataList == null) return
        // Fallback order for the address: viewModel.address, then the located realAddress, then an
        // empty string. For example, a null region address with realAddress "A" makes every
        // preview row with an empty address show "A".
        var address = viewModel.address
        if (address == null) {
            address = ""
        }
        if (TextUtils.isEmpty(address)) address = viewModel.realAddress ?: ""
        // This changes the response beans in place, so the filled-in addresses are what the
        // preview adapter displays.
        for (attendantPreviewBean in dataList) {
            if (TextUtils.isEmpty(attendantPreviewBean.address)) attendantPreviewBean.address =
                address
        }
        val attendantPreviewAdapter = AttendantPreviewAdapter()
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.dialog_clock_in) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.run {
                    val mBtDialogClockContinue =
                        findViewById<Button>(R.id.btn_dialog_clock_continue)
                    findViewById<RecyclerView>(R.id.rv_check_int)?.adapter = attendantPreviewAdapter
                    attendantPreviewAdapter.refreshData(dataList)
                    findViewById<ImageView>(R.id.iv_dialog_clock_close)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // Continuing starts a new permission and photo cycle for the next person and
                    // then closes the preview.
                    mBtDialogClockContinue?.setOnClickListener {
                        requestPermissionCamera()
                        dialog?.dismiss()
                    }
                }
            }
        }).setAutoUnsafePlacePadding(false).show()
    }
}
