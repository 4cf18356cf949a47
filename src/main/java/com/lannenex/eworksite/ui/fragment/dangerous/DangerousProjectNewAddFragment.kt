/*
 * Builds a form as a list of rows in spanList and shows it through spanAdapter; on submit, it
 * collects the rows into dataUpdateMap and sends the map. status picks the mode: 1 is a search
 * whose map goes to the shared view model, 2 a new report, 3 view only, and 4 a reply to or close
 * of a loaded report. In 3 and 4 the loaded detail rebuilds the form, with one section for each
 * earlier reply or close. Picker rows cascade: the chosen area fills the unit choices, and the
 * chosen unit narrows the rectifiers. Pictures upload first, through LiveData triggers in
 * SnapShotAddViewModel, and the upload's result is what sends the form.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.forEach
import com.blankj.utilcode.util.SpanUtils
import com.selsalix.base.fragment.BaseViewModelFragment
import com.selsalix.base.livedata.MutableLiveDataPro
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.annotation.DataInputGeneralWidgetStatus
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.FragmentSnapshotNewaddBinding
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.model.RectifyVos
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.liableManBean
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.BaseDataSnapShotBindingAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import java.io.File
import java.util.Arrays
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * 危大工程隐患：登记（status 2）、查看（3）、整改回复与闭环（4）。
 * The form of SnapShotNewAddFragment for hiddenClass 2: the report starts from a published
 * dangerous project, which fixes the project type and narrows the areas to its conduct area.
 */
class DangerousProjectNewAddFragment : BaseViewModelFragment() {
    private val bindingDelegate = NewAddBindingDelegate(this)

    private val binding
        get() = bindingDelegate.value as FragmentSnapshotNewaddBinding

    /**
     * The form's mode, set from the arguments in onCreate before any row is built: 1 search, 2 new
     * report, 3 view only, 4 reply or close.
     */
    private var status = 1
    /**
     * Stays 1 unless a loaded detail sets it, so every row of a search or a new report is
     * editable. A loaded detail sets it to 2, 3 or -1.
     */
    private var editstatus = 1            //2：整改回复；3：闭环确认
    /**
     * Id of the report loaded in statuses 3 and 4; it is sent back as photoId with a reply or
     * close.
     */
    private var typeId = ""
    val sharedViewModel: SnapShotSharedViewModel by createViewModelLazy(
        SnapShotSharedViewModel::class,
        ActivityViewModelStore(this),
        factoryProducer = ActivityViewModelFactory(this)
    )
    private val viewModel: SnapShotAddViewModel by viewModels()

    val calendarPickerUtil by lazy(CalendarPickerFactory)
    /**
     * The limit applies to each image list. A gallery pick is capped at what is left, so 3
     * pictures already picked allow 6 more.
     */
    val PICSELECT_MAX: Int = 9
    private val spanAdapter by lazy(SpanAdapterInit)
    private val spanList by lazy(SpanListInit)
    private val imageHost by lazy(ImageHostDefault)
    val dangerTypeOption by lazy(DangerTypeOptionDefault)
    val dangerLevelOption by lazy(DangerLevelOptions)
    /**
     * A picker hands back only an index, so each name list is kept in step with its partner list.
     * The pairs are dangerNameOption with dangerNameMsgBean, deptOption with the unit ids in
     * deptMsgBean, and liableAreaOption with liableAreaList.
     */
    val dangerNameOption by lazy(DangerNameOptions)
    val dangerNameMsgBean by lazy(DangerNameMsgList)
    val deptOption by lazy(DeptOptionDefault)
    val deptMsgBean by lazy(DeptMsgBeanDefault)
    val liableManOption by lazy(LiableManOptionDefault)
    val liableManList by lazy(LiableManListDefault)
    val liableAreaOption by lazy(LiableAreaOptionDefault)
    val liableAreaList by lazy(LiableAreaListDefault)
    /**
     * Holds the area picked last as its only entry. The unit branch of the click handler reads
     * that area's duty member names and ids from index 0.
     */
    val nowAreaDutyMemberIdMsg by lazy(NowAreaDutyMemberIdMsgDefault)
    val mConfirmOption by lazy(ConfirmOptionDefault)

    private val looper by lazy(LooperDefault)

    /**
     * Number of editable rows, recounted after each build. A status 4 submit needs at least this
     * many collected entries.
     */
    private var editCount = 0

    /**
     * Cleared and refilled from the rows on each collect. The uploaded photo and signature paths
     * and a few fixed keys are added before the map is sent.
     */
    val dataUpdateMap by lazy(DataUpdateMapDefault)

    /**
     * Separate request codes tell onActivityResult whether picked pictures belong to the problem
     * photos or to the reply photos.
     */
    val CODE_SELECTIMAGE: Int by lazy(SelectImageCode)
    val CODE_SELECTIMAGE_REPLY: Int by lazy(SelectImageReplyCode)

    /**
     * Built while status still holds its initial 1, so this first adapter is read-only.
     * getImageAdapter(true) replaces it whenever statuses 2 to 4 build their photo row.
     */
    var mScheduleImageAdapter: ScheduleImageAdapter = ScheduleImageAdapter(status == 2 && editstatus == 1)
    /**
     * Replaced by every initIfResp call. After a rebuild it is therefore the adapter of the
     * section built last, which is the editable reply section when one is added.
     */
    var mScheduleChangeImageAdapter: ScheduleImageAdapter = ScheduleImageAdapter(status == 4 && editstatus == 2)

    /**
     * Tracks whether the signature container is shown; only toggleSignatureView changes it.
     */
    private var isVisibleSign = false
    val matisseUtil by lazy {
        MatisseFragmentUtil(
            this
        )
    }

    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"
        /**
         * typeId names the report to load; it stays empty for modes that load nothing.
         */
        fun newInstance(status: Int, typeId: String = ""): DangerousProjectNewAddFragment {
            KLog.d("DangerousProjectNewAddFragment, status:$status,typeId:$typeId")
            return DangerousProjectNewAddFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, status)
                    putString(TYPEID, typeId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            status = arguments?.getInt(STATUS) ?: 1
            typeId = arguments?.getString(TYPEID, "") ?: ""
            KLog.d("DangerousProjectNewAddFragment==============status:$status, typeId:$typeId")
            spanList.clear()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_newadd
    }

