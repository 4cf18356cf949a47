/*
 * Settings screen that wires each row to its action. The top bar's back action finishes the host
 * activity. The new-message row only shows a "no such function" toast, with taps less than a
 * second apart ignored. The About row navigates through SettingFragmentDirections. The logout row
 * opens a two-entry bottom menu whose first entry calls WPopup.ws() and then requestLogout on the
 * activity-scoped SettingViewModel. observeData and requestData are empty.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.selsalix.ui.item.MineItemView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.ui.activity.mine.SettingViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class SettingFragment : WaterBaseFragment() {
    /**
     * Fetched lazily from the activity scope, so the logout request goes to the view model
     * instance the host activity holds rather than one owned by this fragment.
     */
    private val sharedViewModel by lazy { getActivityScopeViewModel(SettingViewModel::class.java) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar)
            .setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    activity?.finish()
                }
            })

        // 防重复点击处理
        var lastClickTime = 0L
        requireView().findViewById<MineItemView>(R.id.item_new_message_notification)
            .setOnClickListener {
                val interval = System.currentTimeMillis() - lastClickTime
                // The stamp moves on ignored taps too, so taps 600 ms apart (t, t+600, t+1200) are
                // all dropped after the first, because each interval is measured from the previous
                // tap.
                lastClickTime = System.currentTimeMillis()
                if (interval < 1000) {
                    return@setOnClickListener
                }
                getString(R.string.no_such_function).showToast()
            }

        requireView().findViewById<MineItemView>(R.id.iv_mine_setting_about)
            .setOnClickListener {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToAboutFragment()
                )
            }

        requireView().findViewById<MineItemView>(R.id.iv_mine_logout)
            .setOnClickListener {
                BottomMenu.build().setMenuList(arrayOf("退出登录", "取消"))
                    .setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> { dialog, _, position ->
                        when (position) {
                            // Positions follow the order of the menu array: 0 is the logout entry,
                            // 1 is cancel.
                            0 -> {
                                // Runs before the logout request is issued, and the menu is
                                // dismissed only after both calls.
                                WPopup.ws()
                                sharedViewModel.requestLogout()
                                dialog.dismiss()
                            }

                            1 -> {
                                dialog.dismiss()
                            }
                        }
                        true
                    }).show()
            }
    }

    override fun observeData() {}

    override fun requestData() {}
}
