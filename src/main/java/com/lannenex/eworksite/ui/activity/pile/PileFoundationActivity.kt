/*
 * Shows piles on a PathView with per-status counts and lets the user change one pile's status.
 * Tapping a pile, or choosing one on the search screen (result code 205), opens a bottom dialog
 * with its number, location and status. Tapping the status row opens a popup of state names. A
 * chosen state is confirmed, then sent through the view model, and a success on pileEditLiveData
 * recolours the dialog's status row and redraws the path view. The dialog's views are kept in two
 * fields, and viewModel.statusName carries the confirmed name from the confirm handler to that
 * observer.
 */
package com.lannenex.eworksite.ui.activity.pile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityPileFoundationBinding
import com.lannenex.eworksite.model.PileDriverBean
import com.lannenex.eworksite.utils.ConUtil
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.destureview.GestureViewManager
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup

class PileFoundationActivity : WaterBaseTopBarActivity("桩基础管理") {
    private val viewModel by getViewModel<PileFoundationViewModel>()
    private val binding by lazy { ActivityPileFoundationBinding.inflate(layoutInflater) }
    /**
     * These hold views of the most recently bound pile dialog and are replaced on each bind. They
     * are null until the first dialog opens, and the ?. calls in setStateNameAndChangeColor then
     * do nothing.
     */
    private var tvPileState: TextView? = null
    private var llPileStatus: View? = null

    companion object {
        fun start(act: Activity) {
            act.startActivity(
                Intent(act, PileFoundationActivity::class.java)
            )
        }
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        appTitleBar.setTitleBarVisible(false)
        // 忽略一秒内的重复点击
        var lastBackClick = 0L
        binding.ivBackClick.setOnClickListener {
            // lastBackClick starts at 0, so the first tap gives a huge interval and finishes at
            // once; later taps within 1000 ms of the previous one are dropped.
            val interval = System.currentTimeMillis() - lastBackClick
            lastBackClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            finish()
        }
        //添加组控件
        GestureViewManager.bind(this,binding.parentView,binding.pathView).setFullGroup(true)
        binding.pathView.apply {
            setOnClickListener {
                binding.pathView.onClickView()
            }
            setCallBack(object : PathView.CallBack {
                override fun onClick(bean: PileDriverBean) {
                    showPileDialog(bean)
                }
                //统计数量
                override fun onPileSize(
                    pileAllSize: Int,
                    pileFinish: Int,
                    pileUnderConstruction: Int,
                    pileOld: Int,
                    pileNotStarted: Int
                ) {
                    // Each label is the count followed by 基; for example, 3 piles under
                    // construction shows "3基".
                    binding.tvPile1.text = "${pileUnderConstruction}基"
                    binding.tvPile2.text = "${pileFinish}基"
                    binding.tvPile3.text = "${pileNotStarted}基"
                    binding.tvPile4.text = "${pileOld}基"
                }
            })
        }
        binding.ivSearch.apply {
            this.visibility = View.VISIBLE
            // 忽略一秒内的重复点击
            var lastSearchClick = 0L
            setOnClickListener {
                // The timestamp is updated even when a tap is dropped. Taps at 10000, 10600 and
                // 11400 ms open search only once, because the last two are each under 1000 ms
                // after the tap before them.
                val interval = System.currentTimeMillis() - lastSearchClick
                lastSearchClick = System.currentTimeMillis()
                if (interval < 1000L) {
                    return@setOnClickListener
                }
                PileSearchActivity.startForResult(this@PileFoundationActivity)
            }
        }
    }

    override fun observeData() {
        viewModel.pileDriverListLiveData.observe(this) {
            KLog.d("收到的数据:${it.size}")
            // Each emitted list is handed to the path view as a whole, whatever it held before.
            binding.pathView.setPileDriverList(it)
        }
        viewModel.pileEditLiveData.observe(this) {
            // The success tip appears on every emission, whether or not statusName is set.
            TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
            // statusName is only set in the confirm handler. When it is null, the label and path
            // view are left as they are.
            viewModel.statusName?.apply {
                setStateNameAndChangeColor(this)
                binding.pathView.postInvalidateView()
            }
        }
    }

