/*
 * Collects one inspection problem record and submits it: location (reverse-looked-up from GPS or
 * picked street, administrative village and natural village), the task found for that natural
 * village, checked safety, quality or environment items with comments, remarks, inspectors, check
 * time and images. initView wires the listeners, requestData loads the check-item catalog, and
 * observeData reacts to results posted by AddQuestionViewModel and FilterConditionViewModel. Form
 * state is kept in those two view models, not in the views. Submitting uploads each selected image
 * first, adds an Attachment per upload result, and calls requestSubmit once the attachment count
 * reaches the expected image count. A successful submit resets the form and posts refresh flags to
 * the activity-scoped QuestionManagementViewModel.
 */
package com.lannenex.eworksite.ui.fragment.safety.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selsalix.base.custom.DataBindingConfig
import com.selsalix.base.util.hideSoftInput
import com.google.android.material.checkbox.MaterialCheckBox
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.FragmentAddQuestionBinding
import com.lannenex.eworksite.model.AddQuality
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.CheckPerson
import com.lannenex.eworksite.model.Detail
import com.lannenex.eworksite.model.QualityCatalogInfoTypeBean
import com.lannenex.eworksite.model.QuestionLatLngBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.VillageBean
import com.lannenex.eworksite.sdk.location.GaoDeMapLocationUtil
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.activity.safety.question.ChooseInspectorActivity
import com.lannenex.eworksite.ui.activity.safety.question.QuestionManagementViewModel
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.vm.FilterConditionViewModel
import com.lannenex.eworksite.ui.widget.DataInputWidget
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget
import com.lannenex.eworksite.ui.widget.EWaterSafetyItemWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AddQuestionFragment : WaterBaseFragment() {
    /**
     * Assigned in initBinding at the start of initView, so every listener and observer below
     * relies on initView having run first.
     */
    private lateinit var binding : FragmentAddQuestionBinding

    // 问题检查项提交详情
    internal val viewModel : AddQuestionViewModel by lazy {
        // Fragment-scoped; holds the catalog, the widget lists, detailMap, the chosen village and
        // task, the inspectors, the check time and the image upload counters used across the
        // submit path.
        ViewModelProvider(this)[AddQuestionViewModel::class.java]
    }

    // 与宿主Activity共享的ViewModel
    internal val sharedViewModel : QuestionManagementViewModel by lazy {
        // Scoped to the host activity; after a successful submit, isAdd and upDataList are posted
        // on it so other pages showing the list can refresh.
        getActivityScopeViewModel(QuestionManagementViewModel::class.java)
    }

    //附件
    private val mScheduleImageAdapter by lazy { ScheduleImageAdapter(true) }

    /**
     * Captured when the fragment object is constructed; the staggered image uploads in
     * requestAddImageAndSubmit are posted to a Handler on this looper, and are not scheduled at
     * all if it is null.
     */
    private val looper = Looper.myLooper()

    // 图片选择
    private val matisseUtil by lazy { MatisseFragmentUtil(this) }
    // GPS
    internal val location by lazy { GaoDeMapLocationUtil(lifecycle, requireActivity()) }
    // 街道、村、自然村选择
    internal val filterViewModel by lazy {
        // Fragment-scoped; statusBean, villageBean and natureBean hold the street, administrative
        // village and natural village picks, and currentRequestStatus decides which of them a
        // region result fills.
        ViewModelProvider(this)[FilterConditionViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBinding(getBinding())
        // 位置信息
        location.callBack = object : GaoDeMapLocationUtil.Companion.GaoDeLocationListener{
            // An empty address means no fix yet. The first non-empty address after a location
            // request offers to import the village data, and isInitLocation keeps later callbacks
            // from asking again.
            override fun date(address: String, latInt: Long, lngInt: Long) {
                if (address.isEmpty()) {
                    binding.tvSafetyLocation.text = "正在定位，请稍等..."
                }else {
                    binding.tvSafetyLocation.text = address
                    val content = "是否导入当前“$address”位置的村镇信息?"
                    // Set before the dialog is shown, so repeated location updates with an address
                    // do not stack prompts; the location button resets it to false.
                    if (!viewModel.isInitLocation){
                        viewModel.isInitLocation = true
                        // 定位成功之后立刻关闭等待提示框
                        WPopup.wd()
                        MessageDialog.show("提示",content,"确定","取消").setOkButtonClickListener { baseDialog, v ->
                            WPopup.ws()
                            // Reverse lookup by the integer coordinates; the result arrives in the
                            // mGetVillageByLatLngData observer in observeData.
                            viewModel.requestGetVillageByLatLng(QuestionLatLngBean(latInt,lngInt))
                            false
                        }.setCancelButtonClickListener { baseDialog, v ->
                            false
                        }
                    }

                }
            }

            override fun onPermission(isPermission: Boolean) {
                // 位置更新之后消失等待提示框。
                WPopup.wd()
                // On denial the prompt flag is also set, so a late address callback will not ask
                // to import village data after the failure message.
                if (!isPermission) {
                    if (!viewModel.isInitLocation){
                        viewModel.isInitLocation = true
                    }
                    binding.tvSafetyLocation.text = "定位失败..."
                    val msg = resources.getString(R.string.app_permission3)
                    WPopup.msg(msg)
                }
            }
        }
        // Click debounce: the timestamp lives in a local var captured by the lambda and is updated
        // on every tap, even ignored ones. With taps at 0, 500 and 1200 ms, the first passes
        // because the initial value is 0, 500 is ignored and 1200 is ignored too (700 ms since the
        // last tap).
        var showLocationTime = 0L
        binding.btnShowLocation.setOnClickListener {
            val interval = System.currentTimeMillis () - showLocationTime
            showLocationTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            WPopup.ws()
            location.requestPermissionAndStartLocation()
            // Reset after starting the location request, so the next address delivered re-offers
            // the village import.
            viewModel.isInitLocation = false
        }

        // 街道、村、自然村选择
        initVillage()

        // 安全检查表
        binding.checkBoxSafety.setOnCheckedChangeListener{b , isChecked ->
            if (isChecked) {
                binding.llSafety.visibility = View.VISIBLE
                viewModel.safetyViewList.clear()
                addBoxToLayout(1,viewModel.safety, binding.llSafetyData,viewModel.safetyViewList)
            }else {
                binding.llSafety.visibility = View.GONE
                // Unchecking clears the view list, which drops these items from submission. Their
                // detailMap entries stay but are filtered out in requestSubmit.
                viewModel.safetyViewList.clear()
            }
        }
        // 质量检查表
        binding.checkBoxQuality.setOnCheckedChangeListener{b , isChecked ->
            if (isChecked) {
                binding.llQuality.visibility = View.VISIBLE
                viewModel.qualityViewList.clear()
                addBoxToLayout(2,viewModel.quality,binding.llQualityData,viewModel.qualityViewList)
            }else {
                binding.llQuality.visibility = View.GONE
                viewModel.qualityViewList.clear()
            }
        }
        // 环境检查表
        binding.checkBoxSurroundings.setOnCheckedChangeListener{b , isChecked ->
            if (isChecked) {
                binding.llSurroundings.visibility = View.VISIBLE
                viewModel.surroundingsViewList.clear()
                addBoxToLayout(3,viewModel.surroundings,binding.llSurroundingsData,viewModel.surroundingsViewList)
            }else {
                binding.llSurroundings.visibility = View.GONE
                viewModel.surroundingsViewList.clear()
            }
        }

        // All three item panels start hidden because no category is checked yet.
        binding.llSafety.visibility = View.GONE
        binding.llQuality.visibility = View.GONE
        binding.llSurroundings.visibility = View.GONE

        // 上传附件
        initImage()
        // 检查时间
        var checkTimeTime = 0L
        binding.diwStreetTime.setOnClickListener {
            val interval = System.currentTimeMillis () - checkTimeTime
            checkTimeTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            DateUtil.selectDate(requireActivity(), object : DateUtil.TimeCallBack{
                override fun onDate(year: String, month: String, dayOfMonth: String) {
                    // The stored value is the three callback strings joined with hyphens, so any
                    // zero padding depends on what DateUtil passes; checkAddData only requires it
                    // to be non-empty.
                    val time = "$year-$month-$dayOfMonth"
                    binding.diwStreetTime.changeStatusAndContent(time)
                    viewModel.checkTime = time
                }
            })
        }
        // 检查人员（多选）
        var checkPersonnelTime = 0L
        binding.diwStreetPersonnel.setOnClickListener {
            val interval = System.currentTimeMillis () - checkPersonnelTime
            checkPersonnelTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            // The previous inspectors and label are cleared before opening the chooser, so the
            // result handled for request code 200 in onActivityResult replaces rather than extends
            // the list.
            viewModel.checkPersonList.clear()
            binding.diwStreetPersonnel.changeStatusAndContent("")
            ChooseInspectorActivity.start(requireActivity(),this)
        }
        // 提交
        var submitTime = 0L
        binding.btnSubmit.setOnClickListener {
            val interval = System.currentTimeMillis () - submitTime
            submitTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            // The keyboard is hidden before validation, so error tips are not covered by it.
            hideSoftInput(binding.btnSubmit)
            requestAddImageAndSubmit()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(layoutId, 4, viewModel)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_question
    }

    override fun requestData() {
        // 获取检查表信息
        viewModel.requestQualityCatalogInfo()
    }

    override fun observeData() {
        // 街道、村选择结果
        observeSelectData()

        // 接口返回的数据
        val viewModel = viewModel
        // Reverse-lookup result: several candidates open a picker, one is applied directly, and
        // none shows a hint to choose manually.
        getDataFromBase(viewModel.mGetVillageByLatLngData,{

            TipDialog.show(it.toString(), WaitDialog.TYPE.ERROR)
        },{
            // 在任何情况下判空
            it ?: return@getDataFromBase

            // 1.0存在两个及以上
            if (it.size > 1){
                WPopup.wd()

                // Each menu entry is town, administrative village and village names joined with no
                // separator; entries keep list order, so the menu index picks the same list
                // element.
                val vStringArray = Array(it.size) { "" }
                var index1 = 0
                for (node in it) {
                    vStringArray[index1] = node.town + node.adminVillage + node.village
                    index1++
                }

                // 弹出底部弹窗，内容为当前位置的村镇信息，用户从中选择一个以更新页面
                BottomMenu.show(vStringArray) { _, _, index ->
                    val villageBean = it.get(index)
                    setTheVillageDateAndRequestTaskId(villageBean)

                    false
                }
            }
            // 2.0存在一个
            else if (it.size == 1){
                WPopup.wd()
                val villageBean = it.get(0)
                setTheVillageDateAndRequestTaskId(villageBean)
            }else {
                TipDialog.show("该位置暂无村镇信息，可手动选择",WaitDialog.TYPE.ERROR)
            }
        })

        // 根据村拿到当前村的信息
        getDataFromBase(viewModel.mTaskIsSelectTaskByVillageIdData,{
            TipDialog.show(it.toString(),WaitDialog.TYPE.ERROR)

            binding.diwSubcontractor.changeStatusAndContent("")
            binding.diwQuestionTaskName.changeStatusAndContent("")
            viewModel.selectTaskByVillageIdBean = null

        },{
            // 在任何情况下判空
            it ?: return@getDataFromBase
            // Stored for requestSubmit, which takes taskId, taskName, deptId and deptName from
            // this bean; checkAddData also requires taskId > 0.
            viewModel.selectTaskByVillageIdBean = it
            binding.diwSubcontractor.changeStatusAndContent(it.deptName)
            binding.diwQuestionTaskName.changeStatusAndContent(it.taskName)
        })

        // 获取检查表数据
        getDataFromBase(viewModel.mQualityCatalogInfoData,{
            TipDialog.show("获取检查表内容失败",WaitDialog.TYPE.ERROR)
        },{
            it ?: return@getDataFromBase

            // The three catalog groups are only stored here; item widgets are built from them when
            // the matching checkbox is checked.
            viewModel.safety = it.`1-安全`
            viewModel.quality = it.`2-质量`
            viewModel.surroundings = it.`3-环境`

            // 请求清空之前的选中数据
            viewModel.safetyViewList.clear()
            viewModel.qualityViewList.clear()
            viewModel.surroundingsViewList.clear()
            viewModel.safetyItemWidgetList.clear()
        })

        getDataFromBase(viewModel.mQualityData,{
            TipDialog.show(it.toString(),WaitDialog.TYPE.ERROR)

        },{
            // Reset and refresh wait until the success tip is dismissed, so the user sees the tip
            // over the filled form before it is cleared.
            TipDialog.show("提交成功",WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>(){
                override fun onDismiss(dialog: WaitDialog) {
                    super.onDismiss(dialog)
                    clearView()
                    // 隐式通知， 其他页面 刷新
                    sharedViewModel.isAdd.postValue(true)
                    sharedViewModel.upDataList.postValue(true)
                }
            })
        })

        // Image upload results. On failure the expected image count drops by one, so submission
        // still runs with the images that did upload: with 3 images and 1 failure, imageSize goes
        // from 3 to 2 and submit fires after the second attachment arrives.
        getDataFromBase(viewModel.mRemoteUploadItemData,{
            // 显示错误提示即可
            TipDialog.show(it.toString(),WaitDialog.TYPE.ERROR)
            viewModel.imageSize -= 1
            if (viewModel.imageSize <= viewModel.attachments.size){
                WPopup.wd()
                requestSubmit()
            }
        },{
            // ！！在任何情况下为空判断必须要添加
            it ?: return@getDataFromBase
            // The result is read as a list with the file URL at index 0 and a name at index 1.
            if (it.size < 2) {return@getDataFromBase}

            val targetURL = it.get(0)
            val targetName = it.get(1)
            // The name is the text before the last dot and the type the text after it, so
            // "quality/a.png" gives "quality/a" and "png". Without a dot the type falls back to "PNG".
            val name = try {
                targetURL.substringBeforeLast(".")
            } catch (e: Exception) {
                "图片附件"
            }
            val type = try {
                targetURL.substringAfterLast(".", "PNG")
            } catch (e: Exception) {
                "PNG"
            }
            val attachment = Attachment(targetURL,name,type,0,0,targetName)
            viewModel.attachments.add(attachment)

            // 所有图片都已返回后再提交
            if (viewModel.imageSize <= viewModel.attachments.size){
                WPopup.wd()
                requestSubmit()
            }
        })
    }

    ////////////////////////////////////////////////////////////// clear ////////////////////////////////////////////////////////
    // 添加成功之后，重置之前的选中项,使用下次添加
    internal fun clearView() {
        // Resets all rows; unchecking the three boxes also fires their listeners, which hide the
        // item panels and clear the category view lists.
        binding.diwStreetName.changeStatusAndContent("")
        binding.diwAdminVillage.changeStatusAndContent("")
        binding.diwNatureVillage.changeStatusAndContent("")
        binding.diwSubcontractor.changeStatusAndContent("")
        binding.diwQuestionTaskName.changeStatusAndContent("")
        binding.checkBoxSafety.isChecked = false
        binding.checkBoxQuality.isChecked = false
        binding.checkBoxSurroundings.isChecked = false
        // 重置 安全质量环境中的EditText信息
        binding.waterSafetyEditRemark.setText("")
        binding.waterSafetyEditReview.setText("")

        binding.diwStreetPersonnel.changeStatusAndContent("")
        binding.diwStreetTime.changeStatusAndContent("")
        // The picker's own selection is cleared as well, so a reopened picker does not show the
        // previous images as selected.
        matisseUtil.clearSelectItems()

        // villageId 0 makes checkAddData fail until a natural village is chosen again.
        viewModel.villageId = 0
        viewModel.selectTaskByVillageIdBean = null
        // 检查时间
        viewModel.checkTime = ""
        viewModel.detailMap.clear()
        // 检查人员（多选）
        viewModel.checkPersonList.clear()
        viewModel.safetyViewList.clear()
        viewModel.qualityViewList.clear()
        viewModel.surroundingsViewList.clear()
        viewModel.safetyItemWidgetList.clear()
        viewModel.attachments.clear()
        viewModel.cardUploadList.clear()
        viewModel.imageSize = 0
        mScheduleImageAdapter.setList(emptyList())

        // 重置图片选择以及 检查表，避免上次选中信息还在
        // 获取检查表信息
        viewModel.requestQualityCatalogInfo()
    }

    ////////////////////////////////////////////////////////////// submit ////////////////////////////////////////////////////////
    // 先把图片传了，再传内容
    internal fun requestAddImageAndSubmit(){
        // 1.0先判断数据
        viewModel.attachments.clear()
        val tempList = viewModel.cardUploadList
        // The expected attachment count for this attempt. With no images, requestSubmit runs at
        // once and performs the same validation itself.
        viewModel.imageSize = tempList.size
        if (viewModel.imageSize <= 0){
            requestSubmit()
            return
        }

        // 2.0判空
        if (!checkAddData()) {
            viewModel.imageSize = 0
            return
        }

        // 3.0上传图片
        WPopup.ws("正在上传图片")

        for (index in 0 until tempList.size) {
            val temp = tempList[index]

            // 每张图片间隔 1100ms 上传
            val target = index * 1100L

            val targetFile = temp.file
            // Entries without a local file are not uploaded.
            if (targetFile != null) {
                looper?.let {
                    Handler(it).postDelayed({
                        viewModel.requestRemoteUploadItem(CardUploadBean(targetFile))
                    }, target)
                }
            }
        }
    }

    // 真正的提交数据
    private fun requestSubmit(){
        val viewModel = viewModel
        val selectTaskByVillageIdBean = viewModel.selectTaskByVillageIdBean

        val safetyRemark = view!!.findViewById<EWaterSafetyEditItemWidget>(R.id.waterSafetyEditRemark).getEdit()
        val safetyReview = view!!.findViewById<EWaterSafetyEditItemWidget>(R.id.waterSafetyEditReview).getEdit()

        // 1.0数据是否为空判断
        if (!checkAddData() || selectTaskByVillageIdBean == null) return

        // 2.0检查项信息是否为空判断，并整理
        val detailMap = viewModel.detailMap
        val finalDetailMap = mutableMapOf<Int,Detail>()

        // 将重复 展示、为各取所需的集合 合并到一个集合中。
        viewModel.safetyItemWidgetList.clear()
        viewModel.safetyItemWidgetList.addAll(viewModel.safetyViewList)
        viewModel.safetyItemWidgetList.addAll(viewModel.qualityViewList)
        viewModel.safetyItemWidgetList.addAll(viewModel.surroundingsViewList)

        viewModel.safetyItemWidgetList.forEach {
            val clickId = it.clickId
            // Only items with a Detail are sent. itemValue was set by the widget click callback;
            // the comment is re-read from the widget here, so text typed after the last click is
            // included.
            if (detailMap.containsKey(clickId)){
                // 从信息库中拿出
                val detail = detailMap[clickId]
                if (detail != null) {
                    // 更新或者更改值
                    detail.itemComment = it.getMarker()
                    // 放入map
                    finalDetailMap[clickId] = detail
                }
            }
        }

        // 3.0赋值
        val checkLevel = filterViewModel.statusBean.vSelectId
        val checkLevelString = filterViewModel.statusBean.vSelectName


        val town = filterViewModel.villageBean.vSelectId
        val townString = filterViewModel.villageBean.vSelectName

        // countryId and villageId both carry the natural village id.
        val countryId = viewModel.villageId
        val villageId = viewModel.villageId
        val countryIdString = filterViewModel.natureBean.vSelectName

        val taskId = selectTaskByVillageIdBean.taskId
        val taskName = selectTaskByVillageIdBean.taskName
        val deptId = selectTaskByVillageIdBean.deptId
        val deptName = selectTaskByVillageIdBean.deptName

        // mutableMapOf keeps insertion order, so details follow widget order: safety first, then
        // quality, then environment.
        viewModel.detailList = finalDetailMap.values.toList()
        val detailList = viewModel.detailList


        val checkPersonList = viewModel.checkPersonList

        // 附件信息整理
        val attachments = viewModel.attachments
        // 检查时间（要求必填）
        val checkTime = viewModel.checkTime
        val checkUseTime = null

        // 4.0提交
        val qualityBean = AddQuality(
            checkLevel, checkLevelString
            , town, townString
            , countryId, villageId
            , countryIdString
            , taskId, taskName
            , deptId, deptName
            , attachments, checkPersonList
            , detailList, checkUseTime
            , checkTime
            , safetyRemark, safetyReview
        )
        WPopup.ws()
        // The response is handled by the mQualityData observer, which shows success and resets the
        // form.
        viewModel.requestQuality(qualityBean)
    }

    // 数据是否为空的判断
    private fun checkAddData(): Boolean {
        val viewModel = viewModel
        if (viewModel.villageId <= 0){
            TipDialog.show("请选择自然村",WaitDialog.TYPE.ERROR)
            return false
        }
        // The label is checked as well as the id because the street and administrative village
        // pickers clear this label without resetting viewModel.villageId.
        if (TextUtils.isEmpty(view!!.findViewById<DataInputWidget>(R.id.diwNatureVillage).getDataContent())){
            TipDialog.show("请选择自然村",WaitDialog.TYPE.ERROR)
            return false
        }

        val selectTaskByVillageIdBean = viewModel.selectTaskByVillageIdBean
        // A task id of zero or below counts as no task for the village.
        if (selectTaskByVillageIdBean == null || selectTaskByVillageIdBean.taskId <= 0){
            TipDialog.show("该自然村暂无任务数据，无法提交。",WaitDialog.TYPE.ERROR)
            return false
        }
        if (theProblemCategoryWasNotSelected()){
            TipDialog.show("请选择问题分类",WaitDialog.TYPE.ERROR)
            return false
        }

        val safetyRemark = view!!.findViewById<EWaterSafetyEditItemWidget>(R.id.waterSafetyEditRemark).getEdit()
        if (TextUtils.isEmpty(safetyRemark)) {
            TipDialog.show("请输入检查评价",WaitDialog.TYPE.ERROR)
            return false
        }

        if (viewModel.checkPersonList.size <= 0){
            TipDialog.show("请选择检查人",WaitDialog.TYPE.ERROR)
            return false
        }

        if (TextUtils.isEmpty(viewModel.checkTime)){
            TipDialog.show("请选择检查时间",WaitDialog.TYPE.ERROR)
            return false
        }

        return true
    }


    ////////////////////////////////////////////////////////////////// base ////////////////////////////////////////////////////////////////////
    private fun initBinding(b : ViewDataBinding?) {
        // A null binding is ignored; the cast assumes the layout from getLayoutId.
        b ?: return
        binding = b as FragmentAddQuestionBinding
    }

    /**
     * Fills the three location rows and also the three FilterConditionViewModel beans, as a manual
     * pick would. This lets a later administrative or natural village pick pass its
     * parent-selected checks, and the selection is what requestSubmit sends. It then requests the
     * village's task.
     */
    private fun setTheVillageDateAndRequestTaskId(village : VillageBean){
        val villageId = village.villageId
        // 村赋值
        binding.diwStreetName.changeStatusAndContent(village.town)
        binding.diwAdminVillage.changeStatusAndContent(village.adminVillage)
        binding.diwNatureVillage.changeStatusAndContent(village.village)
        // 给街道页面赋值
        filterViewModel.statusBean.vSelectId = village.townId
        filterViewModel.statusBean.vSelectName = village.town
        // 给行政村页面赋值
        filterViewModel.villageBean.vSelectId = village.adminVillageId
        filterViewModel.villageBean.vSelectName = village.adminVillage
        // 给自然村页面赋值
        filterViewModel.natureBean.vSelectId = villageId
        filterViewModel.natureBean.vSelectName = village.village

        // 更新viewModel的本地字段
        viewModel.villageId = villageId
        // 根据自然村 请求当前页面任务数据
        viewModel.requestTaskIsSelectTaskByVillageId(villageId)
    }

    private val waterSafetyItemWidgetClick = object : EWaterSafetyItemWidget.Companion.OnClick{
        // 按 itemId 更新对应检查项的选中状态和备注
        override fun click(clickId: Int, status: Boolean , marker: String) {
            // Looked up by item id; an id without a Detail is ignored. A checked state stores
            // itemValue 1 and an unchecked state 0.
            val detail1 = viewModel.detailMap[clickId]
            detail1?.itemValue = if (status) 1 else 0
            detail1?.itemComment = marker
        }

    }

    /**
     * type is 1 for safety, 2 for quality and 3 for environment, and is stored in each Detail. A
     * null list only empties the layout.
     */
    private fun addBoxToLayout(type: Int, vList : List<QualityCatalogInfoTypeBean>? = null
                               , vLayout: LinearLayout
                               , viewList: MutableList<EWaterSafetyItemWidget>) {
        // 刷新布局！！先清除布局后加载
        vLayout.removeAllViews()
        // 添加检查项
        vList?.forEach {
            val waterSafety = EWaterSafetyItemWidget(requireActivity())
            waterSafety.setContentText(it.itemName)
            waterSafety.setOnClick(it.itemId,waterSafetyItemWidgetClick)
            waterSafety.setHintString("限制输入50字")

            vLayout.addView(waterSafety)

            // type -> 1安全 2质量 3环境
            val detail = Detail(
                type,
                null,
                it.answer,
                it.itemId,
                it.itemName,
                null,
                0
            )

            // 将当前View保存，以便保持状态
            viewList.add(waterSafety)

            // 问题检查项目的view集合（可以用来一个一起对应问题检查项）
            // 在提交按钮上获取问题检查项集合使用
            viewModel.safetyItemWidgetList.add(waterSafety)
            // Keyed by item id, so an id appearing in two categories shares one entry, and the
            // category built last wins.
            viewModel.detailMap[it.itemId] = detail
        }
    }

    // 问题分类是否都未选择
    private fun theProblemCategoryWasNotSelected(): Boolean {
        // True only when all three category boxes are unchecked.
        return !view!!.findViewById<MaterialCheckBox>(R.id.checkBoxSafety).isChecked
                && !view!!.findViewById<MaterialCheckBox>(R.id.checkBoxQuality).isChecked
                && !view!!.findViewById<MaterialCheckBox>(R.id.checkBoxSurroundings).isChecked
    }

    // 街道、村的选择事件
    private fun initVillage(){

        var streetNameTime = 0L
        // Clears the labels of all dependent rows, so a new street forces new village picks and a
        // new task lookup.
        binding.diwStreetName.setOnClickListener {
            val interval = System.currentTimeMillis () - streetNameTime
            streetNameTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            WPopup.ws()
            filterViewModel.selectStatus()

            binding.diwStreetName.changeStatusAndContent("")
            binding.diwAdminVillage.changeStatusAndContent("")
            binding.diwNatureVillage.changeStatusAndContent("")
            binding.diwSubcontractor.changeStatusAndContent("")
            binding.diwQuestionTaskName.changeStatusAndContent("")

        }

        var adminVillageTime = 0L
        binding.diwAdminVillage.setOnClickListener {
            val interval = System.currentTimeMillis () - adminVillageTime
            adminVillageTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            // Set before the request, so the region observer puts the result into the
            // administrative village row. It is set even when the street check fails.
            filterViewModel.currentRequestStatus = 1

            // 未选择街道时先提示选择街道
            if (filterViewModel.statusBean.vSelectId < 0){
                "请先选择街道名".showToast()
            }else {
                WPopup.ws()
                filterViewModel.selectVillage()

                binding.diwAdminVillage.changeStatusAndContent("")
                binding.diwNatureVillage.changeStatusAndContent("")
                binding.diwSubcontractor.changeStatusAndContent("")
                binding.diwQuestionTaskName.changeStatusAndContent("")
            }
        }

        var natureVillageTime = 0L
        binding.diwNatureVillage.setOnClickListener {
            val interval = System.currentTimeMillis () - natureVillageTime
            natureVillageTime = System.currentTimeMillis ()
            if (interval < 1000){return@setOnClickListener}

            filterViewModel.currentRequestStatus = 2
            // Same routing for natural villages, with status 2, guarded by the administrative
            // village selection.
            if (filterViewModel.villageBean.vSelectId < 0){
                "请先选择行政村".showToast()
            }else {

                binding.diwNatureVillage.changeStatusAndContent("")
                binding.diwSubcontractor.changeStatusAndContent("")
                binding.diwQuestionTaskName.changeStatusAndContent("")
                WPopup.ws()
                filterViewModel.selectNature()
            }
        }
    }

    private fun observeSelectData(){
        /**
         * 街道、行政村、自然村的内容监听
         * 拿到的数据存入对应的 vList 集合与字符串数组中
         */
        val viewModel = filterViewModel
        // One observer serves all three pickers; currentRequestStatus routes the pick.
        setDataStatus(viewModel.regionData, {
            WaitDialog.dismiss()
            val vList = it.data()
            // A non-200 code or an empty list shows a tip and opens no menu.
            if (it.code != 200 || vList.isNullOrEmpty()){
                TipDialog.show("暂无数据",WaitDialog.TYPE.ERROR)
                return@setDataStatus
            }

            // Names are built in list order, so the menu index maps back to the same vList
            // element.
            val vStringArray = Array(vList.size) { "" }
            var index = 0
            for (node in vList) {
                vStringArray[index] = node.regionName
                index++
            }

            // 弹出底部弹窗，内容数据源
            BottomMenu.show(vStringArray) { _, _, index ->
                // 拿到选中的基本数据，用户设置数据
                val vListBean = vList[index]
                val vListBeanId = vListBean.regionId
                val vListBeanName = vListBean.regionName

                // 0 fills the street, 1 the administrative village and 2 the natural village; any
                // other value ignores the pick.
                when(viewModel.currentRequestStatus){
                    0 -> {
                        binding.diwStreetName.changeStatusAndContent(vListBeanName)
                        this.viewModel.townId = vListBeanId

                        // 赋值 给当前页面的集合数据
                        val statusBean = filterViewModel.statusBean
                        statusBean.vSelectId = vListBeanId
                        statusBean.vSelectName = vListBeanName
                        // The whole list and its names are kept with the choice.
                        statusBean.vList = vList
                        statusBean.vSelectNameArray = vStringArray
                    }
                    1 -> {
                        binding.diwAdminVillage.changeStatusAndContent(vListBeanName)
                        this.viewModel.adminVillageId = vListBeanId

                        val villageBean = filterViewModel.villageBean
                        villageBean.vSelectId = vListBeanId
                        villageBean.vSelectName = vListBeanName
                        villageBean.vList = vList
                        villageBean.vSelectNameArray = vStringArray
                    }
                    2 -> {

                        binding.diwNatureVillage.changeStatusAndContent(vListBeanName)

                        // 1.自然村赋值。
                        // 根据自然村的ID赋值给 当前页面
                        this.viewModel.villageId = vListBeanId
                        // 直接拿到请求任务数据
                        this.viewModel.requestTaskIsSelectTaskByVillageId(vListBeanId)


                        val natureBean = filterViewModel.natureBean
                        natureBean.vSelectId = vListBeanId
                        natureBean.vSelectName = vListBeanName
                        natureBean.vList = vList
                        natureBean.vSelectNameArray = vStringArray
                    }
                }

                false
            }
        }, {
            WaitDialog.dismiss()
        })

        // Department list: the chosen entry is shown in the subcontractor row and kept in dptBean.
        // requestSubmit sends the dept fields of the task bean instead.
        setDataStatus(viewModel.mDeptAllContData, {
            WaitDialog.dismiss()
            val vList = it.data()
            if (it.code != 200 || vList.isNullOrEmpty()){
                TipDialog.show("暂无数据",WaitDialog.TYPE.ERROR)
                return@setDataStatus
            }

            val vStringArray = Array(vList.size) { "" }
            var index = 0
            for (node in vList) {
                vStringArray[index] = node.deptName
                index++
            }

            // 弹出底部弹窗，内容数据源
            if (vStringArray.isNullOrEmpty()){
                TipDialog.show("暂无自然村",WaitDialog.TYPE.ERROR)
                return@setDataStatus
            }else {
                BottomMenu.show(vStringArray) { _, _, index ->

                    val vListBean = vList.get(index)
                    val vListBeanName = vListBean.deptName

                    binding.diwSubcontractor.changeStatusAndContent(vListBeanName)
                    this.viewModel.dptBean = vListBean

                    false
                }
            }

        }, {
            WaitDialog.dismiss()
        })

    }

    // 初始化 图片
    private fun initImage() {
        // 0.0选择图片
        binding.ivScheduleImageAddClick.setOnClickListener {
            // 116 is the request code that onActivityResult checks to read the selection.
            matisseUtil.selectImage(116,3)
        }
        // 0.1显示选择图片
        binding.rvScheduleImageShow.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvScheduleImageShow.adapter = mScheduleImageAdapter

        mScheduleImageAdapter.setOnItemClickListener { bindingAdapter, view, i ->
            val scheduleImageBean = mScheduleImageAdapter.data[i]
            scheduleImageBean.run {
                if (!url.isNullOrEmpty()) {
                    PhotoViewActivity.start(requireActivity(), url!!)
                } else if(uri != null){
                    PhotoViewActivity.start(requireActivity(), uri!!)
                }
            }
        }
        // 0.2取消图片事件
        mScheduleImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect{
            override fun onDelete(item: ScheduleImageBean) {
                // 0.2.0 刷新页面图片
                val mutableList = mScheduleImageAdapter.data
                // The item is removed from the adapter, the upload list and the picker's
                // selection, so it is neither uploaded nor shown as selected on the next pick.
                mutableList.remove(item)
                // 0.2.1 请求数据图片删除
                viewModel.cardUploadList.remove(item)
                // 0.2.2 移除Matisse集合中的item
                matisseUtil.removeItems(item.selectItem)

                // 刷新本地图片list
                mScheduleImageAdapter.notifyDataSetChanged()
            }
        })

    }

    // 返回获取数据
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode : Int , resultCode: Int , data: Intent?) {
        super.onActivityResult(requestCode,resultCode, data)
        // Cancelled or failed results are ignored for both request codes, leaving earlier state as
        // is.
        if (resultCode != Activity.RESULT_OK){
            return
        }
        // 0、选图片的信息回调。
        // 0.0获取选中的图片，并赋值给 图片集合
        if (requestCode == 116) {
            // Each new selection replaces the earlier one: image data is cleared before the
            // adapter and the upload list are refilled. An empty selection shows the placeholder
            // text.
            val scheduleImageBeans = matisseUtil.getScheduleImageList(data)
            // 在View刷新之前就清除集合
            viewModel.clearImageDate()
            // 是否有数据
            if (scheduleImageBeans.isNotEmpty()){
                binding.tvScheduleImage2.visibility = View.GONE
                // 0.1刷新界面
                mScheduleImageAdapter.setList(scheduleImageBeans)

                // 0.2准备上传图片
                viewModel.cardUploadList.addAll(scheduleImageBeans)

            }else {
                binding.tvScheduleImage2.visibility = View.VISIBLE
            }
        }

        if (requestCode == 200){
            val userIdList = ChooseInspectorActivity.getUserIdList(data)
            val userNameList = ChooseInspectorActivity.getUserNameList(data)
            // Without ids or names, the inspector row stays as the click listener cleared it.
            if (userIdList == null || userNameList.isNullOrEmpty()){
                return
            }

            var finalName = ""
            // With names A, B and C the label is "A、B等..."; two names also get the suffix, and one
            // name is shown as is.
            if (userNameList.size > 1){
                finalName = userNameList[0] + "、" + userNameList[1] + "等..."
            }else {
                finalName = userNameList[0]
            }
            view!!.findViewById<DataInputWidget>(R.id.diwStreetPersonnel).changeStatusAndContent(finalName)

            // Ids and names are paired by index, one CheckPerson each, in the chooser's order.
            for (index in userIdList.indices) {
                viewModel.checkPersonList.add(CheckPerson(userIdList[index],userNameList[index]))
            }
        }
    }
    ////////////////////////////////////////////////////////////////// base ////////////////////////////////////////////////////////////////////
}
