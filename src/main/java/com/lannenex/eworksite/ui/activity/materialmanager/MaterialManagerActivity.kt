/*
 * Reads an integer manager code from the launching Intent, where only the value 1 marks manager
 * mode. That result goes into the shared MaterialManagerSharedViewModel and chooses the top-bar
 * title. A single MaterialOutDetailFragment, created along with the activity object, is placed
 * into the container by the private initView at startPage.
 */
package com.lannenex.eworksite.ui.activity.materialmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityMaterialManagerBinding
import com.lannenex.eworksite.ui.fragment.materialmanager.MaterialManagerSharedViewModel
import com.lannenex.eworksite.ui.fragment.materialmanager.MaterialOutDetailFragment

class MaterialManagerActivity : WaterBaseTopBarActivity() {

    private val binding by lazy { ActivityMaterialManagerBinding.inflate(layoutInflater) }
    /**
     * The view model comes from the base class's getViewModel helper rather than the viewModels
     * delegate used by MaterialAddActivity.
     */
    private val sharedViewModel: MaterialManagerSharedViewModel by getViewModel(MaterialManagerSharedViewModel::class.java, null, null)
    private val startPage: Int by lazy { 0 }
    lateinit var transaction: FragmentTransaction
    /**
     * Built once per activity instance, so every changeFragment call reuses this same fragment
     * object.
     */
    private val fragmentList = listOf(
        MaterialOutDetailFragment()
    )

    companion object{
        // Both extras are integers; manager defaults to 0, which the check in initView treats as
        // not manager.
        fun start(act: Activity, manager: Int = 0, operation: Int = 0) {
            val intent = Intent(act, MaterialManagerActivity::class.java)
            intent.putExtra("operation", operation)
            intent.putExtra("manager", manager)
            act.startActivity(intent)
        }

        fun getOperationStatus(intent: Intent) = intent.getIntExtra("operation", 0)
        fun getManagerStatus(intent: Intent) = intent.getIntExtra("manager", 0)
    }

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than 1, for example 0 or 2, sets the manager flag to false.
        sharedViewModel.setManager(getManagerStatus(intent) == 1)
        setTitleName(if(sharedViewModel.isManager()) "物料出场审核" else "物料出场申请")
        initView()
    }

    override fun requestData() {
    }

    override fun observeData() {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        // The stored transaction must exist before changeFragment uses it.
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

     fun changeFragment(position : Int){
         // Only index 0 exists in fragmentList, so any other position throws.
         transaction.replace(R.id.fcv_materialmanager, fragmentList[position]).commitAllowingStateLoss()
    }
}