    /**
     * Builds the empty form at once. In statuses 3 and 4 the form is rebuilt when the loaded
     * detail arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewByStatus(null)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewByStatus(detailBean: HiddentPhotoDetailBean?, needHeader: Boolean = false) {
        // Only the rebuild from a loaded detail passes true. The divider added here sits at
        // position 0, which is where the title's first link scrolls.
        if (needHeader) {
            spanList.add(SnapShotNewAddItemBean("整改问题", "", "", 0, 0L, null, true))
        }
        // 危大工程：选中后带出工程类别，并按其作业区域查询整改区域
        spanList.add(
            SnapShotNewAddItemBean(
                "危大工程", detailBean?.hazardProjectName,
                "hazardProject",
                2,
                111,
                detailBean?.hazardProjectId,
                canEdit = editstatus == 1
            )
        )
        // Each row takes a title, its shown text, a field name, a kind and an id. The id (41 here)
        // is what the click handler and findSpanList match on. canEdit is true only while
        // editstatus is 1.
        spanList.add(
            SnapShotNewAddItemBean(
                "工程类别", detailBean?.category,
                "category",
                2,
                41,
                detailBean?.category,
                canEdit = editstatus == 1
            )
        )
        // The level choices come from sharedViewModel.hiddenLevelList.
        spanList.add(
            SnapShotNewAddItemBean(
                "隐患等级", detailBean?.level,
                "level",
                2,
                51,
                detailBean?.level,
                canEdit = editstatus == 1
            )
        )
        // The area choices come from sharedViewModel.areaList; picking an area refills the unit
        // choices.
        spanList.add(
            SnapShotNewAddItemBean(
                "整改区域", detailBean?.areaName, "areaName",
                2,
                91,
                detailBean?.areaId,
                canEdit = editstatus == 1
            )
        )
        // This row has no choices until an area is picked, which fills deptOption.
        spanList.add(
            SnapShotNewAddItemBean(
                "整改单位", detailBean?.funionName,
                "funion",
                2,
                61,
                detailBean?.funion,
                canEdit = editstatus == 1
            )
        )

        when (status) {
            1 -> {
                spanList.add(
                    SnapShotNewAddItemBean(
                        "发起人", detailBean?.creatorUser,
                        "creatorUser",
                        1,
                        101,
                        canEdit = editstatus == 1
                    )
                )
                // Id 21 opens the range picker. Id 31 below has no branch of its own, so it falls
                // through to the mConfirmOption picker.
                spanList.add(SnapShotNewAddItemBean("发起时间", null, "startTime,endTime", 2, 21, canEdit = editstatus == 1))
                spanList.add(SnapShotNewAddItemBean("是否闭环", null, "ifClose", 2, 31, canEdit = editstatus == 1))
                // Only the search mode offers reset and labels the main button as search.
                binding.btnFragmentNewaddReset.visibility = View.VISIBLE
                binding.btnFragmentNewaddConfirm.text = "检索"
            }
            2, 3, 4 -> {
                spanList.add(
                    SnapShotNewAddItemBean(
                        "整改人", detailBean?.liableManStr,
                        "liableMan",
                        2,
                        71,
                        detailBean?.liableMan,
                        canEdit = editstatus == 1
                    )
                )
                // Only the part before the first space is shown, so a saved "D 23:59:59" shows as
                // "D". A report without a deadline shows empty text.
                spanList.add(
                    SnapShotNewAddItemBean(
                        "整改期限", detailBean?.deadLine?.split(" ")?.get(0) ?: "", "deadLine", 2, 81,
                        canEdit = editstatus == 1
                    )
                )
                // Must run before requestFileUrl. The new adapter is emptied here, and each URL
                // that comes back through fileUri is appended to whatever mScheduleImageAdapter
                // holds at that moment.
                getImageAdapter(true)
                // Saved problem photos are resolved to their URLs one by one (status 0 → fileUri).
                detailBean?.photoJson?.let {
                    // Loaded photos are URLs shown in the adapter, not local picks, so the pick
                    // list and its count start empty.
                    viewModel.clearImageDate()
                    requestFileUrl(ArrayList(it.split(",")), 0)
                }
                // Id 201 is not 10201, so a tap on this row picks into the problem-photo list.
                spanList.add(
                    SnapShotNewAddItemBean(
                        "问题照片", null, "photoJson", 3, 201,
                        adapter = mScheduleImageAdapter,
                        canEdit = editstatus == 1
                    )
                )
                spanList.add(
                    SnapShotNewAddItemBean(
                        "问题描述", detailBean?.problemDesc,
                        "problemDesc",
                        1,
                        103,
                        canEdit = editstatus == 1
                    )
                )
                binding.rvFragmentNewadd.setHasFixedSize(true)
                binding.rvFragmentNewadd.isNestedScrollingEnabled = false
                binding.btnFragmentNewaddReset.visibility = View.GONE
                // Only a loaded report that is waiting to be closed (editstatus 3) labels the
                // button for closing. Every other case of statuses 2 to 4 keeps the rectify label.
                if (editstatus == 3) {
                    binding.btnFragmentNewaddConfirm.text = "提交闭环"
                } else {
                    binding.btnFragmentNewaddConfirm.text = "提交整改"
                }
            }
        }
        // 查看状态不可提交
        if (status == 3) {
            binding.btnFragmentNewaddConfirm.visibility = View.GONE
            binding.btnFragmentNewaddReset.visibility = View.GONE
        }

        // Runs on every build, so the adapter, layout manager and click listener are set again
        // each time the form is rebuilt.
        initAddItemRecyclerView(binding.rvFragmentNewadd)
        spanAdapter.refresh(spanList)

        // Counted after the rows exist, because canEdit is fixed when each row is created.
        editCount = getEditCount()

        binding.btnFragmentNewaddReset.setOnClickListener(SafeClickResetListener(Ref.LongRef(), this))
        binding.btnFragmentNewaddConfirm.setOnClickListener(SafeClickUpdateListener(Ref.LongRef(), this))
    }

    /**
     * Resets the unit choice when the area changes. The unit names, the unit ids and the stored
     * area are cleared, and row 61 shows empty text.
     */
    fun clearDeptOptionMsg() {
        deptOption.clear()
        deptMsgBean.clear()
        nowAreaDutyMemberIdMsg.clear()
        findSpanList(61, "")
    }

    /**
     * Resets the rectifier choice when the area or unit changes; row 71 shows empty text.
     */
    fun clearLiableManMsg() {
        liableManOption.clear()
        liableManList.clear()
        findSpanList(71, "")
    }

    /**
     * Only empties the two area lists; unlike the two resets above, it changes no row.
     */
    fun clearLiableAreaMsg() {
        liableAreaOption.clear()
        liableAreaList.clear()
    }

