/*
 * Shows the people attached to one task for one role, and lets some roles add a person to it.
 * initView reads the task id and role from the launching intent, sets whether the top bar's R2
 * button is visible, and then sets up the list and the pull-to-refresh layout. requestData starts
 * a refresh whose listener asks the view model for the task's users. observeData reacts to four
 * view-model results: the user list fills the adapter, the candidate list opens a pick-and-confirm
 * flow, and each add result shows a tip and then refreshes the list.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ProjectPersonnelListActivity : BaseViewModelActivity() {
    /**
     * The getter runs findViewById on every access instead of caching the view.
     */
    private val home_top_bar get() = findViewById<HomeTopBarWidget>(R.id.home_top_bar)
    private val smartRefresh get() = findViewById<SmartRefreshLayout>(R.id.smartRefresh)

    private val viewModel: ProjectPersonnelListViewModel by viewModels()
    private val mProjectPersonnelAdapter by lazy { ProjectPersonnelAdapter() }
    /**
     * Stays 0 when the launching intent carries no task id.
     */
    private var mTaskId = 0
    private lateinit var tvEmptyListMsg: TextView
    /**
     * Replaced in initView by the intent's role. A missing role becomes an empty string, which
     * matches no TYPE constant, so every when falls through to its else branch or to no branch.
     */
    private var userType = TYPE_1

    companion object {
        /**
         * The three extra keys written here must match the ones read back by the getters below.
         */
        fun start(act: Activity, taskId: Int, role: String, showAddPersonnel: Boolean) {
            act.startActivity(
                Intent(
                    act, ProjectPersonnelListActivity::class.java
                ).apply {
                    putExtra("task_id", taskId)
                    putExtra("role", role)
                    putExtra("showAddPersonnel", showAddPersonnel)
                })
        }

        fun getTaskId(intent: Intent): Int {
            return intent.getIntExtra("task_id", 0)
        }

        fun getRole(intent: Intent): String {
            return intent.getStringExtra("role") ?: ""
        }

        fun getShowAddPersonnel(intent: Intent): Boolean {
            return intent.getBooleanExtra("showAddPersonnel", false)
        }

        /**
         * These labels serve as the role values passed through the intent, as the keys of every
         * when in this class and as the start of the screen title.
         */
        const val TYPE_1 = "项目负责人"
        const val TYPE_2 = "分包商管理员"
        const val TYPE_3 = "分包商项目经理"
        const val TYPE_4 = "分包商工头"
        const val TYPE_5 = "分包商工人"
    }

    override fun getLayoutId() = R.layout.activity_project_personnel_list

    override fun initView(savedInstanceState: Bundle?) {
        userType = getRole(intent)
        mTaskId = getTaskId(intent)
        // The add button is only shown for roles that may add personnel
        val showAddPersonnel = getShowAddPersonnel(intent)
        // Worked cases: with showAddPersonnel true, TYPE_4 shows R2, and TYPE_3 shows it only when
        // AppState.isContractorForeman() is false. Every other role, and any call with
        // showAddPersonnel false, hides it.
        if (showAddPersonnel) {
            when (userType) {
                TYPE_1 -> {
                    home_top_bar.setR2Visibility(false)
                }
                TYPE_2 -> {
                    home_top_bar.setR2Visibility(false)
                }
                TYPE_3 -> {
                    if (AppState.isContractorForeman()) {
                        home_top_bar.setR2Visibility(false)
                    } else {
                        home_top_bar.setR2Visibility(true)
                    }
                }
                TYPE_4 -> {
                    home_top_bar.setR2Visibility(true)
                }
                TYPE_5 -> {
                    home_top_bar.setR2Visibility(false)
                }
                else -> {
                    home_top_bar.setR2Visibility(false)
                }
            }
        } else {
            home_top_bar.setR2Visibility(false)
        }

        // The title is the role label followed by a fixed suffix.
        home_top_bar.setTitleText("${userType}列表")
        home_top_bar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // Button id 5 opens a one-entry menu, whose index 0 starts selectUser.
                if (buttonId == HomeTopBarWidget.R2) {
                    BottomMenu.build().setMenuList(
                        arrayOf("添加")
                    ).setOnMenuItemClickListener { _, _, index: Int ->
                        when (index) {
                            0 -> {
                                selectUser()
                            }
                        }

                        false
                    }.show()
                }
            }
        })

        val rvProjectPersonnel = findViewById<RecyclerView>(R.id.rvProjectPersonnel)

        // This must run after the R2 visibility switch above, because initRecyclerAdapter picks
        // the empty-list text from that visibility.
        initRecyclerAdapter(rvProjectPersonnel)

        val smartRefresh = findViewById<SmartRefreshLayout>(R.id.smartRefresh)

        // The request bean and the refresh listener are set up here, before requestData starts a
        // refresh.
        initSmartRefreshLayout(smartRefresh)

    }

    private fun initRecyclerAdapter(rv: RecyclerView) {
        rv.adapter = mProjectPersonnelAdapter
        val emptyListLayout = View.inflate(this, R.layout.layout_empty_list_view, null)
        // tvEmptyListMsg is lateinit, so it must be assigned here before any result reaches
        // isShowEmptyView; otherwise Kotlin throws on access.
        tvEmptyListMsg = emptyListLayout.findViewById(R.id.tv_empty_list_msg)
        tvEmptyListMsg.visibility = View.GONE
        mProjectPersonnelAdapter.setEmptyView(emptyListLayout)

        rv.isFocusable = false
        // When R2 is visible, the empty message also asks the user to add personnel.
        if (home_top_bar.getR2Visibility()) {
            tvEmptyListMsg.text = "人员为空，请添加项目人员。"
        } else {
            tvEmptyListMsg.text = "人员为空"
        }
    }

    /**
     * Makes the message visible for a null or empty list. A non-empty list leaves its visibility
     * unchanged.
     */
    private fun isShowEmptyView(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            tvEmptyListMsg.visibility = View.VISIBLE
        }
    }

    override fun observeData() {
        viewModel.run {
            // A task-user result with code 200 and non-null data replaces the adapter list. Any
            // other code, null data or a bad network shows the empty message instead. Every path
            // ends the refresh animation.
            setDataStatus(mTaskUserData, onDataStatus = {
                val code = it.code
                val data = it.data()
                if (code == 200 && data != null) {
                    mProjectPersonnelAdapter.setList(data)
                    isShowEmptyView(data)
                } else {
                    isShowEmptyView(null)
                }
                smartRefresh.finishRefresh()
            }, onBadNetwork = {
                isShowEmptyView(null)
                smartRefresh.finishRefresh()
            })

            // Candidate list: a blank msg falls back to a default text. Code 200 with no rows
            // shows an error tip and returns early. Non-empty rows dismiss the wait dialog and
            // open a menu. A non-200 code or null rows shows msg as the error.
            setDataStatus(mAllWorkerV2Data, onDataStatus = {
                val code = it.code
                var msg = it.msg
                val rows = it.rows

                if (TextUtils.isEmpty(msg)) {
                    msg = "暂无可添加的人员"
                }

                if (code == 200 && rows != null) {
                    if (rows.isEmpty()) {
                        TipDialog.show("暂无可添加的人员", WaitDialog.TYPE.ERROR)
                        return@setDataStatus
                    } else {
                        WaitDialog.dismiss()
                    }

                    // Menu labels are filled in row order, so menu index n points to rows[n]. For
                    // example, with three rows the menu holds indices 0 to 2.
                    val menuStrList = Array(rows.size) { "" }
                    var i = 0
                    rows.forEach {
                        menuStrList[i++] = it.nickName
                    }

                    BottomMenu.show(menuStrList) { _, _, index ->
                        val userId = rows[index].userId
                        // The user must confirm before addUserToList is called with the chosen
                        // row's userId.
                        MessageDialog.show(
                            "是否确认添加${rows[index].nickName}", "", "确定", "取消"
                        ).setOkButtonClickListener { _, _ ->
                            addUserToList(userId)
                            return@setOkButtonClickListener false
                        }.setCancelButtonClickListener { _, _ ->
                            return@setCancelButtonClickListener false
                        }

                        return@show false
                    }
                } else {
                    TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
                }
            }, onBadNetwork = {
                TipDialog.show("暂无可添加的人员", WaitDialog.TYPE.ERROR)
            })

            // The project-manager add result. On code 200, autoRefresh fires the refresh listener
            // again, so the list reloads and includes the new person.
            setDataStatus(mProjectManInData, onDataStatus = {
                val code = it.code
                var msg = it.msg
                if (TextUtils.isEmpty(msg)) {
                    msg = "添加失败"
                }
                if (code == 200) {
                    TipDialog.show("添加成功", WaitDialog.TYPE.SUCCESS)
                    smartRefresh.autoRefresh()
                } else {
                    TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
                }
            }, onBadNetwork = {
                TipDialog.show("添加失败", WaitDialog.TYPE.ERROR)
            })

            // The same handling as above, for the result of adding a foreman.
            setDataStatus(mTaskForeMainInData, onDataStatus = {

                val code = it.code
                var msg = it.msg
                if (TextUtils.isEmpty(msg)) {
                    msg = "添加失败"
                }

                if (code == 200) {
                    TipDialog.show("添加成功", WaitDialog.TYPE.SUCCESS)
                    smartRefresh.autoRefresh()
                } else {
                    TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
                }
            }, onBadNetwork = {
                TipDialog.show("添加失败", WaitDialog.TYPE.ERROR)
            })
        }
    }

    override fun requestData() {
        // The first load goes through the refresh listener, so it follows the same path as a
        // manual pull-to-refresh.
        smartRefresh.autoRefresh()
    }

    private fun initSmartRefreshLayout(sr: SmartRefreshLayout) {
        // The bean is built once, from the role. TYPE_1 to TYPE_5 map to 1 to 5, and any other
        // role also maps to 5. The listener captures it, so every refresh sends the same task id
        // and number.
        val requestTaskUserBean = when (userType) {
            TYPE_1 -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 1)
            }
            TYPE_2 -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 2)
            }
            TYPE_3 -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 3)
            }
            TYPE_4 -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 4)
            }
            TYPE_5 -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 5)
            }
            else -> {
                ProjectTaskModel.RequestTaskUserBean(mTaskId, 5)
            }
        }
        // Load-more is turned off, so only pull-to-refresh triggers requests.
        sr.setEnableLoadMore(false)
        sr.setOnRefreshListener { refreshLayout: RefreshLayout ->
            val start = System.currentTimeMillis()
            // The answer arrives later through mTaskUserData, whose observer in observeData fills
            // the list and ends the refresh.
            viewModel.requestTaskUser(requestTaskUserBean)
            sr.finishRefresh((System.currentTimeMillis() - start).toInt())
        }
        sr.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            val start = System.currentTimeMillis()
            var diff = ((System.currentTimeMillis() - start).toInt())
            if (diff >= 1000) diff = 1000 else diff
            sr.finishLoadMore(diff)
        }
    }

    /**
     * Only TYPE_3 and TYPE_4 request candidates, each with its own roleKey. The other roles do
     * nothing. The reply is handled by the mAllWorkerV2Data observer.
     */
    private fun selectUser() {
        when (userType) {
            TYPE_1 -> {
            }
            TYPE_2 -> {
            }
            TYPE_3 -> {
                WPopup.ws()
                viewModel.requestAllWorkerV2(
                    ProjectTaskModel.RequestWorkerOfNameBean(
                        mTaskId.toString(), roleKey = "contractor_manager"
                    )
                )
            }
            TYPE_4 -> {
                WPopup.ws()
                viewModel.requestAllWorkerV2(
                    ProjectTaskModel.RequestWorkerOfNameBean(
                        mTaskId.toString(), roleKey = "contractor_foreman"
                    )
                )
            }
            TYPE_5 -> {
            }
        }
    }

    /**
     * The user id is sent as a string. TYPE_3 adds through requestProjectManIn, whose result goes
     * to mProjectManInData. TYPE_4 adds through requestTaskForeMainIn, whose result goes to
     * mTaskForeMainInData. Other roles send nothing.
     */
    private fun addUserToList(userId: Int) {
        val requestTaskForeMainIn =
            ProjectTaskModel.RequestTaskForeMainIn(mTaskId, userId.toString())
        when (userType) {
            TYPE_1 -> {
            }
            TYPE_2 -> {
            }
            TYPE_3 -> {
                viewModel.requestProjectManIn(requestTaskForeMainIn)
            }
            TYPE_4 -> {
                viewModel.requestTaskForeMainIn(requestTaskForeMainIn)
            }
            TYPE_5 -> {
            }
        }
    }
}
