/*
 * Builds a tabbed question-management screen whose tabs depend on the user's roles read from
 * AppState, and links it to a view model scoped to the activity. initView fills two parallel
 * lists, one of fragments and one of tab titles, and passes both to TabLayoutAndViewPager2Util.
 * observeData then reacts to isAdd by moving the pager and to agentListSize by updating the
 * pending count on the tab layout. requestData seeds agentListSize from
 * AppState.countAgentNumBean. Which fragment sits at which tab index depends only on the order of
 * the adds in initView.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityQuestionManagementBinding
import com.lannenex.eworksite.ui.fragment.safety.question.AddQuestionFragment
import com.lannenex.eworksite.ui.fragment.safety.question.ListOfQuestionsFragment
import com.lannenex.eworksite.ui.fragment.safety.question.QuestionAgentFragment
import com.lannenex.eworksite.ui.fragment.safety.question.QuestionCompleteFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util

class QuestionManagementActivity : WaterBaseActivity() {

    /**
     * The first access to binding calls setContentView, so the layout is inflated when initView
     * first touches binding.
     */
    private val binding: ActivityQuestionManagementBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    private val sharedViewModel by lazy {
        getActivityScopeViewModel(QuestionManagementViewModel::class.java)
    }
    /**
     * fragmentList and fragmentName are parallel: the title at index i belongs to the fragment at
     * index i, so the two lists must always be appended together.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentName = mutableListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        val isAdmin = AppState.isAdmin()
        val isContractorAdmin = AppState.isContractorAdmin()
        val isOnSiteManager = AppState.isOnSiteManager(true)
        val isSafeManager = AppState.isSafeManager(true)
        val isKeNuoManager = AppState.isKeNuoManager(true)


        with(binding) {
            // Roles decide the tabs: an on-site manager gets four tabs (add, list, pending,
            // processed), a safety manager gets three (list, pending, processed), and a user with
            // none of these roles gets only the list tab.
            if (isAdmin || isOnSiteManager) {
                fragmentList.add(AddQuestionFragment())
                fragmentName.add("新增问题单")
            }
            fragmentList.add(ListOfQuestionsFragment())
            fragmentName.add("问题单列表")
            if (isAdmin || isOnSiteManager || isSafeManager || isKeNuoManager || isContractorAdmin) {
                fragmentList.add(QuestionAgentFragment())
                fragmentName.add("待处理")
                fragmentList.add(QuestionCompleteFragment())
                fragmentName.add("已处理")
            }
            // The tab strip is hidden when only the list tab exists.
            if (fragmentList.size > 1) {
                tlQuestion.visibility = View.VISIBLE
            } else {
                tlQuestion.visibility = View.GONE
            }

            homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
            // The two calls differ only in the last argument, which is false for admins and true
            // for everyone else. This branch calls AppState.isAdmin() again instead of reusing
            // isAdmin.
            if (AppState.isAdmin()) {
                TabLayoutAndViewPager2Util.addDataAndInitView(
                    this@QuestionManagementActivity,
                    fragmentList,
                    tlQuestion,
                    viewPagerQuestion,
                    fragmentName.toTypedArray(),
                    false
                )
            } else {
                TabLayoutAndViewPager2Util.addDataAndInitView(
                    this@QuestionManagementActivity,
                    fragmentList,
                    tlQuestion,
                    viewPagerQuestion,
                    fragmentName.toTypedArray(),
                    true
                )
            }

            // Sets the pending count to 0 until agentListSize emits a value.
            TabLayoutAndViewPager2Util.setPendingSize(tlQuestion, 0)
        }
    }

    override fun observeData() {
        sharedViewModel.isAdd.observe(this) {
            // Only a true value switches tabs; false or null is ignored.
            if (it == true) {
                goToQuestionList()
            }
        }
        sharedViewModel.agentListSize.observe(this) {
            TabLayoutAndViewPager2Util.setPendingSize(binding.tlQuestion, it)
        }
    }

    override fun requestData() {
        // When countAgentNumBean is null, nothing is posted and the count stays at 0. postValue
        // delivers the value later on the main thread.
        AppState.countAgentNumBean?.let {
            sharedViewModel.agentListSize.postValue(it.reformAgentList)
        }

    }

    private fun goToQuestionList() {
        // Moves to index 1 with smooth scrolling; with a single tab the pager is left unchanged.
        if (fragmentList.size >= 2) {
            binding.viewPagerQuestion.setCurrentItem(1, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_question_management
    }

    companion object {
        /**
         * Starts the screen from the given activity with no extras.
         */
        fun start(act: Activity) {
            val intent = Intent(act, QuestionManagementActivity::class.java)
            act.startActivity(intent)
        }
    }
}
