/*
 * Hosts the snapshot add screen. start packs status and type into the Intent, and initView reads
 * them back, builds one SnapShotNewAddFragment from them and commits it into the container.
 * requestData asks the shared view model for danger levels, danger types and areas.
 */
package com.lannenex.eworksite.ui.activity.snapshot

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivitySnapshotAddBinding
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddFragment
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.lannenex.eworksite.utils.log.KLog

class SnapShotAddActivity : WaterBaseTopBarActivity(R.string.app_snapshot_photo) {
    companion object {
        fun start(
            act: Activity, status: Int,
            type: String
        ) {
            act.startActivity(Intent(act, SnapShotAddActivity::class.java).apply {
                putExtra("status", status)
                putExtra("type", type)
            })
        }

        /**
         * Returns -1 when no status extra was put, and getType returns null when type is absent.
         */
        fun getStatus(intent: Intent) =
            intent.getIntExtra("status", -1)

        fun getType(intent: Intent) =
            intent.getStringExtra("type")
    }

    private val binding by lazy {
        ActivitySnapshotAddBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity, so it is a separate instance from the one SnapShotActivity holds.
     */
    private val sharedViewModel: SnapShotSharedViewModel by viewModels()
    lateinit var transaction: FragmentTransaction
    private val startPage = 0
    var status = -1
    var type = ""
    private val fragmentList = ArrayList<Fragment>()

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun observeData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        status = getStatus(intent)
        // A missing type becomes an empty string, matching the field's initial value.
        type = getType(intent) ?: ""
        KLog.d("SnapShotAddActivity, status:$status,type:$type")
        fragmentList.run {
            // Clearing first keeps exactly one fragment, so index 0 in changeFragment stays valid
            // even if initView runs again.
            clear()
            add(SnapShotNewAddFragment.newInstance(getStatus(intent), getType(intent) ?: ""))
        }
        initView()
    }

    override fun requestData() {
        sharedViewModel.requestDangerLevel()
        sharedViewModel.requestDangerType()
        sharedViewModel.requestAreaList()
    }

    private fun initView() {
        // 初始化第一个要展示的Fragment
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }


    /**
     * 切换fragment
     */
    fun changeFragment(position: Int) {
        transaction.replace(R.id.fcv_sanpshot_add, fragmentList[position])
        // commitAllowingStateLoss commits even after state is saved, accepting that the change can
        // be lost on restore. The transaction comes from initView, which must run first.
        transaction.commitAllowingStateLoss()
    }

}
