/*
 * Hosts one inspection fragment inside a top-bar activity and keeps the title bar and the exit
 * confirmation in step with a shared view model. The launch extras written by start are read back
 * in initView, stored on the view model and passed to the first fragment. The activity observes
 * title codes on changeTitle and a flag on needExitConfirm, updating the bar and guarding back
 * navigation. Both the top-bar back button and the system back key go through backPressed, which
 * asks for confirmation while the flag is set.
 */
package com.lannenex.eworksite.ui.activity.inspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.className
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityInspectionAddBinding
import com.lannenex.eworksite.ui.fragment.inspection.InspectionNewAddFragment
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

class InspectionAddActivity : WaterBaseTopBarActivity("设备巡检")  {

    private val binding by lazy { ActivityInspectionAddBinding.inflate(layoutInflater) }

    override fun getLayoutView(): ConstraintLayout = binding.root
    var title = "设备巡检"
    var isNeedConfirmDialog = false

    private val sharedViewModel : InspectionSharedViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onclick(buttonId: Int) {

            }

            override fun onBack() {
                backPressed()
            }

        })
    }

    override fun requestData() {
    }

    override fun observeData() {
        sharedViewModel.apply {
            changeTitle.observe(this@InspectionAddActivity) {
                language ->
                getAppTitleBar().setR1Visibility(language / 10 < 1)
                getAppTitleBar().setR2Visibility(language / 10 < 1)
                // A code not listed here keeps the previous title, which is still applied to the
                // bar below; code 3 also hides the second right button after it was shown above.
                when(language){
                    1->{
                        title = "设备巡检"
                    }
                    11->{
                        title = "巡检填写"
                    }
                    13->{
                        title = "设备巡检"
                    }
                    12->{
                        title = "巡检详情"
                    }
                    4->{
                        title = "巡检记录"
                    }
                    41->{
                        title = "巡检详情"
                    }
                    2->{
                        title = "设备维护"
                    }
                    21->{
                        title = "维护填写"
                    }
                    22->{
                        title = "维护详情"
                    }
                    3->{
                        title = "巡查记录"
                        getAppTitleBar().setR2Visibility(false)
                    }
                    31->{
                        title = "巡查详情"
                    }
                }
                getAppTitleBar().setTitleName(this@InspectionAddActivity.title)
            }
            needExitConfirm.observe(this@InspectionAddActivity){
                needConfirm ->
                isNeedConfirmDialog = needConfirm
            }
        }

    }

    private fun initView(){
        // The manager extra defaults to 0, so isManager is true only when the caller passed
        // exactly 1.
        sharedViewModel.isManager = getManagerStatus(intent) == 1
        sharedViewModel.operation = getOperationStatus(intent)
        changeFragment(InspectionNewAddFragment.newInstance(getStatus(intent), getTypeId(intent)))
    }

    private fun changeFragment(position: Int) {
    }

    private fun changeFragment(fragment: Fragment, isPush: Boolean = false) {
        KLog.d("fragment:${fragment.className}")
        // Cleared so a newly shown fragment starts with no pending confirmation until it posts
        // needExitConfirm again.
        isNeedConfirmDialog = false
        supportFragmentManager.beginTransaction().apply {
            // The commit runs the replace at once and does not throw if state was already saved;
            // the tag is the fragment's class name.
            replace(R.id.fcv_inspection_add, fragment, fragment.javaClass.name)
        }.commitNowAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    private fun backPressed() {
        // Confirming clears the flag and calls back in, so the second pass reaches finish;
        // cancelling leaves the activity open.
        if (isNeedConfirmDialog) {
            showSimpleConfirmDialog {
                isNeedConfirmDialog = false
                backPressed()
            }
        } else {
            finish()
        }
    }
    override fun onBackPressed() {
        backPressed()
    }
    /**
     * Only the positive button runs the callback; the negative button just closes the dialog.
     */
    private fun showSimpleConfirmDialog(callback: () -> Unit) {
        MaterialDialog.Builder(this)
            .content(R.string.tip_isexit_edit)
            .positiveText(R.string.lab_submit)
            .negativeText(R.string.lab_cancel)
            .onPositive { _, _ -> callback() }
            .show()
    }

    companion object{

        /**
         * Keys written here must match the ones the getters below read; arguments left out fall
         * back to manager 0, status 1 and an empty typeId.
         */
        fun start(act: Activity, manager: Int = 0, operation: Int, status: Int = 1, typeId: String = "") {
            val intent = Intent(act, InspectionAddActivity::class.java)
            intent.putExtra("operation", operation)
            intent.putExtra("manager", manager)
            intent.putExtra("status", status)
            intent.putExtra("typeId", typeId)
            act.startActivity(intent)
        }

        /**
         * A missing operation reads as -1, a missing status as 1, and a null typeId becomes an
         * empty string.
         */
        fun getOperationStatus(intent: Intent) = intent.getIntExtra("operation", -1)
        fun getManagerStatus(intent: Intent) = intent.getIntExtra("manager", 0)
        fun getStatus(intent: Intent) = intent.getIntExtra("status", 1)
        fun getTypeId(intent: Intent) = intent.getStringExtra("typeId")?:""
    }
}
