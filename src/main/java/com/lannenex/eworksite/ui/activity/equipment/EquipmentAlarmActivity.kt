/*
 * Shows equipment alarms in one RecyclerView and pull-to-refresh layout, switching between three
 * kinds of list according to the alarm type held in the view model. Taps on the type, area and
 * source filters ask the view model for choices. The LiveData observers answer with popups, and
 * each selection writes a filter to the view model and then calls autoRefresh. refresh() picks the
 * adapter and request for the current type, loadMore() asks for the next page of that same type,
 * and each list's LiveData goes to its own BaseList together with the shared viewModel.pageBean.
 * Opening an ordinary alarm needs the view model's video access token.
 */
package com.lannenex.eworksite.ui.activity.equipment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivityEquipmentAlarmBinding
import com.lannenex.eworksite.databinding.ItemEquipmentAlarmBinding
import com.lannenex.eworksite.databinding.ItemEquipmentExitUnusualBinding
import com.lannenex.eworksite.databinding.ItemEquipmentHelmetBinding
import com.lannenex.eworksite.model.DictBean
import com.lannenex.eworksite.model.EquipmentAlarmBean
import com.lannenex.eworksite.model.ExitUnusualBean
import com.lannenex.eworksite.model.HelmetBean
import com.lannenex.eworksite.model.VideoDeviceBean
import com.lannenex.eworksite.ui.vm.EquipmentAlarmViewModel
import com.lannenex.eworksite.utils.ConUtil
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup

