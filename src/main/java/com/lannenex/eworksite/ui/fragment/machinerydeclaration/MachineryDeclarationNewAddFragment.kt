/*
 * Builds a form screen for declaring a machine, either empty for a new record or filled from a
 * loaded record for viewing, approval or resubmission. The fragment keeps its rows as beans in
 * spanList, shows them through spanAdapter, and rebuilds the whole list whenever the nested view
 * model posts a record detail. Submitting reads the attached row widgets into dataUpdateMap, then
 * runs three image upload stages in a fixed order, each stage's observer posting the trigger for
 * the next. The last stage sends a create or an update request. status comes from the fragment
 * arguments, while editstatus is derived from the loaded record and decides which rows are
 * editable and which buttons show.
 */
package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.selsalix.base.livedata.MutableLiveDataPro
import com.selsalix.base.util.hideSoftInput
import com.selsalix.ui.picker.CalendarPickerUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.annotation.DataInputGeneralWidgetStatus
import com.lannenex.eworksite.databinding.FragmentMachineryDeclarationNewAddBinding
import com.lannenex.eworksite.model.CompanyInfoBean
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationSharedViewModel
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.BaseDataSnapShotBindingAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.RegexUtils
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.util.ArrayList
import java.util.Calendar
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import github.leavesc.reactivehttp.exception.BaseHttpException
import github.leavesc.reactivehttp.mode.IHttpWrapMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Click listener that ignores clicks coming within 1000 ms of the previous one. */
private inline fun View.setSafeListener(crossinline action: () -> Unit) {
    // Each call gets its own lastClick, and it is updated even when a click is ignored, so the gap
    // is measured from the previous click and not from the last accepted one. For example, clicks
    // at 0, 600 and 1500 ms run only the first, because both later gaps are under 1000 ms. The
    // first click always runs because lastClick starts at zero.
    var lastClick = 0L
    setOnClickListener {
        val interval = System.currentTimeMillis() - lastClick
        lastClick = System.currentTimeMillis()
        if (interval >= 1000L) action()
    }
}

/**
 * Status 2 submits a new record and adds applicant fields, 3 loads a record for review, and 4
 * loads a record and submits it as an update. typeId is the record id and stays empty for a new
 * record.
 */
class MachineryDeclarationNewAddFragment : BaseViewModelFragment() {
    private val binding: FragmentMachineryDeclarationNewAddBinding by viewBindings(this)

    private val sharedViewModel: MachineryDeclarationSharedViewModel by activityViewModels()

    /**
     * Replaced in onCreate from the arguments, and set to 4 by the confirm button when a rejected
     * record is reopened.
     */
    var status: Int = 1

    /**
     * Each builder is made lazily by the named initializer on first use. They supply defaults for
     * the company and head rows and the applicant fields of a new record.
     */
    private val organizeName: StringBuilder by lazy(OrganizeNameBuilder)
    private val organizeId: StringBuilder by lazy(OrganizeIdBuilder)
    private val userName: StringBuilder by lazy(UserNameBuilder)
    private val userId: StringBuilder by lazy(UserIdBuilder)

    /**
     * Stays 1 until a record loads. The detail observer then sets 3 (manager on a pending record),
     * 2 (non-manager on a rejected record), 4 (reopened for editing) or -1. Rows are editable only
     * for 1 and 4.
     */
    var editstatus = 1

    /**
     * A non-empty value makes requestData load the detail in status 3 or 4, and makes requestOk
     * send an update carrying this id instead of a create.
     */
    var typeId: String = ""

    val viewModel: MachineryDeclarationAddViewModel by viewModels()

    /**
     * Holds the three image lists, their upload triggers, and the request results that the
     * fragment observes. Each upload stage is a switchMap on a trigger LiveData, so every value
     * posted to a trigger starts a new upload with a new result LiveData.
     */
    class MachineryDeclarationAddViewModel : BaseZyWorksiteViewModel() {
        // Set false before the upload chain starts and true once requestOk has enqueued its
        // request, so a repeated final emission sends nothing more.
        var startOk = false
        // Images of the machine photo row, whether picked by the user or loaded from a record. The
        // upload stage reads this list, and onActivityResult and initViewByStatus add to it.
        val cardUploadList = mutableListOf<ScheduleImageBean>()
        val picUpload = MutableLiveData<String>()

        val qualifiedUploadList = mutableListOf<ScheduleImageBean>()
        val qualifiedPicUpload = MutableLiveData<String>()

        val informationUploadList = mutableListOf<ScheduleImageBean>()
        val informationPicUpload = MutableLiveData<String>()
        val machineDoApprover = MutableLiveData<String>() // 审批

        val machineCreate = MutableLiveData<String>() // 保存
        val machineUpdate = MutableLiveDataPro<String>() // 更新

        val machineDetailById =
            MutableLiveDataPro<MachineryDeclarationRecordBean>() // 详情

        val companyUserList = MutableLiveData<List<CompanyUserBean>>() //项目公司成员
        val companyList =
            MutableLiveDataPro<List<CompanyInfoBean>>() // 项目成员公司

        // Counts are snapshotted in requestAddImageAndOk. Each stage treats a result shorter than
        // its count as a failed upload.
        var imageSize = 0
        var qualifiedImageSize = 0
        var informationImageSize = 0

        fun requestPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            // Because a fresh result LiveData is created for every trigger value, the observer
            // only ever sees the latest run. The upload itself runs in viewModelScope and fills
            // the list it is given.
            return picUpload.switchMap {
                val liveData = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                val fileUploadList = ArrayList<FileUploadsBean>()
                viewModelScope.launch {
                    PicUploadScope(liveData, fileUploadList, this@MachineryDeclarationAddViewModel).invoke()
                }
                liveData
            }
        }

