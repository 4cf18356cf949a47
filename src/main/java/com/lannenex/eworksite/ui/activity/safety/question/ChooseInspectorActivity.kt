/*
 * Shows a paged, pull-to-refresh list of users, lets the user tick entries, and returns the ticked
 * ids and names to the fragment that opened it. start launches the screen through that fragment
 * with request code 200. responseData packs both lists into the result Intent, and the caller
 * reads them back with getUserIdList and getUserNameList. Refresh and load-more set isLoadMore
 * before asking the view model for a page. The observer then reads that flag to decide whether the
 * page replaces or extends the adapter's list.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemChooseInspectorBinding
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ChooseInspectorActivity : WaterBaseActivity() {

    companion object {
        fun start(act: Activity, fgm: Fragment) {
            // Launching through the fragment routes the result to that fragment's onActivityResult
            // with request code 200, not to the host activity.
            fgm.startActivityForResult(
                Intent(act, ChooseInspectorActivity::class.java),
                200
            )
        }

        /**
         * Both lists are filled together in one loop, so index i of each list refers to the same
         * user.
         */
        fun responseData(userIdList: ArrayList<Int>, userNameList: ArrayList<String>): Intent {
            val intent = Intent()
            intent.putIntegerArrayListExtra("userIdList", userIdList)
            intent.putStringArrayListExtra("userNameList", userNameList)
            return intent
        }

        /**
         * Returns null when the intent is null or has no such extra.
         */
        fun getUserIdList(intent: Intent?) =
            intent?.getIntegerArrayListExtra("userIdList") ?: null

        fun getUserNameList(intent: Intent?) =
            intent?.getStringArrayListExtra("userNameList") ?: null
    }

    override fun getLayoutId() = R.layout.activity_choose_inspector

    private val viewModel by viewModels<ChooseInspectorViewModel>()
    private val mChooseInspectorAdapter by lazy {
        // The adapter starts from whatever searchList holds when it is first accessed.
        ChooseInspectorAdapter(viewModel.searchList)
    }
    private val baseList by lazy {
        BaseList<UserNoDeptRoleKeyBean, ItemChooseInspectorBinding>(this)
    }
    private var isLoadMore = false

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(R.id.homeTopBar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    finish()
                }
            })
        val recycleView = findViewById<RecyclerView>(R.id.recyclerViewList)
        val smartRefresh = findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        baseList.initList(recycleView, mChooseInspectorAdapter, smartRefresh, false, {
            isLoadMore = false
            viewModel.requestGetUserNoDeptRoleKey()
        }, {
            isLoadMore = true
            viewModel.requestMoreGetUserNoDeptRoleKey()
        })
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Every checked item across all loaded pages is collected in list order. With nothing
            // checked, RESULT_OK is still returned with two empty lists.
            val userIdList = arrayListOf<Int>()
            val userNameList = arrayListOf<String>()
            mChooseInspectorAdapter.getDataList().forEach {
                if (it.isCheck) {
                    userIdList.add(it.user_id)
                    userNameList.add(it.nick_name)
                }
            }
            setResult(Activity.RESULT_OK, responseData(userIdList, userNameList))
            finish()
        }
    }

    override fun observeData() {
        getDataFromBase(
            viewModel.mGetUserNoDeptRoleKeyData,
            {
                // This path gives baseList no items, only the current page state.
                baseList.baseListResponse(null, viewModel.pageBean)
            }, {
                baseList.baseListResponse(it, viewModel.pageBean)
                it?.let {
                    // Load-more appends the new page and a refresh replaces the list. For example,
                    // 20 shown plus 20 loaded gives 40 on load-more but 20 on refresh.
                    val merged = if (isLoadMore) {
                        (mChooseInspectorAdapter.getDataList() + it).toMutableList()
                    } else {
                        it.toMutableList()
                    }
                    mChooseInspectorAdapter.setDataList(merged)

                    // Keeps all loaded pages in the view model.
                    viewModel.searchList = merged.toMutableList()
                }
            })
    }

    override fun requestData() {
        // isLoadMore starts false, so this first page replaces the adapter's list.
        viewModel.requestGetUserNoDeptRoleKey()
    }
}