    override fun requestData() {
        viewModel.requestPileDriverList()
    }

    /**
     * 显示桩的信息
     * @param bean PileDriverBean
     */
    private fun showPileDialog(bean: PileDriverBean) {
        // Each call builds a new dialog and its onBind reassigns tvPileState and llPileStatus, so
        // later status updates reach only the latest dialog.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_pile_data) {
            override fun onBind(dialog: CustomDialog, dialogView: View) {
                val tvPileName = dialogView.findViewById<TextView>(R.id.tvPileName)
                val tvLocation = dialogView.findViewById<TextView>(R.id.tvLocation)
                tvPileState = dialogView.findViewById(R.id.tvPileState)
                llPileStatus = dialogView.findViewById(R.id.llPileStatus)
                tvPileName.text = "桩号:${bean.pileDriverNum}"
                tvLocation.text = "所在区域:${DTextUtil.changeNull(bean.location)}"
                // The bean's numeric status is turned into its display name, which sets both the
                // label text and the row colour.
                setStateNameAndChangeColor(AppState.getPileNameByStatus(bean.status))
                llPileStatus?.setOnClickListener {
                    showPilePopupView(it, bean)
                }
            }
        }, CustomDialog.ALIGN.BOTTOM).setFullScreen(true)
    }

    /**
     * 展示popup
     */
    private fun showPilePopupView(showView: View, bean: PileDriverBean) {
        // The popup lists state names, and the chosen item's title is mapped back to a status
        // value by name.
        val arr = AppState.getPileStateList().toTypedArray()
        //创建popup
        val popup = XUISimplePopup(this, arr)
            .create(ConUtil.dip2px(this, 170f)) { adapter: XUISimpleAdapter?, item: AdapterItem, position: Int ->
                val name = item.title.toString()
                val value = AppState.getPileStatusByName(name)
                // A title with no matching status is logged and nothing changes on the bean.
                if (value == null) {
                    KLog.e("获取所选值失败")
                    dismissLoading()
                    return@create
                }
                // Choosing the pile's current state ends here without a dialog or request.
                if (value == bean.status) {
                    return@create
                }
                // The chosen status is written onto the bean before the confirm dialog appears, so
                // requestPileEdit sends the new value; a cancel or a failed edit puts the old one back.
                val oldStatus = bean.status
                bean.status = value
                KLog.d("name:$name value:$value")
                MessageDialog.show(
                    "提示",
                    "是否确认将${bean.pileDriverNum}的状态修改为$name",
                    "确定",
                    "取消"
                ).setOkButtonClickListener { _, _ ->
                    viewModel.statusName = name
                    viewModel.requestPileEdit(bean, oldStatus)
                    false
                }.setCancelButtonClickListener { _, _ ->
                    bean.status = oldStatus
                    false
                }
            }.setHasDivider(true)
        //弹出pop
        popup.setOnDismissListener {
        }
        popup.showUp(showView)
    }

    private fun setStateNameAndChangeColor(stateName: String) {
        tvPileState?.text = stateName
        // Only these four names set a background colour. Any other name still updates the text but
        // leaves the row's colour as it was.
        when (stateName) {
            "完成施工" -> {
                llPileStatus?.setBackgroundColor(ContextCompat.getColor(this, R.color.pile_status_wcsg_100))
            }

            "尚未开工" -> {
                llPileStatus?.setBackgroundColor(ContextCompat.getColor(this, R.color.pile_status_swsg_100))
            }

            "旧有桩基" -> {
                llPileStatus?.setBackgroundColor(ContextCompat.getColor(this, R.color.pile_status_jyzj_100))
            }

            "正在施工" -> {
                llPileStatus?.setBackgroundColor(ContextCompat.getColor(this, R.color.pile_status_zzsg_100))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            205 -> {
                if (data == null) {
                    return
                }
                try {
                    // A missing bean ends the handling quietly. An exception from reading the bean
                    // or refreshing the path view is printed, and the dialog is then not shown.
                    val bean = PileSearchActivity.getPileDriverBean(data) ?: return
                    // The path view is refreshed with the found pile before its dialog opens.
                    binding.pathView.refreshSearchBean(bean)
                    showPileDialog(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {

            }
        }
    }

}
