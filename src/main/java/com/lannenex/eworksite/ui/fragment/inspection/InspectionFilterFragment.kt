/*
 * Filter panel that talks to its host activity only through InspectionSharedViewModel. On view
 * setup it builds a vertical tab list that writes the chosen tab index to tabSelectSwitch, places
 * an InspectionChooseFragment in a child container, and sets throttled cancel, submit and
 * background listeners. observeData folds each selectMsg into selectedMap and redraws the
 * selected-tags strip from it. On submit, dataAssembly turns selectedMap into a string map posted
 * on btnCheckEvent. Cancel, submit and background clicks each post 0 to btnFiltVisibleEvent.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.PagerAdapter
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentInspectionFilterBinding
import com.lannenex.eworksite.model.TabLayoutSelectBean
import com.lannenex.eworksite.ui.activity.inspection.InspectionSharedViewModel
import com.lannenex.eworksite.ui.fragment.FlowTagSelectedAdapter
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout
import com.xuexiang.xui.widget.tabbar.vertical.ITabView
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter
import com.xuexiang.xui.widget.tabbar.vertical.TabView

class InspectionFilterFragment : BaseViewModelFragment() {
    private val sharedViewModel: InspectionSharedViewModel by activityViewModels()

    // binding is cached until the view lifecycle is destroyed
    private val binding: FragmentInspectionFilterBinding by object : Lazy<FragmentInspectionFilterBinding> {
        // Null before the first access and again after the view lifecycle's ON_DESTROY, so a later
        // access binds against the new view instead of reusing a dead one.
        private var cached: FragmentInspectionFilterBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentInspectionFilterBinding
            get() = cached ?: FragmentInspectionFilterBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * Filled from selectedMap by observeData and cleared before each refill.
     */
    val flowTagSelectedAdapter by lazy { FlowTagSelectedAdapter(context) }

    val verticalTabLayoutAdapter by lazy {  }
    /**
     * One selection per Int key; a later selectMsg for the same key replaces the earlier entry,
     * and key 3 gets extra handling in dataAssembly.
     */
    private val selectedMap = ArrayMap<Int, TabLayoutSelectBean>()

    override fun getLayoutId() = R.layout.fragment_inspection_filter

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initTl(binding.vtlInspectionFilterTitle)
        initFlt(binding.ftlInspectionFilterSelected)
        // Commits synchronously, so the child fragment is attached before initView() returns.
        changeFragment(InspectionChooseFragment())
        initView()
    }

    fun initView(){
        // each listener ignores clicks within 1s of the previous one
        var lastCancelClick = 0L
        binding.btnInspectionFilterCancel.setOnClickListener {
            // The timestamp is updated even for ignored clicks, so clicks arriving every 0.9 s are
            // all dropped after the first; the first click always passes because lastCancelClick
            // starts at 0.
            val interval = System.currentTimeMillis() - lastCancelClick
            lastCancelClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            sharedViewModel.btnFiltVisibleEvent.postValue(0)
            KLog.d("btnInspectionFilterCancel==============")
        }

        var lastSubmitClick = 0L
        binding.btnInspectionFilterSubmit.setOnClickListener {
            val interval = System.currentTimeMillis() - lastSubmitClick
            lastSubmitClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // postValue only queues delivery, while dataAssembly below runs at once and queues
            // btnCheckEvent afterwards.
            sharedViewModel.btnFiltVisibleEvent.postValue(0)
            dataAssembly()
        }

        var lastBgClick = 0L
        binding.vInspectionFilterBg.setOnClickListener {
            val interval = System.currentTimeMillis() - lastBgClick
            lastBgClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            sharedViewModel.btnFiltVisibleEvent.postValue(0)
        }
    }

    private fun initFlt(flowTagLayout:FlowTagLayout) {
        flowTagLayout.adapter = flowTagSelectedAdapter
        flowTagLayout.tagCheckedMode = 0
    }

    private fun initTl(vtlInspectionFilterTitle: VerticalTabLayout) {
        // operation 2 yields three tabs; any other value yields four.
        val adapter = MyVerticalTabLayoutAdapter(sharedViewModel.operation)
        vtlInspectionFilterTitle.setTabAdapter(adapter)
        vtlInspectionFilterTitle.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabView?, position: Int) {
                // With operation 2 the adapter has 3 tabs, so tapping position 2 sends 3, the same
                // index the last tab has in the four-tab layout; every other position is sent
                // unchanged.
                if (sharedViewModel.operation == 2 && position == adapter.count -1) {
                    sharedViewModel.tabSelectSwitch.value = position + 1
                } else {
                    sharedViewModel.tabSelectSwitch.value = position
                }
            }

            override fun onTabReselected(tab: TabView?, position: Int) {
            }

            override fun onTabUnselected(tab: TabView?, position: Int) {
            }

        })
    }

    override fun observeData() {
        sharedViewModel.apply {
            selectMsg.observe(this@InspectionFilterFragment){
                KLog.d("selectMsg:$it")
                // Only the last entry of each incoming map is kept; an empty map makes last()
                // throw NoSuchElementException.
                selectedMap[it.keys.last()] = it.values.last()
                KLog.d("selectedMap:$selectedMap")
                // Rebuilding from scratch keeps replaced selections from leaving stale tags;
                // entries with an empty name stay in selectedMap but get no tag.
                flowTagSelectedAdapter.clearData()
                selectedMap.forEach {(_,u) ->
                    if (!TextUtils.isEmpty(u.name)) {
                        flowTagSelectedAdapter.addTag(u.name)
                    }

                }
            }
        }

    }

    /**
     * Supplies tab titles to VerticalTabLayout: two shared titles, then one extra when status is 2
     * or two extras otherwise.
     */
    class MyVerticalTabLayoutAdapter(val status : Int) : PagerAdapter(), TabAdapter {
        private val menus : ArrayList<String> by lazy { arrayListOf() }

        init {
            menus.add("设备名称")
            menus.add("设备编号")
            if (status == 2) {
                menus.add("巡查时间")
            } else {
                menus.add("设备状态")
                menus.add("巡检时间")
            }
        }

        override fun getCount(): Int {
            return menus.size
        }

        override fun getTitle(position: Int): ITabView.TabTitle {
            // Each title uses the shared label at its position and two fixed text colours.
            return ITabView.TabTitle.Builder()
                .setContent(menus[position])
                .setTextColor(Color.parseColor("#1D78BF"), Color.parseColor("#AAAAAA"))
                .build()
        }

        override fun getBackground(position: Int): Int {
            return 0
        }

        override fun getBadge(position: Int): ITabView.TabBadge? {
            return null
        }

        override fun getIcon(position: Int): ITabView.TabIcon? {
            return null
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position)

        }
    }

    /**
     * Builds the request map from selectedMap. Each entry with a non-empty name adds key to value.
     * The entry under key 3 also adds key2 to value2, so it contributes two parameters. Entries
     * with an empty name add nothing, even under key 3. For example, entries 0 and 3 with names
     * set give three pairs plus operation.
     */
    fun dataAssembly() {
        val upLoadMap = ArrayMap<String, String>()
        selectedMap.forEach {(i,u) ->
            if(!TextUtils.isEmpty(u.name)) {
                upLoadMap[u.key] = u.value

                if(i == 3) {
                     upLoadMap[u.key2] = u.value2
                }
            }
        }
        // Written after the loop, so it overrides any selection whose key is "operation".
        upLoadMap["operation"] = sharedViewModel.operation.toString()
        KLog.d("upLoadMap:" + upLoadMap)
        sharedViewModel.btnCheckEvent.postValue(upLoadMap)
    }

    private fun changeFragment(fragment : Fragment, isPush : Boolean = false ) {
        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.fcv_inspection_filter_choose, fragment)
        if(isPush) {
            ft.addToBackStack(fragment::class.java.name)
        }
        // Runs the replacement immediately and does not throw if the fragment state was already
        // saved.
        ft.commitNowAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        KLog.d("onStop====================")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KLog.d("onDestroyView====================")
    }


    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"
        /**
         * Stores status and typeId in the arguments bundle, defaulting to 0 and -1.
         */
        fun newInstance(status: Int = 0, typeId: Int = -1): InspectionFilterFragment {
            KLog.d("InspectionFilterFragment, status:$status" + ",typeId:" + typeId)
            val args = Bundle()
            args.putInt(STATUS, status)
            args.putInt(TYPEID, typeId)
            val fragment = InspectionFilterFragment()
            fragment.arguments = args
            return fragment
        }

        fun getStatus(bundle: Bundle): Int {
            return bundle.getInt(STATUS)
        }

        fun getTypeId(bundle: Bundle):Int {
            // getInt without a default returns 0 when TYPEID is absent, not the -1 that
            // newInstance uses by default.
            return bundle.getInt(TYPEID)
        }
    }
}
