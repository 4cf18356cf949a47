/*
 * Shows one attendance make-up request, found by the task id in the launching intent, and lets the
 * user submit an approval outcome with a written opinion. initView puts the task id into the view
 * model and attaches the two adapters, and requestData fetches the detail only when that id is
 * non-empty. observeData fills the layout from the detail result and builds one audit button per
 * outcome. Pressing a button opens the opinion dialog, which sends the save request. A successful
 * save shows a tip dialog, and closing that dialog blocks further submits and ends the screen with
 * a result.
 */
package com.lannenex.eworksite.ui.activity.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityAttendanceApplyForDetailBinding
import com.lannenex.eworksite.model.AttendAddMsgVosBean
import com.lannenex.eworksite.model.AuditBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.ui.adapter.FollowAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

class AttendanceApplyForDetailActivity : BaseViewModelActivity(){

    /**
     * Holds the state shared by the fetch and the submit: taskId, outcomeList and outMsg, the
     * outcome last chosen.
     */
    private val viewModel by viewModels<AttendanceApplyForDetailViewModel>()
    private val followAdapter by lazy { FollowAdapter() }
    private val mAuditAdapter by lazy { PersonnelAuditAdapter(AttendanceApplyForDetailClick()) }
    /**
     * DataBindingUtil.setContentView runs on the first access of binding, not when the activity is
     * constructed.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityAttendanceApplyForDetailBinding>(this,layoutId) }

    /**
     * Gates btnCommit; AttendanceApplyForDetailDismissCallback clears it after a successful save,
     * so no new opinion dialog opens while the screen is closing.
     */
    var canSent = true

