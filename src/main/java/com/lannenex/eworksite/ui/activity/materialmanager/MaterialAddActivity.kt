/*
 * Reads a status code, a type string and a manager flag from the launching Intent, stores the flag
 * in the shared MaterialManagerSharedViewModel, and picks the opening title from it. It builds a
 * one-entry fragment list holding a MaterialNewAddFragment made from status and type, then the
 * private initView opens a transaction and shows the entry at startPage. After that, observeData
 * keeps the title in step with integer codes posted to the view model's titleChange.
 */
package com.lannenex.eworksite.ui.activity.materialmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityMaterialAddBinding
import com.lannenex.eworksite.ui.fragment.materialmanager.MaterialManagerSharedViewModel
import com.lannenex.eworksite.ui.fragment.materialmanager.MaterialNewAddFragment
import com.lannenex.eworksite.utils.log.KLog

class MaterialAddActivity : WaterBaseTopBarActivity() {

    private val binding by lazy { ActivityMaterialAddBinding.inflate(layoutInflater) }
    /**
     * Always 0, so the only fragment in fragmentList is the one shown.
     */
    private val startPage: Int by lazy { 0 }
    private val sharedViewModel: MaterialManagerSharedViewModel by viewModels()
    var status = -1
    private var type = ""

    lateinit var transaction: FragmentTransaction
    private val fragmentList = ArrayList<Fragment>()

    companion object {
        // The extra keys written here must match the ones read by the getters below.
        fun start(act: Activity, status: Int, type: String, manager: Boolean = false) {
            val intent = Intent(act, MaterialAddActivity::class.java)
            intent.putExtra("status", status)
            intent.putExtra("type", type)
            intent.putExtra("manager", manager)
            act.startActivity(intent)
        }

        // A missing extra gives -1, the same value the status field starts with.
        fun getStatus(intent: Intent): Int = intent.getIntExtra("status", -1)
        fun getType(intent: Intent): String? = intent.getStringExtra("type")
        fun getManagerStatus(intent: Intent): Boolean = intent.getBooleanExtra("manager", false)
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        status = getStatus(intent)
        // A missing type becomes an empty string before it reaches the fragment.
        type = getType(intent)?:""
        sharedViewModel.setManager(getManagerStatus(intent))
        setTitleName(if(sharedViewModel.isManager()) "物料审核详情" else "物料出场详情")
        KLog.d("MaterialAddActivity, status:${status},type:$type,isManager:${sharedViewModel.isManager()}")
        // Clearing first keeps the list at exactly one entry if this runs again, so index 0 stays
        // the new fragment.
        fragmentList.clear()
        fragmentList.add(MaterialNewAddFragment.newInstance(status, type))
        initView()
    }

    override fun requestData() {

    }

    override fun observeData() {
        // Codes 0 to 4 each pick a title, and any other code falls back to the same title as 0.
        sharedViewModel.titleChange.observe(this) { status->
            setTitleName(
                when(status){
                    0 -> "物料出场详情"
                    1 -> "物料出场申请"
                    2 -> "物料出场编辑"
                    3 -> "物料审核详情"
                    4 -> "物料出场审核"
                    else -> "物料出场详情"
                }
            )
        }
    }

    private fun initView() {
        // changeFragment commits this stored transaction, so it must be assigned before
        // changeFragment is called.
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }

     fun changeFragment(position : Int){
         // Position must be a valid index into fragmentList, which only ever holds index 0 here.
         transaction.replace(R.id.fcv_material_add, fragmentList[position]).commitAllowingStateLoss()
    }
}
