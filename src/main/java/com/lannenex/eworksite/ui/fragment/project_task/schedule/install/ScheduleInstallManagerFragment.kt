/*
 * Hosts the install schedule tabs and picks the tab set from the user's role in AppState. Admins,
 * normal admins and device suppliers get three tabs: list, pending and processed, with the tab bar
 * shown. Every other user gets only the list fragment, and the tab bar is hidden. A pending count
 * read from AppState in requestData is posted to a ViewModel obtained through
 * getActivityScopeViewModel. observeData then passes each posted value to
 * TabLayoutAndViewPager2Util.setPendingSize for the tab layout.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.view.TabLayoutAndViewPager2Util
private val View.homeTopBar get() = findViewById<HomeTopBarWidget>(R.id.homeTopBar)
private val View.tlInstall get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlInstall)
private val View.viewPagerInstall get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerInstall)

class ScheduleInstallManagerFragment : WaterBaseFragment() {

    private val sharedViewModel by lazy {
        getActivityScopeViewModel(SharedScheduleInstallManagerViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().homeTopBar.setOnTopBarClickListener(object :HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                activity?.finish()
            }
        })
        if (AppState.isAdmin() || AppState.isNormalAdmin() || AppState.isDeviceSupplier()) {
            requireView().tlInstall.visibility = View.VISIBLE
            initTab(
                mutableListOf(
                    ScheduleInstallListFragment(),
                    ScheduleInstallPendingFragment(),
                    ScheduleInstallProcessedFragment()
                ), arrayOf("安装列表", "待处理", "已处理")
            )
        } else {
            requireView().tlInstall.visibility = View.GONE
            initTab(mutableListOf(ScheduleInstallListFragment()), arrayOf("安装列表"))
        }
    }

    private fun initTab(fragmentList: List<Fragment>, fragmentTitle: Array<String>) {
        // Only full admins pass false as the last argument to addDataAndInitView; normal admins,
        // device suppliers and all other users pass true.
        if (AppState.isAdmin()) {
            TabLayoutAndViewPager2Util.addDataAndInitView(
                requireActivity(),
                fragmentList,
                requireView().tlInstall,
                requireView().viewPagerInstall,
                fragmentTitle,
                false
            )
        } else {
            TabLayoutAndViewPager2Util.addDataAndInitView(
                requireActivity(),
                fragmentList,
                requireView().tlInstall,
                requireView().viewPagerInstall,
                fragmentTitle,
                true
            )
        }
    }

    override fun observeData() {
        // Observed with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        sharedViewModel.pendingSize.observe(this) {
            TabLayoutAndViewPager2Util.setPendingSize(requireView().tlInstall, it)
        }
    }

    override fun requestData() {
        // Nothing is posted when countAgentNumBean or its deviceAgentList is null, so the tab's
        // pending count keeps its previous value.
        AppState.countAgentNumBean?.deviceAgentList?.let {
            sharedViewModel.pendingSize.postValue(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install_manager
    }
}