        fun requestQualifiedPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            return qualifiedPicUpload.switchMap {
                val liveData = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                val fileUploadList = ArrayList<FileUploadsBean>()
                viewModelScope.launch {
                    uploadQualifiedPics(liveData, fileUploadList, this@MachineryDeclarationAddViewModel)
                }
                liveData
            }
        }

        fun requestInformationPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            return informationPicUpload.switchMap {
                val liveData = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                val fileUploadList = ArrayList<FileUploadsBean>()
                viewModelScope.launch {
                    // The fully qualified name selects the package-level function of the same
                    // name, not this member.
                    com.lannenex.eworksite.ui.fragment.machinerydeclaration.requestInformationPicUploadOne(liveData, fileUploadList, this@MachineryDeclarationAddViewModel)
                }
                liveData
            }
        }

        private suspend fun fetchUserInfoByOrganizeId(
            worksiteZyService: WorksiteZyService, id: String
        ): IHttpWrapMode<List<CompanyUserBean>> {
            return worksiteZyService.getUserAppListInfoByOrganizeId(id)
        }

        // Builds the certificate result list on the IO dispatcher. A path that is reused as-is
        // goes straight into the sixth constructor argument; otherwise the item is uploaded and
        // the returned data goes there. The filled list is posted once at the end.
        private suspend fun uploadQualifiedPics(
            pics: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
            list: ArrayList<FileUploadsBean>,
            viewModel: MachineryDeclarationAddViewModel
        ) {
            withContext(Dispatchers.IO) {
                // Iterates a copy, so changes made to qualifiedUploadList during the upload do not
                // affect this loop.
                for (item in viewModel.qualifiedUploadList.toList()) {
                    // A failure on one item is caught, so the remaining items still upload. The
                    // missing entry leaves the result shorter than qualifiedImageSize.
                    try {
                        // Paths starting with "machineFile" are already uploaded and are reused as-is
                        if (item.paths.startsWith("machineFile")) {
                            val id = item.paths
                            list.add(
                                FileUploadsBean(
                                    "", "", "", "", "", id, ""
                                )
                            )
                            continue
                        }
                        val run =
                            Repository.postFileUploadFile(item, "machineFile").getOrNull()
                        // A null result adds nothing. The observer then catches the shortfall
                        // through its size check.
                        if (run != null) {
                            list.add(
                                FileUploadsBean(
                                    "", "", "", "", "", "${run.data}", ""
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Posted only after every item has been processed. An empty list is posted when there
            // were no items.
            pics.postValue(list)
        }

        // Resets a list and its count together, before a loaded record's images are added again.
        fun clearImageDate() {
            cardUploadList.clear()
            imageSize = 0
        }

        fun clearQualifiedImageDate() {
            qualifiedUploadList.clear()
            qualifiedImageSize = 0
        }

        fun clearInformationImageDate() {
            informationUploadList.clear()
            informationImageSize = 0
        }

        //审批
        fun requestMachineDoApprover(id: String, status: Int, reviewComment: String?) {
            // The first lambda makes the request and the second one attaches the result callbacks.
            remoteDataSource.enqueueLoading({
                val param: MutableMap<String, Any?> = mutableMapOf()
                param["id"] = id
                param["status"] = status
                param["reviewComment"] = reviewComment
                // An empty string is sent when no comment is given.
                MachineDoApproverRequest(id, status, reviewComment ?: "").invoke(this)
            }) {
                onSuccess {
                    // The observer of machineDoApprover shows this text in a tip dialog and
                    // finishes the activity.
                    machineDoApprover.postValue("审批成功")
                }
            }
        }

        //保存
        fun requestMachineCreate(param: Map<String, String>) {
            remoteDataSource.enqueueLoading({
                // This call is to a two-argument requestMachineCreate, not a recursive call to
                // this one-argument member.
                requestMachineCreate(this, param)
            }) {
                onSuccess {
                    machineCreate.postValue("提交成功")
                }
            }
        }

        //更新
        fun requestMachineUpdate(param: Map<String, String>) {
            remoteDataSource.enqueueLoading({
                MachineUpdateRequest(param).invoke(this)
            }) {
                onSuccess {
                    machineUpdate.postValue("修改成功")
                }
            }
        }

        //详情
        fun requestMachineDetailById(id: String) {
            remoteDataSource.enqueueLoading({
                // This call is to a two-argument requestMachineDetailById, not a recursive call to
                // this member.
                requestMachineDetailById(this, id)
            }) {
                onSuccess {
                    machineDetailById.postValue(it)
                }
                // On failure or cancellation the value already held is posted again, which may be
                // null if no record loaded yet. The detail observer then rebuilds the rows from
                // it.
                onFailed {
                    resumeMachineDetail()
                }
                onCancelled {
                    resumeMachineDetail()
                }
            }
        }

        // Posting the held value again reruns the detail observer, which clears and rebuilds every
        // row from the same record. The confirm button uses this right after setting status to 4,
        // so the rebuild takes the reopen branch.
        fun resumeMachineDetail() {
            machineDetailById.postValue(machineDetailById.value)
        }

        //机构下人员列表
        fun requestUserInfoByOrganizeId(organizeId: String) {
            remoteDataSource.enqueueLoading({
                val get: MutableMap<String, Any?> = mutableMapOf()
                if (organizeId.isNotEmpty()) {
                    get["organizeId"] = organizeId
                }
                // The organizeId is passed even when it is empty.
                fetchUserInfoByOrganizeId(this, organizeId)
            }) {
                onSuccess {
                    companyUserList.postValue(it)
                }
                onFailed {
                    // An empty list on failure or cancellation leaves the fragment's user options
                    // as they were, since its observer only appends.
                    companyUserList.postValue(listOf<CompanyUserBean>())
                }
                onCancelled {
                    companyUserList.postValue(listOf<CompanyUserBean>())
                }
            }
        }

        //项目下公司列表
        fun requestOrganizeGetCompanyList() {
            remoteDataSource.enqueueLoading({
                CompanyListRequest().invoke(this)
            }) {
                onSuccess {
                    // The companyList observer appends each company to companyMsgBean and
                    // companyOption.
                    companyList.postValue(it)
                }
                onFailed {
                    // An empty list on failure or cancellation leaves the fragment's company
                    // options as they were, since its observer only appends.
                    companyList.postValue(listOf<CompanyInfoBean>())
                }
                onCancelled {
                    companyList.postValue(listOf<CompanyInfoBean>())
                }
            }
        }
    }

    val calendarPickerUtil: CalendarPickerUtil by lazy { CalendarPickerUtil() }
    /**
     * The most images allowed in any one image row.
     */
    val PICSELECT_MAX = 9

    /**
     * spanList is the row model and spanAdapter is refreshed from it, so the code treats an index
     * into one as the same row in the other.
     */
    private val spanAdapter: SnapShotNewAddItemAdapter by lazy { SnapShotNewAddItemAdapter() }
    private val spanList: ArrayList<SnapShotNewAddItemBean> by lazy { ArrayList<SnapShotNewAddItemBean>() }

    /**
     * Both lists are filled in the same observer loop, so picker index i names companyMsgBean[i].
     * companyUserOption and companyUserInfoList are paired the same way.
     */
    val companyOption: ArrayList<String> by lazy { ArrayList<String>() }
    val companyMsgBean: ArrayList<CompanyInfoBean> by lazy { ArrayList<CompanyInfoBean>() }

    val companyUserOption: ArrayList<String> by lazy { ArrayList<String>() }
    private val companyUserInfoList: ArrayList<CompanyUserBean> by lazy { ArrayList<CompanyUserBean>() }

    //选择人员属于的机构
    fun clearCompanyUserMsg() {
        // Empties the user options and blanks the first row whose position is 71. In spanList
        // order that is the head row, ahead of areaUse and fileNo, and its old choice belonged to
        // the previous company.
        companyUserOption.clear()
        companyUserInfoList.clear()
        findSpanList(71, "")
    }

    /**
     * Holds the collected form values keyed by field name. It is cleared at the start of each
     * getDataAndUpdate and extended by the three upload stages and by requestOk.
     */
    val dataUpdateMap: ArrayMap<String, String> by lazy { ArrayMap<String, String>() }

    /**
     * The three request codes are also the positions of the three image rows. A picker result's
     * requestCode therefore finds its row through findSpanItem.
     */
    val CODE_SELECTIMAGE by lazy { 1001 }
    var mScheduleImageAdapter: ScheduleImageAdapter =
        ScheduleImageAdapter(
            status == 2 && editstatus == 1
        )
    val CODE_QUALIFIEDIMAGE by lazy { 1002 }
    var qualifiedImageAdapter: ScheduleImageAdapter =
        ScheduleImageAdapter(
            status == 2 && editstatus == 1
        )
    val CODE_INFORMATIONIMAGE by lazy { 1003 }
    var informationImageAdapter: ScheduleImageAdapter =
        ScheduleImageAdapter(
            status == 2 && editstatus == 1
        )

    val matisseUtil: MatisseFragmentUtil by lazy { MatisseFragmentUtil(this) }
    /**
     * The date one year after the calendar is first used. It is the upper bound of the date
     * picker.
     */
    private val beforeYearCalendar: Calendar by lazy {
        Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    }

    /**
     * Indexes of the chosen users in the multi-select menu. They are passed to setSelection to
     * preselect entries and read on OK to build the id list.
     */
    var selectMenuIndexArray = IntArray(0)

    /**
     * Runs on every build of the rows, so the adapter, layout manager and click listener are
     * assigned again each time.
     */
    private fun initAddItemRecyclerView(recycler: RecyclerView) {
        WidgetUtils.initRecyclerView(recycler)
        recycler.adapter = spanAdapter
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.layoutManager = linearLayoutManager
        spanAdapter.setOnRecyclerViewOnClickListener(object :
            BaseDataSnapShotBindingAdapter.RecyclerViewOnClickListener {
            override fun onClick(state: Int, position: Int, any: Any?, view: View?) {
                KLog.d("onClick:" + position + ", spanList:" + spanList[position] + ",state:" + state + ")")
                try {
                    // A view that is not a DataInputGeneralWidget throws here, and the catch at
                    // the end skips the click.
                    val multiManageSpan = view as DataInputGeneralWidget
                    val item = spanAdapter
                        .getItem(position) as SnapShotNewAddItemBean
                    // The soft keyboard is hidden for every row except plain text rows.
                    when (item.model) {
                        DataInputGeneralWidgetStatus.MODEL_TEXT -> {
                        }
                        else -> {
                            view.hideSoftInput()
                        }
                    }
                    when (item.model) {
                        DataInputGeneralWidgetStatus.MODEL_CHOOSE -> {
                            // Choose rows are dispatched by row position: 81, 1081 and 2081 take a
                            // date, 21 a date range, 61 a company, 71 several users, and any other
                            // position a single user.
                            when (item.position) {
                                // The row shows the picked date, while its value gets " 23:59:59"
                                // appended, so the submitted value marks the end of that day.
                                81L, 1081L, 2081L -> showTimePickerPopupView(item.leftTitle) { date, _ ->
                                    multiManageSpan.setContent(DateUtil.date2String(date))
                                    multiManageSpan.setValue(DateUtil.date2String(date) + " 23:59:59")
                                }
                                21L -> calendarPickerUtil.onCalendarDateRange(requireActivity()) { dateRange ->
                                    multiManageSpan.setValue(dateRange.toString())
                                    multiManageSpan.setContent(dateRange.toString())
                                }
                                61L -> {
                                    if (companyOption.size > 0) {
                                        showConfirmPopupView(
                                            item.leftTitle,
                                            companyOption,
                                            0
                                        ) {
                                            // Picker index it selects the matching CompanyInfoBean
                                            // because both lists were filled together. The row
                                            // stores the company id as value and the full name as
                                            // content.
                                            val spanBean = companyMsgBean[it]
                                            multiManageSpan.setValue(spanBean.id)
                                            multiManageSpan.setContent(companyOption[it])
                                            //项目公司选择完，就去查询公司下项目人员
                                            clearCompanyUserMsg()
                                            // The reload starts only after the old options are
                                            // emptied, and the companyUserList observer appends
                                            // the new users.
                                            viewModel.requestUserInfoByOrganizeId(spanBean.id)
                                        }
                                    } else showToast("所属单位为空")
                                }
                                71L -> {
                                    // Content receives the joined user names from the menu and
                                    // value receives the comma-separated user ids.
                                    if (companyUserOption.size > 0) showBottomMultiSelect(
                                        item.leftTitle,
                                        companyUserOption
                                    ) { pM, pI ->
                                        multiManageSpan.setValue(pI)
                                        multiManageSpan.setContent(
                                            pM
                                        )
                                    } else showToast("管理负责人为空")
                                }
                                else -> showConfirmPopupView(
                                    item.leftTitle,
                                    companyUserOption,
                                    0
                                ) {
                                    // A single-user pick stores the chosen user's id as value and
                                    // the user's real name as content.
                                    val spanBean = companyUserInfoList[it]
                                    multiManageSpan.setValue(spanBean.id)
                                    multiManageSpan.setContent(companyUserOption[it])
                                }
                            }
                        }
                        3 -> {
                            // The row position decides which upload list is counted. A position
                            // outside the three codes counts as zero.
                            val selectedCount = if (item.position == CODE_SELECTIMAGE.toLong()) {
                                viewModel.cardUploadList.size
                            } else if (item.position == CODE_QUALIFIEDIMAGE.toLong()) {
                                viewModel.qualifiedUploadList.size
                            } else if (item.position == CODE_INFORMATIONIMAGE.toLong()) {
                                viewModel.informationUploadList.size
                            } else {
                                0
                            }
                            // For example, with 6 images already chosen, the gallery allows at
                            // most 3 more; with 9 it stops here with a toast.
                            if (selectedCount >= PICSELECT_MAX) {
                                showToast("已经选择 $PICSELECT_MAX 张图片")
                                return
                            }
                            // A state of 2 opens the gallery for the remaining slots, and any
                            // other state calls tackPicture. Either way the row position is the
                            // request code that onActivityResult receives.
                            if (state == 2) {
                                matisseUtil.selectImage(
                                    item.position.toInt(),
                                    true,
                                    PICSELECT_MAX - selectedCount
                                )
                            } else {
                                matisseUtil.tackPicture(item.position.toInt())
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Scrolls the row list so that the given row sits offset pixels below the top.
     */
    fun scrollerToPosition(position: Int, offset: Int = 0) {
        (binding.rvFragmentMachineNewadd.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            offset
        )
    }

    private fun showConfirmPopupView(
        title: String,
        mConfirmOption: ArrayList<String>,
        confirmPosition: Int,
        callback: ((Int) -> Unit)
    ) {
        // Shows a one-column picker and passes the selected index of the first column to callback.
        val pvNoLinkOptions: OptionsPickerView<String> = OptionsPickerBuilder(
            context
        ) { _: View?, options1: Int, _: Int, _: Int ->
            //返回的分别是三个级别的选中位置
            callback.invoke(options1)
            false
        }.setTitleText(title)
            .setContentTextSize(30)
            .setSelectOptions(confirmPosition)
            .build()
        pvNoLinkOptions.setPicker(mConfirmOption)
        pvNoLinkOptions.show()
    }

    fun showBottomMultiSelect(
        title: String,
        mConfirmOption: ArrayList<String>,
        callback: ((pM: String?, pI: String) -> Unit)
    ) {
        // Holds the text that MultiSelectMenuListener caches for the current selection. The OK
        // handler reads it back as the joined names.
        val multiSelectMenuResultCache = Ref.ObjectRef<String>().apply { element = "" }
        val mainIds = StringBuilder()
        BottomMenu
            .show(mConfirmOption as List<CharSequence>)
            .setMessage(title)
            .setMultiSelection()
            .setBottomDialogMaxHeight(0.6f)
            .setOnMenuItemClickListener(MultiSelectMenuListener(multiSelectMenuResultCache, this))
            .setOkButton(R.string.lab_submit) { _, _ ->
                KLog.d("已选择：${multiSelectMenuResultCache.element}, selectMenuIndexArray:${selectMenuIndexArray.size}")
                // With no index selected, OK goes on and passes empty ids. With indexes selected
                // but no cached text, it returns false without calling back.
                if (selectMenuIndexArray.size == 0) {
                } else {
                    if (TextUtils.isEmpty(multiSelectMenuResultCache.element)) {
                        return@setOkButton false
                    }
                }
                //多选完，取成员ID
                mainIds.clear()
                // Ids follow the order of selectMenuIndexArray. For example, [2, 0] gives the id
                // of user 2, a comma, then the id of user 0, with no trailing comma.
                selectMenuIndexArray.forEachIndexed { index, value ->
                    //将选择成员ID
                    mainIds.append(companyUserInfoList[value].id).let {
                        if (index < selectMenuIndexArray.size - 1) {
                            mainIds.append(",")
                        }
                    }
                }
                callback.invoke(
                    multiSelectMenuResultCache.element,
                    mainIds.toString()
                )
                false
            }
            .setCancelButton(R.string.lab_cancel) { _, _ ->
                false
            }
            .setSelection(selectMenuIndexArray)
    }

    companion object {

        const val STATUS = "status"
        const val TYPEID = "typeId"

        /**
         * newInstance stores both values in the arguments, and onCreate reads them back. Leaving
         * typeId empty makes a later submit a create.
         */
        fun newInstance(status: Int, typeId: String = ""): MachineryDeclarationNewAddFragment {
            KLog.d("MachineryDeclarationNewAddFragment, status:$status,typeId:$typeId")
            return MachineryDeclarationNewAddFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, status)
                    putString(TYPEID, typeId)
                }
            }
        }
    }

    /**
     * The default reads as (status == 2 && editstatus == 1) || editstatus == 4. Every adapter gets
     * a delete listener tied to its row position and starts with an empty list.
     */
    fun getImageAdapter(
        position: Int,
        canEdit: Boolean = status == 2 && editstatus == 1 || editstatus == 4
    ): ScheduleImageAdapter {
        KLog.d("getImageAdapter:canEdit:$canEdit")
        return ScheduleImageAdapter(
            canEdit
        ).apply {
            setImageOnSelect(
                ImageDeleteListener(this, position, this@MachineryDeclarationNewAddFragment)
            )
            // The preview shows the server url when there is one and falls back to the local uri.
            // When both are missing nothing opens.
            setOnItemClickListener { _, _, index ->
                //预览大图(显示服务器上地址优先)
                val picUrls = data[index].url
                val uri = data[index].uri
                if (!picUrls.isNullOrEmpty()) {
                    picUrls.let {
                        PhotoViewActivity.start(requireActivity() as Activity, it)
                    }
                } else if (uri != null) {
                    uri.let {
                        PhotoViewActivity.start(requireActivity() as Activity, it)
                    }
                }
            }
            setList(ArrayList())
        }
    }

    /**
     * The detail observer rebuilds all rows. The create, update and approve observers end the
     * screen. The list observers fill the picker options. The three upload observers chain one
     * stage into the next.
     */
    override fun observeData() {
        viewModel.machineDetailById.observe(viewLifecycleOwner, Observer {
            // spanList is cleared before initViewByStatus appends again, otherwise the rows would
            // be doubled. With a null record the list stays empty.
            spanList.clear()
            it?.let {
                // Trace: a non-manager opens a rejected record with status 3, so the record status
                // is 2 and editstatus becomes 2. Pressing confirm sets status to 4 and reposts the
                // record, and this branch then sees status 4 and editstatus 2 and gives 4, which
                // makes the rows editable.
                editstatus = if (status == 3) {
                    when {
                        (it.status == 0 && sharedViewModel.isManager) -> {
                            sharedViewModel.titleChange.postValue(4)
                            3
                        }
                        (it.status == 2 && !sharedViewModel.isManager) -> {
                            sharedViewModel.titleChange.postValue(0)
                            2
                        }
                        else -> {
                            -1
                        }
                    }
                } else if (status == 4 && editstatus == 2) {
                    sharedViewModel.titleChange.postValue(2)
                    4
                } else -1
                initViewByStatus(it)
            }

            // Refreshes the adapter again after the rebuild, which also covers a null record where
            // no rows were built.
            spanAdapter.refresh(spanList)
            editCount = getEditCount()
            KLog.d("materialOutManagerDetailById:$it,\n status:$status,editstatus:$editstatus,isManager:${sharedViewModel.isManager}")
        })
        // A successful create, update or approval shows the returned text and finishes the
        // activity when the tip dialog is closed.
        viewModel.machineCreate.observe(viewLifecycleOwner, Observer {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                requireActivity().finish()
            }
        })
        viewModel.machineUpdate.observe(viewLifecycleOwner, Observer {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                requireActivity().finish()
            }
        })
        viewModel.machineDoApprover.observe(viewLifecycleOwner, Observer {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                requireActivity().finish()
            }
        })
        // New users are appended without clearing. clearCompanyUserMsg is what empties the lists
        // before a company change.
        viewModel.companyUserList.observe(viewLifecycleOwner, Observer {
            //项目部人员列表
            it?.let { list ->
                for (spanBean in list) {
                    companyUserInfoList.add(spanBean)
                    companyUserOption.add(spanBean.realName)
                }
            }
        })
        viewModel.companyList.observe(viewLifecycleOwner, Observer {
            //项目下公司列表
            it?.let { list ->
                for (spanBean in list) {
                    companyMsgBean.add(spanBean)
                    companyOption.add(spanBean.fullName)
                }
            }
        })
        // First stage: it checks the main photo results and joins their urls into the images key.
        // Only on success does it post the certificate trigger.
        viewModel.requestPicUploadOne().observe(viewLifecycleOwner, {
            // For example, if 3 photos were counted but only 2 results came back, the upload is
            // reported as failed.
            if (it.size < viewModel.imageSize) {
                showToast(R.string.tip_image_upload_fail)
            } else {
                val imageIds = StringBuilder()
                var comma = 0
                for (spanBean in it) {
                    imageIds.append(spanBean?.url)
                    if (comma < it.size - 1) {
                        imageIds.append(",")
                    }
                    comma++
                }
                // Joining n results gives n parts unless a url itself holds a comma. For example,
                // 2 results where one url is "a,b" split into 3 parts and take this branch.
                if (it.size < imageIds.split(",").size) {
                    showToast(R.string.tip_image_upload_fail2)
                } else {
                    dataUpdateMap["images"] = imageIds.toString()
                    // The next stage starts only when every main image produced a url. A shorter
                    // result stops the chain here with a toast.
                    viewModel.qualifiedPicUpload.postValue("")
                }
            }
        })
        // This stage stops with a toast when any certificate image did not upload; otherwise the
        // key is set and the chain continues.
        viewModel.requestQualifiedPicUploadOne().observe(viewLifecycleOwner, {
            if (it.size < viewModel.qualifiedImageSize) {
                WPopup.wd()
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            val imageIds = StringBuilder()
            var comma = 0
            for (spanBean in it) {
                imageIds.append(spanBean?.url)
                if (comma < it.size - 1) {
                    imageIds.append(",")
                }
                comma++
            }
            // The certificate urls are joined with commas in result order, and posting the next
            // trigger starts the approval-material upload.
            dataUpdateMap["certificateFile"] = imageIds.toString()
            viewModel.informationPicUpload.postValue("")
        })
        viewModel.requestInformationPicUploadOne().observe(viewLifecycleOwner, {
            if (it.size < viewModel.informationImageSize) {
                WPopup.wd()
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            val imageIds =
                StringBuilder()
            var comma = 0
            for (spanBean in it) {
                imageIds.append(spanBean?.url)
                if (comma < it.size - 1) {
                    imageIds.append(",")
                }
                comma++
            }
            // Last stage: it stores the material urls and hands dataUpdateMap to requestOk.
            dataUpdateMap["approvalMaterials"] = imageIds.toString()
            requestOk()
        })
    }

    /**
     * The detail is requested only when an existing record is opened. The company list is
     * requested for every status.
     */
    override fun requestData() {
        if ((status == 3 || status == 4) && typeId.isNotEmpty()) {
            viewModel.requestMachineDetailById(typeId)
        }
        viewModel.requestOrganizeGetCompanyList()
    }

    private var editCount = 0
    var mDatePicker: TimePickerView? = null
    /**
     * Reads status and typeId before any view is built, so initView and requestData see the values
     * from the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(STATUS)
            typeId = it.getString(TYPEID, "") ?: ""
            KLog.d("MachineryDeclarationNewAddFragment==============status:$status, typeId:$typeId, manager:${sharedViewModel.isManager}")
            spanList.clear()
        }
    }

    override fun getLayoutId() = R.layout.fragment_machinery_declaration_new_add

    override fun initView(savedInstanceState: Bundle?) {
        // The first build has no record, so every row starts with its default.
        initViewByStatus(null)
    }

    //编辑状态下的动态回填视图
    private fun initViewByStatus(detailBean: MachineryDeclarationRecordBean?) {
        // Appends the rows in display order without clearing spanList; callers clear it before
        // rebuilding. Every row is editable only when editstatus is 1 or 4.
        spanList.add(
            SnapShotNewAddItemBean(
                "机械名称",
                detailBean?.name,
                "name",
                1,
                103,
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "机械数量",
                detailBean?.amount?.toString(),
                "amount",
                1,
                104,
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        // Photo editing follows the same rule as getImageAdapter's default. For example, status 2
        // with editstatus 1 allows it, and status 3 with editstatus 3 does not.
        val enableEdit = status == 2 && editstatus == 1 || editstatus == 4
        val imageAdapter = getImageAdapter(CODE_SELECTIMAGE, enableEdit)
        // images holds comma-separated ids and imagesUrls holds the matching urls. Both must be
        // present, and the literal "null" counts as none.
        detailBean?.imagesUrls?.let {
            detailBean.images?.let { it1 ->
                if (it1.isNotEmpty() && it1 != "null") {
                    val strings = it1.split(",")
                    // Ids and urls are paired by index only when the counts match. For example,
                    // "a,b" with two urls gives two images, while "a,b,c" with two urls loads
                    // nothing and leaves the view model list untouched.
                    if (strings.size == it.size) {
                        viewModel.clearImageDate()
                        it.forEachIndexed { index, s ->
                            KLog.d("images:" + s + ", " + strings[index])
                            ScheduleImageBean(
                                strings[index],
                                s
                            ).apply {
                                imageAdapter.addData(this)
                                viewModel.cardUploadList.add(this)
                            }
                        }
                    }
                }
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "机械全身图片",
                null,
                "images",
                3,
                CODE_SELECTIMAGE.toLong(),
                detailBean?.images,
                canEdit = editstatus == 1 || editstatus == 4,
                adapter = imageAdapter
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "设备型号",
                detailBean?.equipmentModel,
                "equipmentModel",
                1,
                103,
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        val enableEdit2 = status == 2 && editstatus == 1 || editstatus == 4
        val imageAdapter2 = getImageAdapter(CODE_QUALIFIEDIMAGE, enableEdit2)
        detailBean?.certificateFileUrls?.let {
            detailBean.certificateFile?.let { it1 ->
                if (it1.isNotEmpty() && it1 != "null") {
                    val strings = it1.split(",")
                    if (strings.size == it.size) {
                        // Clears the certificate list only once a loaded set is known to pair up,
                        // then adds each id and url pair to the row adapter and to the list.
                        viewModel.clearQualifiedImageDate()
                        it.forEachIndexed { index, s ->
                            KLog.d("certificateFileUrls:" + s + ", " + strings[index])
                            ScheduleImageBean(
                                strings[index],
                                s
                            ).apply {
                                imageAdapter2.addData(this)
                                viewModel.qualifiedUploadList.add(this)
                            }
                        }
                    }
                }
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "产品合格证",
                null,
                "certificateFile",
                3,
                CODE_QUALIFIEDIMAGE.toLong(),
                detailBean?.certificateFile,
                canEdit = editstatus == 1 || editstatus == 4,
                adapter = imageAdapter2
            )
        )
        // Without a record, the company row falls back to organizeName and organizeId. Its value
        // is the company id that the user list request uses.
        spanList.add(
            SnapShotNewAddItemBean(
                "所属单位",
                detailBean?.company ?: organizeName.toString(),
                "company",
                2,
                61,
                detailBean?.companyId ?: organizeId.toString(),
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        // Runs on every build of the rows, except the first build with no record while an
        // existing record is still to be loaded; organizeId may be empty.
        if (detailBean != null || !((status == 3 || status == 4) && typeId.isNotEmpty())) {
            viewModel.requestUserInfoByOrganizeId(detailBean?.companyId ?: organizeId.toString())
        }
        // Both content and value of the head row hold the head's name from the record; only a new
        // selection stores user ids in value.
        spanList.add(
            SnapShotNewAddItemBean(
                "管理负责人",
                detailBean?.head ?: userName.toString(),
                "head",
                2,
                71,
                detailBean?.head ?: userName.toString(),
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "联系电话",
                detailBean?.headPhone ?: "",
                "headPhone",
                1,
                61,
                detailBean?.headPhone ?: "",
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "使用区域",
                detailBean?.areaUse ?: "",
                "areaUse",
                1,
                71,
                detailBean?.areaUse ?: "",
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        // Only the part before the first space is shown, while the full string stays as the value.
        spanList.add(
            SnapShotNewAddItemBean(
                "入场日期",
                detailBean?.inDate?.split(" ")?.get(0),
                "inDate",
                2,
                81,
                detailBean?.inDate,
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "档案编号",
                detailBean?.fileNo ?: "",
                "fileNo",
                1,
                71,
                detailBean?.fileNo ?: "",
                canEdit = editstatus == 1 || editstatus == 4
            )
        )
        val enableEdit3 = status == 2 && editstatus == 1 || editstatus == 4
        val imageAdapter3 = getImageAdapter(CODE_INFORMATIONIMAGE, enableEdit3)
        detailBean?.approvalMaterialsUrls?.let {
            detailBean.approvalMaterials?.let { it1 ->
                if (it1.isNotEmpty() && it1 != "null") {
                    val strings = it1.split(",")
                    if (strings.size == it.size) {
                        // Clears the approval-material list only once a loaded set pairs up, then
                        // adds each id and url pair to the row adapter and to the list.
                        viewModel.clearInformationImageDate()
                        it.forEachIndexed { index, s ->
                            KLog.d("approvalMaterialsUrls:" + s + ", " + strings[index])
                            ScheduleImageBean(
                                strings[index],
                                s
                            ).apply {
                                imageAdapter3.addData(this)
                                viewModel.informationUploadList.add(this)
                            }
                        }
                    }
                }
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "报审资料",
                null,
                "approvalMaterials",
                3,
                CODE_INFORMATIONIMAGE.toLong(),
                detailBean?.approvalMaterials,
                canEdit = editstatus == 1 || editstatus == 4,
                adapter = imageAdapter3
            )
        )
        // In status 3 the application time, the review result and, for a rejected record, the
        // reason are appended as read-only rows.
        if (status == 3) {
            spanList.add(
                SnapShotNewAddItemBean(
                    "申请时间",
                    detailBean?.updateTime?.split(" ")?.get(0),
                    "updateTime",
                    1,
                    91,
                    canEdit = false
                )
            )
            // Record status 0 and 1 get their own labels. Any other value, null included, gets the
            // not-passed label.
            spanList.add(
                SnapShotNewAddItemBean(
                    "是否通过",
                    when (detailBean?.status) {
                        0 -> "待审核"
                        1 -> "已通过"
                        else -> "不通过"
                    },
                    "status",
                    1,
                    91,
                    detailBean?.status.toString(),
                    canEdit = false
                )
            )
            if (detailBean?.status == 2) {
                spanList.add(
                    SnapShotNewAddItemBean(
                        "不通过原因",
                        detailBean.reviewComment ?: "",
                        "reviewComment",
                        1,
                        91,
                        canEdit = false
                    )
                )
            }
        }
        // In status 3, mode 3 shows both buttons and mode 2 shows only confirm. For mode -1 the
        // visibility is left as it was. Statuses 2 and 4 show only the submit button.
        when (status) {
            3 -> {
                when (editstatus) {
                    3 -> {
                        //管理员可编辑的
                        binding.btnFragmentMachineNewaddConfirm.visibility = View.VISIBLE
                        binding.btnFragmentMachineNewaddConfirm.text = "通过"
                        binding.btnFragmentMachineNewaddReject.visibility = View.VISIBLE
                    }
                    2 -> {
                        //非管理员被拒绝
                        binding.btnFragmentMachineNewaddReject.visibility = View.GONE
                        binding.btnFragmentMachineNewaddConfirm.text = "重新提交审核"
                        binding.btnFragmentMachineNewaddConfirm.visibility = View.VISIBLE
                    }
                }
            }
            2, 4 -> {
                binding.rvFragmentMachineNewadd.setHasFixedSize(true)
                binding.rvFragmentMachineNewadd.isNestedScrollingEnabled = false
                binding.btnFragmentMachineNewaddReject.visibility = View.GONE
                binding.btnFragmentMachineNewaddConfirm.visibility = View.VISIBLE
                binding.btnFragmentMachineNewaddConfirm.text = "提交审核"
            }
        }
        initAddItemRecyclerView(binding.rvFragmentMachineNewadd)
        spanAdapter.refresh(spanList)
        editCount = getEditCount()
        // The listeners are reassigned on every rebuild, which also gives each button a new click
        // throttle.
        binding.btnFragmentMachineNewaddReject.setSafeListener {
            doApprover(false)
        }
        binding.btnFragmentMachineNewaddConfirm.setSafeListener {
            // In status 3 the confirm button approves in mode 3 and, in mode 2, reopens the
            // rejected record as an update (status 4) once the detail is shown again; otherwise it
            // goes through getDataAndUpdate.
            if (status == 3) {
                if (editstatus == 3) {
                    doApprover(true)
                } else if (editstatus == 2) {
                    status = 4
                    viewModel.resumeMachineDetail()
                } else {
                    getDataAndUpdate()
                }
            } else {
                getDataAndUpdate()
            }
        }
    }

    /**
     * The picker is built only on the first call, and later calls reuse it together with the
     * listener and title given that first time. The selectable range runs from now to one year
     * ahead.
     */
    private fun showTimePickerPopupView(
        title: String = "日期选择",
        listener: OnTimeSelectListener
    ) {
        if (mDatePicker == null) {
            mDatePicker = TimePickerBuilder(context, listener)
                .setRangDate(Calendar.getInstance(), beforeYearCalendar)
                .setContentTextSize(30)
                .setTitleText(title)
                .build()
        }
        mDatePicker?.show()
    }

    /**
     * Updates only the first row with a matching position, then redraws that one item.
     */
    fun findSpanList(position: Long, str: String) {
        spanList.forEachIndexed { index, snapShotNewAddItemBean ->
            if (snapShotNewAddItemBean.position == position) {
                spanAdapter.getItem(index).apply {
                    middleContent = str
                    // Only picture rows have their value replaced as well as the shown text.
                    if (model == DataInputGeneralWidgetStatus.MODEL_PICTURE) {
                        value = str
                    }
                }
                spanAdapter.notifyItemChanged(index)
                KLog.d("notifyItemChanged===$index")
                return
            }
        }
    }

    /**
     * Returns the first matching row as a one-entry map from index to bean, or null when no row
     * has that position.
     */
    fun findSpanItem(position: Long): Map<Int, SnapShotNewAddItemBean>? {
        spanList.forEachIndexed { index, snapShotNewAddItemBean ->
            if (snapShotNewAddItemBean.position == position) {
                KLog.d("findSpanItem===index:$index, position:$position,bean:$snapShotNewAddItemBean")
                return mapOf(index to spanAdapter.getItem(index))
            }
        }
        return null
    }

    /**
     * Counts the rows whose canEdit flag is set.
     */
    private fun getEditCount(): Int {
        return spanList.filter {
            it.canEdit
        }.size
    }

    /**
     * Reads each attached row widget into dataUpdateMap and checks it as it goes, stopping at the
     * first invalid row with a toast. With isReset it clears the row contents instead and returns
     * before any submit.
     */
    fun getDataAndUpdate(isReset: Boolean = false) {
        dataUpdateMap.clear()
        binding.rvFragmentMachineNewadd.let {
            // childCount counts only the row views currently attached to the RecyclerView, so only
            // those rows are read.
            val count = it.childCount
            if (count > 0) {
                var i = 0
                // The check compares i before incrementing it. For count 3 the body runs for i =
                // 0, 1 and 2, and the loop stops when 2 < 2 fails.
                do {
                    val v = it.getChildAt(i)
                    try {
                        val multiManageSpan = v as DataInputGeneralWidget
                        if (multiManageSpan.status_data) {
                            KLog.d("getDataAndUpdate====leftTitle:${multiManageSpan.leftTitle},middleContent:${multiManageSpan.middleContentHint},middleContent:${multiManageSpan.middleContent},key:${multiManageSpan.key},value:${multiManageSpan.value}")
                            // Rows with dataMode 3 or 4 skip all checks and store their value as
                            // is.
                            if (multiManageSpan.dataMode == 3 || multiManageSpan.dataMode == 4) {
                                if (!isReset) {
                                    dataUpdateMap[multiManageSpan.key] = multiManageSpan.value
                                }
                            } else {
                                when {
                                    isReset -> {
                                        multiManageSpan.setContent(null)
                                    }
                                    else -> {
                                        //检测是否为空
                                        if (multiManageSpan.middleContent.isBlank() || TextUtils.isEmpty(
                                                multiManageSpan.middleContent
                                            )
                                        ) {
                                            // An empty row drops its key. Only a mustFill row
                                            // stops the submit here, and the toast shows the
                                            // 1-based child number.
                                            KLog.d("第" + (i + 1) + "项为空")
                                            dataUpdateMap.remove(multiManageSpan.key)
                                            if (multiManageSpan.mustFill) {
                                                showToast("第" + (i + 1) + "项不能为空")
                                                return
                                            }
                                        }
                                        // The quantity must pass the positive-integer check and
                                        // the phone row the mobile-number check; either failure
                                        // stops the submit.
                                        if (multiManageSpan.key == "amount" && !RegexUtils.isPositiveInteger(
                                                multiManageSpan.middleContent
                                            )
                                        ) {
                                            showToast("数量为正整数")
                                            return
                                        }
                                        if (multiManageSpan.key == "headPhone" && !RegexUtils.isMobileNumber(
                                                multiManageSpan.middleContent
                                            )
                                        ) {
                                            showToast("${multiManageSpan.leftTitle ?: "手机号码"}不正确")
                                            return
                                        }
                                        // dataMode 1 stores the typed text. The company row stores
                                        // its name and also its id under companyId. Any other row
                                        // stores its value only when that value is non-empty.
                                        if (multiManageSpan.dataMode == 1) {
                                            dataUpdateMap[multiManageSpan.key] =
                                                multiManageSpan.middleContent
                                        } else if (multiManageSpan.key == "company") {
                                            dataUpdateMap[multiManageSpan.key] =
                                                multiManageSpan.middleContent
                                            if (!TextUtils.isEmpty(multiManageSpan.value))
                                                dataUpdateMap["companyId"] =
                                                    multiManageSpan.value
                                        } else {
                                            if (!TextUtils.isEmpty(multiManageSpan.value)) dataUpdateMap[multiManageSpan.key] =
                                                multiManageSpan.value
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } while (i++ < count - 1)
            }
        }
        // A reset never submits anything.
        if (isReset) return
        // For any status other than 2 or 4 the map is filled and nothing is sent.
        if (status == 2 || status == 4) {
            // The map needs at least one more entry than there are rows. For example, with 12 rows
            // it needs 13 keys, and the company row's companyId can supply the extra one.
            val spanSize = spanList.size + 1
            KLog.d("getDataAndUpdate=========dataUpdateMap:$dataUpdateMap\ndataUpdateMap.size=${dataUpdateMap.size},spanSize=$spanSize,spanList.size=${spanList.size}")
            if (dataUpdateMap.size < spanSize) {
                showToast("请填写完整后再提交")
                return
            } else {
                //添加applicantName、applicantId，先取最新的用户名作为申请人
                if (status != 4) {
                    dataUpdateMap["applicantName"] = userName.toString()
                    dataUpdateMap["applicantId"] = userId.toString()
                }
                requestAddImageAndOk()
            }
        }
    }

    /**
     * Snapshots the three list sizes for the upload checks, resets startOk, and refuses to start
     * unless every image row has at least one image.
     */
    private fun requestAddImageAndOk() {
        viewModel.imageSize = viewModel.cardUploadList.size
        viewModel.qualifiedImageSize = viewModel.qualifiedUploadList.size
        viewModel.informationImageSize = viewModel.informationUploadList.size
        viewModel.startOk = false
        KLog.e("viewModel.imageSize:${viewModel.imageSize},qualifiedImageSize: ${viewModel.qualifiedImageSize},informationImageSize: ${viewModel.informationImageSize}, \n$dataUpdateMap")
        if (viewModel.imageSize <= 0) {
            showToast("机械全身照片不能为空")
            return
        } else if (viewModel.qualifiedImageSize <= 0) {
            showToast("产品合格证照片不能为空")
            return
        } else if (viewModel.informationImageSize <= 0) {
            showToast("报审资料不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        // setValue starts the chain synchronously: the photo stage, then certificates, then
        // approval materials, then requestOk.
        viewModel.picUpload.value = ""
    }

    /**
     * Sends the collected map once per chain: as an update with the id when typeId is set, and as
     * a create otherwise.
     */
    private fun requestOk() {
        if (viewModel.startOk) return
        WPopup.ws()
        if (typeId.isNotEmpty()) {
            KLog.e("requestOk ================= 更新信息")
            dataUpdateMap["id"] = typeId
            viewModel.requestMachineUpdate(dataUpdateMap)
        } else {
            viewModel.requestMachineCreate(dataUpdateMap)
        }
        KLog.d("requestOk============= $dataUpdateMap")
        viewModel.startOk = true
    }

    /**
     * Only a successful result with a non-empty list is used. The requestCode is the image row
     * position given to the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val list = matisseUtil.getScheduleImageList(data)
        KLog.d("onActivityResult:list:$list,requestCode:$requestCode")
        if (list.isNullOrEmpty()) return
        // The new images go to both the row's adapter and the matching view model list, so the
        // upload stage includes them.
        findSpanItem(requestCode.toLong())?.forEach {
            spanAdapter.getItem(it.key.toInt()).apply {
                adapter?.let { imageAdapter ->
                    imageAdapter.addData(list)
                    if (requestCode == CODE_SELECTIMAGE) {
                        viewModel.cardUploadList.addAll(list)
                    } else if (requestCode == CODE_QUALIFIEDIMAGE) {
                        viewModel.qualifiedUploadList.addAll(list)
                    } else if (requestCode == CODE_INFORMATIONIMAGE) {
                        viewModel.informationUploadList.addAll(list)
                    }
                }
            }
        }
    }

    //审批
    fun doApprover(isPass: Boolean) {
        // Opens a dialog with a comment field. Confirming sends the approval for typeId and then
        // dismisses the dialog.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_machine_approver) {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<View>(R.id.btn_dialog_approver_confirm).setOnClickListener {
                    val reviewComment =
                        v.findViewById<EditText>(R.id.et_dialog_approver_comment).text.toString()
                    // A pass is sent as 1 and a rejection as 2, the same values the detail rows
                    // label as passed and not passed.
                    viewModel.requestMachineDoApprover(
                        typeId,
                        if (isPass) 1 else 2,
                        reviewComment
                    )
                    dialog.dismiss()
                }
            }
        }).setMaskColor(resources.getColor(R.color.black30))
    }


    object DataUpdateMapFactory : Function0<ArrayMap<String, String>> {
        override fun invoke(): ArrayMap<String, String> {
            return ArrayMap()
        }
    }

    object CompanyMsgBeanFactory : Function0<ArrayList<CompanyInfoBean>> {
        override fun invoke(): ArrayList<CompanyInfoBean> {
            return ArrayList()
        }
    }

    object CompanyUserInfoListFactory : Function0<ArrayList<CompanyUserBean>> {
        override fun invoke(): ArrayList<CompanyUserBean> {
            return ArrayList()
        }
    }

    object CompanyOptionFactory : Function0<ArrayList<String>> {
        override fun invoke(): ArrayList<String> {
            return ArrayList()
        }
    }

    object CompanyUserOptionFactory : Function0<ArrayList<String>> {
        override fun invoke(): ArrayList<String> {
            return ArrayList()
        }
    }

    object CalendarPickerUtilFactory : Function0<CalendarPickerUtil> {
        override fun invoke(): CalendarPickerUtil {
            return CalendarPickerUtil()
        }
    }

    object BeforeYearCalendar : Function0<Calendar> {
        override fun invoke(): Calendar {
            val instance: Calendar = Calendar.getInstance()
            instance.add(Calendar.YEAR, 1)
            return instance
        }
    }

    class UserListSuccess(val viewModel: MachineryDeclarationAddViewModel) :
        Function1<List<CompanyUserBean>, Unit> {
        override fun invoke(it: List<CompanyUserBean>) {
            viewModel.companyUserList.value = it
        }
    }

    class UserListError(val viewModel: MachineryDeclarationAddViewModel) :
        Function1<BaseHttpException, Unit> {
        override fun invoke(it: BaseHttpException) {
            viewModel.companyUserList.value = null
        }
    }

    class UserListClear(val viewModel: MachineryDeclarationAddViewModel) :
        Function0<Unit> {
        override fun invoke() {
            viewModel.companyUserList.value = null
        }
    }
}
