/*
 * Lets the user search pile drivers and hands the chosen one back to the calling screen as an
 * activity result. requestData asks the view model for the list, and observeData fills the adapter
 * and the four status counters when the list arrives. Typing, the keyboard search action and the
 * search icon all run quickSearch, which filters viewModel.searchList against the typed text.
 * Tapping a row puts that bean into the result intent and finishes. Callers open the screen with
 * startForResult and read the bean back with getPileDriverBean, which uses the same extra key.
 */
package com.lannenex.eworksite.ui.activity.pile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityPileSearchBinding
import com.lannenex.eworksite.model.PileDriverBean

class PileSearchActivity : WaterBaseTopBarActivity("") {

    private val binding: ActivityPileSearchBinding by lazy {
        ActivityPileSearchBinding.inflate(layoutInflater)
    }
    private val viewModel: PileSearchViewModel by viewModels()
    private val mPileSearchAdapter: PileSearchAdapter by lazy {
        PileSearchAdapter()
    }
    private lateinit var tvEmptyListMsg: TextView

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        appTitleBar.setTitleBarVisible(false)
        initRecyclerAdapter(binding.rvSearchList)
        binding.edtPileSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                quickSearch()
            }
        })
        // Only the IME search action triggers a search here. Returning false leaves the action
        // unconsumed, so the default editor handling still runs.
        binding.edtPileSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(binding.edtPileSearch)
                quickSearch()
            }
            return@OnEditorActionListener false
        })
        binding.ivSearch.setOnClickListener(object : View.OnClickListener {
            private var lastClick = 0L
            override fun onClick(view: View?) {
                // Ignore clicks that follow the previous one within a second
                val time = System.currentTimeMillis() - lastClick
                // The timestamp is updated even when a click is ignored. With taps at 0, 800 and
                // 1600 ms, the first tap searches, since lastClick starts at 0, and both later
                // taps are dropped because each is under 1000 ms after the one before.
                lastClick = System.currentTimeMillis()
                if (time < 1000)
                    return
                quickSearch()
                hideSoftInput(binding.ivSearch)
            }

        })
        mPileSearchAdapter.setOnItemClickListener { _, _, position ->
            val clickBean = mPileSearchAdapter.data[position]
            finishAndGotoParent(clickBean)
        }
    }

    /**
     * The match is a case-sensitive substring test on pileDriverNum. Empty text matches every
     * item, because contains("") is true. A null or empty searchList gives an empty result.
     */
    private fun quickSearch() {
        val searchText = binding.edtPileSearch.text.toString()
        val pileDirversList = viewModel.searchList
        val resultList: MutableList<PileDriverBean> = mutableListOf()
        if (pileDirversList?.isNotEmpty() == true) {
            pileDirversList.forEach {
                if (it.pileDriverNum.contains(searchText)) {
                    resultList.add(it)
                }
            }
        }
        isShowEmptyView(resultList)
        mPileSearchAdapter.setList(resultList)
    }

    override fun observeData() {
        viewModel.pileDriverListLiveData.observe(this) {
            mPileSearchAdapter.setList(it)
            var offBaseCount: Int = 0
            var buriedCount: Int = 0
            var unFinishedCount: Int = 0
            var finishedCount: Int = 0
            // Statuses other than 0 to 3 are not counted. For example, statuses [0, 0, 2, 3] give
            // unfinished 2, off-base 1, buried 1 and finished 0.
            it.forEach{
                when(it.status) {
                    0 -> unFinishedCount++
                    1 -> finishedCount++
                    2 -> offBaseCount++
                    3 -> buriedCount++
                }
            }
            // The labels run off-base, buried, unfinished, finished, which is not the order of the
            // status codes. Each shows the count followed by "基".
            binding.tvPileStatues1.text = offBaseCount.toString() + "基"
            binding.tvPileStatues2.text = buriedCount.toString() + "基"
            binding.tvPileStatues3.text = unFinishedCount.toString() + "基"
            binding.tvPileStatues4.text = finishedCount.toString() + "基"
        }
    }

    override fun requestData() {
        viewModel.requestPileDriverList()
    }

    private fun initRecyclerAdapter(rv: RecyclerView) {
        rv.adapter = mPileSearchAdapter
        val emptyView = View.inflate(this, R.layout.layout_empty_list_view, null)
        tvEmptyListMsg = emptyView.findViewById(R.id.tv_empty_list_msg)
        // The message starts hidden, so the empty view shows no text until isShowEmptyView finds
        // an empty result.
        tvEmptyListMsg.visibility = View.GONE
        mPileSearchAdapter.setEmptyView(emptyView)
        rv.isFocusable = false
    }

    private fun isShowEmptyView(list: List<Any>?) {
        if (list.isNullOrEmpty()) {
            tvEmptyListMsg.visibility = View.VISIBLE
        }
    }

    companion object {
        fun startForResult(act: Activity) {
            val intent = Intent(act, PileSearchActivity::class.java)
            // Request code 205 is the value the caller must check for in its result handling.
            act.startActivityForResult(intent, 205)
        }

        fun getPileDriverBean(intent: Intent): PileDriverBean? {
            // The key must match the one used in finishAndGotoParent. The call returns null when
            // the intent has no such extra.
            return intent.getParcelableExtra("pileDriverBean")
        }
    }

    private fun finishAndGotoParent(clickBean: PileDriverBean) {
        // Any exception while building the result is only printed, and the activity then stays
        // open.
        try {
            val intent = Intent()
            intent.putExtra("pileDriverBean", clickBean)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception ) {
            e.printStackTrace()
        }
    }
}
