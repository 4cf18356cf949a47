/*
 * Shows news items split into tabs over a pager. A refresh asks the view model for news types,
 * each type result then triggers the news list request, and each list result rebuilds the pager
 * with an "all" page first and then one page per type. An error flag only ends the refresh
 * spinner. Tab titles are derived from the same type list in the same order, so a title and its
 * page share an index.
 */
package com.lannenex.eworksite.ui.information

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsalix.base.jetpack.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityInformationBinding
import com.lannenex.eworksite.model.DictBean
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.utils.log.KLog

class InformationActivity : WaterBaseTopBarActivity(R.string.app_information) {
    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, InformationActivity::class.java))
        }
    }

    private val binding by binding(ActivityInformationBinding::inflate)
    private val viewModel by getViewModel(InformationViewModel::class.java, null, null)
    private var tabMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            smartRefresh.setEnableLoadMore(false)
            // Refresh requests only the types; the news list is requested later by the type
            // observer, so types are always loaded before pages are built.
            smartRefresh.setOnRefreshListener { viewModel.requestNewType() }
        }
    }

    override fun observeData() {
        // Chaining here keeps the list request behind the type request, so showNewTypeList is set
        // when the list arrives.
        viewModel.newTypeLiveData.observe(this) {
            viewModel.requestNewList()
        }
        viewModel.errorLiveDouble.observe(this) {
            if (it)
                binding.smartRefresh.finishRefresh()
        }
        viewModel.newListLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            // An empty or null list stops the spinner but leaves the existing pages and tabs as
            // they were.
            if (it.isNullOrEmpty())
                return@observe

            // With no types, only the "all" page is built.
            val typeList = viewModel.showNewTypeList ?: arrayListOf<DictBean>()

            KLog.e("字典列表:${Gson().toJson(typeList)}")
            KLog.e("新闻列表:${Gson().toJson(it)}")

            val tabs = binding.tabs
            val viewPager = binding.viewPager
            // Page index to fragment factory; page 0 shows all news
            val fragmentMap = mutableMapOf<Int, () -> InformationFragment>()
            val allNewList = getClassificationNewList("-1", it)
            fragmentMap[0] = {
                InformationFragment.newInstance(
                    "-1", "全部",
                    allNewList
                )
            }
            // Type pages are shifted by one because page 0 is "all"; for types [A, B] the pages
            // are 0 = all, 1 = A, 2 = B.
            typeList.indices.forEach { index ->
                val mainBean = typeList[index]
                val newList = getClassificationNewList(mainBean.dictValue, it)
                fragmentMap[index + 1] = {
                    InformationFragment.newInstance(
                        mainBean.dictValue, mainBean.dictLabel,
                        newList,
                    )
                }
            }
            viewPager.adapter = SunflowerPagerAdapter(
                this@InformationActivity,
                fragmentMap
            )
            // Set the text for each tab
            tabMediator?.detach()
            // The old mediator is detached first so that only the new one updates the tabs for the
            // new adapter.
            tabMediator = TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.also { it.attach() }
        }
    }


    private fun getClassificationNewList(
        dictValue: String?, originalList: List<SimpleNewBean>
    ): ArrayList<SimpleNewBean> {
        // The "-1" key returns a copy of the whole list with no filtering.
        if (dictValue == "-1") {
            return ArrayList(originalList)
        }
        return ArrayList<SimpleNewBean>().apply {
            originalList.forEach {
                // An item goes into a type's page only when its noticeType equals that type's
                // dictValue.
                if (dictValue == it.noticeType) {
                    this.add(it)
                }else {
                    KLog.e("dictValue:${dictValue} bean.noticeType:${it.noticeType} = " +
                            "${dictValue == it.noticeType}")
                }
            }
        }
    }

    override fun requestData() {
        // This starts the refresh, and the listener set in initView then requests the types.
        binding.smartRefresh.autoRefresh()
    }

    private fun getTabTitle(position: Int): String {
        // With no type list loaded, every tab, including "all", gets an empty title.
        val typeList = viewModel.showNewTypeList ?: return ""
        val titles =
            arrayListOf<String>("全部").apply { typeList.forEach { this.add(it.dictLabel) } }
        // Positions past the last type get an empty title instead of an out-of-range read.
        if (position >= titles.size) {
            return ""
        }
        return titles[position]
    }

}
