/*
 * Shows one region record and lets privileged users add a child region under it, edit it or delete
 * it; with no record passed in, it opens as a blank creation form. initView takes the record from
 * the intent into the view model and picks the mode: ADD when there is no record, SHOW otherwise.
 * It wires the top-bar menu, the pickers and the submit button. Submit copies the form into
 * viewModel.addRegionBean, validates it and sends an add or edit request chosen by viewModel.type.
 * observeData turns each server result into a tip and, on success, returns RESULT_OK and finishes;
 * a chosen parent region arrives through onActivityResult.
 */
package com.lannenex.eworksite.ui.activity.village

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityVillageDetailBinding
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.LatLngUtil
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VillageDetailActivity : WaterBaseActivity() {

    companion object {
        /**
         * Launches for a result with request code 119. A null regionListBean puts the screen into
         * creation mode, because initView branches on whether the extra is present.
         */
        fun start(act: Activity, regionListBean: RegionListBean? = null) {
            val intent = Intent(act, VillageDetailActivity::class.java)
            intent.putExtra("regionListBean",regionListBean)
            act.startActivityForResult(intent, 119)
        }

        fun getRegionListBean(intent: Intent?):RegionListBean? = intent?.getParcelableExtra("regionListBean")

        /**
         * Builds the result intent returned after a successful add: type ADD plus the added bean,
         * which the caller can read back with getType and getRegionListBean.
         */
        private fun setTypeAdd(item: RegionListBean?):Intent{
            val intent = Intent()
            intent.putExtra("type",ADD)
            intent.putExtra("regionListBean",item)
            return intent
        }

        fun getType(intent: Intent?):String? = intent?.getStringExtra("type")

        fun getName(intent: Intent?):String? = intent?.getStringExtra("name")

        const val ADD = "add"
    }

    /**
     * The view model carries the shown record (regionListBean), the draft sent to the server
     * (addRegionBean) and the current mode (type), so every click handler below shares state
     * through it.
     */
    val viewModel by lazy { ViewModelProvider(this).get(VillageDetailViewModel::class.java) }

    /**
     * Lazy, so the first access to binding calls setContentView and inflates the layout; that
     * first access happens in initView.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityVillageDetailBinding>(this, getLayoutId())
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.regionListBean = getRegionListBean(intent)
        //1.设置右边按钮权限
        val grade = viewModel.regionListBean?.grade ?: 1
        val isAdmin = AppState.isAdmin()
        val isNormalAdmin = AppState.isNormalAdmin()
        val haveAdd = isAdmin || isNormalAdmin
        // The R2 menu button appears only when an existing record is shown and the user is an
        // admin or a normal admin.
        if (viewModel.regionListBean == null){
            binding.homeTopBar.r2Visibility = false
        }else{
            binding.homeTopBar.r2Visibility = haveAdd
        }

        //2.点击顶部控件
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback{
            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                if (buttonId == HomeTopBarWidget.R2){
                    val menuList = mutableListOf<String>()
                    // The menu is rebuilt on every click and dispatched by label text. Add appears
                    // only below grade 5 (grade 4 still offers it, grade 5 does not), edit always
                    // appears, and delete appears only for isAdmin.
                    if (grade < 5) menuList.add("新增")
                    menuList.add("修改")
                    if (isAdmin){
                        menuList.add("删除")
                    }
                    val arrayMenuList = menuList.toTypedArray()
                    BottomMenu.build().setMenuList(arrayMenuList).setOnMenuItemClickListener { _, _, index ->
                        when(arrayMenuList[index]){
                            "新增" -> {
                                clickAddNext()
                                // Hides R2 once add or edit mode is entered, so the menu cannot be
                                // reopened while the form is being edited.
                                binding.homeTopBar.r2Visibility = false
                            }
                            "修改" -> {
                                clickEdit()
                                binding.homeTopBar.r2Visibility = false
                            }
                            "删除" ->{
                                // Delete runs only after the user confirms in this dialog.
                                MessageDialog.show("提示","是否删除？",
                                    "确定","取消").setOkButtonClickListener { _, _ ->
                                        clickDelete()
                                    false
                                }.setCancelButtonClickListener { _, _ ->
                                    false
                                }


                            }
                        }
                        false
                    }.show()

                }
            }
        })



        //3.选择乡镇
        var streetNameLastClick = 0L
        binding.diwStreetName.setOnClickListener {
            // Debounce: a click within 1000 ms of the previous one is ignored. The timestamp is
            // updated even on ignored clicks, so taps at 0, 800 and 1700 ms let only the first
            // through, since each gap is under 1000 ms.
            val streetNameInterval = System.currentTimeMillis() - streetNameLastClick
            streetNameLastClick = System.currentTimeMillis()
            if (streetNameInterval < 1000) {
                return@setOnClickListener
            }
            // A chosen parent is handled in onActivityResult under request code 118.
            if (binding.diwStreetName.getCanClick()){
                VillageManageActivity.select(this)
            }
        }

        //4.展示顺序
        var showIndexLastClick = 0L
        binding.diwVillageDetailShowIndex.setOnClickListener {
            val showIndexInterval = System.currentTimeMillis() - showIndexLastClick
            showIndexLastClick = System.currentTimeMillis()
            if (showIndexInterval < 1000) {
                return@setOnClickListener
            }
            if (binding.diwVillageDetailShowIndex.getCanClick()){
                // Display order is limited to these six fixed choices.
                val indexList = arrayOf("0","1","2","3","4","5")
                BottomMenu.build().setMenuList(indexList)
                    .setOnMenuItemClickListener { _, _, index ->
                        binding.diwVillageDetailShowIndex.changeStatusAndContent(indexList[index])
                        false
                    }.show()
            }
        }

        //5.提交事件
        var submitLastClick = 0L
        binding.btnSubmit.setOnClickListener {
            val submitInterval = System.currentTimeMillis() - submitLastClick
            submitLastClick = System.currentTimeMillis()
            if (submitInterval < 1000) {
                return@setOnClickListener
            }
            val orderString = binding.diwVillageDetailShowIndex.getDataContent()
            // The placeholder text means no order was picked, so orderNum is sent as null.
            val orderNum = if (orderString == "默认") null else orderString
            viewModel.addRegionBean.apply {
                this.regionName = binding.waterEdtVillageDetailSetName.getTheText()
                this.orderNum = orderNum
                // The boolean marks latitude (true) versus longitude (false). The checks below
                // treat null as blank and a value at or below Long.MIN_VALUE as unparseable.
                this.longitude = LatLngUtil.latLngString2Long(binding.diwVillageDetailLongitude.getTheText(),false)
                this.latitude = LatLngUtil.latLngString2Long(binding.diwVillageDetailLatitude.getTheText(),true)
            }

            // Requires parentId to be non-null or this throws. It is filled by clickAddNext,
            // clickEdit or a parent selection in onActivityResult.
            if (viewModel.addRegionBean.parentId!! <= 0){
                TipDialog.show("请选择父级id",WaitDialog.TYPE.ERROR)
            }else if (TextUtils.isEmpty(viewModel.addRegionBean.regionName)){
                TipDialog.show("请填写区域名称",WaitDialog.TYPE.ERROR)
            }else if (viewModel.addRegionBean.longitude != null && viewModel.addRegionBean.longitude!! <= Long.MIN_VALUE){
                TipDialog.show("请填写正确的经度",WaitDialog.TYPE.ERROR)
            }else if (viewModel.addRegionBean.latitude != null && viewModel.addRegionBean.latitude!! <= Long.MIN_VALUE){
                TipDialog.show("请填写正确的纬度",WaitDialog.TYPE.ERROR)
            }else{

                val grade1 = viewModel.regionListBean?.grade
                val grade2 = viewModel.addRegionBean.grade!!
                // Takes the larger grade. For example, with the shown record at grade 3 and the
                // draft at grade 4 the result is 4; with no shown record it is just the draft's
                // grade. At 4 or above, both coordinates become mandatory.
                val finalGrade = if (grade1 == null || grade1 < grade2) grade2 else grade1

                if (finalGrade >= 4){
                    if (viewModel.addRegionBean.longitude == null){
                        TipDialog.show("请填写经度",WaitDialog.TYPE.ERROR)
                        return@setOnClickListener
                    }
                    if (viewModel.addRegionBean.latitude == null){
                        TipDialog.show("请填写纬度",WaitDialog.TYPE.ERROR)
                        return@setOnClickListener
                    }
                }

                // In SHOW mode nothing is sent. Only ADD, ADD_NEXT and EDIT issue a request.
                when(viewModel.type){
                    //新增
                    VillageDetailViewModel.ADD,VillageDetailViewModel.ADD_NEXT -> {
                        WPopup.ws()
                        viewModel.requestAddRegion(viewModel.addRegionBean)
                    }
                    //修改
                    VillageDetailViewModel.EDIT -> {
                        WPopup.ws()
                        viewModel.requestEditRegion(viewModel.addRegionBean)
                    }

                }
            }
        }

        binding.waterEdtVillageDetailSetName.setUseName()
        //设置经纬度输入框
        binding.diwVillageDetailLongitude.setUserNum()
        binding.diwVillageDetailLatitude.setUserNum()
        // Each coordinate input is capped at 12 characters.
        binding.diwVillageDetailLongitude.setMaxInputSize(12)
        binding.diwVillageDetailLatitude.setMaxInputSize(12)

        //6.如果是新建
        if (viewModel.regionListBean == null){
            viewModel.type = VillageDetailViewModel.ADD
            binding.homeTopBar.setTitleText("新增村镇")
            showEdit(true,true)
        }else{
            viewModel.type = VillageDetailViewModel.SHOW
            binding.homeTopBar.setTitleText("村镇详情")
            viewModel.regionListBean?.let {
                showEdit(false)
                setDataToView(it)
            }
        }

    }

    //头部样式点击
    private fun clickAddNext() {
        // Switches to creating a child of the shown record. The draft's parent is that record, its
        // ancestors are extended with that record's id (for example "0,100" with id 105 becomes
        // "0,100,105") and its grade is one deeper. The parent picker is locked and the name and
        // coordinates are cleared.
        binding.homeTopBar.setTitleText("新增村镇")
        viewModel.type = VillageDetailViewModel.ADD_NEXT
        showEdit(true,true)

        viewModel.regionListBean?.let {
            viewModel.addRegionBean.parentId = it.regionId ?: 0
            viewModel.addRegionBean.orderNum = it.orderNum
            viewModel.addRegionBean.ancestors = (it.ancestors + "," + it.regionId)
            // Throws if the shown record has no grade.
            viewModel.addRegionBean.grade = it.grade!!+1
            setGrade(viewModel.addRegionBean.grade!!)

            binding.diwStreetName.changeStatusAndContent(it.regionName)
            binding.diwStreetName.setClickVisible(false)
            binding.waterEdtVillageDetailSetName.setText("")
            binding.diwVillageDetailLongitude.setText("")
            binding.diwVillageDetailLatitude.setText("")
        }
    }

    /**
     * Copies every field of the shown record into the draft, including regionId, so the edit
     * request targets that record. The title is left unchanged.
     */
    private fun clickEdit() {
        viewModel.type = VillageDetailViewModel.EDIT
        showEdit(true,true)
        viewModel.regionListBean?.let {
            viewModel.addRegionBean.parentId = it.parentId
            viewModel.addRegionBean.orderNum = it.orderNum
            viewModel.addRegionBean.ancestors = it.ancestors
            viewModel.addRegionBean.regionId = it.regionId
            viewModel.addRegionBean.regionName = it.regionName
            viewModel.addRegionBean.grade = it.grade
            viewModel.addRegionBean.longitude = it.longitude
            viewModel.addRegionBean.latitude = it.latitude
            binding.waterEdtVillageDetailSetName.setText(it.regionName)
        }
    }

    /**
     * Deletion is requested only when the shown record has a regionId; otherwise nothing happens.
     */
    private fun clickDelete() {
        viewModel.regionListBean?.let {
            it.regionId?.let {id ->
                WPopup.ws()
                viewModel.requestDeleteRegion(id)
            }
        }
    }

    private fun setGrade(grade:Int) {
        // Stars the coordinate titles for grade 4 and up, mirroring the submit check. Nothing
        // unstars them for a lower grade.
        if (grade >= 4){
            binding.diwVillageDetailLongitude.setTextTitle("*经度")
            binding.diwVillageDetailLatitude.setTextTitle("*纬度")
        }
    }

    /**
     * 改变样式
     *      canEdit:是否可以进行编辑点击
     */
    private fun showEdit(canEdit:Boolean,showSubmit:Boolean = false){
        // canEdit toggles every input together. The submit button shows only when showSubmit is
        // true, which SHOW mode leaves false.
        binding.diwStreetName.setClickVisible(canEdit)
        binding.waterEdtVillageDetailSetName.setCanEdit(canEdit)
        binding.diwVillageDetailShowIndex.setClickVisible(canEdit)
        binding.diwVillageDetailLongitude.setCanEdit(canEdit)
        binding.diwVillageDetailLatitude.setCanEdit(canEdit)

        binding.btnSubmit.visibility = if(showSubmit) View.VISIBLE else View.GONE
    }

    private fun setDataToView(item:RegionListBean) {
        binding.diwStreetName.changeStatusAndContent(item.parentName)
        binding.waterEdtVillageDetailSetName.setText(item.regionName)
        binding.diwVillageDetailShowIndex.changeStatusAndContent(item.orderNum)
        // Coordinates are stored as Long and turned back into text for display through LatLngUtil.
        binding.diwVillageDetailLongitude.setText(LatLngUtil.latLngLong2String(item.longitude))
        binding.diwVillageDetailLatitude.setText(LatLngUtil.latLngLong2String(item.latitude))
    }

    /**
     * Each result stream gets a failure callback (the first lambda) and a success callback. On
     * success a tip is shown, and after it is dismissed plus 600 ms on the main thread the
     * activity sets RESULT_OK and finishes.
     */
    override fun observeData() {
        viewModel.apply {
            getDataFromBase(mAddRegionData,{
                TipDialog.show("添加失败",WaitDialog.TYPE.ERROR)
            },{
                TipDialog.show("添加成功",WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){

                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            // An add returns the draft bean tagged as ADD, while delete and edit
                            // hand back the launching intent unchanged.
                            setResult(Activity.RESULT_OK,setTypeAdd(viewModel.addRegionBean))
                            finish()
                        }
                    }
                })
            })

            getDataFromBase(mDeleteRegionData,{
                TipDialog.show("删除失败",WaitDialog.TYPE.ERROR)
            },{
                TipDialog.show("删除成功",WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){

                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                })
            })

            getDataFromBase(mEditRegionData,{
                TipDialog.show("修改失败",WaitDialog.TYPE.ERROR)
            },{
                TipDialog.show("修改成功",WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){

                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                })
            })

        }
    }

    override fun requestData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_village_detail
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return

        if (requestCode == 118) {

            val name = VillageManageActivity.getRegionListBean(data)
            if (name != null) {
                // Applies the chosen parent the same way clickAddNext does, except that orderNum
                // is left alone. For example, a parent at grade 3 gives a grade-4 draft, so
                // setGrade stars the coordinate titles. A parent without a grade throws at the !!.
                viewModel.addRegionBean.apply {
                    parentId = name.regionId ?: 0
                    ancestors = (name.ancestors + "," + name.regionId)
                    grade = name.grade!!+1
                    setGrade(grade!!)
                }
                binding.diwStreetName.changeStatusAndContent(name.regionName)
            }

        }
    }
}
