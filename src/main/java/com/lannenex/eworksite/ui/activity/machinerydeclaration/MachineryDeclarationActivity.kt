/*
 * Shows one detail fragment in a container and sets manager mode on the shared view model from a
 * "manager" intent extra. initView reads the extra, sets the flag and the title, then begins a
 * fragment transaction that changeFragment fills and commits. changeFragment therefore depends on
 * initView having run first.
 */
package com.lannenex.eworksite.ui.activity.machinerydeclaration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityMachineryDeclarationBinding
import com.lannenex.eworksite.ui.fragment.machinerydeclaration.MachineryDeclarationDetailFragment

class MachineryDeclarationActivity : WaterBaseTopBarActivity() {
    private val binding: ActivityMachineryDeclarationBinding by lazy {
        ActivityMachineryDeclarationBinding.inflate(layoutInflater)
    }

    /**
     * Holds the manager flag, written in initView before the fragment is added.
     */
    private val sharedViewModel by getViewModel(MachineryDeclarationSharedViewModel::class.java, null, null)

    lateinit var transaction: FragmentTransaction

    private val startPage by lazy { 0 }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun observeData() {

    }

    /**
     * Indexed by changeFragment; only position 0 exists, so any other index throws.
     */
    private val fragmentList: List<MachineryDeclarationDetailFragment> =
        listOf(
            //主页
            MachineryDeclarationDetailFragment()
        )

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 0, so only an explicit 1 passed to start turns manager mode on.
        sharedViewModel.isManager = getManagerStatus(intent) == 1
        if(sharedViewModel.isManager){
            setTitleName("机械入场审核")
        }else{
            setTitleName("机械入场申报")
        }

        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun requestData() {
    }

    private fun initView() {
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

    fun changeFragment(position:Int) {
        transaction.replace(
            binding.fcvMachineryDeclaration.id,
            fragmentList[position]
        )
        // Commits even after state was saved, at the cost that the swap may not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 伴生对象，用于跳转动作，可以在这里做扩展
     */
    companion object {
        fun start(act: Activity, manager:Int = 0) {
            act.startActivity(
                Intent(act, MachineryDeclarationActivity::class.java).apply {
                    putExtra("manager",manager)
                })
        }

        fun getManagerStatus(intent: Intent): Int {
            return intent.getIntExtra("manager", 0)
        }

    }


}
