/*
 * Drives one screen for rectification notices, used in three modes chosen by the static `uiType`:
 * ADD creates a notice from a question, SHOW displays one read-only, and AGENT lets the current
 * workflow node approve or reject it. `initView` lays out widgets for the mode, `requestData` asks
 * the view model for data, and the observers in `observeData` fill the form and react to
 * submission results. In AGENT mode the node (`uiAgentType`, taken from the loaded `procNode`)
 * decides which opinion field is editable. Approval first uploads any picked images one by one,
 * then sends one auditing request with the collected attachments.
 */
package com.lannenex.eworksite.ui.activity.safety.rectify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.databinding.ActivityRectificationNoticeBinding
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean
import com.lannenex.eworksite.model.RequestIssueTaskAuditing
import com.lannenex.eworksite.model.RequestSafeQualityIssueBean
import com.lannenex.eworksite.model.RequestSafeQualityIssueTaskUI
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.sdk.matisse.MatisseActivityUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] on click, ignoring a click that follows the previous one within a second.
 */
private fun View.clickWithTrigger(hideSoftInput: Boolean = false, block: () -> Unit) {
    // Each view gets its own `lastClick` captured by the listener, starting at 0, so the first
    // click always passes the interval check.
    var lastClick = 0L
    setOnClickListener {
        val interval = System.currentTimeMillis() - lastClick
        // The time is stored even for ignored clicks, so tapping faster than once a second keeps
        // every tap ignored until a full second passes without one.
        lastClick = System.currentTimeMillis()
        if (interval < 1000L) return@setOnClickListener
        if (hideSoftInput) this.hideSoftInput()
        block()
    }
}

class RectificationNoticeActivity : WaterBaseActivity() {
    companion object {
        /**
         * The four AGENT_ values are compared with `procNode` from the loaded task and select
         * which opinion field belongs to the current node.
         */
        const val AGENT_CONTRACTOR_ADMIN = "contractorAdmin"
        const val AGENT_ON_SITE_MANAGER = "onSiteManager"
        const val AGENT_SECURITY = "safeManager"
        const val AGENT_KE_NUO_MANAGER = "kenuoManager"
        private const val ADD = "add" //创建页面
        const val SHOW = "show" //显示详情
        private const val AGENT = "agent" //审批页面

        /**
         * The extra keys here must match the ones written in `start` and `startByAgent`.
         */
        fun getQuestionsBean(intent: Intent): ListOfQuestionsBean? {
            return intent.getParcelableExtra("questionsBean")
        }

        fun getListOfRectificationOrdersBean(intent: Intent): ListOfRectificationOrdersBean? {
            return intent.getParcelableExtra("listOfRectificationOrdersBean")
        }

        /**
         * Static, so it outlives the activity and is shared by every instance; `start` and
         * `startByAgent` set it before launching, and `initView` prefers the intent's "uiType"
         * extra over it.
         */
        var uiType: String = ADD

        /**
         * Static and overwritten with `procNode` each time task data arrives; `getTheMessage`
         * reads it to pick which field holds the current node's opinion.
         */
        var uiAgentType: String = AGENT_SECURITY

        fun start(act: Activity, bean: ListOfQuestionsBean) {
            uiType = ADD
            val intent = Intent(act, RectificationNoticeActivity::class.java)
            intent.putExtra("questionsBean", bean)
            intent.putExtra("uiType", ADD)
            // Request code 203 is what the caller sees with RESULT_OK once submission succeeds.
            act.startActivityForResult(intent, 203)
        }

        /**
         * Launches through the fragment, so the result for code 203 goes to that fragment rather
         * than to the activity.
         */
        fun startByAgent(act: Activity, fgm: Fragment, bean: ListOfRectificationOrdersBean , type : String = AGENT) {
            uiType = type
            val intent = Intent(act, RectificationNoticeActivity::class.java)
            intent.putExtra("listOfRectificationOrdersBean", bean)
            intent.putExtra("uiType", type)
            fgm.startActivityForResult(intent, 203)
        }
    }

    private val viewModel: RectificationNoticeViewModel by lazy {
        ViewModelProvider(this)[RectificationNoticeViewModel::class.java]
    }

