/*
 * Main shell screen: a five-page ViewPager2 that cannot be swiped, driven by a bottom tab widget
 * and opening on the middle page. A tab click switches pages, shows a not-available dialog, or
 * launches the personnel management activity. When DApplication.isGaoBu() holds, only tabs 2 and 4
 * stay reachable.
 */
package com.lannenex.eworksite.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import com.selsalix.base.jetpack.viewbinding.binding
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentMainBinding
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.adapter.FragmentPagerAdapter
import com.lannenex.eworksite.ui.fragment.live.LiveFragment
import com.lannenex.eworksite.ui.fragment.mine.MineMainFragment
import com.lannenex.eworksite.ui.fragment.personnel.MainManagementFragment
import com.lannenex.eworksite.ui.widget.HomeBottomTabWidget
import com.kongzue.dialogx.dialogs.MessageDialog

class MainFragment : Fragment(R.layout.fragment_main) {

    val binding: FragmentMainBinding by binding(FragmentMainBinding::bind)

    /**
     * Page indexes match tab indexes: 0 live, 1 empty, 2 management, 3 empty, 4 mine; pages 1 and
     * 3 are placeholders because those tabs never switch the pager.
     */
    private val fragmentList: List<Fragment> = listOf(LiveFragment(), EmptyFragment(),
        MainManagementFragment(),
        EmptyFragment(),
        MineMainFragment())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.vp2Main) {

            offscreenPageLimit = 1
            // Swiping is disabled, so pages change only through the tab listener below.
            isUserInputEnabled = false
            // If the fragment has no activity yet, no adapter is set and the pager stays empty.
            activity?.run {
                adapter = FragmentPagerAdapter(this, fragmentList)
                currentItem = 2
                binding.homeBottomTab.setSelect(2)
            }
            binding.homeBottomTab.setOnTabClickListener(object : HomeBottomTabWidget.Companion.OnTabClickListener {
                override fun item(index: Int) {
                    // For example, with the flag set, tapping tab 0 shows the dialog and forces
                    // the tab widget back to 2, while tab 4 still falls through to a page switch.
                    if (index != 2 && index != 4 && DApplication.isGaoBu()) {
                        showDialog()
                        binding.homeBottomTab.setSelect(2)
                    } else {
                        if (index == 1) {
                            showDialog()
                        } else if (index == 3) {
                            //人员管理/考勤管理
                            PersonnelManagementActivity.start(requireActivity())
                        } else {
                            // Guards against a tab index beyond the five pages.
                            if (index < fragmentList.size) {
                                currentItem = index
                            }
                        }
                    }

                }

            })
        }
    }
    private fun showDialog(){
        MessageDialog.show("提示", resources.getString(R.string.no_such_function), "确定")
            .setOkButtonClickListener { baseDialog, v -> false }
    }

}