    /**
     * One listener serves every row. It dispatches on the row's kind first and then on the row's
     * id.
     */
    private fun initAddItemRecyclerView(recycler: RecyclerView) {
        WidgetUtils.initRecyclerView(recycler)
        //设置适配器
        recycler.adapter = spanAdapter
        // 创建布局管理
        recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        spanAdapter.setOnRecyclerViewOnClickListener(object : BaseDataSnapShotBindingAdapter.RecyclerViewOnClickListener {
            override fun onClick(state: Int, position: Int, item: Any?, view: View?) {
                try {
                    // Rows must be DataInputGeneralWidget views. Any other view throws here, and
                    // the outer catch ignores the tap.
                    val itemView = (view as DataInputGeneralWidget)
                    val currentItem = (spanAdapter.getItem(position)) as SnapShotNewAddItemBean
                    // Closes the keyboard for every kind except plain text input, before a picker
                    // or dialog opens.
                    if (currentItem.model != DataInputGeneralWidgetStatus.MODEL_TEXT) {
                        hideSoftInput(view)
                    }

                    when (currentItem.model) {
                        DataInputGeneralWidgetStatus.MODEL_CHOOSE -> {
                            when (currentItem.position) {
                                // 81 is the deadline row. 1081 and 2081 are the base ids of the
                                // rectification time and close time rows.
                                81L, 1081L, 2081L -> {
                                    showTimePickerPopupView(currentItem.leftTitle, OnTimeSelectListener { date, v ->
                                        // 显示日期，提交值覆盖到当天结束
                                        OnClickSetStrAndArray(itemView)(
                                            DateUtil.date2String(date).toString(),
                                            "${DateUtil.date2String(date)} 23:59:59"
                                        )
                                    })
                                }
                                // Only the search form (status 1) has row 21.
                                21L -> {
                                    calendarPickerUtil.onCalendarDateRange(requireActivity()) { range ->
                                        // 显示“开始至结束”，提交值为“开始,结束”
                                        OnClickSetStrAndArray(itemView)(range, range.replace("至", ","))
                                    }
                                }
                                // The list is filled from sharedViewModel.hazardSelectList; a pick
                                // is handled by OnClickSetDangerName.
                                111L -> {
                                    if (dangerNameOption.size <= 0) {
                                        showToast("危大工程未加载完成")
                                        return
                                    }
                                    showConfirmPopupView(currentItem.leftTitle, dangerNameOption, 0, OnClickSetDangerName(itemView, this@DangerousProjectNewAddFragment))
                                }
                                // dangerTypeOption starts empty and must be filled before a type
                                // can be chosen; the toast asks for the project first.
                                41L -> {
                                    if (dangerTypeOption.size <= 0) {
                                        showToast("请先选择危大工程")
                                        return
                                    }
                                    showConfirmPopupView(currentItem.leftTitle, dangerTypeOption, 0) { index ->
                                        OnClickSetContentAndValue(itemView)(dangerTypeOption[index])
                                    }
                                }
                                51L -> {
                                    if (dangerLevelOption.size <= 0) {
                                        showToast("隐患等级未加载完成")
                                        return
                                    }
                                    showConfirmPopupView(currentItem.leftTitle, dangerLevelOption, 0, OnClickSetDangerLevel(itemView, this@DangerousProjectNewAddFragment))
                                }
                                // Unit choices exist only after an area is picked.
                                61L -> {
                                    if (deptOption.size <= 0) {
                                        showToast("请先选择整改区域")
                                        return
                                    }
                                    showConfirmPopupView(currentItem.leftTitle, deptOption, 0) { index ->
                                        try {
                                            // 选择责任单位,联动责任人
                                            OnClickSetStrAndArray(itemView)(deptOption[index], deptMsgBean[index])
                                            // Asks for the staff of the chosen unit by its id. Any
                                            // earlier rectifier selection is then dropped, because
                                            // the candidates change.
                                            viewModel.requestUserInfoByOrganizeId(deptMsgBean[index])
                                            selectMenuIndexArray = intArrayOf()
                                            clearLiableManMsg()
                                            // Adds one rectifier entry for each id in the stored
                                            // area's dutyMemberId list, so "a,b" gives two
                                            // entries.
                                            nowAreaDutyMemberIdMsg[0].dutyMemberId?.split(",")?.forEach {
                                                liableManList.add(liableManBean("", "", it))
                                            }
                                            // Names are matched to those entries by position. A
                                            // name list longer than the id list throws, and the
                                            // catch below then shows the error toast.
                                            nowAreaDutyMemberIdMsg[0].dutyMember?.split(",")?.forEachIndexed { i, name ->
                                                liableManList[i].apply {
                                                    nickName = name
                                                    userName = name
                                                }
                                                liableManOption.add(name)
                                            }
                                        } catch (e: Exception) {
                                            showToast("${currentItem.leftTitle} 错误")
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                71L -> {
                                    // Only names that are both among the area's duty members and
                                    // among the unit's fetched staff can be picked. The call also
                                    // replaces liableManList through liableManMsgList.
                                    val canSelectList = viewModel.getCanSelectUserList(liableManOption)
                                    if (canSelectList.size <= 0) {
                                        showToast("请先选择整改区域和整改单位")
                                        return
                                    }
                                    // The callback receives the chosen names joined with spaces
                                    // and their user ids joined with commas.
                                    showBottomMultiSelect(currentItem.leftTitle, canSelectList, OnClickSetStrAndArray(itemView))
                                }
                                91L -> {
                                    if (liableAreaOption.size <= 0) {
                                        showToast("整改区域为空")
                                        return
                                    }
                                    showConfirmPopupView(currentItem.leftTitle, liableAreaOption, 0) { index ->
                                        try {
                                            //选择区域，联动责任单位
                                            OnClickSetStrAndArray(itemView)(liableAreaOption[index], liableAreaList[index].id)
                                            // Cascade order: every dependent choice is cleared
                                            // first, and only then is the area stored and the unit
                                            // list refilled from it.
                                            clearDeptOptionMsg()
                                            selectMenuIndexArray = intArrayOf()
                                            clearLiableManMsg()
                                            nowAreaDutyMemberIdMsg.add(liableAreaList[index])
                                            // dutyUnit and dutyUnitIds are split in parallel, so
                                            // the n-th name and the n-th id describe the same
                                            // unit. The unit branch relies on this.
                                            liableAreaList[index].dutyUnit.split(",").forEach {
                                                deptOption.add(it)
                                            }
                                            liableAreaList[index].dutyUnitIds?.split(",")?.forEach {
                                                deptMsgBean.add(it)
                                            }
                                            viewModel.requestAreaById(liableAreaList[index].id)
                                        } catch (e: Exception) {
                                            showToast("${currentItem.leftTitle} 错误")
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                else -> {
                                    // Every other picker row uses mConfirmOption, for example 31
                                    // and the close-type rows with ids 32, 320 and so on.
                                    showConfirmPopupView(currentItem.leftTitle, mConfirmOption, 0, OnClickSetConfirm(itemView, this@DangerousProjectNewAddFragment))
                                }
                            }
                        }
                        // Picture rows. 10201 is the photo row of a reply section built with
                        // multiplier 1. Any other id, including 201 and earlier reply sections,
                        // fills the problem-photo list.
                        3 -> {
                            when (currentItem.position) {
                                10201L -> {
                                    if (viewModel.cardUploadChangeList.size >= PICSELECT_MAX) {
                                        showToast("已经选择 $PICSELECT_MAX 张图片")
                                        return
                                    }
                                    // state 2 opens the gallery for the number of pictures still
                                    // allowed. Any other state takes one picture with the camera.
                                    if (state == 2) {
                                        matisseUtil.selectImage(
                                            CODE_SELECTIMAGE_REPLY, true,
                                            PICSELECT_MAX - viewModel.cardUploadChangeList.size
                                        )
                                    } else {
                                        matisseUtil.tackPicture(CODE_SELECTIMAGE_REPLY)
                                    }
                                }
                                else -> {
                                    if (viewModel.cardUploadList.size >= PICSELECT_MAX) {
                                        showToast("已经选择 $PICSELECT_MAX 张图片")
                                        return
                                    }
                                    if (state == 2) {
                                        matisseUtil.selectImage(
                                            CODE_SELECTIMAGE, true,
                                            PICSELECT_MAX - viewModel.cardUploadList.size
                                        )
                                    } else {
                                        matisseUtil.tackPicture(CODE_SELECTIMAGE)
                                    }
                                }
                            }
                        }
                        4 -> {
                            // Remembered so that the confirmed signature is written into this row.
                            viewModel.signatureViewPosition = currentItem.position
                            toggleSignatureView()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun scrollerToPosition(position: Int, offset: Int = 0) {
        (binding.rvFragmentNewadd.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, offset)
    }

    /**
     * canEdit defaults from the current mode. Each call registers the listeners again and empties
     * the list, even when needNew is false.
     */
    fun getImageAdapter(
        needNew: Boolean = false,
        canEdit: Boolean = status == 2 && editstatus == 1
    ): ScheduleImageAdapter {
        if (needNew) {
            mScheduleImageAdapter = ScheduleImageAdapter(canEdit)
        }
        // A deleted picture leaves the adapter, the upload list and the picker's selection
        // together, so the 9-picture check and the next picker session agree.
        mScheduleImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                mScheduleImageAdapter.remove(item)
                viewModel.cardUploadList.remove(item)
                matisseUtil.removeItems(item.selectItem)
            }
        })
        // A loaded picture has a url, while a newly picked one has only a local uri.
        mScheduleImageAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = mScheduleImageAdapter.data[i]
            if (!TextUtils.isEmpty(bean.url)) {
                PhotoViewActivity.start(requireActivity(), bean.url)
            } else if (bean.uri != null) {
                PhotoViewActivity.start(requireActivity(), bean.uri!!)
            }
        }
        mScheduleImageAdapter.setList(mutableListOf())
        return mScheduleImageAdapter
    }

    fun getChangeImageAdapter(
        needNew: Boolean = false,
        canEdit: Boolean = status == 4 && editstatus == 2
    ): ScheduleImageAdapter {
        if (needNew) {
            mScheduleChangeImageAdapter = ScheduleImageAdapter(canEdit)
        }
        mScheduleChangeImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                mScheduleChangeImageAdapter.remove(item)
                viewModel.cardUploadChangeList.remove(item)
                matisseUtil.removeItems(item.selectItem)
            }
        })
        mScheduleChangeImageAdapter.setOnItemClickListener { adapter, view, i ->
            try {
                val bean = mScheduleChangeImageAdapter.data[i]
                if (!TextUtils.isEmpty(bean.url)) {
                    PhotoViewActivity.start(requireActivity(), bean.url)
                } else if (bean.uri != null) {
                    PhotoViewActivity.start(requireActivity(), bean.uri!!)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        mScheduleChangeImageAdapter.setList(mutableListOf())
        return mScheduleChangeImageAdapter
    }

    override fun observeData() {
        // 可选的危大工程（已发布的）
        sharedViewModel.hazardSelectList.observe(viewLifecycleOwner) {
            // Names and beans are added together, so index n of each list describes the same
            // project. A missing name becomes "" rather than being skipped.
            dangerNameOption.clear()
            dangerNameMsgBean.clear()
            it?.forEach { bean ->
                dangerNameOption.add(bean.name ?: "")
                dangerNameMsgBean.add(bean)
            }
        }
        sharedViewModel.hiddenLevelList.observe(viewLifecycleOwner) {
            dangerLevelOption.clear()
            it?.forEach { bean ->
                dangerLevelOption.add(bean.levelName)
            }
        }
        // Back and confirm both flip the container, which closes it after a signature row has
        // opened it.
        sharedViewModel.signatureBack.observe(viewLifecycleOwner) {
            toggleSignatureView()
        }
        sharedViewModel.signatureConfirm.observe(viewLifecycleOwner) { filePath ->
            toggleSignatureView()
            // Only the newest signature is kept: the list is cleared before the new file is added.
            viewModel.clearSignImageDate()
            if (viewModel.signatureViewPosition > 0) {
                // Writes the file path as both the text and the value of the signature row.
                findSpanList(viewModel.signatureViewPosition, filePath.toString())
            } else {
                showToast("图片显示错误${viewModel.signatureViewPosition}")
            }
            if (filePath != null) {
                viewModel.cardUploadSignList.add(
                    ScheduleImageBean(
                        filePath,
                        file = File(filePath)
                    )
                )
            } else {
                showToast("签名不为空")
            }
        }
        sharedViewModel.areaList.observe(viewLifecycleOwner) {
            // Replaces both area lists. A null dutyName becomes "", so the indices stay aligned
            // with liableAreaList.
            clearLiableAreaMsg()
            it?.let {
                liableAreaList.addAll(it)
                for (bean in it) {
                    liableAreaOption.add(bean.dutyName ?: "")
                }
            }
        }
        viewModel.hiddenphotoDetailById.observe(viewLifecycleOwner) {
            // The form is rebuilt from scratch for each loaded detail.
            spanList.clear()
            it?.let {
                // Only status 4 can edit. ifResp 0 with ifClose 0 asks for a reply (2), and ifResp
                // 1 with ifClose 0 asks for closing (3). Any other pair, and every load in status
                // 3, gives -1 and a read-only form.
                editstatus = if (status == 4) {
                    when {
                        it.ifResp == 0 && it.ifClose == 0 -> {
                            //整改回复
                            2
                        }
                        it.ifResp == 1 && it.ifClose == 0 -> {
                            //闭环
                            3
                        }
                        else -> {
                            -1
                        }
                    }
                } else {
                    -1
                }
                binding.tvNewaddTitle.visibility = View.VISIBLE
                // Breadcrumb title: the first link always scrolls to the top. The reply and close
                // links stay grey until their step is done; after that they scroll to the first
                // row with that title.
                SpanUtils.with(binding.tvNewaddTitle)
                    .append("整改问题 > ")
                    .setClickSpan(
                        ContextCompat.getColor(requireContext(), R.color.blue_50), false,
                        View.OnClickListener { scrollerToPosition(0) }
                    )
                    .append("整改回复 > ")
                    .apply {
                        if (it.ifResp == 0) {
                            setForegroundColor(Color.GRAY)
                        } else {
                            this.setClickSpan(
                                ContextCompat.getColor(requireContext(), R.color.blue_50), false,
                                View.OnClickListener {
                                    // indexOfFirst finds the first section with this title, so the
                                    // link jumps to the oldest reply.
                                    scrollerToPosition(spanList.indexOfFirst { item -> item.leftTitle == "整改回复" })
                                }
                            )
                        }
                    }
                    .append("闭环确认 > 结束")
                    .apply {
                        if (it.ifClose == 0) {
                            setForegroundColor(Color.GRAY)
                        } else {
                            this.setClickSpan(
                                ContextCompat.getColor(requireContext(), R.color.blue_50), false,
                                View.OnClickListener {
                                    scrollerToPosition(spanList.indexOfFirst { item -> item.leftTitle == "闭环确认" })
                                }
                            )
                        }
                    }
                    .create()

                // Rebuilt only after editstatus is set, because each row reads canEdit from it
                // when the row is created.
                initViewByStatus(it, true)
                // Sections follow the order of rectifyVos and are numbered index / 2 + 1. Indexes
                // 0 and 1 give 1, and 2 and 3 give 2, so a reply and the close after it share a
                // multiplier (10, then 100, and so on).
                for ((index, bean) in it.rectifyVos.withIndex()) {
                    if (bean.rectifyType == 0) {
                        initIfResp(bean, index / 2 + 1)
                    } else {
                        initIfClose(bean, index / 2 + 1)
                    }
                }
                // The editable section comes last with number 0. Its ids therefore keep their base
                // values (10201, 1203, 2204 and so on), which the click handler matches.
                if (editstatus == 2) {
                    initIfResp(null, 0, true)
                } else if (editstatus == 3) {
                    initIfClose(null, 0, true)
                }
            }
            spanAdapter.refresh(spanList)
            // Recounted because the rebuilt rows replaced the ones counted in initViewByStatus.
            editCount = getEditCount()
        }
        // 问题照片地址
        viewModel.fileUri.observe(viewLifecycleOwner) {
            // Each answer adds one picture; only the last value in the map is read.
            mScheduleImageAdapter.addData(ScheduleImageBean(url = it.values.last()))
        }
        // 历史整改照片地址，按行号放回对应的图片列表
        viewModel.fileChangeUri.observe(viewLifecycleOwner) {
            // The map key is the row id sent with the request, and the last row with that id gets
            // the picture in its own adapter.
            spanList.lastOrNull { item -> item.position == it.keys.last() }?.adapter
                ?.addData(ScheduleImageBean(url = it.values.last()))
        }
        // 历史签名地址
        viewModel.sign1.observe(viewLifecycleOwner) {
            // Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                SinPicSpanLoader(this@DangerousProjectNewAddFragment, it).load()
            }
        }
        viewModel.hiddenphotoCreate.observe(viewLifecycleOwner) {
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = BackPressAction5(this))
        }
        viewModel.deployResp.observe(viewLifecycleOwner) {
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = BackPressAction6(this))
        }
        viewModel.deployClose.observe(viewLifecycleOwner) {
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = BackPressAction7(this))
        }
        viewModel.liableManMsgList.observe(viewLifecycleOwner) {
            // The list from getCanSelectUserList replaces the entries built from the area, so
            // rectifier ids then come from the unit's staff.
            liableManList.clear()
            it?.let { list ->
                liableManList.addAll(list)
            }
        }
    }

    fun initIfClose(bean: RectifyVos?, position: Int, canEdit: Boolean = false) {
        // The multiplier is 10^position: 1 for the editable section, 10 for section 1 and 100 for
        // section 2. Every row id below is a base id times this multiplier, so the close signature
        // 2204 becomes 22040 in section 1.
        val newPosition: Double = (10.0).pow(position.toDouble())
        //分割线
        spanList.add(SnapShotNewAddItemBean("闭环确认", "", "", 0, 0L, null, true))
        spanList.add(
            SnapShotNewAddItemBean(
                "闭环意见",
                bean?.closeOpinon,
                "opinon",
                1,
                (2106 * newPosition).toLong(),
                canEdit = canEdit
            )
        )
        // A loaded close shows its closer, and a new one shows the current user's nickName. The
        // row is editable only when that name is blank.
        val closeMan = bean?.closeMan ?: AppState.userBean?.nickName.toString()
        spanList.add(
            SnapShotNewAddItemBean(
                "闭环人",
                closeMan,
                "closeMan",
                1,
                (2107 * newPosition).toLong(),
                bean?.closeManId.toString(),
                canEdit = closeMan.isBlank()
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "是否通过整改",
                bean?.let {
                    // closeType 0 shows "否" and any other value "是"; a new section shows empty
                    // text.
                    if (it.closeType == 0) "否" else "是"
                } ?: "",
                "closeType",
                2,
                (32 * newPosition).toLong(),
                bean?.closeType?.toString(),
                canEdit = canEdit
            )
        )
        // This row is added only for a loaded close that has a time.
        bean?.closeTime?.let {
            spanList.add(
                SnapShotNewAddItemBean(
                    "闭环时间",
                    it,
                    "closeTime",
                    2,
                    (2081 * newPosition).toLong(),
                    canEdit = canEdit
                )
            )
        }
        // Passed to requestFileUrl as the key, so that the answer finds this row.
        val signPosition = (2204 * newPosition).toLong()
        spanList.add(
            SnapShotNewAddItemBean(
                "闭环签名",
                null,
                "autograph",
                4,
                signPosition,
                canEdit = canEdit
            )
        )
        // 历史签名取最后一个路径，地址查询后由 sign1 回填
        if (newPosition != 1.0) {
            bean?.closeAutograph?.split(",")?.lastOrNull()?.let {
                requestFileUrl(arrayListOf(it), signPosition)
            }
        }
    }

    fun initIfResp(bean: RectifyVos?, position: Int, canEdit: Boolean = false) {
        val newPosition: Double = (10.0).pow(position.toDouble())
        //分割线
        spanList.add(SnapShotNewAddItemBean("整改回复", "", "", 0, 0L, null, true))
        // Each section gets its own adapter, editable only in the new section. Each new adapter
        // also becomes mScheduleChangeImageAdapter.
        val mAdapter = getChangeImageAdapter(true, canEdit = canEdit)
        // The photo row's id is 102010 in section 1 and 1020100 in section 2; the editable section
        // keeps 10201.
        val photoPosition = (10201 * newPosition).toLong()
        spanList.add(
            SnapShotNewAddItemBean(
                "整改照片",
                null,
                "photoJson",
                3,
                photoPosition,
                adapter = mAdapter,
                canEdit = canEdit
            )
        )
        // 历史整改照片，地址查询后由 fileChangeUri 回填
        if (newPosition != 1.0) {
            // Each comma-separated path is resolved separately, and every answer comes back under
            // photoPosition.
            bean?.respPhotoJson?.let {
                requestFileUrl(ArrayList(it.split(",")), photoPosition)
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "整改描述",
                bean?.respRemark,
                "remark",
                1,
                (1104 * newPosition).toLong(),
                canEdit = canEdit
            )
        )
        // Works like the closer row: it shows the loaded name or the current user's nickName, and
        // is editable only when that name is blank.
        val respLiableMan = bean?.respLiableMan ?: AppState.userBean?.nickName.toString()
        spanList.add(
            SnapShotNewAddItemBean(
                "整改人",
                respLiableMan,
                "liableMan",
                1,
                (1105 * newPosition).toLong(),
                bean?.respLiableManId,
                canEdit = respLiableMan.isBlank()
            )
        )
        bean?.respRectificationTime?.let {
            spanList.add(
                SnapShotNewAddItemBean(
                    "整改时间",
                    it,
                    "rectificationTime",
                    2,
                    (1081 * newPosition).toLong(),
                    canEdit = canEdit
                )
            )
        }
        val signPosition = (1203 * newPosition).toLong()
        spanList.add(
            SnapShotNewAddItemBean(
                "整改人签名",
                null,
                "autograph",
                4,
                signPosition,
                canEdit = canEdit
            )
        )
        if (newPosition != 1.0) {
            bean?.respAutograph?.split(",")?.lastOrNull()?.let {
                requestFileUrl(arrayListOf(it), signPosition)
            }
        }
    }

    /**
     * Updates every row carrying the id. value, when given, becomes the row's value; signature
     * rows (model 4) always take the text as their value.
     */
    fun findSpanList(position: Long, str: String, value: String? = null) {
        // Changes spanAdapter's item at the same index, so spanList and the adapter's items must
        // be in the same order, which refresh(spanList) ensures.
        for ((index, bean) in spanList.withIndex()) {
            if (bean.position == position) {
                spanAdapter.getItem(index).apply {
                    this.middleContent = str
                    if (value != null) {
                        this.value = value
                    }
                    if (this.model == DataInputGeneralWidgetStatus.MODEL_PICTURE) {
                        this.value = str
                    }
                }
                spanAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Statuses 3 and 4 load their report; the other modes hide the breadcrumb title.
     */
    override fun requestData() {
        if ((status == 3 || status == 4) && typeId.isNotEmpty()) {
            viewModel.requestHiddenphotoDetailById(typeId)
        } else {
            binding.tvNewaddTitle.visibility = View.GONE
        }

        // The three upload observers are attached here. switchMap starts an upload only while its
        // result is observed, so a submit only works after requestData has run.
        viewModel.requestPicUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                WPopup.wd()
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            // All uploaded urls, joined with commas, become the problem photos of the new report.
            requestOk(result.joinToString(",") { it.url })
        }
        //整改图片
        viewModel.requestPicChangeUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                WPopup.wd()
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            // Reply chain: the photos go first and are stored under photoJson, then the signature
            // upload starts, and its result ends in requestRespOk.
            dataUpdateMap["photoJson"] = result.joinToString(",") { it.url }
            // 整改照片上传后再上传签名
            viewModel.picSignUpload.value = ""
        }
        //签名图片
        viewModel.requestPicSignUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                WPopup.wd()
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            // Used for both reply and close; requestRespOk tells them apart by editstatus.
            requestRespOk(result.joinToString(",") { it.url })
        }
    }

    /**
     * The counts are stored on the view model before the checks. An empty photo or signature list
     * stops the submit with a toast.
     */
    private fun requestRespPhotos() {
        viewModel.imageChangeSize = viewModel.cardUploadChangeList.size
        viewModel.imageSignSize = viewModel.cardUploadSignList.size
        // Cleared for each attempt, so that this upload's result can send the form once.
        viewModel.startOk = false
        if (viewModel.imageChangeSize <= 0) {
            showToast("整改照片不能为空")
            return
        }
        if (viewModel.imageSignSize <= 0) {
            showToast("整改人签名不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        // Setting "" starts the upload even when the value was already "", because setValue always
        // notifies observers.
        viewModel.picChangeUpload.value = ""
    }

    /**
     * Closing has no photos, so it goes straight to the signature upload.
     */
    private fun requestClosePhotos() {
        viewModel.imageSignSize = viewModel.cardUploadSignList.size
        viewModel.startOk = false
        if (viewModel.imageSignSize <= 0) {
            showToast("签名不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        viewModel.picSignUpload.value = ""
    }

    fun requestRespOk(autograph: String) {
        // startOk is set after the first send, so a repeated upload result does not send the form
        // a second time.
        if (viewModel.startOk) return
        WPopup.ws()
        dataUpdateMap["autograph"] = autograph
        if (editstatus == 2) {
            viewModel.requestDeployResp(dataUpdateMap)
        } else {
            viewModel.requestDeployClose(dataUpdateMap)
        }
        viewModel.startOk = true
    }

    private fun requestAddImageAndOk() {
        viewModel.imageSize = viewModel.cardUploadList.size
        viewModel.startOk = false
        if (viewModel.imageSize <= 0) {
            showToast("问题照片不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        viewModel.picUpload.value = ""
    }

    private fun requestOk(photoList: String) {
        if (viewModel.startOk) return
        WPopup.ws()
        dataUpdateMap["photoJson"] = photoList
        dataUpdateMap["hiddenClass"] = sharedViewModel.hiddenClass.toString()
        KLog.d("requestOk=============photoList:$photoList \n $dataUpdateMap")
        viewModel.requestHiddenphotoCreate(dataUpdateMap)
        viewModel.startOk = true
    }

    /**
     * With isReset the rows are only walked by GetDataAndUpdateAction, and nothing is sent.
     */
    fun getDataAndUpdate(isReset: Boolean = false) {
        dataUpdateMap.clear()
        binding.rvFragmentNewadd.forEach(GetDataAndUpdateAction(isReset, this))
        if (isReset) return
        KLog.d("getDataAndUpdate===dataUpdateMap=$dataUpdateMap")

        when (status) {
            // Search hands the collected map to the shared view model. postValue delivers it on
            // the main thread later.
            1 -> {//检索
                sharedViewModel.btnCheckEvent.postValue(dataUpdateMap)
            }
            // A new report's form has 9 rows, so 12 collected entries are needed before any upload
            // starts.
            2 -> {//登记
                // 每行一个键，另加 areaId、funionName、hazardProjectId 三个
                if (dataUpdateMap.size < (3 + spanList.size)) {
                    showToast("请填写完整后再提交")
                    return
                }
                dataUpdateMap["tenantId"] = "28"
                requestAddImageAndOk()
            }
            4 -> {
                // Unlike status 2, this compares with the number of editable rows, because history
                // rows are read-only.
                if (dataUpdateMap.size < editCount) {
                    showToast("请检查是否填写完整")
                    return
                }
                dataUpdateMap["photoId"] = typeId
                if (editstatus == 2) {
                    //整改回复
                    requestRespPhotos()
                } else {
                    requestClosePhotos()
                }
            }
        }
    }

    /**
     * status is the row id that the answer comes back under; 0 is used for the problem photos.
     */
    fun requestFileUrl(list: ArrayList<*>?, status: Long = 0) {
        if (list != null) {
            for ((index, bean) in list.withIndex()) {
                // Every element must be a String; anything else throws ClassCastException.
                bean as String
                // Empty entries are skipped but still use up their index. The paths "a,,b"
                // therefore ask for a at 0 ms and for b at 2200 ms.
                if (bean.isNotEmpty()) {
                    // Without a looper, nothing is requested.
                    looper?.let {
                        // 逐个间隔 1100ms 查询
                        Handler(it).postDelayed({
                            viewModel.requestFileUrl(bean, status)
                        }, index * 1100L)
                    }
                }
            }
        }
    }

    private fun getEditCount(): Int {
        return spanList.count { it.canEdit }
    }

    /**
     * Flips the container on each call. The signature observers rely on this to close it again
     * after a signature row has opened it.
     */
    fun toggleSignatureView() {
        requireView().findViewById<FragmentContainerView>(R.id.fcv_snapshot_newadd_signature)
            .visibility = if (!isVisibleSign) {
                isVisibleSign = true
                View.VISIBLE
            } else {
                isVisibleSign = false
                View.GONE
            }
    }

    /**
     * Indices of the last multi-selection, shown again as the preselection. Area and unit changes
     * reset it, because the candidates change.
     */
    var selectMenuIndexArray: IntArray = intArrayOf()
    fun showBottomMultiSelect(
        title: String,
        mConfirmOption: ArrayList<String>,
        callback: (index: String, id: String) -> Unit
    ) {
        var multiSelectMenuResultCache = ""
        viewModel.selectUserNameList.clear()
        BottomMenu.show(mConfirmOption as List<CharSequence>)
            .setMessage(title)
            .setMultiSelection()
            .setBottomDialogMaxHeight((0.6f))
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                // Called with the whole current selection, so the cached names and text are
                // rebuilt from scratch each time.
                override fun onMultiItemSelect(
                    dialog: BottomMenu?,
                    text: Array<CharSequence>,
                    index: IntArray
                ) {
                    KLog.d("onMultiItemSelect:${Arrays.toString(text)}, index:${Arrays.toString(index)}")
                    viewModel.selectUserNameList.clear()
                    multiSelectMenuResultCache = ""
                    text.forEach { chars ->
                        viewModel.selectUserNameList.add(chars.toString())
                        // Each name is prefixed with a space, so picking A and B gives " A B".
                        multiSelectMenuResultCache += " $chars"
                    }
                    selectMenuIndexArray = index
                }
            })
            .setOkButton(R.string.lab_submit, OnDialogButtonClickListener<BottomDialog> { dialog, v ->
                if (selectMenuIndexArray.isEmpty() || viewModel.selectUserNameList.isNotEmpty()) {
                    // Runs when nothing was ever selected or when names are selected. The ids come
                    // from every liableManList entry whose userName equals a chosen name, so one
                    // name can add several ids.
                    val ids = arrayListOf<String>()
                    viewModel.selectUserNameList.forEach { name ->
                        liableManList.filter { it.userName == name }.forEach { ids.add(it.userId) }
                    }
                    callback.invoke(multiSelectMenuResultCache, ids.joinToString(","))
                }
                false
            })
            .setCancelButton(R.string.lab_cancel) { baseDialog, v ->
                false
            }
            .setSelection(selectMenuIndexArray)
    }

    /**
     * Only successful results for the two picker request codes are handled. The pictures go to the
     * adapter and to the matching upload list together, so the 9-picture checks count them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CODE_SELECTIMAGE || requestCode == CODE_SELECTIMAGE_REPLY) {
            val list = matisseUtil.getScheduleImageList(data)
            if (list.isNotEmpty()) {
                if (requestCode == CODE_SELECTIMAGE_REPLY) {
                    // Reply pictures go to mScheduleChangeImageAdapter, which after a rebuild is
                    // the adapter of the last section built.
                    mScheduleChangeImageAdapter.addData(list)
                    viewModel.cardUploadChangeList.addAll(list)
                } else {
                    mScheduleImageAdapter.addData(list)
                    viewModel.cardUploadList.addAll(list)
                }
            }
        }
    }

    /**
     * confirmPosition preselects an entry. The callback gets the index chosen in the first column,
     * which callers use to read the aligned lists.
     */
    private fun showConfirmPopupView(
        title: String,
        data: ArrayList<String>,
        confirmPosition: Int,
        callback: (index: Int) -> Unit
    ) {
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { v, options1, option2, options3 ->
                callback(options1)
                false
            }).setTitleText(title)
            .setContentTextSize(30)
            .setSelectOptions(confirmPosition)
            .build<String>()

        pvOptions.setPicker(data)
        pvOptions.show()
    }

    var mDatePicker: TimePickerView? = null

    /**
     * A new picker is built on each call and kept in mDatePicker.
     */
    private fun showTimePickerPopupView(title: String = "日期选择", listener: OnTimeSelectListener) {
        // 期限从今天起，最多一年
        mDatePicker = TimePickerBuilder(context, listener)
            .setRangDate(Calendar.getInstance(), BeforeYearCalendar())
            .setContentTextSize(30)
            .setTitleText(title)
            .build()
        mDatePicker?.show()
    }

    /**
     * 危大工程隐患登记与整改的数据
     */
    class SnapShotAddViewModel : BaseWorksiteViewModel() {

        /**
         * Clears a list together with its count; the three clear functions match the three upload
         * lists.
         */
        fun clearImageDate() {
            imageSize = 0
            cardUploadList.clear()
        }

        fun clearChangeImageDate() {
            imageChangeSize = 0
            cardUploadChangeList.clear()
        }

        fun clearSignImageDate() {
            imageSignSize = 0
            cardUploadSignList.clear()
        }

        /**
         * 选择的图片list
         */
        val cardUploadList = mutableListOf<ScheduleImageBean>()
        /**
         * Reply-section picks and the confirmed signature; after each confirm the signature list
         * holds exactly one file.
         */
        val cardUploadChangeList = mutableListOf<ScheduleImageBean>()
        val cardUploadSignList = mutableListOf<ScheduleImageBean>()
        /**
         * Upload triggers: writing any value, even "" again, runs the matching switchMap block
         * once.
         */
        val picUpload = MutableLiveData<String>()
        val picChangeUpload = MutableLiveData<String>()
        val picSignUpload = MutableLiveData<String>()
        /**
         * Counts are taken just before an upload. startOk marks that the form has already been
         * sent in the current attempt.
         */
        var imageSize = 0
        var imageChangeSize = 0
        var imageSignSize = 0
        var startOk = false
        val hiddenphotoCreate = MutableLiveData<String>()
        val hiddenphotoDetailById = MutableLiveData<HiddentPhotoDetailBean?>()
        /**
         * Keyed by the row id passed to requestFileUrl, so that each answer can be routed to its
         * row.
         */
        val fileUri = MutableLiveData<Map<Long, String>>()
        val fileChangeUri = MutableLiveData<Map<Long, String>>()
        val sign1 = MutableLiveData<Map<Long, String>>()
        /**
         * Id of the signature row tapped last; it stays 0 until one is tapped.
         */
        var signatureViewPosition: Long = 0
        val deployResp = MutableLiveData<String>()
        val deployClose = MutableLiveData<String>()
        val areaDetailList = MutableLiveData<String>()

        //整改人
        val liableManMsgList = MutableLiveData<List<liableManBean>>()

        /**
         * 问题照片逐个上传
         */
        fun requestPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            // Each trigger makes a fresh result LiveData and launches the upload into it, and the
            // switchMap result then follows only the newest one.
            return picUpload.switchMap {
                val livedata = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                viewModelScope.launch {
                    uploadPicsAndPost(livedata, arrayListOf(), this@SnapShotAddViewModel)
                }
                livedata
            }
        }

        fun requestPicChangeUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            return picChangeUpload.switchMap {
                val livedata = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                viewModelScope.launch {
                    requestPicChangeUploadOne(livedata, arrayListOf())
                }
                livedata
            }
        }

        fun requestPicSignUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            return picSignUpload.switchMap {
                val livedata = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                viewModelScope.launch {
                    requestPicSignUploadOne(livedata, arrayListOf())
                }
                livedata
            }
        }

        fun requestHiddenphotoCreate(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = { RequestHiddenphotoCreateCall(param)(it) },
                callback = { onSuccess(HiddenphotoCreateSetter(this@SnapShotAddViewModel)) }
            )
        }

        fun requestHiddenphotoDetailById(id: String) {
            remoteDataSourceZy.enqueueLoading(
                request = { requestHiddenphotoDetailById(id) },
                callback = {
                    onSuccess {
                        setHiddenphotoDetail(it)
                    }
                }
            )
        }

        /**
         * status is passed on to FileUrlLoadingCallback as the row id.
         */
        fun requestFileUrl(path: String, status: Long = 0) {
            remoteDataSource.enqueue(
                request = { RequestFileUrlCall(path)(it) },
                callback = FileUrlLoadingCallback(status, this)
            )
        }

        fun requestDeployResp(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = { RequestDeployRespCall(param)(it) },
                callback = { onSuccess(DeployRespSetter(this@SnapShotAddViewModel)) }
            )
        }

        fun requestDeployClose(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = { RequestDeployCloseCall(param)(it) },
                callback = { onSuccess(DeployCloseSetter(this@SnapShotAddViewModel)) }
            )
        }

        fun requestAreaById(id: String) {
            remoteDataSource.enqueue(
                request = { RequestAreaByIdCall(id)(it) },
                callback = { onSuccess(AreaDetailSetter(this@SnapShotAddViewModel)) }
            )
        }

        fun requestUserListByTenantIdAndDeptsAndUsers(depId: String, users: String) {
            remoteDataSourceZy.enqueueLoading(
                request = { fetchLiableMen(it, depId, users) },
                callback = { onSuccess(LiableMenLoaded(this@SnapShotAddViewModel)) }
            )
        }

        /**
         * Read directly by getCanSelectUserList, which treats it as empty while it is unset.
         */
        val companyUserListLiveData = MutableLiveData<List<CompanyUserBean>>()

        /**
         * Names picked in the rectifier menu, rebuilt on each change of selection.
         */
        val selectUserNameList = mutableListOf<String>()

        /**
         * 区域责任人中属于所选单位的人员
         */
        fun getCanSelectUserList(liableManOption: ArrayList<String>): ArrayList<String> {
            // Keeps each name in liableManOption that matches a staff member's realName. Options A
            // and B with staff A give [A]; a name that matches two staff members is listed twice.
            val canSelectList = arrayListOf<String>()
            val msgList = arrayListOf<liableManBean>()
            val list1 = companyUserListLiveData.value ?: emptyList()
            for (bean in liableManOption) {
                for (liableBean in list1) {
                    if (liableBean.realName == bean) {
                        canSelectList.add(bean)
                        msgList.add(liableManBean(bean, liableBean.account, liableBean.id))
                    }
                }
            }
            // Also publishes the matches, with their account and id, to refill the fragment's
            // liableManList.
            liableManMsgList.value = msgList
            return canSelectList
        }

        fun requestUserInfoByOrganizeId(organizeId: String) {
            WPopup.ws()
            remoteDataSourceZy.enqueue(
                request = { fetchCompanyUsers(it, organizeId) },
                callback = {
                    onSuccess(CompanyUsersLoaded(this@SnapShotAddViewModel))
                    onFailed(CompanyUsersFailed(this@SnapShotAddViewModel))
                    onCancelled(CompanyUsersReset(this@SnapShotAddViewModel))
                }
            )
        }
    }
}
