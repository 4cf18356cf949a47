/*
 * Lets the user pick personnel from a list loaded by the view model and returns the chosen ids and
 * names to the caller. requestData starts the load, and observeData receives the result.
 * observeData stores the list for name filtering, pre-checks the ids passed in by the caller, and
 * fills the list adapter. Each selection change is mirrored into a horizontal strip of chosen
 * people, and tapping a chip there deselects that person. Submitting collects the checked entries
 * into the result intent built by responseData.
 */
package com.lannenex.eworksite.ui.activity.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.activity.BaseViewModelActivity
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.AddPersonnelBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 选择补卡人员
 */
class ProjectPersonnelAddActivity : BaseViewModelActivity() {
    /**
     * Assigned in initRecyclerAdapter, so isShowEmptyView must not run before that or the lateinit
     * access throws.
     */
    private lateinit var tvEmptyListMsg: TextView
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HomeTopBarWidget>(
            R.id.home_top_bar
        )
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onclick(buttonId: Int) {
                    super.onclick(buttonId)
                }

                override fun onBack() {
                    finish()
                }
            })
        // Horizontal strip of the current selection; its container is shown or hidden by
        // setSelectView.
        findViewById<RecyclerView>(R.id.rvPersonnelAdd).also {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.adapter = mAddPersonnelViewAdapter
        }

        findViewById<RecyclerView>(R.id.rv_task_personnel).also {
            initRecyclerAdapter(it)
        }

        // The callback gets the whole selection after each toggle. With 11 or more selected, only
        // the toast appears and the strip is not refreshed.
        mAddPersonnelAdapter.setCallBack(object : AddPersonnelAdapter.CallBack {
            override fun select(position: Int, select: Boolean, selectList: List<AddPersonnelBean>) {
                val count = selectList.size
                if (count > 10) {
                    showToast("补卡人数不能大于10")
                    return
                }
                KLog.e("position:$position select:$select count:$count")
                setSelectView(selectList)
            }

        })

        // The list returned by removeSelect becomes the new selection, keeping the strip and the
        // main list in step.
        mAddPersonnelViewAdapter.setOnItemClickListener { adapter, view, position ->
            val selectBean = mAddPersonnelViewAdapter.data[position]
            val selectList = mAddPersonnelAdapter.removeSelect(selectBean.id)
            setSelectView(selectList)
        }
        // Without extras, taskId falls back to 0 and both lists stay null, so no one is
        // pre-checked.
        viewModel.taskId = getTaskId(intent)
        viewModel.roleKey = getRoleKey(intent)
        viewModel.userIdList = getUserIdList(intent);
        viewModel.userNameList = getUserNameList(intent);

        // Walks getDataList, the list given to setDataList in observeData, and not the filtered
        // list from setList. isCheck is compared with true so that a null flag counts as
        // unchecked. Ids and names are added at matching indexes.
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val idList = ArrayList<Int>()
            val nameList = ArrayList<String>()
            for (personnel in mAddPersonnelAdapter.getDataList()) {
                if(personnel.isCheck == true){
                    idList.add(personnel.id)
                    nameList.add(personnel.name)
                }
            }

            setResult(Activity.RESULT_OK, responseData(idList, nameList))
            finish()
        }

        findViewById<EditText>(R.id.edt_search_project).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Matching is case-sensitive, and an empty word matches every name, so clearing the
            // box shows the full loaded list again. Before a successful load, searchList is null
            // or empty, so the filter yields nothing.
            override fun afterTextChanged(s: Editable) {
                //按姓名过滤
                val word = findViewById<EditText>(R.id.edt_search_project).text.toString()
                val data = viewModel.searchList
                val filterList = ArrayList<AddPersonnelBean>()
                if(data != null && data.isNotEmpty()){
                    for (item in data){
                        if(item.name.contains(word)){
                            filterList.add(item)
                        }
                    }
                }
                isShowEmptyView(filterList)
                mAddPersonnelAdapter.setList(filterList)
            }
        })

        // Repeats the same name filter on the keyboard search action, after hiding the keyboard.
        // Returning false leaves the event to the editor's default handling.
        findViewById<EditText>(R.id.edt_search_project).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    findViewById<EditText>(R.id.edt_search_project).hideSoftInput()
                    //按姓名过滤
                    val word = findViewById<EditText>(R.id.edt_search_project).text.toString()
                    val data = viewModel.searchList
                    val filterList = ArrayList<AddPersonnelBean>()
                    if(data != null && data.isNotEmpty()){
                        for (item in data){
                            if(item.name.contains(word)){
                                filterList.add(item)
                            }
                        }
                    }
                    isShowEmptyView(filterList)
                    mAddPersonnelAdapter.setList(filterList)
                }
            }
            false
        }
    }

    private val viewModel: ProjectPersonnelAddViewModel by lazy { ViewModelProvider(this).get(ProjectPersonnelAddViewModel::class.java) }

    private val mAddPersonnelViewAdapter: AddPersonnelViewAdapter by lazy { AddPersonnelViewAdapter() }
    /**
     * Created on first access, which happens in initView, with whatever searchList holds at that
     * moment.
     */
    private val mAddPersonnelAdapter: AddPersonnelAdapter by lazy { AddPersonnelAdapter(viewModel.searchList) }

    /**
     * The chip container is visible only while at least one person is selected.
     */
    private fun setSelectView(selectList: List<AddPersonnelBean>) {
        if (selectList.isNotEmpty()) {
            findViewById<FrameLayout>(R.id.fragmentShowSelect).visibility =
                View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fragmentShowSelect).visibility =
                View.GONE
        }
        mAddPersonnelViewAdapter.setList(selectList)
    }

    override fun observeData() {
        // A result counts as usable only with code 200 and a non-empty list. Otherwise an error
        // tip is shown, and the screen closes 600 ms after the tip is dismissed.
        setDataStatus(viewModel.mSubordinateListData, {
            var code = it.code
            val message = it.msg
            val data = it.data()
            isShowEmptyView(data)
            var msg = message
            // Falls back to a fixed message when the response carries no text.
            if (TextUtils.isEmpty(msg)) {
                msg = "暂无可补卡人员"
            }
            if ((code != 200 || data.isNullOrEmpty())) {
                TipDialog.show(msg.toString(), WaitDialog.TYPE.ERROR)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            super.onDismiss(dialog)
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                // Passes back the launching intent itself, so the caller reads the
                                // same userIdList and userNameList it sent in.
                                setResult(Activity.RESULT_OK, intent);
                                finish()
                            }
                        }
                    })
                return@setDataStatus
            }
            // Kept as the source for both name filters.
            viewModel.searchList = data

            // Pre-checks every loaded person whose id is in the caller's list. For example, ids
            // [3, 7] against loaded ids 1, 3, 5 check only id 3, and 7 is ignored. Null entries in
            // the boxed list are skipped.
            if(viewModel.userIdList != null){
                for  (personnel in data) {
                    for(Id in viewModel.userIdList!!){
                        if(Id != null && personnel.id == Id){
                            personnel.isCheck = true
                        }
                    }
                }
            }

            // setList feeds the visible rows and setDataList feeds the submit loop, so both start
            // from the full list.
            mAddPersonnelAdapter.setList(data)
            mAddPersonnelAdapter.setDataList(data)
            // Shows the pre-checked people in the strip straight after loading.
            setSelectView(mAddPersonnelAdapter.getSelectList())
        }, {})
    }

    /**
     * The empty view's message starts hidden and is revealed only through isShowEmptyView.
     */
    private fun initRecyclerAdapter(rv: RecyclerView) {
        rv.adapter = mAddPersonnelAdapter
        val emptyView = View.inflate(this, R.layout.layout_empty_list_view, null)
        tvEmptyListMsg = emptyView.findViewById(R.id.tv_empty_list_msg)
        tvEmptyListMsg.visibility = View.GONE
        mAddPersonnelAdapter.setEmptyView(emptyView)
        rv.isFocusable = false
    }

    /**
     * Only ever makes the message visible. A later non-empty list does not hide it here.
     */
    private fun isShowEmptyView(list: List<*>?) {
        if (list.isNullOrEmpty()) {
            tvEmptyListMsg.visibility = View.VISIBLE
        }
    }

    /**
     * The response arrives through mSubordinateListData, which observeData watches.
     */
    override fun requestData() {
        viewModel.requestSubordinateList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_personnel_add
    }

    /**
     * The "userIdList" and "userNameList" keys are shared by startOnPersonnel, the getters and
     * responseData, so the caller can read the result with getUserIdList and getUserNameList.
     */
    companion object {
        const val ProjectPersonnelAddActivityCode = 202
        /**
         * The activity is started from the fragment, so the result goes to that fragment's
         * onActivityResult with request code 202. Null lists simply leave the extras unset.
         */
        fun startOnPersonnel(act: Activity, fgm: Fragment, userIdList: ArrayList<Int>?, userNameList: ArrayList<String>?) {
            val intent = Intent(act, ProjectPersonnelAddActivity::class.java)
            intent.putIntegerArrayListExtra("userIdList", userIdList)
            intent.putStringArrayListExtra("userNameList", userNameList)
            fgm.startActivityForResult(
                intent,
                ProjectPersonnelAddActivityCode
            )
        }

        fun getTaskId(intent: Intent): Int {
            return intent.getIntExtra("task_id", 0)
        }

        fun getRoleKey(intent: Intent): String? {
            return intent.getStringExtra("role_key")
        }

        fun getUserIdList(intent: Intent?): ArrayList<Int>? {
            return intent?.getIntegerArrayListExtra("userIdList")
        }

        fun getUserNameList(intent: Intent?): ArrayList<String>? {
            return intent?.getStringArrayListExtra("userNameList")
        }

        /**
         * The two lists are stored index-aligned, with each name at the same position as its id.
         */
        fun responseData(userIdList: ArrayList<Int>, userNameList: ArrayList<String>): Intent {
            val intent = Intent()
            intent.putIntegerArrayListExtra("userIdList", userIdList)
            intent.putStringArrayListExtra("userNameList", userNameList)
            return intent
        }
    }
}
