/*
 * Shows the personal tab, starting with a header filled from name, avatar and department values
 * cached in MMKV. Later user info from the shared view model overwrites that header. Menu rows
 * open their activities through a one-second click debounce, and the header opens the personnel
 * info screen for the cached user id. An OK result for request 102 asks the shared view model for
 * fresh user info, which then returns to the header through the observer in observeData.
 */
package com.lannenex.eworksite.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.selsalix.base.fragment.BaseFragment
import com.selsalix.ui.item.MineItemView
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.activity.mine.SettingActivity
import com.lannenex.eworksite.ui.activity.mine.SharedActivity
import com.lannenex.eworksite.ui.activity.mine.account.AccountAndSecurityActivity
import com.lannenex.eworksite.ui.activity.mine.help.HelpCenterActivity
import com.lannenex.eworksite.ui.activity.personnel.management.ConstructionTeamPersonnelInfoActivity
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.utils.log.KLog
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Click listener that ignores a click coming within 1s of the previous one.
 */
private inline fun View.setSafeListener(crossinline action: (View) -> Unit) {
    // Each view that gets this listener keeps its own lastClick, and its start value of 0 lets the
    // first click through.
    var lastClick = 0L
    setOnClickListener {
        val interval = System.currentTimeMillis() - lastClick
        // The timestamp is updated even when a click is dropped. Taps 600 ms apart therefore keep
        // being ignored after the first: the 600 ms and 1200 ms taps both see a 600 ms interval.
        lastClick = System.currentTimeMillis()
        if (interval < 1000L) {
            return@setOnClickListener
        }
        action(it)
    }
}

class MineMainFragment : BaseFragment() {


    /**
     * Created on first use through getApplicationScopeViewModel; both observeData and
     * onActivityResult work through this instance.
     */
    private val shareViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cached values fill the header straight away; the userInfo observer replaces them when
        // data arrives.
        setData(
            MMKVUtil.getString("key_user_nick_name"),
            MMKVUtil.getString("key_user_avatar"),
            MMKVUtil.getString("key_user_dep_name")
        )
        requireView().findViewById<MineItemView>(R.id.item_account_and_security).setSafeListener {
            AccountAndSecurityActivity.start(requireActivity())
        }
        requireView().findViewById<MineItemView>(R.id.item_help_center).setSafeListener {
            HelpCenterActivity.start(requireActivity())
        }

        requireView().findViewById<MineItemView>(R.id.item_mine_setting).setSafeListener {
            SettingActivity.start(requireActivity())
        }

        requireView().findViewById<MineItemView>(R.id.item_mine_shared).setSafeListener {
            SharedActivity.start(requireActivity())
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_mine_main_top).setSafeListener {
            // With no cached user id, the tap does nothing.
            val userID = MMKVUtil.getString("key_user_user_id")
            userID?.also { id ->
                ConstructionTeamPersonnelInfoActivity.startFgm(
                    requireActivity(),
                    this,
                    id,
                    true
                )
            }
        }
    }

    /**
     * account holds the avatar URL. A null or empty argument leaves that view as it is, so partial
     * data never blanks earlier values.
     */
    private fun setData(name: String?, account: String?, team: String?) {

        if (!TextUtils.isEmpty(name)) {
            requireView().findViewById<TextView>(R.id.tv_mine_name).text = name
        }
        if (!TextUtils.isEmpty(team)) {
            requireView().findViewById<TextView>(R.id.tv_mine_dp_name).text = team
        }
        if (!TextUtils.isEmpty(account)) {
            Glide.with(this).load(account)
                .into(requireView().findViewById<CircleImageView>(R.id.iv_mine_account))
        }
    }

    override fun observeData() {
        shareViewModel.userInfo.observe(viewLifecycleOwner) { it ->
            KLog.e("用户信息获取MineMainFragment:" + Gson().toJson(it))
            it?.user
            val user = it?.data?.user
            if (user != null) {
                // A missing avatar or department becomes "", which setData skips, so the values
                // already shown stay in place.
                setData(user.appUserName,user.avatar?:"",user.deptName?:"")
            } else {
                KLog.e("用户信息为空")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK is dropped, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // postValue lets this be set from any thread; the refreshed user info reaches setData
            // through the observer above.
            102 -> {
                shareViewModel.requestUserInfo.postValue(true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_main
    }

    override fun requestData() {

    }
}
