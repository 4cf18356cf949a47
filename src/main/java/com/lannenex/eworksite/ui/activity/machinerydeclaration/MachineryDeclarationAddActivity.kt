/*
 * Shows one add/edit fragment built from the status and type passed in the intent. initView reads
 * those extras and a boolean manager flag into the shared view model, then builds the fragment and
 * commits it through changeFragment. After that, the top bar title follows titleChange, so any
 * code posted to the shared view model drives the title text.
 */
package com.lannenex.eworksite.ui.activity.machinerydeclaration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityMachineryDeclarationAddBinding
import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationNewAddFragment
import com.lannenex.eworksite.utils.log.KLog

class MachineryDeclarationAddActivity : WaterBaseTopBarActivity() {
    private val binding: ActivityMachineryDeclarationAddBinding by lazy {
        ActivityMachineryDeclarationAddBinding.inflate(layoutInflater)
    }

    private val sharedViewModel: MachineryDeclarationSharedViewModel by viewModels()

    lateinit var transaction: FragmentTransaction

    private val startPage by lazy { 0 }

    /**
     * Stays -1 when the launcher passed no status extra.
     */
    var status: Int = -1

    private var type: String = ""

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun observeData() {
        // Values 1, 2 and 4 each pick their own title; 0, 3 and any other value keep the starting
        // title, so posting 7 shows the same text as 0.
        sharedViewModel.titleChange.observe(this) {
            var title = "机械报审详情"
            when (it) {
                0 -> {
                    title = "机械报审详情"
                }
                1 -> {
                    title = "机械入场填报申请"
                }
                2 -> {
                    title = "机械申报编辑"
                }
                3 -> {
                    title = "机械报审详情"
                }
                4 -> {
                    title = "机械入场审核"
                }
            }
            setTitleName(title)
        }
    }

    /**
     * Filled in initView from the intent, so it is empty until then and changeFragment must not
     * run earlier.
     */
    private val fragmentList = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        status = getStatus(intent)
        // A missing type extra comes back null and is stored as an empty string.
        type = getType(intent) ?: ""

        // Set before the fragment is created and committed, so the flag is already in place when
        // the fragment starts.
        sharedViewModel.isManager = getManagerStatus(intent)

        setTitleName("机械报审详情")
        KLog.d("MachineryDeclarationAddActivity, status:$status,type:$type,isManager:${sharedViewModel.isManager}")
        // Clearing first keeps index 0 pointing at the fragment built from this intent.
        fragmentList.clear()
        fragmentList.apply {
            add(MachineryDeclarationNewAddFragment.newInstance(status, type))
        }

        initView()
    }

    override fun requestData() {
    }

    private fun initView() {
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

    fun changeFragment(position: Int) {
        transaction.replace(
            binding.fcvMachineryDeclarationAdd.id,
            fragmentList[position]
        )
        // Allows the commit after state was saved; the replacement may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 伴生对象，用于跳转动作，可以在这里做扩展
     */
    companion object {
        fun start(act: Activity, status: Int, type: String, manager: Boolean = false) {
            act.startActivity(
                Intent(act, MachineryDeclarationAddActivity::class.java).apply {
                    putExtra("status", status)
                    putExtra("type", type)
                    putExtra("manager", manager)
                })
        }

        fun getStatus(intent: Intent): Int {
            return intent.getIntExtra("status",-1)
        }

        fun getType(intent: Intent): String? {
            return intent.getStringExtra("type")
        }

        fun getManagerStatus(intent: Intent): Boolean {
            return intent.getBooleanExtra("manager", false)
        }
    }
}
