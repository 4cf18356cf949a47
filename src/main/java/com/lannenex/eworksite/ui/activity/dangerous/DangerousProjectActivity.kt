/*
 * Hosts the dangerous-project management screen and puts its single list fragment into the
 * container. start stores a manager flag in the launching Intent, and initView copies it into the
 * shared view model before showing the fragment. observeData passes the shared view model's hidden
 * type list on to the filter fragment's view model. It also requests the hazard project count on
 * each refreshActivityData emission, but only for managers. requestData loads the danger types and
 * posts 1 to refreshActivityData, which triggers that first count request through the observer.
 */
package com.lannenex.eworksite.ui.activity.dangerous

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityDangerousProjectBinding
import com.lannenex.eworksite.ui.activity.dangerous.vm.DangerousProjectSharedViewModel
import com.lannenex.eworksite.ui.fragment.dangerous.BaseDangerousProjectFragment
import com.lannenex.eworksite.ui.fragment.dangerous.DangerousProjectFilterFragment

/**危大工程数据管理主页
 */
class DangerousProjectActivity : WaterBaseTopBarActivity(R.string.app_danger_project_manager){

    companion object {
        /**
         * manager defaults to 0, and only the value 1 counts as manager when read back, so
         * start(act) or start(act, 2) both open the non-manager view.
         */
        fun start(act: Activity, manager : Int = 0) {
            val intent = Intent(act, DangerousProjectActivity::class.java)
            intent.putExtra("manager",manager)
            act.startActivity(intent)
        }

        fun getManagerStatus(intent:Intent):Int{
            return intent.getIntExtra("manager",0)
        }
    }

    private val binding by lazy { ActivityDangerousProjectBinding.inflate(layoutInflater) }
    private val sharedViewModel: DangerousProjectSharedViewModel by getViewModel(DangerousProjectSharedViewModel::class.java, null, null)
    lateinit var transaction: FragmentTransaction

    /**
     * Receives the hidden type list from the shared view model through the observer in
     * observeData.
     */
    private val filterSharedViewModel: DangerousProjectFilterFragment.DangerousProjectFilterShareViewModel by getViewModel(
        DangerousProjectFilterFragment.DangerousProjectFilterShareViewModel::class.java, null, null
    )
    /**
     * Index into fragmentList, which holds one fragment, so 0 is the only valid position.
     */
    private val startPage by lazy { 0 }
    private val fragmentList = arrayOf(
        BaseDangerousProjectFragment(),
    )

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {

        // Set before initView attaches the fragment, so the flag is already in the view model by
        // then.
        sharedViewModel.isManager = getManagerStatus(intent) == 1
        initView()
    }

    override fun observeData() {

        sharedViewModel.hiddenTypeList.observe(this) {
            filterSharedViewModel.filterType.value = it
        }

        sharedViewModel.refreshActivityData.observe(this) {
            // For non-managers a refresh emission is received but triggers no request.
            if (sharedViewModel.isManager){
                sharedViewModel.requestHazardProjectCount()
            }
        }
    }

    override fun requestData() {
        sharedViewModel.requestDangerType()
        // postValue delivers later on the main thread, where the refreshActivityData observer
        // decides whether to fetch the count.
        sharedViewModel.refreshActivityData.postValue(1)
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initView() {
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

    /**
     * position must index fragmentList, and with its single entry only 0 works.
     */
    fun changeFragment(position: Int) {
        transaction.replace(R.id.fcv_dangerous_project, fragmentList[position])
        transaction.commitAllowingStateLoss()
    }
}
