/*
 * Shows one pending personnel examine task: it loads the task by id through the view model, fills
 * in the user's photos, follow-up comments and outcome buttons, and lets the reviewer submit an
 * outcome with a typed opinion. onCreate reads the task id, outcome list and isDo flag from the
 * launching intent, wires listeners and observers, and then starts the task request. The task
 * observer copies user fields onto the view model, and the top-bar menu, the image taps and the
 * edit screens read them from there later. An outcome tap goes from the audit adapter's callback
 * to an input dialog and then to the save request, whose observer closes the screen with RESULT_OK
 * on success.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ActivityPendingFollowUpBinding
import com.lannenex.eworksite.model.AuditBean
import com.lannenex.eworksite.model.CommentBean
import com.lannenex.eworksite.model.SimpleUserBean
import com.lannenex.eworksite.model.UserExamineTaskRequestBean
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.FollowAdapter
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PendingFollowUpActivity : AppCompatActivity() {
    companion object {
        /**
         * The activity is started through the fragment, so its result goes back to that fragment's
         * onActivityResult under PendingFollowUpActivityCode.
         */
        fun start(act: Activity, fgm: Fragment, id: String, outcomeList: ArrayList<String>?, isDo: Int?) {
            val intent = Intent(act, PendingFollowUpActivity::class.java)
            intent.putExtra("taskId", id)
            intent.putExtra("isDo", isDo)
            intent.putStringArrayListExtra("outcomeList", outcomeList)
            fgm.startActivityForResult(intent, PendingFollowUpActivityCode)
        }

        const val PendingFollowUpActivityCode = 1

        fun getString(intent: Intent): String? {
            return intent.getStringExtra("taskId")
        }

        /**
         * An absent isDo reads as 0, and only the value 1 shows the R2 top-bar button in onCreate.
         */
        fun getIsDo(intent: Intent): Int {
            return intent.getIntExtra("isDo", 0)
        }

        fun getOutcomeList(intent: Intent): ArrayList<String>? {
            return intent.getStringArrayListExtra("outcomeList")
        }
    }

    private val viewModel: PendingFollowUpActivityViewModel by viewModels()
    /**
     * The empty default is replaced in onCreate by the intent value, which is null when the
     * launcher set no taskId.
     */
    private var taskId: String? = ""
    private var commentBeanList: List<CommentBean>? = null
    private var outcomeList: List<String>? = null

    /**
     * The adapter gets FollowUpClick, so an outcome button tap reaches showInputDialog with that
     * outcome's name.
     */
    private val mAuditAdapter by lazy { PersonnelAuditAdapter(FollowUpClick()) }

    /**
     * The first access inflates the layout and sets it as the content view, and in onCreate that
     * happens in the isDo check or the top-bar listener setup.
     */
    private val binding: ActivityPendingFollowUpBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_pending_follow_up
        )
    }
    private val followAdapter by lazy { FollowAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = getString(intent!!)
        // This list is kept on the view model so that, when present, it replaces the outcome list
        // returned by the server.
        viewModel.outcomeList = getOutcomeList(intent!!)
        val isDo = getIsDo(intent!!)
        if (isDo == 1) {
            binding.homeTopBar.setR2Visibility(true)
        }
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                super.onBack()
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                when (buttonId) {
                    HomeTopBarWidget.R2 -> {
                        // userId is set by the task observer, so the edit menu only opens when the
                        // view model holds a non-empty userId.
                        if (viewModel.userId.isNotEmpty()) {
                            BottomMenu.build().setMenuList(arrayOf(
                                "修改人员信息",
                                "修改身份证照片",
                                "修改银行卡照片",
                                "修改人像"
                            )).setOnMenuItemClickListener { dialog, text, index ->
                                when (index) {
                                    // Index 1 edits the id card photo, 2 the bank card photo and 3
                                    // the avatar, while 0 opens the personnel info editor.
                                    1 -> changeIdChar()

                                    2 -> changeBank()

                                    3 -> changeAvatar()

                                    else -> {
                                        if (index <= 0) {
                                            // 去修改人员
                                            ConstructionTeamPersonnelInfoActivity.start(
                                                this@PendingFollowUpActivity,
                                                viewModel.userId,
                                                false,
                                                true,
                                                true,
                                                false,
                                                0
                                            )
                                        }
                                    }
                                }
                                false
                            }.show()
                        }
                    }
                }
            }

        })
        binding.rvPendingFollow.adapter = followAdapter
        binding.rvAudit.adapter = mAuditAdapter
        // The last-click time is updated on every tap, including ignored ones. For example, taps
        // at 0 ms (opens), 500 ms (ignored), 1200 ms (700 ms gap, ignored) and 2300 ms (opens)
        // show that steady fast tapping keeps being dropped.
        var lastClick = 0L
        binding.ivPendingAvatar.setOnClickListener {
            val timeD = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (timeD < 1000) {
                return@setOnClickListener
            }
            showImage(viewModel.avatar)
        }
        var idCardLastClick = 0L
        binding.ivPendingIdCard.setOnClickListener {
            val timeD = System.currentTimeMillis() - idCardLastClick
            idCardLastClick = System.currentTimeMillis()
            if (timeD < 1000) {
                return@setOnClickListener
            }
            showImage(viewModel.idcardPath)
        }
        var bankLastClick = 0L
        binding.ivPendingBank.setOnClickListener {
            val timeD = System.currentTimeMillis() - bankLastClick
            bankLastClick = System.currentTimeMillis()
            if (timeD < 1000) {
                return@setOnClickListener
            }
            showImage(viewModel.bankPath)
        }

        viewModel.mSelectExamineTaskByIdData.observe(this) { t ->
            WPopup.wd()
            // A failed result gives null here, and the screen is then left as it was.
            val result = t.getOrNull()
            if (result != null) {
                val user = result.user
                // These fields are cached on the view model because the menu, the image taps and
                // getSimpleUserBean read them later without the result.
                viewModel.userId = result.user!!.userId
                binding.userBean = user
                viewModel.userBean = user
                viewModel.avatar = user!!.avatar
                viewModel.idcardPath = user!!.idcardPath
                viewModel.bankPath = user!!.bankPath
                // 头像
                showImage(user.avatar, binding.ivPendingAvatar)
                // 身份证照片
                showImage(user.idcardPath, binding.ivPendingIdCard)
                // 银行卡照片
                showImage(user.bankPath, binding.ivPendingBank)
                commentBeanList = result.commentBeanList
                // A null or empty list never reaches the adapter, so on a reload the previous
                // comments stay visible.
                if (commentBeanList != null) {
                    if (!commentBeanList!!.isEmpty()) {
                        followAdapter.refreshData(commentBeanList!!)
                    }
                }
                // Example: the launcher passes two outcomes while the server returns three, and
                // the two from the intent are shown.
                outcomeList = if (viewModel.outcomeList != null) {
                    viewModel.outcomeList
                } else {
                    result.outcomeList
                }
                if (outcomeList != null) {
                    val arrayList = ArrayList<AuditBean>()
                    outcomeList!!.forEach {
                        arrayList.add(AuditBean(it))
                    }
                    // The span equals the outcome count, so all buttons share one row. Example: 3
                    // outcomes give 3 columns, and an empty list is raised to 1 because a grid
                    // needs at least one column.
                    binding.rvAudit.layoutManager = GridLayoutManager(this, arrayList.size.coerceAtLeast(1))
                    mAuditAdapter.setList(arrayList)
                } else {
                    // Only a null list hides the decision area, while an empty list leaves it
                    // visible with no buttons.
                    binding.llPendingOkOrNo.visibility = View.GONE
                }
            }
        }
        viewModel.mSaveUserExamineTaskData.observe(this) {
            val result = it.getOrNull()
            // Success requires a non-null result with code 200, and anything else takes the
            // failure dialog path.
            if (result != null && result.code == 200) {
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            // After the tip dismisses, the screen waits 300 ms and then returns
                            // RESULT_OK with the launching intent, so the caller gets the same
                            // taskId extras back.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(300)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
            } else {
                WPopup.wd()
                val msg = result?.msg
                // A null result or an empty msg falls back to a fixed message.
                val str = if (TextUtils.isEmpty(msg)) "网络异常" else msg
                MessageDialog.show("提交失败", str, "确定")
                    .setOkButtonClickListener { dialog: MessageDialog?, v: View? -> false }
            }
        }
        // With no taskId, no request is made and the screen stays unfilled.
        if (taskId != null) {
            WPopup.ws()
            viewModel.requestSelectExamineTaskById(taskId!!)
        }
    }

    private fun changeIdChar() {
         // Before the task has loaded, getSimpleUserBean returns null and the menu item does
         // nothing.
         val sb=getSimpleUserBean()?:return
        // The id card and bank screens pass type codes 2 and 3 with two true flags, while the
        // avatar uses type 1 with one flag.
        PersonnelChangeImageActivity.start(this,sb,2,true,true)
    }
    private fun changeBank() {
        val sb=getSimpleUserBean()?:return
        PersonnelChangeImageActivity.start(this,sb,3,true,true)
    }
    private fun changeAvatar() {
        val sb=getSimpleUserBean()?:return
        PersonnelChangeImageActivity.start(this,sb,1,true)
    }
    /**
     * Builds the edit payload from the cached user. It returns null until the task observer has
     * stored a user, and deptName stays null when the user has no dept.
     */
    private fun getSimpleUserBean(): SimpleUserBean?{
        val userBean = viewModel.userBean
        var sb: SimpleUserBean?=null
        if (userBean !=null) {
            sb = SimpleUserBean(userBean!!.userId)
            sb!!.avatar = userBean!!.avatar
            sb!!.idcard=userBean!!.idcard
            sb!!.bankPath=userBean!!.bankPath
            sb!!.nickName=userBean!!.nickName
            sb!!.idcardPath=userBean!!.idcardPath
            sb!!.joinDate=userBean!!.joinDate
            sb!!.deptName=userBean!!.dept?.deptName
        }
        return sb;
    }
    /**
     * Opens the full-screen viewer for a non-empty url; a null or empty url only shows a toast.
     */
    fun showImage(url: String?) {
        if (TextUtils.isEmpty(url)) {
            "暂无图片".showToast()
        } else if (url != null) {
            PhotoViewActivity.start(this, url)
        }
    }

    /**
     * The input is prefilled from StringDUtil.getOutMsg(ms) and must be 2 to 30 characters long.
     * Confirming sends the typed text, the outcome name ms and the task id in one save request,
     * and the dialog cannot be dismissed by tapping outside.
     */
    private fun showInputDialog(taskId: String, ms: String) {
        val out = StringDUtil.getOutMsg(ms)
        MaterialDialog.Builder(this)
            .title("审批意见")
            .input("请输入内容", out, false) { dialog: MaterialDialog?, input: CharSequence? -> }
            .inputRange(2, 30)
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                val edit = dialog.inputEditText!!.text.toString()
                WPopup.ws()
                viewModel.requestSaveUserExamineTask(
                    UserExamineTaskRequestBean(
                        edit,
                        ms,
                        taskId
                    )
                )
            }
            .cancelable(false)
            .show()
    }

    /**
     * Connects PersonnelAuditAdapter's commit callback to this screen, and a tap is dropped when
     * taskId is null.
     */
    inner class FollowUpClick : PersonnelAuditAdapter.Companion.BaseFollowUpClick {
        override fun btnCommit(name: String) {
            taskId?.let { showInputDialog(it, name) }
        }
    }

    /**
     * Loads the url into the given view with Glide, and an empty url leaves the view's current
     * image in place.
     */
    private fun showImage(url: String?, iv: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(iv)
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Request codes 102 and 103 both reload the task,
     * which runs the task observer again and refreshes the user fields, photos and outcomes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 102) {
            taskId?.let { viewModel.requestSelectExamineTaskById(it) }
        }else if(requestCode == 103){
            taskId?.let { viewModel.requestSelectExamineTaskById(it) }
        }
    }

}