class EquipmentAlarmActivity : WaterBaseTopBarActivity(R.string.app_equipment_alarm) {
    /**
     * Inflated on first use; getLayoutView hands its root to the base class, and every view
     * touched below comes from this one binding.
     */
    private val binding by lazy { ActivityEquipmentAlarmBinding.inflate(layoutInflater) }

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, EquipmentAlarmActivity::class.java))
        }
    }

    private val viewModel by getViewModel(EquipmentAlarmViewModel::class.java, null, null)
    private val mEquipmentAlarmAdapter by lazy {
        EquipmentAlarmAdapter()
    }
    /**
     * All three BaseList/adapter pairs drive the same recyclerViewList and smartRefresh; which
     * list is showing depends on the adapter that refresh() installs.
     */
    private val baseList by lazy { BaseList<EquipmentAlarmBean, ItemEquipmentAlarmBinding>(this) }

    private val helmetAdapter by lazy {
        HelmetAdapter()
    }
    private val baseList2 by lazy {
        BaseList<HelmetBean, ItemEquipmentHelmetBinding>(this)
    }

    //人员未出场预警
    private val mExitUnusualAdapter by lazy {
        ExitUnusualAdapter()
    }
    private val baseList3 by lazy {
        BaseList<ExitUnusualBean, ItemEquipmentExitUnusualBinding>(this)
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When DApplication.isGaoBu() is true, clTop is removed from layout with GONE rather than
        // hidden in place.
        if (DApplication.isGaoBu()){//隐去顶栏
            binding.clTop.visibility = View.GONE
        }
        // Only this first list receives the refresh and load-more handlers, so refresh() and
        // loadMore() serve all three list kinds by branching on viewModel.alarmType.
        baseList.initList3(binding.recyclerViewList, mEquipmentAlarmAdapter, binding.smartRefresh, true, {
            refresh()
        }, {
            loadMore()
        })
        baseList2.initList4(binding.recyclerViewList, helmetAdapter, binding.smartRefresh, true)
        baseList3.initList4(binding.recyclerViewList, mExitUnusualAdapter, binding.smartRefresh, true)
        // 每个监听各自记录上次点击时间，1秒内的重复点击被忽略
        var typeClickTime = 0L
        binding.llAllType.setOnClickListener{
            val interval = System.currentTimeMillis() - typeClickTime
            typeClickTime = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // The chosen type comes back through showAlarmTypeLiveData or allTypeLiveData, both
            // handled in observeData.
            viewModel.showAllType()
        }
        var areaClickTime = 0L
        binding.llAllArea.setOnClickListener {
            val interval = System.currentTimeMillis() - areaClickTime
            areaClickTime = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            viewModel.requestDeviceByHasAlarmMsg()
        }
        var sourceClickTime = 0L
        binding.llAllSource.setOnClickListener{
            val interval = System.currentTimeMillis() - sourceClickTime
            sourceClickTime = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            viewModel.requestAlarmName()
        }
        var alarmItemClickTime = 0L
        mEquipmentAlarmAdapter.setOnItemClickListener { adapter, view, i ->
            val interval = System.currentTimeMillis() - alarmItemClickTime
            alarmItemClickTime = System.currentTimeMillis()
            if (interval < 1000L) return@setOnItemClickListener
            // The position indexes the adapter's current data, so the item is the row that was
            // tapped.
            val item = mEquipmentAlarmAdapter.data[i]
            val videoAccessToken = viewModel.videoAccessToken
            // With no token, the dialog's button calls autoRefresh. In the default branch,
            // refresh() requests the token again when it is empty, so this is how a missing token
            // gets retried.
            if (TextUtils.isEmpty(videoAccessToken)) {
                MessageDialog.show("提示", "监控回放token为空，请重新刷新获取", "确定").setOkButtonClickListener{ _, _ ->
                    autoRefresh()
                    false
                }
            } else {
                EquipmentAlarmDetailActivity.start(this, item, videoAccessToken)
            }
        }
        var exitItemClickTime = 0L
        mExitUnusualAdapter.setOnItemClickListener { adapter, view, i ->
            val interval = System.currentTimeMillis() - exitItemClickTime
            exitItemClickTime = System.currentTimeMillis()
            if (interval < 1000L) return@setOnItemClickListener
            val alarm = mExitUnusualAdapter.data[i]
            // The detail dialog puts four fields of the record on separate lines: name,
            // department, ID number and entry time.
            val msg = "姓名：${alarm.name}\n部门：${alarm.deptName}\n身份证：${alarm.pin}\n进场时间：${alarm.enterTime}"
            MessageDialog.show("详情", msg, "确认")
                .setOkButtonClickListener{ _, _ ->
                    false
                }
        }
    }
   internal  fun autoRefresh() {
        binding.smartRefresh.autoRefresh()
    }
    private fun refresh() {
        // Branches by exact string match; any other value, including an empty one, takes the else
        // branch. For example, choosing the helmet type hides the area filter (INVISIBLE keeps its
        // space), installs helmetAdapter and requests the helmet list.
        when(viewModel.alarmType) {
            "安全帽" -> {
                binding.llAllArea.visibility = View.INVISIBLE
                binding.recyclerViewList.adapter = helmetAdapter
                viewModel.requestAlarmAiList()
            }
            "人员未出场预警" -> {
                binding.llAllArea.visibility = View.INVISIBLE
                binding.recyclerViewList.adapter = mExitUnusualAdapter
                viewModel.requestExitUnusualList(true)
            }
            else -> {
                binding.llAllArea.visibility = View.VISIBLE
                binding.recyclerViewList.adapter = mEquipmentAlarmAdapter
                viewModel.requestAlarmLocalList(true)
                // The token is fetched only when it is empty, so later refreshes reuse the one
                // already held.
                if (TextUtils.isEmpty(viewModel.videoAccessToken)) {//只有本地数据时才获取AccessToken
                    viewModel.getVideoAccessToken()
                }
            }
        }
    }
    private fun loadMore() {
        // Uses the same strings as refresh(), so paging continues whichever list refresh()
        // installed; here false is passed where refresh() passes true, or passes nothing for the
        // helmet list.
        when(viewModel.alarmType) {
            "安全帽" -> {
                viewModel.requestAlarmAiList(false)
            }
            "人员未出场预警" -> {
                viewModel.requestExitUnusualList(false)
            }
            else -> {
                viewModel.requestAlarmLocalList(false)
            }
        }
    }

    override fun observeData() {
        // Type choices arrive in two forms, dictionary beans or plain strings, and both popups end
        // in setTypeViewAndViewModel.
        viewModel.showAlarmTypeLiveData.observe(this) {
            showPilePopupView(binding.tvAllType, it)
        }
        viewModel.allTypeLiveData.observe(this) {
            showAppTypePilePopupView(binding.tvAllType, it)
        }

        //本地化
        viewModel.alarmLocalListLiveData.observe(this) {
            // All three lists page with the same viewModel.pageBean.
            baseList.baseListResponse(it, viewModel.pageBean)
        }
        //安全帽
            viewModel.alarmAiListLiveData.observe(this) {
                baseList2.baseListResponse(it, viewModel.pageBean)
        }
        //人员未出场预警
        viewModel.exitUnusualListLiveData.observe(this) {
            // Any throwable from logging or binding the exit list is caught and logged, so it does
            // not escape the observer.
            try {
                KLog.e("测试数据未出场:${it.size}")
                baseList3.baseListResponse(it, viewModel.pageBean)
            } catch (e: Throwable) {
                e.printStackTrace()
                KLog.e("测试数据未出场异常:${e.message}")
            }
        }
        viewModel.deviceByHasAlarmMsgLiveData.observe(this) {
            showAreaPilePopupView(binding.tvAllArea, it)
        }
        viewModel.alarmNameLiveData.observe(this) {
            showAlarmPilePopupView(binding.tvAllSource, it)
        }
        viewModel.getVideoAccessTokenLiveData.observe(this) {

        }
    }

    override fun requestData() {
        // The first load comes from autoRefresh; a token request is also made here directly.
        autoRefresh()
        viewModel.getVideoAccessToken()
    }

    //显示报警类别弹窗
    private fun showPilePopupView(showView: TextView, list: List<DictBean>){
        val dictBeans: MutableList<String> = ArrayList()  //保存每个ITEM数据
        // Labels are built in the same order as list, so the popup position pos indexes straight
        // back into list.
        for (dictBean in list) {
            dictBeans.add(dictBean.dictLabel)
        }
        val mXUISimplePopup =
            XUISimplePopup<AdapterItem>(this, dictBeans.toTypedArray()).create(ConUtil.dip2px(this, 170f)){p,i,pos ->
                setTypeViewAndViewModel(list[pos].dictLabel)
            }.setHasDivider(true)

        mXUISimplePopup.setOnDismissListener {

        }
        mXUISimplePopup.showDown(showView)
    }
    //显示类别弹窗
    private fun showAppTypePilePopupView(showView: TextView, list: List<String>){
        val mXUISimplePopup =
            XUISimplePopup<AdapterItem>(this, list.toTypedArray()).create(ConUtil.dip2px(this, 170f)){p,i,pos ->
                setTypeViewAndViewModel(list[pos])
            }.setHasDivider(true)

        mXUISimplePopup.setOnDismissListener {

        }
        mXUISimplePopup.showDown(showView)
    }
    private fun setTypeViewAndViewModel(typeName: String) {
            // alarmType is set before autoRefresh so that the refresh that follows takes the
            // branch for the new type.
            viewModel.alarmType = typeName
            binding.tvAllType.text = typeName
            binding.smartRefresh.autoRefresh()
    }

    //显示区域弹窗
    private fun showAreaPilePopupView(showView: TextView, list: List<VideoDeviceBean>){
        val dictBeans: MutableList<String> = ArrayList()  //保存每个ITEM数据
        for (dictBean in list) {
            dictBeans.add(dictBean.deviceName)
        }
        val mXUISimplePopup =
            XUISimplePopup<AdapterItem>(this, dictBeans.toTypedArray()).create(ConUtil.dip2px(this, 170f)){p,i,pos ->
                val bean = list[pos]
                showView.text = bean.deviceName
                viewModel.deviceName = bean.deviceName
                viewModel.deviceSerial = bean.deviceSerial
                viewModel.channelNo = bean.channelNo
                binding.smartRefresh.autoRefresh()
            }.setHasDivider(true)

        mXUISimplePopup.setOnDismissListener {

        }
        mXUISimplePopup.showDown(showView)
    }

    //显示告警弹窗
    private fun showAlarmPilePopupView(showView: TextView, list: List<String>){
        val mXUISimplePopup =
            XUISimplePopup<AdapterItem>(this, list.toTypedArray()).create(ConUtil.dip2px(this, 170f)){p,i,pos ->
                val bean = list[pos]
                // Long names are cut to five characters for display; a seven-character name such
                // as ABCDEFG shows as ABCDE..., and names of five characters or fewer show
                // unchanged.
                val showValue = if (!TextUtils.isEmpty(bean) && bean.length > 5) {
                    bean.substring(0, 5) + "..."
                } else {
                    bean
                }
                showView.text = showValue
                // The full, uncut name is what goes to the view model and to the toast.
                viewModel.alarmName = bean
                bean.showToast()
                binding.smartRefresh.autoRefresh()
            }.setHasDivider(true)

        mXUISimplePopup.setOnDismissListener {

        }
        mXUISimplePopup.showDown(showView)
    }


}