    private val matisseUtil: MatisseActivityUtil by lazy {
        MatisseActivityUtil(this)
    }

    private val mScheduleImageAdapter: ScheduleImageAdapter by lazy {
        ScheduleImageAdapter()
    }

    private val followAdapter: NoticeFollowAdapter by lazy {
        NoticeFollowAdapter()
    }

    /**
     * The first access inflates the layout and sets it as the content view, so nothing may touch
     * the binding before the activity is ready for a content view.
     */
    private val binding: ActivityRectificationNoticeBinding by lazy {
        DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * The looper of the thread that constructs the activity; the staggered image uploads in
     * `requestAddImageAndOk` are posted to it.
     */
    private val looper = Looper.myLooper()

    override fun getLayoutId(): Int {
        return R.layout.activity_rectification_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the static value when the extra is missing, such as a launch that did not
        // go through `start` or `startByAgent`.
        uiType = intent.getStringExtra("uiType") ?: uiType
        viewModel.parentBean = getQuestionsBean(intent)
        viewModel.listOfRectificationOrdersBean = getListOfRectificationOrdersBean(intent)
        with(binding) {
            when (uiType) {
                // Creation mode: the number field takes input, the reviewer rows are hidden, and
                // the header comes from the question that opened the screen.
                ADD -> {
                    safetyRectificationNoticeNumber.setInputOnly()
                    llNoticeShow.visibility = View.VISIBLE
                    llNoticeShow2.visibility = View.GONE
                    llNoticeShow3.visibility = View.GONE
                    diwCheckName.visibility = View.GONE
                    diwCheckName.setClickVisible(false)
                    diwReview.visibility = View.GONE
                    diwReview.setClickVisible(false)
                    hideEditView()
                    val parentBean = viewModel.parentBean
                    initTopView(parentBean?.townName, parentBean?.adminVillageName,
                        parentBean?.natureVillageName, parentBean?.deptName)
                }
                SHOW -> {
                    safetyRectificationNoticeNumber.setCanNotEdit()
                    llNoticeShow.visibility = View.GONE
                    llNoticeShow2.visibility = View.GONE
                    cLSafetyEditMessage3.visibility = View.VISIBLE
                    tvScheduleImage.visibility = View.GONE
                    tvScheduleImage2.visibility = View.GONE
                    ivScheduleImageAddClick.visibility = View.GONE
                    diwSubcontractor.setClickVisible(false)
                    diwCheckName.setClickVisible(false)
                    diwReview.setClickVisible(false)
                    safetyEditApplyIdea.setCanNotEdit()
                    safetyEditMessage1.setCanNotEdit()
                    safetyEditMessage2.setCanNotEdit()
                    safetyEditMessage3.setCanNotEdit()
                    safetyEditMessage4.setCanNotEdit()
                }
                // Approval mode starts with every opinion field hidden; the task observer later
                // reveals the ones the current node may see or edit.
                AGENT -> {
                    safetyRectificationNoticeNumber.setCanNotEdit()
                    llNoticeShow.visibility = View.GONE
                    llNoticeShow2.visibility = View.VISIBLE
                    diwSubcontractor.setClickVisible(false)
                    diwCheckName.setClickVisible(false)
                    diwReview.setClickVisible(false)
                    safetyEditApplyIdea.setCanNotEdit()
                    hideEditView()
                    homeTopBar.setTitleText("整改单审批")
                }
            }

            homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })

            // The date row works as a picker; its content is cleared first, so a rejected pick
            // leaves it empty rather than keeping an older date.
            diwSubcontractor.clickWithTrigger {
                diwSubcontractor.hideSoftInput()
                if (diwSubcontractor.getCanClick()) {
                    diwSubcontractor.changeStatusAndContent("")
                    DateUtil.selectDate(this@RectificationNoticeActivity,
                        object : DateUtil.TimeCallBack {
                            override fun onDate(year: String, month: String, dayOfMonth: String) {
                                val downTime = viewModel.parentBean?.checkTime
                                val time = "$year-$month-$dayOfMonth"
                                val l = DateUtil.getDiffByString(downTime, time)
                                // Only a strictly positive difference from the question's check
                                // time is accepted; a null or non-positive result shows an error
                                // tip that the rectification date must be later than the check
                                // time.
                                if (l != null && l > 0) {
                                    diwSubcontractor.changeStatusAndContent("$year-$month-$dayOfMonth")
                                } else {
                                    TipDialog.show("整改时间需晚于检查时间", WaitDialog.TYPE.ERROR)
                                }
                            }
                        }
                    )
                }
            }

            diwCheckName.clickWithTrigger {
                diwCheckName.hideSoftInput()
                if (diwCheckName.getCanClick()) {
                    // `checkNames` is set only when the loaded checker list has more than two
                    // names, so the bottom menu opens only when the row shows a shortened list.
                    viewModel.checkNames?.run {
                        BottomMenu.show(this.toTypedArray())
                    }
                }
            }

            initAnnexView()

            rvNoticeFollow.adapter = followAdapter
            btnOk.clickWithTrigger(hideSoftInput = true) {
                KLog.e("点击审核通过")
                requestAddImageAndOk()
            }

            // Rejecting reads the node's opinion without the empty check, then asks for a reason
            // in a dialog; the request goes out only from the dialog's confirm callback.
            btnNo.clickWithTrigger(hideSoftInput = true) {
                val message = getTheMessage(false)
                showInputDialog("驳回", object : DialogCallBack {
                    override fun onMsg(msg: String) {
                        getTheMessage(false, message, msg)?.apply {
                            WPopup.ws()
                            viewModel.requestSafeQualityIssueTaskAuditing(this)
                        }
                    }
                })
            }

            btnSubmit.clickWithTrigger(hideSoftInput = true) {
                // Submit only creates a notice in ADD mode; in other modes the button does
                // nothing.
                if (uiType == ADD) {
                    requestAdd()
                }
            }

            btnCancel.clickWithTrigger(hideSoftInput = true) {
                finish()
            }
        }
    }

    override fun observeData() {
        with(viewModel) {
            // In ADD mode the response only provides the notice number, which is pre-filled into
            // the number field.
            getDataFromBase(mSafeQualityIssueUIData) { data ->
                data ?: return@getDataFromBase
                binding.safetyRectificationNoticeNumber.setText(data.reformNum ?: "")
            }
            // After a notice is created, the success tip is shown; once it is dismissed the screen
            // waits 600 ms, returns RESULT_OK and closes.
            getDataFromBase(mSafeQualityIssueData) {
                TipDialog.show("下发成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            //延迟0.6秒设置值
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                setResult(RESULT_OK, intent)
                                finish()
                            }

                        }
                    })
            }

            // Fills the SHOW and AGENT forms from the loaded task. It stores the task in the view
            // model, takes the node from `procNode`, reveals the opinion fields by node, then
            // fills dates, checkers, attachments, the process log and earlier opinions.
            getDataFromBase(mSafeQualityIssueTaskUIData) { data ->
                data ?: return@getDataFromBase
                safeQualityIssueTaskUI = data
                binding.run {
                    uiAgentType = data.procNode
                    safetyRectificationNoticeNumber.setText(DTextUtil.changeNull(data.reformNum))
                    // Each node sees the fields of the nodes before it as read-only and gets its
                    // own field: safeManager uses field 1, contractorAdmin field 3, onSiteManager
                    // field 4. A node that matches no branch gets no extra fields.
                    when (uiAgentType) {
                        AGENT_SECURITY -> {
                            safetyEditMessage1.visibility = View.VISIBLE
                        }
                        AGENT_KE_NUO_MANAGER -> {
                            setTheEditCanNotEditAndVisible(safetyEditMessage1)
                        }
                        AGENT_CONTRACTOR_ADMIN -> {
                            safetyEditMessage3.visibility = View.VISIBLE
                            setTheEditCanNotEditAndVisible(safetyEditMessage1)

                            //如果是审批页面，开放整改回复+ 隐藏驳回按钮
                            if (uiType == AGENT) {
                                btnNo.visibility = View.GONE
                                cLSafetyEditMessage3.visibility = View.VISIBLE
                                mScheduleImageAdapter.setShowDeleteView(true)
                            }
                        }
                        AGENT_ON_SITE_MANAGER -> {
                            safetyEditMessage4.visibility = View.VISIBLE
                            setTheEditCanNotEditAndVisible(safetyEditMessage3)
                            setTheEditCanNotEditAndVisible(safetyEditMessage1)
                            //如果是审批页面，开放整改回复
                            if (uiType == AGENT) {
                                cLSafetyEditMessage3.visibility = View.VISIBLE
                            }
                        }
                    }
                    initTopView(data.townName, data.adminVillageName, data.natureVillageName, data.deptName)
                    diwSubcontractor.changeStatusAndContent(DTextUtil.changeNull(data.finishTime, "暂无"))
                    // The checker text is shortened for display, for example "A" stays "A", "A,B"
                    // becomes "A、B", and "A,B,C" becomes "A、B等" while the full list is kept for
                    // the menu. Any exception falls back to the raw text.
                    val finalContent = try {
                        val checkNames = DTextUtil.changeNull(data.checkName, "暂无")
                        val split = checkNames.split(",")
                        when {
                            split.size <= 0 -> {
                                "暂无"
                            }
                            split.size == 1 -> {
                                split[0]
                            }
                            split.size == 2 -> {
                                split[0] + "、" + split[1]
                            }
                            split.size > 2 -> {
                                viewModel.checkNames = split
                                diwCheckName.setClickVisible(true)
                                split[0] + "、" + split[1] + "等"
                            }
                            else -> {
                                ""
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DTextUtil.changeNull(data.checkName, "暂无")
                    }
                    diwCheckName.changeStatusAndContent(finalContent)
                    diwReview.changeStatusAndContent(DTextUtil.changeNull(data.review, "暂无"))

                    safetyEditApplyIdea.setText(data.applyIdea)

                    // With attachments present, they are editable only for the contractor admin in
                    // approval mode. Without attachments, SHOW mode and the on-site manager still
                    // show the section with its empty-attachments hint; other cases leave it
                    // untouched.
                    when { //显示附件
                        data.attachments.size > 0 -> {
                            when {
                                (uiType == AGENT && uiAgentType == AGENT_CONTRACTOR_ADMIN) -> {
                                    isShowImageList(true , data.attachments)
                                }
                                else -> {
                                    isShowImageList(false , data.attachments)
                                }
                            }
                        }
                        uiType == SHOW
                                || (uiType == AGENT && uiAgentType == AGENT_ON_SITE_MANAGER)
                        -> {
                            isShowImageList(false , data.attachments)
                        }
                    }



                    followAdapter.refreshData(data.procLogs)
                    // Earlier nodes' opinions fill fields 1 to 4 in workflow order; this runs
                    // after the visibility logic, so hidden fields are filled too.
                    data.auditMsgDto?.run {
                        safetyEditMessage1.setText(this.checkIdea)
                        safetyEditMessage2.setText(this.projectIdea)
                        safetyEditMessage3.setText(this.contractorIdea)
                        safetyEditMessage4.setText(this.managerIdea)
                    }
                }
            }

            // First lambda handles failure and shows the error text; second handles success and,
            // like notice creation, returns RESULT_OK and closes 600 ms after the tip is
            // dismissed.
            getDataFromBase(mSafeQualityIssueTaskAuditingData, {
                TipDialog.show(it.toString(), WaitDialog.TYPE.ERROR)
            }, {
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            //延迟0.6秒设置值
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                setResult(RESULT_OK, intent)
                                finish()
                            }

                        }
                    })
            })

            // A failed upload lowers the expected image count, so the batch still finishes. For
            // example, with 3 images of which one fails, `imageSize` drops to 2 and approval is
            // sent once the other two attachments are in.
            getDataFromBase(mRemoteUploadItemData, {
                TipDialog.show(it.toString(), WaitDialog.TYPE.ERROR)
                KLog.e("图片上传失败")
                viewModel.imageSize -= 1
                KLog.e("图片上传失败viewModel.imageSize:${viewModel.imageSize}")
                if (viewModel.imageSize <= viewModel.attachments.size) {
                    requestOk()
                }

            }, { path ->
                path ?: return@getDataFromBase
                // The result list is expected as [name, url]; shorter results are ignored and do
                // not count toward completion.
                if (path.size >= 2) {
                    var fileNameData = "图片附件"
                    var typeData = "PNG"
                    val pathItem = path[0]
                    val url = path[1]
                    try {
                        // For "site.jpg" this gives fileName "site" and type "jpg". For "site"
                        // there is no dot, so the type stays "PNG".
                        fileNameData = pathItem.substringBeforeLast(".")
                    } catch (e: Exception) {

                    }
                    try {
                        // With no dot the default "PNG" is returned unchanged, so "site" keeps
                        // type "PNG", while "site.jpg" gives "jpg".
                        typeData = pathItem.substringAfterLast(".", typeData)
                    } catch (e: Exception) {

                    }
                    val attachment = Attachment(
                        name = pathItem,
                        fileName = fileNameData,
                        extension = typeData,
                        url = url
                    )
                    viewModel.attachments.add(attachment)
                    KLog.e("viewModel.imageSize:${viewModel.imageSize}" +
                            "\nviewModel.attachments.size:${viewModel.attachments.size}")
                    // Success and failure callbacks both check this threshold, so it can be
                    // reached more than once; `requestOk` keeps only the first call through its
                    // `startOk` flag.
                    if (viewModel.imageSize <= viewModel.attachments.size) {
                        requestOk()
                    }
                }

            })
        }
    }

    /**
     * Replaces the adapter contents with the given attachments' URLs and always shows the image
     * section, with the empty hint when there are none. `canAdd` shows or hides the add button,
     * which is the only way to pick new images here.
     */
    private fun isShowImageList(canAdd: Boolean = true, attachments: List<Attachment>?) {
        binding.run {
            var showImage = false
            if (attachments.isNullOrEmpty().not()) {
                val scheduleImageList = attachments?.map {
                    ScheduleImageBean(url = it.url)
                }
                mScheduleImageAdapter.setList(scheduleImageList)
                showImage = true
            }
            cLSafetyEditMessage3.visibility = View.VISIBLE
            tvScheduleImage.visibility = View.VISIBLE
            tvScheduleImage.text = "已上传图片"

            if (showImage) { //是否显示已上传图片的提示消息
                tvScheduleImage2.visibility = View.GONE
            } else {
                tvScheduleImage2.visibility = View.VISIBLE
                tvScheduleImage2.text = "暂无附件"
            }
            ivScheduleImageAddClick.visibility = if (canAdd) View.VISIBLE else View.GONE
        }

    }

    /**
     * ADD loads by the question's `checkId`, while SHOW and AGENT load by the order's reform id
     * and process task id; a missing bean means no request is sent and the form stays empty.
     */
    override fun requestData() {
        when (uiType) {
            ADD -> {
                viewModel.parentBean?.checkId?.let { viewModel.requestSafeQualityIssueUI(it) }
            }
            SHOW, AGENT -> {
                viewModel.listOfRectificationOrdersBean?.also {
                    viewModel.requestSafeQualityIssueTaskUI(
                        RequestSafeQualityIssueTaskUI(
                            reformId = it.reformId,
                            procTaskId = it.procTaskid
                        )
                    )
                }
            }
        }
    }

    private fun setTheEditCanNotEditAndVisible(edit: EWaterSafetyEditItemWidget) {
        edit.visibility = View.VISIBLE
        edit.setCanNotEdit()
    }

    private fun hideEditView() {
        binding.safetyEditMessage1.visibility = View.GONE
        binding.safetyEditMessage2.visibility = View.GONE
        binding.safetyEditMessage3.visibility = View.GONE
        binding.cLSafetyEditMessage3.visibility = View.GONE
        binding.safetyEditMessage4.visibility = View.GONE
    }

    /**
     * Reads the opinion field that belongs to `uiAgentType` and returns it, or null when it is
     * empty or the node matches no branch. With `isCheck` true, an empty field also shows a tip
     * naming what is missing.
     */
    private fun getTheMessage(isCheck: Boolean = true): String? {
        var message = ""
        binding.run {
            when (uiAgentType) {
                AGENT_SECURITY -> {
                    message = safetyEditMessage1.getEdit() ?: ""
                    if (isCheck && TextUtils.isEmpty(message)) {
                        TipDialog.show("请填写整改措施", WaitDialog.TYPE.ERROR)
                    }
                }
                AGENT_KE_NUO_MANAGER -> {
                    message = safetyEditMessage2.getEdit() ?: ""
                    if (isCheck && TextUtils.isEmpty(message)) {
                        TipDialog.show("请填写评审意见", WaitDialog.TYPE.ERROR)
                    }
                }
                AGENT_CONTRACTOR_ADMIN -> {
                    message = safetyEditMessage3.getEdit() ?: ""
                    if (isCheck && TextUtils.isEmpty(message)) {
                        TipDialog.show("请填写整改要求回复", WaitDialog.TYPE.ERROR)
                    }
                }
                AGENT_ON_SITE_MANAGER -> {
                    message = safetyEditMessage4.getEdit() ?: ""
                    if (isCheck && TextUtils.isEmpty(message)) {
                        TipDialog.show("请填写验证意见", WaitDialog.TYPE.ERROR)
                    }
                }
            }
        }


        return if (TextUtils.isEmpty(message)) null else message

    }

    /**
     * Builds the auditing request, or null without an order bean. Approval needs a non-null
     * message and carries the uploaded attachments; rejection always builds, carrying both the
     * node's opinion and the dialog text `edit`.
     */
    private fun getTheMessage(isOk: Boolean,
                              message: String?,
                              edit: String? = null): RequestIssueTaskAuditing? {
        viewModel.listOfRectificationOrdersBean ?: return null
        return if (isOk) {
            message?.run {
                RequestIssueTaskAuditing.ok(
                    viewModel.listOfRectificationOrdersBean!!.procTaskid,
                    viewModel.listOfRectificationOrdersBean!!.reformId,
                    this,
                    viewModel.attachments
                )
            }
        } else {
            RequestIssueTaskAuditing.no(
                viewModel.listOfRectificationOrdersBean!!.procTaskid,
                viewModel.listOfRectificationOrdersBean!!.reformId,
                message,
                edit
            )
        }
    }

    /**
     * The dialog title is fixed; `title` only feeds `StringDUtil.getOutMsg` for the prefilled
     * input. Input must be 2 to 30 characters, the dialog cannot be dismissed by tapping outside,
     * and the text is read when the positive button is pressed.
     */
    private fun showInputDialog(title: String, callBack: DialogCallBack? = null) {
        val inputHint = StringDUtil.getOutMsg(title)

        MaterialDialog.Builder(this)
            .title("审批意见")
            .input("请输入内容", inputHint, false) { dialog, message ->
            }
            .inputRange(2, 30)
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                val input = dialog.inputEditText?.text?.toString() ?: ""
                callBack?.onMsg(input)
            }
            .cancelable(false)
            .show()
    }

    /**
     * Checks the fields in order (notice number, requirement text, rectification date) and shows a
     * tip for the first one that is missing. The request is sent only when all three are present,
     * and only if a question bean was passed in.
     */
    private fun requestAdd() {
        binding.run {
            val applyIdea = safetyEditApplyIdea.getEdit()
            viewModel.parentBean?.run {
                val checkId = this.checkId
                val finishTime = diwSubcontractor.getDataContent()
                val reformNum = safetyRectificationNoticeNumber.getEdit()

                when {
                    safetyRectificationNoticeNumber.getRealTextSize() <= 0 -> {
                        TipDialog.show("请填写整改通知单编号", WaitDialog.TYPE.ERROR)
                    }
                    TextUtils.isEmpty(applyIdea) -> {
                        TipDialog.show("请填写整改要求", WaitDialog.TYPE.ERROR)
                    }
                    finishTime.isNullOrEmpty() -> {
                        TipDialog.show("请填写整改时间", WaitDialog.TYPE.ERROR)
                    }
                    else -> {
                        WPopup.ws()
                        viewModel.requestSafeQualityIssue(
                            RequestSafeQualityIssueBean(applyIdea, checkId.toString(),
                                finishTime, reformNum)
                        )
                    }

                }

            }
        }

    }

    private fun initAnnexView() {
        binding.run {
            rvScheduleImageShow.layoutManager = GridLayoutManager(this@RectificationNoticeActivity, 3)
            rvScheduleImageShow.adapter = mScheduleImageAdapter

            // A picture with a remote URL opens by URL; a local pick without a URL opens by its
            // content URI; an item with neither does nothing.
            mScheduleImageAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mScheduleImageAdapter.data[position]
                val url: String? = item.url
                val uri: Uri? = item.uri
                when {
                    !TextUtils.isEmpty(url) -> {
                        PhotoViewActivity.start(this@RectificationNoticeActivity, url!!)
                    }
                    uri != null -> {
                        PhotoViewActivity.start(this@RectificationNoticeActivity, uri)
                    }
                }
            }

            mScheduleImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {

                // Removing the item from the adapter, the pending upload list and the picker's
                // selection together keeps the upload count in `requestAddImageAndOk` in step with
                // what is shown.
                override fun onDelete(item: ScheduleImageBean) {
                    mScheduleImageAdapter.data.remove(item)
                    viewModel.cardUploadList.remove(item)
                    matisseUtil.removeItems(item.selectItem)
                    mScheduleImageAdapter.notifyDataSetChanged()
                }
            })

            // Request code 117 must match the check in `onActivityResult`.
            ivScheduleImageAddClick.setOnClickListener {
                //选择图片
                matisseUtil.selectImage(
                    117,
                    3)
            }
        }
    }

    private fun initTopView(townName: String?,
                            adminVillageName: String?,
                            natureVillageName: String?,
                            deptName: String?) {
        binding.run {
            // Town, administrative village and natural village names are joined with no separator
            // into the title.
            tvNoticeTitleName.text = "${DTextUtil.changeNull(townName)}${
                DTextUtil.changeNull(adminVillageName)
            }${DTextUtil.changeNull(natureVillageName)}"
            tvNoticeDeptName.text = DTextUtil.changeNull(deptName)
        }
    }

    /**
     * Starts approval. It resets the counters, sends approval at once when no images are pending,
     * and otherwise validates the opinion before uploading anything. Uploads are posted 1100 ms
     * apart, so 3 images start at 0, 1100 and 2200 ms; the upload observer calls `requestOk` once
     * the attachments are complete.
     */
    private fun requestAddImageAndOk() {
        val cardUploadList = viewModel.cardUploadList
        viewModel.imageSize = cardUploadList.size
        viewModel.attachments.clear()
        // Clearing the flag here lets a fresh approval attempt go through after an earlier one
        // finished or failed.
        viewModel.startOk = false
        KLog.e("viewModel.imageSize:${viewModel.imageSize}")
        if (viewModel.imageSize <= 0) {
            requestOk()
            return
        }
        getTheMessage() ?: return
        WPopup.ws("正在上传图片")
        // Items without a file are skipped yet were already counted in `imageSize`.
        for (i in cardUploadList.indices) {
            val index = i * 1100L
            cardUploadList[i].file?.also { file ->
                looper?.let {
                    Handler(it).postDelayed({
                        viewModel.requestRemoteUploadItem(CardUploadBean(file))
                    }, index)
                }
            }
        }
    }


    /**
     * Sends approval once: it needs a non-empty opinion and an order bean, and `startOk` blocks
     * the repeated calls from several upload callbacks reaching the threshold.
     */
    private fun requestOk() {
        val message = getTheMessage() ?: return
        val theMessage = getTheMessage(true, message) ?: return
        if (viewModel.startOk) return
        WPopup.ws()
        viewModel.startOk = true
        viewModel.requestSafeQualityIssueTaskAuditing(theMessage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //如果返回失败
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // A new pick replaces the view model's pending images via `clearImageDate` before adding
        // the new ones; an empty pick shows the no-attachment hint.
        if (requestCode == 117) {
            val scheduleImageList = matisseUtil.getScheduleImageList(data)
            viewModel.clearImageDate()
            if (scheduleImageList.isNullOrEmpty().not()) {
                binding.tvScheduleImage2.visibility = View.GONE
                mScheduleImageAdapter.setList(scheduleImageList)
                viewModel.cardUploadList.addAll(scheduleImageList)
            } else {
                binding.tvScheduleImage2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Carries the text typed into the rejection dialog back to the reject button's handler.
     */
    interface DialogCallBack {
        fun onMsg(msg: String)
    }
}
