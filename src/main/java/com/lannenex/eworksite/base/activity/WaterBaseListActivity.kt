/*
 * Base for list screens that inflates a fixed layout holding a RecyclerView and a SmartRefresh
 * container and wires them through BaseList in initView. Subclasses supply the adapter, the
 * refresh and loadMore actions, and optionally a layout manager. autoRefresh lets them start a
 * refresh in code instead of waiting for a pull.
 */
package com.lannenex.eworksite.base.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivityBaseRecyclerViewBinding

abstract class WaterBaseListActivity<T, BD : ViewDataBinding> : WaterBaseTopBarActivity {

    constructor(titleName: String) : super(titleName)

    constructor(id: Int) : super(id)

    //使用默认布局
    private val binding by lazy { ActivityBaseRecyclerViewBinding.inflate(layoutInflater) }

    /**
     * Created lazily with this activity, so subclasses can read it once initView has handed it the
     * views and adapter.
     */
    val baseList: BaseList<T, BD> by lazy { BaseList(this) }

    /**
     * 获取 布局 ConstraintLayout所以要么父容器为ConstraintLayout 要么用默认布局
     */
    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    //需要子类重写
    abstract fun setRvAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<BD>>

    abstract fun refresh()

    abstract fun loadMore()

    //RecyclerView 的 LayoutManager，返回 null 时不设置
    open fun setRvLayoutManage(): RecyclerView.LayoutManager? {
        return null
    }

    /**
     * The layout manager is set before initList2 receives the RecyclerView. A null result leaves
     * whatever manager the RecyclerView already has.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val rvLayoutManage: RecyclerView.LayoutManager? = setRvLayoutManage()
        binding.recyclerViewList.apply {
            if (rvLayoutManage != null) {
                layoutManager = rvLayoutManage
            }
        }
        // Load-more is always enabled here. The refresh and load lambdas call the abstract
        // refresh() and loadMore(), so each pull or scroll to the end runs the subclass code.
        baseList.initList2(
            act = this@WaterBaseListActivity,
            rv = binding.recyclerViewList,
            adapter = setRvAdapter(),
            sr = binding.smartRefresh,
            loadMore = true,
            refresh = {
                refresh()
            },
            load = {
                loadMore()
            }
        )
    }

    /**
     * Starts SmartRefresh's automatic refresh. It reaches refresh() only through the listener that
     * initList2 registered, so call it after initView.
     */
    fun autoRefresh() {
        binding.smartRefresh.autoRefresh()
    }
}
