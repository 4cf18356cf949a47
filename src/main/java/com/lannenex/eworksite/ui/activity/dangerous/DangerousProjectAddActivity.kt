/*
 * Shows the add or detail screen for one dangerous project inside the snapshot add layout. start
 * stores a status code and a type string in the Intent, and initView reads them back. It then
 * picks the title from the status and builds one DangerousProjectNewAddFragment with the same two
 * values. requestData loads danger levels and the hazard select list into the activity-scoped
 * SnapShotSharedViewModel.
 */
package com.lannenex.eworksite.ui.activity.dangerous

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
import com.lannenex.eworksite.ui.fragment.dangerous.DangerousProjectNewAddFragment
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.lannenex.eworksite.utils.log.KLog

class DangerousProjectAddActivity : WaterBaseTopBarActivity(R.string.app_danger_project) {

    companion object {
        fun start(act: Activity, status : Int, type : String) {
            val intent = Intent(act, DangerousProjectAddActivity::class.java)
            intent.putExtra("status",status)
            intent.putExtra("type",type)
            act.startActivity(intent)
        }

        fun getStatus(intent:Intent):Int{
            // Yields -1 when no status was passed, which selects the detail title below.
            return intent.getIntExtra("status",-1)
        }

        fun getType(intent:Intent):String?{
            // Null when absent, and both callers replace null with an empty string.
            return intent.getStringExtra("type")
        }
    }

    private val binding by lazy { ActivitySnapshotAddBinding.inflate(layoutInflater) }
    private val sharedViewModel: SnapShotSharedViewModel by viewModels()
    lateinit var transaction: FragmentTransaction

    private val startPage by lazy { 0 }
    var status = -1
    var type:String = ""
    private val fragmentList :ArrayList<Fragment>  = arrayListOf()

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {

        // Set on the shared view model before the fragment is created.
        sharedViewModel.hiddenClass = 2


        status = getStatus(intent)
        type = getType(intent) ?: ""

        // Only status 2 gets the app_danger_project title, while any other value, such as 1 or the
        // missing-extra -1, shows the detail title.
        if (status == 2) {
            appTitleBar.setTitleName(getString(R.string.app_danger_project))
        }else{
            appTitleBar.setTitleName(getString(R.string.app_danger_project_detail))
        }
        KLog.d("DangerousProjectAddActivity, status:$status,type:$type")


        // Cleared so the list holds exactly one fragment, at the index that startPage (0) selects.
        fragmentList.clear()
        fragmentList.add(
            DangerousProjectNewAddFragment
                .newInstance(getStatus(intent), getType(intent) ?: "")
        )

        initView()
    }

    override fun observeData() {
    }

    override fun requestData() {
        sharedViewModel.requestDangerLevel()
        sharedViewModel.requestHazardSelectList()
    }

    private fun initView() {
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

    fun changeFragment(position: Int) {
        transaction.replace(R.id.fcv_sanpshot_add, fragmentList[position])
        transaction.commitAllowingStateLoss()
    }
}