    override fun initView(savedInstanceState: Bundle?) {
        // getTaskId yields an empty string when the extra is missing, and requestData then skips
        // the fetch.
        viewModel.taskId = getTaskId(intent)
        binding.rvPendingFollow.adapter = followAdapter
        binding.rvAudit.adapter = mAuditAdapter
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
            }
        })
    }

    override fun observeData() {
        setDataStatus(viewModel.mAttendantAddData,{
            val code = it.code
            val msg = it.msg
            val data = it.data()
            // A non-200 code or null data goes to the else branch, where the dialog's OK button
            // closes the screen.
            if (code==200&&data!=null){
                val businessBean = data.businessBean
                if (businessBean!=null){
                    // Empty fields get placeholder text before the bean is bound, so the layout
                    // never shows blanks for them.
                    if (TextUtils.isEmpty(businessBean.regionName ))
                        businessBean.regionName ="暂无"
                    if (TextUtils.isEmpty(businessBean.createTime ))
                        businessBean.createTime ="暂无"
                    if (TextUtils.isEmpty(businessBean.taskCreateTime ))
                        businessBean.taskCreateTime ="暂无"
                    data.businessBean = businessBean
                }

                // Only addType 2 reveals the extra row llApplyForText5; every other value, null
                // included, hides it.
                val applyForType = AppState.getAddType(businessBean?.addType)
                binding.tvApplyForText6.setText(applyForType)
                if (businessBean?.addType==2){
                    binding.llApplyForText5.setVisibility(View.VISIBLE)
                }else{
                    binding.llApplyForText5.setVisibility(View.GONE)
                }

                binding.attendanceApplyForCommonRoleBean = data

                val commentBeanList = data.commentBeanList
                // A null or empty comment list leaves the follow adapter as it was.
                if (commentBeanList!=null&& commentBeanList.isNotEmpty()){
                    followAdapter.refreshData(commentBeanList)
                }

                viewModel.outcomeList = data.outcomeList
                if (viewModel.outcomeList!=null&&viewModel.outcomeList!!.isNotEmpty()){
                    val auditBeanList = ArrayList<AuditBean>()
                    for (outcome in viewModel.outcomeList!!) {
                        auditBeanList.add(AuditBean(outcome))
                    }
                    // The grid span equals the number of outcomes, so all audit buttons sit on one
                    // row; for example, 3 outcomes give 3 columns.
                    binding.rvAudit.layoutManager = GridLayoutManager(this@AttendanceApplyForDetailActivity,auditBeanList.size)
                    mAuditAdapter.setList(auditBeanList)
                }

                val attendAddMsgVosList = data.attendAddMsgVos
                // The summary needs at least three entries, and also entries of types 1, 2 and 3;
                // if any of these is missing, the line is hidden.
                if (attendAddMsgVosList!=null && attendAddMsgVosList.isNotEmpty() && attendAddMsgVosList.size>=3){
                    var weatherAttend: AttendAddMsgVosBean? = null
                    var errorAttend: AttendAddMsgVosBean? = null
                    var otherAttend: AttendAddMsgVosBean? = null
                    var workAttend: AttendAddMsgVosBean? = null
                    for (item in attendAddMsgVosList) {
                        // If two entries share an addType, the later one replaces the earlier;
                        // types outside 0 to 3 are ignored.
                        when(item.addType){
                            0->{
                                workAttend = item
                            }
                            1->{
                                weatherAttend = item
                            }
                            2->{
                                otherAttend = item
                            }
                            3->{
                                errorAttend = item
                            }
                        }
                    }
                    if (weatherAttend!=null&&otherAttend!=null&&errorAttend!=null){
                        val userName = businessBean?.userName?:""
                        val monthNum = DateUtil.getMonthNub(businessBean?.attendDate)

                        // 类型 0 的次数计入其他原因
                        otherAttend.addNum += (workAttend?.addNum?:0)

                        // For example, weather 1, other 2 plus type 0 count 1 (giving 3), and
                        // forgot 2 give a total of 6.
                        val num = weatherAttend.addNum + otherAttend.addNum + errorAttend.addNum

                        binding.tvApplyTextShow1.setText("1. 补卡人 $userName ${monthNum}月已补卡次数为 ${num} 次，其中天气原因为${weatherAttend.addNum }次，" +
                                " 忘记打卡${errorAttend.addNum}次，其他原因${otherAttend.addNum}次。")
                        binding.tvApplyTextShow1.visibility = View.VISIBLE
                    }else{
                        binding.tvApplyTextShow1.visibility = View.GONE
                    }
                }

                val weather = data.weather
                if (weather!=null){
                    // Each missing weather field falls back to the same placeholder text, so the
                    // line is always complete.
                    val attendDate = businessBean?.attendDate?:"暂无"
                    val detail = weather.detail?:"暂无"
                    val max = weather.tempMax?:"暂无"
                    val min = weather.tempMin?:"暂无"
                    val disaster = weather.disaster?:"暂无"
                    binding.tvApplyTextShow2.setText("2. ${attendDate}天气：${detail} | 最高气温${max}℃ | 最低气温${min}℃ | 自然灾害：${disaster}")
                    binding.tvApplyTextShow2.visibility = View.VISIBLE
                }else{
                    binding.tvApplyTextShow2.visibility = View.GONE
                }

                // The container is hidden only when both sources are null; a non-null list with
                // fewer than three entries keeps it visible.
                if (weather==null&&attendAddMsgVosList==null){
                    binding.llApplyTextShow.visibility = View.GONE
                }else{
                    binding.llApplyTextShow.visibility = View.VISIBLE
                }
            }else{
                MessageDialog.show("请求失败", msg.toString(), "确定")
                    .setOkButtonClickListener { baseDialog, v ->
                        finish()
                        false
                    }
            }
        },{
            // On a failed fetch, OK retries the request when a task id is present, and Cancel
            // closes the screen.
            val messageDialog = MessageDialog.show("请求失败", "请重新加载", "确定", "取消")
            val setOkButtonClickListener = messageDialog.setOkButtonClickListener { baseDialog, v ->
                if (!TextUtils.isEmpty(viewModel.taskId)){
                    viewModel.requestAttendantAdd()
                }
                false
            }
            setOkButtonClickListener.setCancelButtonClickListener { baseDialog, v ->
                finish()
                false
            }
        })

        // The success tip uses outMsg, which showInputDialog set, and its dismiss callback ends
        // the screen.
        setDataStatus(viewModel.mSaveAttendantAddTaskData,{
            val code = it.code
            val msg = it.msg
            if (code==200){
                TipDialog.show("已${viewModel.outMsg}", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(
                        AttendanceApplyForDetailDismissCallback(this))
            }else{
                // On a rejected save, canSent stays true, so the user can press an outcome again.
                TipDialog.show(msg.toString(),WaitDialog.TYPE.ERROR)
            }
        },{
            TipDialog.show("请求提交失败",WaitDialog.TYPE.ERROR)
        })
    }

    override fun requestData() {
        if (!TextUtils.isEmpty(viewModel.taskId)){
            viewModel.requestAttendantAdd()
        }
    }

    /**
     * Receives the name of the pressed outcome from PersonnelAuditAdapter.
     */
    inner class AttendanceApplyForDetailClick: PersonnelAuditAdapter.Companion.BaseFollowUpClick{
        override fun btnCommit(name: String) {
            if (canSent){
                showInputDialog(name)
            }
        }
    }

    /**
     * out is stored as outMsg for the success tip and is sent as the outcome field of the request,
     * while StringDUtil.getOutMsg supplies the prefilled opinion text.
     */
    private fun showInputDialog(out: String){
        val taskId = viewModel.taskId
        viewModel.outMsg = out
        val outMsg = StringDUtil.getOutMsg(out)
        MaterialDialog.Builder(this)
            .title("审批意见")
            .input("请输入内容", outMsg, false) { dialog, input -> }
            .inputRange(2, 30)
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                val userExamineTaskRequestBean = dialog.inputEditText?.text.toString()
                // The opinion is limited to 2 to 30 characters; an empty one only shows a toast,
                // and no request is sent.
                if (TextUtils.isEmpty(userExamineTaskRequestBean)){
                    showToast("请填写审批意见")
                }else{
                    viewModel.requestSaveAttendantAddTask(
                        UserExamineTaskRequestBean(
                            userExamineTaskRequestBean,
                            out,
                            taskId
                        )
                    )
                }
            }
            .cancelable(false)
            .show()
    }

    companion object {
        fun startFgm(act: Activity, fgm: Fragment, taskId: String) {
            val intent = Intent(act, AttendanceApplyForDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            // Started from a fragment with request code 115, so that fragment receives the -1
            // result set on success.
            fgm.startActivityForResult(intent, 115)
        }

        fun getTaskId(intent: Intent): String {
            return intent.getStringExtra("taskId")?:""
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_attendance_apply_for_detail
}
