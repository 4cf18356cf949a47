/*
 * Base screen for a single RecyclerView list with a top bar. initView sets the back button and
 * title, then initBaseLayout connects the shared DslAdapter, a vertical layout, and the item and
 * hover decorations.
 */
package com.lannenex.eworksite.sdk.dsl_adapter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.HoverItemDecoration
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.databinding.ActivityBaseRecyclerBinding
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget

abstract class BaseRecyclerActivity : WaterBaseActivity() {
    /**
     * The first access calls setContentView, so the layout is set the first time initView reads
     * the binding.
     */
    val binding: ActivityBaseRecyclerBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Set only in initBaseLayout; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    var hoverItemDecoration = HoverItemDecoration()
    var baseDslItemDecoration = DslItemDecoration()

    /**
     * Each screen gets its own adapter, with the custom status item in place of the default one.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })
        binding.homeTopBar.setTitleText(setTitleText())
        initBaseLayout()
    }

    /**
     * Open so subclasses can change the list setup; an override that skips this body leaves
     * recyclerView unset.
     */
    open fun initBaseLayout() {
        recyclerView = binding.baseRecyclerView
        recyclerView.adapter = dslAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(baseDslItemDecoration)
        recyclerView.apply {
            hoverItemDecoration.attachToRecyclerView(this)
            // Tells RecyclerView that adapter changes do not change its own size.
            setHasFixedSize(true)
        }
    }

    /**
     * Supplies the top bar title, which initView reads once.
     */
    abstract fun setTitleText(): String
    override fun getLayoutId(): Int {
        return R.layout.activity_base_recycler
    }
}
