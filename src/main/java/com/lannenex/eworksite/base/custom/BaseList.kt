/*
 * Drives a paged list on a RecyclerView, a BaseQuickAdapter and a SmartRefreshLayout, with
 * pull-to-refresh, load-more and a delayed empty-list message. One initList variant must run
 * first, because it sets the lateinit adapter, refresh layout and empty-message view that every
 * later call uses. Each page result then goes to baseListResponse, which replaces the data for the
 * first page and appends or ends paging for later pages.
 */
package com.lannenex.eworksite.base.custom

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.BasePageBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description : 通用列表
 */
class BaseList<T, BD : ViewDataBinding>(private val context: Context) {

    private lateinit var baseSmartRefreshLayout: SmartRefreshLayout
    private lateinit var baseAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>
    private lateinit var tvBaseEmptyListMsg: TextView
    /**
     * Load-more starts disabled; this flag only decides whether a non-empty first page turns it on
     * and whether an empty first page marks no more data.
     */
    private var canLoadMore = false


    fun initList(
        rv: RecyclerView,
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>,
        sr: SmartRefreshLayout,
        loadMore: Boolean = false,
        refresh: () -> Unit,
        load: () -> Unit = {}
    ) {
        baseAdapter = adapter
        baseSmartRefreshLayout = sr
        canLoadMore = loadMore

        rv.adapter = adapter
        rv.isFocusable = false
        // The order matters: the empty view needs baseAdapter already set, and the refresh
        // listener set up next hides tvBaseEmptyListMsg, so that view must exist first.
        initRecyclerAdapter()
        initSmartRefreshLayout(refresh, load)
    }


    /**
     * 初始化列表，并添加空的头布局和渐显动画
     */
    fun initList2(
        act: AppCompatActivity,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>,
        sr: SmartRefreshLayout,
        loadMore: Boolean = false,
        refresh: () -> Unit,
        load: () -> Unit = {}
    ) {
        baseAdapter = adapter
        baseSmartRefreshLayout = sr
        canLoadMore = loadMore

        rv.adapter = adapter
        rv.isFocusable = false
        //设置占位布局
        initRecyclerAdapter()
        initSmartRefreshLayout(refresh, load)

        //添加空的头布局
        val headView: View = act.layoutInflater.inflate(
            R.layout.item_header_view_empty,
            null, false
        )

        adapter.addHeaderView(headView)
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }


    /**
     * 初始化列表，并设置渐显动画
     */
    fun initList3(
        rv: RecyclerView,
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>,
        sr: SmartRefreshLayout,
        loadMore: Boolean = false,
        refresh: () -> Unit,
        load: () -> Unit = {}
    ) {
        baseAdapter = adapter
        baseSmartRefreshLayout = sr
        canLoadMore = loadMore

        rv.adapter = adapter
        rv.isFocusable = false
        //设置占位布局
        initRecyclerAdapter()
        initSmartRefreshLayout(refresh, load)

        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    /**
     * 只设置占位布局和动画，不绑定适配器和刷新监听
     */
    fun initList4(
        rv: RecyclerView,
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>,
        sr: SmartRefreshLayout,
        loadMore: Boolean = false
    ) {
        // Unlike the other variants, this one does not attach the adapter to rv and registers no
        // refresh or load listeners, so load-more keeps whatever state the layout already had.
        baseAdapter = adapter
        baseSmartRefreshLayout = sr
        canLoadMore = loadMore
        rv.isFocusable = false
        initRecyclerAdapter()
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    /**
     * 列表分页回调状态
     *
     * @param list          数据
     * @param pageBean      分页请求
     * @param indexStart    请求中的分页初始值，一般设为 1
     */
    fun baseListResponse(
        list: List<T>?,
        pageBean: BasePageBean = BasePageBean(),
        indexStart: Int = 1
    ) {
        // The two branches never both run. For example, with indexStart 1, pageNum 1 (or 0)
        // replaces the data and ends the refresh, while pageNum 2 appends. A null or empty later
        // page keeps the data and marks no more data.
        if (pageBean.pageNum <= indexStart) {
            baseSmartRefreshLayout.finishRefresh()
            baseAdapter.setList(list)
            isShowEmptyView(list)
        }
        if (pageBean.pageNum > indexStart) {
            if (list?.isNotEmpty() == true) {
                baseAdapter.addData(list)
                baseSmartRefreshLayout.finishLoadMore()
            } else baseSmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 列表分页回调状态
     *
     * @param list          数据
     * @param pageNum       分页请求
     * @param indexStart    请求中的分页初始值，一般设为 1
     */
    fun baseListResponse(list: List<T>?, pageNum: Int, indexStart: Int = 1) {
        // The same logic as the overload above, with the page number passed directly.
        if (pageNum <= indexStart) {
            baseSmartRefreshLayout.finishRefresh()
            baseAdapter.setList(list)
            isShowEmptyView(list)
        }
        if (pageNum > indexStart) {
            if (list?.isNotEmpty() == true) {
                baseAdapter.addData(list)
                baseSmartRefreshLayout.finishLoadMore()
            } else baseSmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 列表为空 view 默认文字提示
     */
    fun setMsg(msg: String?) {
        // A null or empty msg keeps the current text. The view is lateinit, so an init variant
        // must have run first.
        if (!TextUtils.isEmpty(msg)) tvBaseEmptyListMsg.text = msg
    }


    private fun initRecyclerAdapter() {
        // Each init call inflates a new empty view, which replaces both the adapter's empty view
        // and the TextView that setMsg writes to. The message starts hidden until isShowEmptyView
        // reveals it.
        val emptyView = View.inflate(context, R.layout.layout_empty_list_view, null)
        tvBaseEmptyListMsg = emptyView.findViewById(R.id.tv_empty_list_msg)
        tvBaseEmptyListMsg.visibility = View.GONE

        baseAdapter.setEmptyView(emptyView)
    }

    private fun initSmartRefreshLayout(refresh: () -> Unit, load: () -> Unit) {
        // Only a non-empty first page with canLoadMore set turns this on again, in
        // isShowEmptyView.
        baseSmartRefreshLayout.setEnableLoadMore(false)
        baseSmartRefreshLayout.setOnRefreshListener {
            tvBaseEmptyListMsg.visibility = View.GONE
            refresh()
        }
        baseSmartRefreshLayout.setOnLoadMoreListener { load() }
    }

    private fun isShowEmptyView(list: List<T>?) {
        // The coroutine runs on GlobalScope's default dispatcher, so the view change is posted to
        // the view's thread after the 1000 ms delay.
        if (list == null || list.isEmpty()) {
            //延迟显示空列表提示
            GlobalScope.launch {
                delay(1000)
                    tvBaseEmptyListMsg.post {
                        tvBaseEmptyListMsg.visibility = View.VISIBLE
                        if (canLoadMore) baseSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
            }
        } else if (canLoadMore) {
            baseSmartRefreshLayout.setEnableLoadMore(true)
        }
    }

}
