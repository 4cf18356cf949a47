/*
 * Shows the personnel of one department in a searchable, paged list and opens a person's detail
 * screen on tap. The department id comes from the launch intent. Search, refresh and load-more
 * actions are forwarded to TemporalAmountPersonnelListViewModel, which only records the request.
 * Each observed result is then rendered through BaseList, together with the view model's shared
 * pageBean.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selsalix.base.activity.BaseViewModelActivity
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ItemAddressBookBinding
import com.lannenex.eworksite.model.AddressBookRow
import com.lannenex.eworksite.ui.adapter.AddressBookAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TeamPersonnelListActivity : BaseViewModelActivity() {

    companion object {
        /**
         * Launches the list for a department. The id travels under the "deptId" extra that
         * getDeptId reads back, so the two keys must stay identical.
         */
        fun start(act: Activity, deptId: String) {
            val intent = Intent(act, TeamPersonnelListActivity::class.java)
            intent.putExtra("deptId",deptId)
            act.startActivity(intent)
        }

        fun getDeptId(intent: Intent): String? {
            return intent.getStringExtra("deptId")
        }
    }

    private val viewModel by viewModels<TemporalAmountPersonnelListViewModel>()
    internal val addressAdapter by lazy { AddressBookAdapter() }
    private val baseList by lazy { BaseList<AddressBookRow,ItemAddressBookBinding>(this) }
    private var listData: List<AddressBookRow>? = null

    private var deptId = ""

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra becomes an empty id, which is still sent with every request.
        deptId = getDeptId(intent) ?: ""

        val topbar = findViewById<HomeTopBarWidget>(R.id.home_top_bar)
        topbar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        findViewById<EditText>(R.id.edt_search_personnel).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                findViewById<EditText>(R.id.edt_search_personnel).hideSoftInput()
                val name = findViewById<EditText>(R.id.edt_search_personnel).text.toString()
                WPopup.ws()
                // Searching resets paging to page 1 and stores the name in the view model, so
                // later load-more pages keep the same filter.
                viewModel.requestByName(id = deptId, name)
            }
            // Returning false leaves the editor action to its default handling even after a search
            // has been issued.
            false
        }
        // This must stay before the adapter is attached to a RecyclerView, because RecyclerView
        // rejects changing stable ids once observers are registered.
        addressAdapter.setHasStableIds(true)
        // The first callback re-queries page 1 with whatever is currently in the search box, so a
        // refresh keeps the active filter. The second callback asks the view model for the next
        // page.
        baseList.initList(findViewById<RecyclerView>(R.id.rv_team_personnel),
            addressAdapter,
            findViewById<SmartRefreshLayout>(R.id.refresh_layout),true,{
                val name = findViewById<EditText>(R.id.edt_search_personnel).text.toString()
            viewModel.requestByName(id = deptId, name)
        },{
            viewModel.requestMore(id = deptId)
        })

        addressAdapter.setOnItemClickListener(object : OnItemClickListener {

            private var lastClickTime = 0L

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Ignore clicks within a second of the previous one
                val interval = System.currentTimeMillis() - lastClickTime
                // The time is stored before the check, so even ignored taps restart the one-second
                // window. The first tap always passes because lastClickTime starts at 0.
                lastClickTime = System.currentTimeMillis()
                if (interval < 1000L) return
                val row = addressAdapter.data[position]
                val userId = AppState.userBean?.userId
                // When no user is logged in, the row counts as not self, so the detail screen
                // opens in edit mode.
                val isSelf = userId != null && userId == row.userId
                ConstructionTeamPersonnelInfoActivity.start(
                    act = this@TeamPersonnelListActivity,
                    userId = row.userId,
                    isMe = isSelf,
                    isEdit = !isSelf,
                )
            }
        })
    }

    override fun requestData() {
        // Triggers the refresh layout as if it had been pulled, so the first load relies on the
        // refresh handler wired up in initList.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
    }

    override fun observeData() {
        setDataStatus(viewModel.mUserListData, { bean ->
            WaitDialog.dismiss()
            val code = bean.code
            var msg = bean.msg
            val total = bean.total
            // The fallback text only matters on the error path, where it becomes the tip message.
            if (TextUtils.isEmpty(msg))
                msg = "暂无人员"
            // Only code 200 counts as success. The count shown comes from the response total
            // rather than the rows received, so a total of 57 with 20 rows on the first page shows
            // 共57人.
            if (code == 200) {
                listData = bean.rows()
                baseList.baseListResponse(listData, viewModel.pageBean)
                findViewById<TextView>(R.id.tv_personnel_size).text = "共${total}人"
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
                // The failure is still reported to BaseList with null rows and the same pageBean
                // used on success.
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, {
            // A failed request closes the screen once the user confirms the network error dialog.
            WaitDialog.dismiss()
            MessageDialog.show("网络异常", "", "确定")
                .setOkButtonClickListener { _, _ ->
                    finish()
                    false
                }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode != Activity.RESULT_OK) return
        // Request code 102 with RESULT_OK reloads page 1 with no name filter, while the search box
        // keeps its text.
        if(requestCode == 102){
            viewModel.requestNew(deptId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_personnel_list
    }
}
