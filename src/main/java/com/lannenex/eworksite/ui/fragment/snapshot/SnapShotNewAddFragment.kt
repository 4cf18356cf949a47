/*
 * Builds and runs one form for hidden-danger records in four modes, chosen by the status argument:
 * search (1), register a new record (2), view (3), and reply to or close a record (4). Each row is
 * a SnapShotNewAddItemBean held in spanList and shown by spanAdapter, and each carries a numeric
 * position id that the click handler, findSpanList and findByPosition use to find it. In modes 3
 * and 4 the loaded detail rebuilds the list with the record's history blocks and, when the record
 * is still open, a fresh reply or close block. On submit, getDataAndUpdate gathers the row values
 * into dataUpdateMap. The nested SnapShotAddViewModel then uploads the pictures and signatures
 * through chained LiveData triggers, posts the map to the matching server call, and the activity
 * finishes on success.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.forEach
import com.blankj.utilcode.util.SpanUtils
import com.selsalix.base.fragment.BaseViewModelFragment
import com.selsalix.base.livedata.MutableLiveDataPro
import com.selsalix.base.util.hideSoftInput
import com.selsalix.ui.picker.CalendarPickerUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.annotation.DataInputGeneralWidgetStatus
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.FragmentSnapshotNewaddBinding
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.AreaListBean
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.HiddentPhotoDetailBean
import com.lannenex.eworksite.model.RectifyVos
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.model.WorksiteBase
import com.lannenex.eworksite.model.liableManBean
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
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
import kotlin.jvm.internal.Ref
import java.util.Arrays
import java.util.Calendar
import kotlin.math.pow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Two values decide which rows exist and which can be edited: status, the mode taken from the
 * arguments, and editstatus, derived from the loaded detail. Picked pictures live in the view
 * model's lists. Row values are read back from the widgets only at submit time.
 */
class SnapShotNewAddFragment : BaseViewModelFragment() {
    private val binding: FragmentSnapshotNewaddBinding by viewBindings()

    /**
     * Mode read in onCreate: 1 search, 2 register, 3 view, 4 reply or close. initViewByStatus,
     * requestData and getDataAndUpdate all branch on it.
     */
    private var status = 1
    /**
     * Starts at 1, which makes the base rows editable. The detail observer overwrites it with 2, 3
     * or -1 before it rebuilds the rows, so in modes 3 and 4 the base rows are built read-only.
     */
    private var editstatus = 1            //2：整改回复；3：闭环确认
    /**
     * Record id for modes 3 and 4. When it is empty, requestData skips the detail request. On a
     * mode-4 submit it is sent as photoId.
     */
    private var typeId = ""
    /**
     * Activity-scoped and shared with sibling fragments. It supplies the type, level and area
     * lists, the signature events, hiddenClass and the search event.
     */
    private val sharedViewModel: SnapShotSharedViewModel by activityViewModels()
    val viewModel: SnapShotAddViewModel by viewModels()

    val calendarPickerUtil by lazy { CalendarPickerUtil() }
    /**
     * Upper bound for each picture list. The picker is asked only for the remaining room, e.g. 9 -
     * 4 held = 5 more.
     */
    val PICSELECT_MAX: Int = 9
    private val spanAdapter by lazy { SnapShotNewAddItemAdapter() }
    /**
     * Row beans in display order. spanAdapter is refreshed from this list, and findSpanList relies
     * on adapter index i matching spanList[i].
     */
    private val spanList by lazy { arrayListOf<SnapShotNewAddItemBean>() }
    /**
     * Prefix joined to each relative path from the server to form a loadable picture URL.
     */
    private val imageHost by lazy { AppState.imageHost }
    /**
     * Display names for the type picker. A picked index is looked up again in
     * sharedViewModel.hiddenTypeList, so both lists must stay in the same order, which observeData
     * keeps by rebuilding this one in a single pass.
     */
    val dangerTypeOption by lazy { arrayListOf<String>() }
    /**
     * Display names for the level picker, read back by index from sharedViewModel.hiddenLevelList
     * in the same way as the type names.
     */
    val dangerLevelOption by lazy { arrayListOf<String>() }
    /**
     * Unit names for the row-61 picker. When this list is empty, clicking that row only shows a
     * toast.
     */
    val deptOption by lazy { arrayListOf<String>() }
    val deptMsgBean by lazy { arrayListOf<String>() }
    /**
     * liableManOption holds the candidate names for row 71. liableManList holds the name, account
     * and id triples that showBottomMultiSelect uses to turn the picked names into user ids.
     */
    val liableManOption by lazy { arrayListOf<String>() }
    val liableManList by lazy { arrayListOf<liableManBean>() }
    /**
     * Area names for the row-91 picker, rebuilt from sharedViewModel.areaList, with liableAreaList
     * holding the matching beans in the same order.
     */
    val liableAreaOption by lazy { arrayListOf<String>() }
    val liableAreaList by lazy { arrayListOf<AreaListBean>() }
    val nowAreaDutyMemberIdMsg by lazy { arrayListOf<AreaListBean>() }
    /**
     * Labels for yes/no rows. The click handler maps index 0 to value "1" and index 1 to value
     * "0".
     */
    val mConfirmOption by lazy { arrayListOf<String>("是", "否") }

    /**
     * Lazy, so it is the looper of whichever thread first reads it. requestFileUrl posts its
     * delayed requests here and posts nothing when that thread has no looper.
     */
    private val looper by lazy { Looper.myLooper() }

    /**
     * Number of editable rows after the latest rebuild. A mode-4 submit needs at least this many
     * entries in dataUpdateMap.
     */
    private var editCount = 0

    /**
     * Submit payload: row keys mapped to values, plus upload results (photoJson, autograph) and
     * ids (tenantId, photoId, hiddenClass). getDataAndUpdate clears it at the start, so a failed
     * submit leaves nothing stale behind.
     */
    val dataUpdateMap by lazy { ArrayMap<String, String>() }

    /**
     * Picker request codes. onActivityResult sends CODE_SELECTIMAGE results to the problem photos
     * and CODE_SELECTIMAGE_REPLY results to the reply photos.
     */
    val CODE_SELECTIMAGE: Int by lazy { 1034 }
    val CODE_SELECTIMAGE_REPLY: Int by lazy { 1035 }

    /**
     * Built while status and editstatus still hold their defaults of 1 and 1, so this first
     * adapter is not editable. getImageAdapter(true) replaces it once the real mode is known.
     */
    var mScheduleImageAdapter: ScheduleImageAdapter = ScheduleImageAdapter(status == 2 && editstatus == 1)
    /**
     * Same as above for the reply photos. At construction the expression is false, and initIfResp
     * replaces the adapter for every block it builds.
     */
    var mScheduleChangeImageAdapter: ScheduleImageAdapter = ScheduleImageAdapter(status == 4 && editstatus == 2)

    /**
     * Mirrors whether the signature container is visible. toggleSignatureView flips it on each
     * call, so every open must be matched by exactly one close.
     */
    private var isVisibleSign = false
    /**
     * Picture picker bound to this fragment. It also keeps the picked selection, which the delete
     * handlers shrink by calling removeItems.
     */
    val matisseUtil by lazy {
        MatisseFragmentUtil(
            this
        )
    }

    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"
        /**
         * Stores the mode and record id in the arguments, which onCreate reads back. typeId
         * defaults to empty, which later makes requestData skip loading the detail.
         */
        fun newInstance(status: Int, typeId: String = ""): SnapShotNewAddFragment {
            KLog.d("SnapShotNewAddFragment, status:$status,typeId:$typeId")
            return SnapShotNewAddFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, status)
                    putString(TYPEID, typeId)
                }
            }
        }
    }

    /**
     * Reads the arguments before any view is built, because initView already branches on status.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            KLog.d("SnapShotNewAddFragment==========before====status:$status, typeId:$typeId")
            status = arguments?.getInt(STATUS) ?: 1
            typeId = arguments?.getString(TYPEID, "") ?: ""
            KLog.d("SnapShotNewAddFragment==============status:$status, typeId:$typeId")
            // Keeps a re-created fragment from appending a second set of rows to a list kept from
            // earlier.
            spanList.clear()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_newadd
    }

    /**
     * Builds the first, empty form. Modes 3 and 4 rebuild it later from the detail observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewByStatus(null)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewByStatus(detailBean: HiddentPhotoDetailBean?, needHeader: Boolean = false) {
        if (needHeader) {
            // Header row with position 0. Nothing in the click handler matches it.
            spanList.add(SnapShotNewAddItemBean("整改问题", "", "", 0, 0L, null, true))
        }
        // Every base row is editable only while editstatus is 1, i.e. on the first build in modes
        // 1 and 2.
        spanList.add(
            SnapShotNewAddItemBean(
                "隐患类别", detailBean?.category?.toString(),
                "category",
                2,
                41,
                detailBean?.category,
                canEdit = editstatus == 1
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "隐患等级", detailBean?.level?.toString(),
                "level",
                2,
                51,
                detailBean?.level,
                canEdit = editstatus == 1
            )
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "整改区域", detailBean?.areaName, "areaName",
                2,
                91,
                detailBean?.areaId.toString(),
                canEdit = editstatus == 1
            )
        )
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

        // Mode 1 adds the search-only rows and shows a reset button. Modes 2 to 4 add the record
        // rows and hide reset.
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
                // Its key names two fields. The range picker writes a value of two dates joined by
                // a comma so the value lines up with the key.
                spanList.add(SnapShotNewAddItemBean("发起时间", null, "startTime,endTime", 2, 21, canEdit = editstatus == 1))
                spanList.add(SnapShotNewAddItemBean("是否闭环", null, "ifClose", 2, 31, canEdit = editstatus == 1))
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
                // A deadline with a time part is split at the space and only the part before it is
                // shown.
                spanList.add(
                    SnapShotNewAddItemBean(
                        "整改期限", detailBean?.deadLine?.split(" ")?.get(0) ?: "", "deadLine", 2, 81,
                        canEdit = editstatus == 1
                    )
                )
                // A fresh adapter on every build, so photos from an earlier build are dropped. The
                // problem upload list is cleared as well when the detail has photos.
                val mAdapter = getImageAdapter(true)
                detailBean?.photoJson?.let {
                    viewModel.clearImageDate()
                    KLog.d("photoArray:$it")
                    // photoJson is a comma-separated list of relative paths, and each path becomes
                    // one thumbnail under imageHost.
                    for (bean in it.split(",")) {
                        mAdapter.addData(
                            ScheduleImageBean(
                                url = imageHost + bean
                            )
                        )
                    }
                }
                spanList.add(
                    SnapShotNewAddItemBean(
                        "问题照片", null, "photoJson", 3, 201,
                        adapter = mAdapter,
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

                // The row list sits in a scrolling parent, so its own nested scrolling is turned
                // off.
                requireView().findViewById<RecyclerView>(R.id.rv_fragment_newadd).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.rv_fragment_newadd).isNestedScrollingEnabled = false
                binding.btnFragmentNewaddReset.visibility = View.GONE
                // The submit label follows the step: close (3) versus reply or register.
                if (editstatus == 3) {
                    binding.btnFragmentNewaddConfirm.text = "提交闭环"
                } else {
                    binding.btnFragmentNewaddConfirm.text = "提交整改"
                }

            }
        }
        // Mode 3 only views, so both buttons are hidden after the branch above set them.
        if (status == 3) {
            binding.btnFragmentNewaddConfirm.visibility = View.GONE
            binding.btnFragmentNewaddReset.visibility = View.GONE
        }

        // Needs the fragment's view. The !! throws if this runs before the view exists.
        initAddItemRecyclerView(view?.findViewById(R.id.rv_fragment_newadd)!!)
        spanAdapter.refresh(spanList)


        // Recounted after every build so the mode-4 completeness check matches the rows now shown.
        editCount = getEditCount()

        // Listeners are set again on each rebuild, replacing the previous ones.
        binding.btnFragmentNewaddReset.setOnClickListener(ResetClickListener(Ref.LongRef(), this))
        binding.btnFragmentNewaddConfirm.setOnClickListener(SafeClickUpdateListener(Ref.LongRef(), this))
    }

    /**
     * Forgets the unit options and the area's duty members, and blanks the unit row (61) so its
     * shown text matches the emptied options.
     */
    fun clearDeptOptionMsg() {
        deptOption.clear()
        deptMsgBean.clear()
        nowAreaDutyMemberIdMsg.clear()
        findSpanList(61, "")
    }

    /**
     * Forgets the person options and blanks row 71, so a stale person cannot stay shown.
     */
    fun clearLiableManMsg() {
        liableManOption.clear()
        liableManList.clear()
        findSpanList(71, "")
    }

    /**
     * Empties only the area options. No row is blanked, because the area list is refilled straight
     * afterwards in observeData.
     */
    fun clearLiableAreaMsg() {
        liableAreaOption.clear()
        liableAreaList.clear()
    }

    /**
     * Attaches spanAdapter with a vertical layout and routes each row click by model and position
     * id. Every pick writes content (the text shown) and value (the value submitted) on the
     * DataInputGeneralWidget. Any exception, including a failed cast of the clicked view, is
     * caught and printed, so the click then does nothing.
     */
    private fun initAddItemRecyclerView(recycler: RecyclerView) {
        WidgetUtils.initRecyclerView(recycler)
        //设置适配器
        recycler.adapter = spanAdapter
        // 创建布局管理
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        spanAdapter.setOnRecyclerViewOnClickListener(object : BaseDataSnapShotBindingAdapter.RecyclerViewOnClickListener {
            override fun onClick(state: Int, position: Int, item: Any?, view: View?) {
                KLog.d("onClick:$position, spanList:${spanList[position].toString()},state:${state})")
                try {
                    val itemView = (view as DataInputGeneralWidget)
                    val currentItem = (spanAdapter.getItem(position)) as SnapShotNewAddItemBean
                    // Every non-text row closes the keyboard before its picker opens.
                    if (currentItem.model != DataInputGeneralWidgetStatus.MODEL_TEXT) {
                        hideSoftInput(view)
                    }

                    when (currentItem.model) {
                        DataInputGeneralWidgetStatus.MODEL_CHOOSE -> {
                            when (currentItem.position) {
                                // Date rows: the deadline (81) and the new block's reply time
                                // (1081) and close time (2081). History blocks scale their ids by
                                // 10 or more, so their time rows never match here.
                                81L, 1081L, 2081L -> {
                                    showTimePickerPopupView(currentItem.leftTitle, OnTimeSelectListener { date, v ->
                                        itemView.content = DateUtil.date2String(date)
                                        // The submitted value is the chosen day followed by
                                        // 23:59:59, so the day counts until its last second.
                                        itemView.value = "${DateUtil.date2String(date)} 23:59:59"
                                    })
                                }
                                // The range text is split on 至. With two parts the display shows
                                // a~b and the value is a,b. A single date is used as is.
                                21L -> {
                                    calendarPickerUtil.onCalendarDateRange(requireActivity() as Activity) { range ->
                                        val selectDate = range.split("至")
                                        if (selectDate.size > 1) {
                                            itemView.content = "${selectDate[0]}~${selectDate[1]}"
                                            itemView.value = "${selectDate[0]},${selectDate[1]}"
                                        } else {
                                            itemView.content = selectDate.get(0)
                                            itemView.value = selectDate.get(0)
                                        }
                                    }
                                }
                                41L -> {
                                    if (dangerTypeOption.size <= 0) {
                                        showToast("隐患类别未加载完成")
                                        // This return leaves onClick, so nothing opens until the
                                        // shared type list has loaded.
                                        return
                                    }
                                    showConfirmPopupView(
                                        currentItem.leftTitle, dangerTypeOption, 0,
                                        { index ->
                                            when (index) {
                                                -1 -> return@showConfirmPopupView
                                                else -> {
                                                    // The picker index is used directly on the shared
                                                    // list, which is why dangerTypeOption must keep the
                                                    // same order.
                                                    val t =
                                                        sharedViewModel.hiddenTypeList.value?.get(index)
                                                    t?.let {
                                                        itemView.content = it.categoryName
                                                        itemView.value = it.id
                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                                51L -> {
                                    if (dangerLevelOption.size <= 0) {
                                        showToast("隐患等级未加载完成")
                                        return
                                    }
                                    showConfirmPopupView(
                                        currentItem.leftTitle, dangerLevelOption, 0,
                                        { index ->
                                            when (index) {
                                                -1 -> return@showConfirmPopupView
                                                else -> {
                                                    val t =
                                                        sharedViewModel.hiddenLevelList.value?.get(index)
                                                    t?.let {
                                                        itemView.content = it.levelName
                                                        itemView.value = it.id
                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                                61L -> {
                                    // Unit options exist only after an area has been picked,
                                    // because the area pick refills deptOption.
                                    if (deptOption.size <= 0) {
                                        showToast("请先选择整改区域")
                                        return
                                    }
                                    showConfirmPopupView(
                                        currentItem.leftTitle, deptOption, 0,
                                        { index ->
                                            when (index) {
                                                -1 -> return@showConfirmPopupView
                                                else -> {
                                                    // Shows the unit, loads its users and lists the area's duty
                                                    // members for the row-71 picker.
                                                    DeptSelectLambda(itemView, this@SnapShotNewAddFragment, currentItem)(index)
                                                }
                                            }
                                        }
                                    )
                                }
                                71L -> {
                                    // Candidates are the liableManOption names that match a loaded
                                    // company user. The same call refreshes liableManList through
                                    // liableManMsgList before the menu opens.
                                    val canSelectList = viewModel.getCanSelectUserList(liableManOption)
                                    if (canSelectList.size <= 0) {
                                        showToast("请先选择整改区域和整改单位")
                                        return
                                    }
                                    // The callback returns the picked names as display text and
                                    // their user ids joined by commas as the value.
                                    showBottomMultiSelect(currentItem.leftTitle, canSelectList) { index, id ->
                                        itemView.content = index
                                        itemView.value = id
                                    }
                                }
                                91L -> {
                                    // The area list comes from sharedViewModel.areaList. When it
                                    // is empty, only a toast is shown.
                                    if (liableAreaOption.size <= 0) {
                                        showToast("整改区域为空")
                                        return
                                    }
                                    showConfirmPopupView(
                                        currentItem.leftTitle, liableAreaOption, 0,
                                        { index ->
                                            when (index) {
                                                -1 -> return@showConfirmPopupView
                                                else -> {
                                                    // Shows the area and refills the unit options from its duty
                                                    // units.
                                                    LiableAreaSelectLambda(itemView, this@SnapShotNewAddFragment, currentItem)(index)
                                                }
                                            }
                                        }
                                    )
                                }
                                else -> {
                                    // All remaining choose rows, such as 31 ifClose and the
                                    // close-type row, are yes/no pickers.
                                    showConfirmPopupView(
                                        currentItem.leftTitle, mConfirmOption, 0,
                                        { index ->
                                            when (index) {
                                                0 -> {
                                                    itemView.content = "是"
                                                    itemView.value = "1"
                                                }
                                                1 -> {
                                                    itemView.content = "否"
                                                    itemView.value = "0"
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }
                        // Picture rows. The new reply-photo row 10201 fills the reply list, and
                        // every other picture row fills the problem list. state 2 opens the
                        // gallery limited to the remaining room. Any other state takes a photo.
                        3 -> {

                            when (currentItem.position) {
                                10201L -> {
                                    if (viewModel.cardUploadChangeList.size >= PICSELECT_MAX) {
                                        showToast("已经选择 $PICSELECT_MAX 张图片")
                                        return
                                    }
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
                            // Remembers which row asked for the signature, so that
                            // signatureConfirm writes the file path back to that row. Then shows
                            // the signature pane.
                            viewModel.signatureViewPosition = currentItem.position
                            toggleSignatureView()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        });
    }

    /**
     * The layout manager cast assumes the row list still uses the LinearLayoutManager set in
     * initAddItemRecyclerView.
     */
    fun scrollerToPosition(position: Int, offset: Int = 0) {
        (view?.findViewById<RecyclerView>(R.id.rv_fragment_newadd)?.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, offset)
    }

    /**
     * Returns the problem-photo adapter, replacing it when needNew is true, and rebinds its delete
     * and preview handlers. setList empties it on every call, so callers add pictures afterwards.
     * A delete removes the item from the adapter, the upload list and the picker's selection,
     * keeping all three in step.
     */
    fun getImageAdapter(
        needNew: Boolean = false,
        canEdit: Boolean = status == 2 && editstatus == 1
    ): ScheduleImageAdapter {
        KLog.d("getImageAdapter:canEdit:${canEdit}")
        if (needNew) {
            mScheduleImageAdapter = ScheduleImageAdapter(canEdit)
        }
        mScheduleImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                mScheduleImageAdapter.remove(item)

                viewModel.cardUploadList.remove(item)
                matisseUtil.removeItems(item.selectItem)
            }

        })
        mScheduleImageAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = mScheduleImageAdapter.data[i]
            val url = bean.url
            val uri = bean.uri
            // Loaded pictures carry a url and newly picked ones a uri. When both exist, the url
            // wins.
            if (!TextUtils.isEmpty(url)) {
                PhotoViewActivity.start(requireActivity(), url)
            } else if (uri != null) {
                PhotoViewActivity.start(requireActivity(), uri)
            }
        }
        mScheduleImageAdapter.setList(mutableListOf())
        return mScheduleImageAdapter
    }

    /**
     * Same contract as getImageAdapter for the reply photos, backed by cardUploadChangeList. A
     * click on a stale index is caught instead of crashing.
     */
    fun getChangeImageAdapter(
        needNew: Boolean = false,
        canEdit: Boolean = status == 4 && editstatus == 2
    ): ScheduleImageAdapter {
        KLog.d("getChangeImageAdapter:canEdit:${canEdit}")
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
                val bean = adapter.data[i] as ScheduleImageBean
                val url = bean.url
                val uri = bean.uri
                if (!TextUtils.isEmpty(url)) {
                    PhotoViewActivity.start(requireActivity(), url)
                } else if (uri != null) {
                    PhotoViewActivity.start(requireActivity(), uri)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        mScheduleChangeImageAdapter.setList(mutableListOf())
        return mScheduleChangeImageAdapter
    }

    /**
     * Keeps the option lists in step with the shared data and reacts to signature, detail, upload
     * and submit results. Every observer is tied to the view's lifecycle.
     */
    override fun observeData() {
        // Rebuilds the names on every emission. A null list leaves them empty, so the type row
        // shows its not-loaded toast.
        sharedViewModel.hiddenTypeList.observe(viewLifecycleOwner) {
            dangerTypeOption.clear()
            it?.let {
                for (bean in it) {
                    dangerTypeOption.add(bean.categoryName)
                }
            }
            KLog.d("getDangerType:$it")
        }
        sharedViewModel.hiddenLevelList.observe(viewLifecycleOwner) {
            dangerLevelOption.clear()
            it?.let {
                for (bean in it) {
                    dangerLevelOption.add(bean.levelName)
                }
            }
            KLog.d("getDangerLevel:$it")
        }
        // Cancelling the signature only closes the pane. The signature list stays as it was.
        sharedViewModel.signatureBack.observe(viewLifecycleOwner) {
            toggleSignatureView()
        }
        // Closes the pane, keeps only this signature in the upload list, and shows the path on the
        // row recorded at click time. A position of 0 means no row asked, so only a toast is
        // shown.
        sharedViewModel.signatureConfirm.observe(viewLifecycleOwner) { filePath ->
            KLog.d("sharedViewModel.signatureConfirm:$filePath")
            toggleSignatureView()
            viewModel.clearSignImageDate()
            if (viewModel.signatureViewPosition > 0) {
                findSpanList(viewModel.signatureViewPosition, filePath.toString())
            } else {
                showToast("图片显示错误${viewModel.signatureViewPosition}")
            }
            // A null path adds nothing, so a later submit stops at the empty-signature check.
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
        // Refills the area names in the same order as the beans, so a picked index fits both
        // lists.
        sharedViewModel.areaList.observe(viewLifecycleOwner) {
            clearLiableAreaMsg()
            liableAreaList.addAll(it)
            it?.let {
                for (bean in it) {
                    liableAreaOption.add(bean.dutyName ?: "")
                }
            }
        }
        // Rebuilds the whole form from the loaded record: step state, breadcrumb title, base rows,
        // one block per history entry, then the editable block for the current step.
        viewModel.hiddenphotoDetailById.observe(viewLifecycleOwner) {
            spanList.clear()
            KLog.d("getHiddenphotoDetailById:${it}")
            it?.let {

                // Only mode 4 can edit. Not replied and not closed gives 2 (reply). Replied but
                // not closed gives 3 (close). Anything else, like any mode-3 load, gives -1, and
                // then every row is read-only.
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
                // Breadcrumb title. The reply and close steps become clickable only once they are
                // done, and clicking one scrolls to the first row with that title.
                binding.tvNewaddTitle.visibility = View.VISIBLE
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

                // Base rows are built after editstatus has changed, so they come out read-only.
                // needHeader puts the header divider first.
                initViewByStatus(it, true)
                // index / 2 + 1 numbers the history entries in pairs: indexes 0 and 1 give 1,
                // indexes 2 and 3 give 2. Their row ids are scaled by 10 and 100, so they differ
                // from the unscaled ids of the editable block added after the loop.
                for ((index, bean) in it.rectifyVos.withIndex()) {
                    if (bean.rectifyType == 0) {
                        initIfResp(bean, index / 2 + 1)
                    } else {
                        initIfClose(bean, index / 2 + 1)
                    }
                }
                // The editable block uses position 0, so its row ids are the base ids that the
                // click handler expects.
                if (editstatus == 2) {
                    initIfResp(null, 0, true)
                } else if (editstatus == 3) {
                    initIfClose(null, 0, true)
                }
            }
            // Redraw and recount happen even when the detail is null, leaving an empty form.
            spanAdapter.refresh(spanList)
            editCount = getEditCount()
        }
        // Emits a map from row id to URL, and only its last entry is used. The id as a string
        // becomes the dataUpdateMap key. findByPosition throws if no row carries that id, and the
        // exception is not caught here.
        viewModel.fileUri.observe(viewLifecycleOwner) {
            KLog.d("fileUri.urlMap:$it")
            dataUpdateMap.put(it.keys.last().toString(), it.values.last())
            viewModel.retryCount = 0
            findSpanList(it.keys.last(), it.values.last())
            findByPosition(it.keys.last()).adapter?.addData(ScheduleImageBean(url = it.values.last()))
        }
        // Adds the returned URL as a thumbnail to the reply-photo row with that id.
        viewModel.fileChangeUri.observe(viewLifecycleOwner) {
            KLog.d("fileChangeUri.urlMap:$it")
            findByPosition(it.keys.last()).adapter?.addData(ScheduleImageBean(url = it.values.last()))
        }
        // Same as fileUri, without adding a thumbnail.
        viewModel.sign1.observe(viewLifecycleOwner) {
            KLog.d("fileUri.sign1Map:$it")
            dataUpdateMap.put(it.keys.last().toString(), it.values.last())
            viewModel.retryCount = 0
            findSpanList(it.keys.last(), it.values.last())
        }
        // Shows the server message and closes the activity after the dialog's delay.
        viewModel.hiddenphotoCreate.observe(viewLifecycleOwner) {
            KLog.d("getHiddenphotoCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = {
                requireActivity().finish()
            })
        }
        viewModel.deployResp.observe(viewLifecycleOwner) {
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = {
                requireActivity().finish()
            })
        }
        viewModel.deployClose.observe(viewLifecycleOwner) {
            WPopup.wd()
            WPopup.showTipDialog(it, afterDelay = {
                requireActivity().finish()
            })
        }
        // Copies the matched users so showBottomMultiSelect can map the picked names to ids.
        viewModel.liableManMsgList.observe(viewLifecycleOwner) {
            liableManList.clear()
            it?.let { it1 ->
                for (bean in it1) {
                    liableManList.add(bean)
                }
            }

        }
    }

    /**
     * Appends a close block: divider, opinion, closer, pass/fail, optional close time and
     * signature. Position 0 is the editable new block with ids 2106, 2107, 32, 2081 and 2204.
     * Position n multiplies each id by 10^n, e.g. 2106 × 10 = 21060 for the first history block. A
     * null bean means new: the closer defaults to the logged-in user's nickname.
     */
    fun initIfClose(bean: RectifyVos?, position: Int, canEdit: Boolean = false) {
        val newPosition: Double = (10.0).pow(position.toDouble()).toDouble()
        KLog.d("initIfClose, newPosition:${newPosition}, position:${position}, position.toDouble():${position.toDouble()}, Math.pow(a,b)${10.0.pow(position.toDouble())}")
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
        // The closer row can be edited only when no name is known, e.g. when neither the bean nor
        // the logged-in user has one.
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
                    // closeType 0 is shown as "否" and any other value as "是". The row value keeps
                    // the raw number.
                    if (it.closeType == 0) {
                        "否"
                    } else {
                        "是"
                    }
                } ?: "",
                "closeType",
                2,
                (32 * newPosition).toLong(),
                bean?.closeType?.toString(),
                canEdit = canEdit
            )
        )
        // The close time row is added only when the record has one, so new blocks have no time
        // row.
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
        var closeAutographImg: String? = null
        // 1.0 means position 0, the new block, which starts unsigned. For history blocks the last
        // comma-separated path wins, e.g. "a,b" shows b.
        if (newPosition == 1.0) {
            //新增
            closeAutographImg = null
        } else {
            bean?.closeAutograph?.let {
                it.split(",").forEach {
                    closeAutographImg = imageHost + it
                }
            }

        }
        KLog.d("closeAutographImg:${closeAutographImg}")
        spanList.add(
            SnapShotNewAddItemBean(
                "闭环签名",
                closeAutographImg,
                "autograph",
                4,
                (2204 * newPosition).toLong(),
                closeAutographImg,
                canEdit = canEdit
            )
        )
    }

    /**
     * Appends a reply block: divider, photos, description, responsible person, optional time and
     * signature. It uses base ids 10201, 1104, 1105, 1081 and 1203, scaled by 10^position in the
     * same way as initIfClose. A null bean with position 0 gives the editable new block.
     */
    fun initIfResp(bean: RectifyVos?, position: Int, canEdit: Boolean = false) {
        val newPosition: Double = (10.0).pow(position.toDouble()).toDouble()
        KLog.d("initIfResp, newPosition:${newPosition}, position:${position}, position.toDouble():${position.toDouble()}, Math.pow(a,b)${10.0.pow(position.toDouble())}")
        //分割线
        spanList.add(SnapShotNewAddItemBean("整改回复", "", "", 0, 0L, null, true))
        // Each block replaces mScheduleChangeImageAdapter. The last block built, which is the
        // editable one when present, is therefore the adapter that onActivityResult fills.
        val mAdapter = getChangeImageAdapter(true, canEdit = canEdit)
        // Only history blocks preload photos. The new block starts empty.
        if (newPosition != 1.0) {
            bean?.let {
                it.respPhotoJson?.let {
                    for (bean in it.split(",")) {
                        KLog.d("respPhotoJson:${bean}")
                        mAdapter.addData(
                            ScheduleImageBean(
                                url = imageHost + bean
                            )
                        )
                    }
                }
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "整改照片",
                null,
                "photoJson",
                3,
                (10201 * newPosition).toLong(),
                adapter = mAdapter,
                canEdit = canEdit
            )
        )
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
        // Defaults to the logged-in user's nickname. The row can be edited only when that is blank
        // as well.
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

        // Same rule as the close signature: none for the new block, otherwise the last
        // comma-separated path.
        var autographImg: String? = null
        if (newPosition == 1.0) {
            //新增
            autographImg = null
        } else {
            bean?.respAutograph?.let {
                it.split(",").forEach {
                    autographImg = imageHost + it
                }
            }

        }
        KLog.d("autograph:${autographImg}")


        spanList.add(
            SnapShotNewAddItemBean(
                "整改人签名",
                autographImg,
                "autograph",
                4,
                (1203 * newPosition).toLong(),
                autographImg,
                canEdit = canEdit
            )
        )
    }

    /**
     * Writes str into every row whose id equals position and redraws it. Picture rows also get it
     * as their value. Matching by id lets callers update a row without knowing its index. With no
     * match, nothing changes.
     */
    fun findSpanList(position: Long, str: String) {
        for ((index, bean) in spanList.withIndex()) {
            if (bean.position == position) {
                spanAdapter.getItem(index).apply {
                    this.middleContent = str
                    if (this.model == DataInputGeneralWidgetStatus.MODEL_PICTURE) {
                        this.value = str
                    }
                }
                spanAdapter.notifyItemChanged(index)
                KLog.d("notifyItemChanged===$index")
            }
        }
    }

    /**
     * Returns the last row carrying the id. Throws NoSuchElementException when no row has it.
     */
    private fun findByPosition(position: Long): SnapShotNewAddItemBean {

        return spanList.last {
            it.position == position
        }
    }

    /**
     * Loads the detail in modes 3 and 4 and wires the three upload chains. Each chain joins the
     * returned URLs with commas. An empty result shows the failure toast and stops. A join with
     * more parts than results shows the second toast and stops.
     */
    override fun requestData() {
        if ((status == 3 || status == 4) && typeId.length > 0) {
            viewModel.requestHiddenphotoDetailById(typeId)
        } else {
            binding.tvNewaddTitle.visibility = View.GONE
        }

        viewModel.requestPicUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            val stringBuilder = StringBuilder()
            // Example: results with urls a and b join to "a,b". A null url is appended as the text
            // "null".
            result.forEachIndexed { index, bean ->
                stringBuilder.append(bean?.url)
                if (index < result.size - 1) {
                    stringBuilder.append(",")
                }
            }
            // More comma parts than results means a URL held a comma of its own, e.g. a and "b,c"
            // join to a,b,c: 3 parts for 2 results.
            if (result.size < stringBuilder.split(",").size) {
                showToast(R.string.tip_image_upload_fail2)
            } else {
                val picResult = stringBuilder.toString()
                requestOk(picResult)
            }
        }
        //整改图片
        viewModel.requestPicChangeUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            val stringBuilder = StringBuilder()
            result.forEachIndexed { index, bean ->
                stringBuilder.append(bean?.url)
                if (index < result.size - 1) {
                    stringBuilder.append(",")
                }
            }
            if (result.size < stringBuilder.split(",").size) {
                showToast(R.string.tip_image_upload_fail2)
            } else {
                val picResult = stringBuilder.toString()
                dataUpdateMap.put("photoJson", picResult)
                // Setting picSignUpload starts the signature chain, so a reply uploads its photos
                // first and its signature second.
                viewModel.picSignUpload.value = ""
                KLog.d("上传签名图片${dataUpdateMap}")
            }

        }
        //签名图片
        viewModel.requestPicSignUploadOne().observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                showToast(R.string.tip_image_upload_fail)
                return@observe
            }
            val stringBuilder = StringBuilder()
            result.forEachIndexed { index, bean ->
                stringBuilder.append(bean?.url)
                if (index < result.size - 1) {
                    stringBuilder.append(",")
                }
            }
            if (result.size < stringBuilder.split(",").size) {
                showToast(R.string.tip_image_upload_fail2)
            } else {
                val picResult = stringBuilder.toString()
                requestRespOk(picResult)
            }

        }
    }

    /**
     * Checks that the reply photos and the signature are both present before anything is uploaded.
     * Triggering picChangeUpload starts the chain described in requestData. startOk is reset so
     * the final request may be sent once.
     */
    private fun requestRespPhotos() {
        val file = viewModel.cardUploadChangeList
        viewModel.imageChangeSize = file.size
        viewModel.imageSignSize = viewModel.cardUploadSignList.size
        viewModel.startOk = false
        KLog.e("viewModel.imageSize:${viewModel.imageChangeSize}")
        if (viewModel.imageChangeSize <= 0) {
            showToast("整改照片不能为空")
            return
        }
        if (viewModel.imageSignSize <= 0) {
            showToast("整改人签名不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        KLog.d("上传整改图片")
        viewModel.picChangeUpload.value = ""
    }

    /**
     * A close needs only a signature, so this goes straight to the signature upload.
     */
    private fun requestClosePhotos() {
        val file = viewModel.cardUploadSignList
        viewModel.imageSignSize = file.size
        viewModel.startOk = false

        KLog.e("viewModel.imageSize:${viewModel.cardUploadSignList}")
        if (viewModel.imageSignSize <= 0) {
            showToast("签名不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        KLog.d("上传签名图片")
        viewModel.picSignUpload.value = ""
    }

    /**
     * Sends the reply or close with the uploaded signature paths. startOk blocks a second send
     * from repeated LiveData emissions. editstatus 2 posts a reply and any other value posts a
     * close.
     */
    fun requestRespOk(autograph: String) {
        KLog.d("requestRespOk=============$autograph")
        if (viewModel.startOk) return
        WPopup.ws()
        dataUpdateMap.put("autograph", autograph)
        if (editstatus == 2) {
            viewModel.requestDeployResp(dataUpdateMap)
        } else {
            viewModel.requestDeployClose(dataUpdateMap)
        }
        viewModel.startOk = true

    }

    /**
     * Registration requires at least one problem photo. Triggering picUpload runs the upload,
     * whose result reaches requestOk through requestData's first observer.
     */
    private fun requestAddImageAndOk() {
        val file = viewModel.cardUploadList
        viewModel.imageSize = file.size
        viewModel.attachments.clear()
        viewModel.startOk = false
        KLog.e("viewModel.imageSize:${viewModel.imageSize}")
        if (viewModel.imageSize <= 0) {
            showToast("问题照片不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        viewModel.picUpload.value = ""
    }

    /**
     * Adds the photo paths and the shared hiddenClass, then creates the record. startOk makes this
     * happen at most once per submit.
     */
    private fun requestOk(photoList: String) {
        if (viewModel.startOk) return
        WPopup.ws()
        dataUpdateMap.put("photoJson", photoList)
        dataUpdateMap.put("hiddenClass", sharedViewModel.hiddenClass.toString())
        KLog.d("requestOk=============photoList:$photoList \n $dataUpdateMap")
        viewModel.requestHiddenphotoCreate(dataUpdateMap)
        viewModel.startOk = true
    }

    /**
     * Gathers the row values, then acts by mode: search passes them on, registration checks them
     * and uploads the photos, mode 4 checks them and starts the reply or close chain. Mode 3 has
     * no branch and stops after gathering. A reset returns right after clearing.
     */
    fun getDataAndUpdate(isReset: Boolean = false) {
        dataUpdateMap.clear()
        // Each editable row writes its key (and areaId / funionName beside the area and unit rows)
        // into dataUpdateMap; a reset only clears the editable text rows.
        binding.rvFragmentNewadd.forEach(GetDataAndUpdateLambda(isReset, this))
        if (isReset) return
        KLog.d("getDataAndUpdate===dataUpdateMap=$dataUpdateMap")

        when (status) {
            1 -> {//检索
                // postValue hands the search criteria to the observer of the shared view model.
                // This fragment sends nothing to the server.
                sharedViewModel.btnCheckEvent.postValue(dataUpdateMap)
                KLog.d("getDataAndUpdate===发送广播=$dataUpdateMap")
            }
            2 -> {//登记
                // Registration needs two more entries than there are rows, for the extra area and
                // unit keys, e.g. 9 rows need 11 keys.
                if (dataUpdateMap.size < (2 + spanList.size)) {
                    showToast("请填写完整后再提交")
                    return
                }
                dataUpdateMap["tenantId"] = "28"
                requestAddImageAndOk()
            }
            4 -> {
                // Mode 4 needs at least one entry per editable row, counted by getEditCount.
                if (dataUpdateMap.size < (editCount)) {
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
     * Requests one file URL per non-empty path, spaced 1.1 s apart by index: 0 s, 1.1 s, 2.2 s and
     * so on. status is passed on to the view model's callback. Empty paths are only logged. A null
     * list does nothing.
     */
    fun requestFileUrl(list: ArrayList<*>?, status: Long = 0) {
        if (list != null) {
            for ((index, bean) in list.withIndex()) {
                // Each element must be a String. Any other type throws ClassCastException here.
                bean as String
                if (bean.length > 0) {
                    looper?.let {
                        Handler(it).postDelayed({
                            viewModel.requestFileUrl(bean, status)
                        }, index * 1100L)
                    }
                } else {
                    KLog.d("requestFileUrl:$index, $bean")
                }
            }
        }
    }

    /**
     * Counts the rows whose canEdit flag is set.
     */
    private fun getEditCount(): Int {
        val listResult = arrayListOf<SnapShotNewAddItemBean>()
        spanList.forEach {
            if (it.canEdit) {
                listResult.add(it)
            }
        }
        return listResult.size
    }

    /**
     * Flips the signature container between visible and gone and keeps isVisibleSign in step with
     * it.
     */
    fun toggleSignatureView() {
        requireView().findViewById<FragmentContainerView>(R.id.fcv_snapshot_newadd_signature)
            .setVisibility(if (!isVisibleSign) {
                isVisibleSign = true
                View.VISIBLE
            } else {
                isVisibleSign = false
                View.GONE
            })
    }

    /**
     * Kept across dialogs, so setSelection pre-ticks the previous picks when the menu opens again.
     */
    var selectMenuIndexArray: IntArray = intArrayOf()
    /**
     * Opens a multi-select bottom menu of names. On confirm it passes back the picked names as
     * text and their user ids joined by commas. selectUserNameList is cleared before every opening
     * and rebuilt on each selection change.
     */
    fun showBottomMultiSelect(
        title: String,
        mConfirmOption: ArrayList<String>,
        callback: (index: String, id: String) -> Unit
    ) {
        var multiSelectMenuResultCache: String = ""
        viewModel.selectUserNameList.clear()
        BottomMenu.show(mConfirmOption as List<CharSequence>)
            .setMessage(title)
            .setMultiSelection()
            .setBottomDialogMaxHeight((0.6f))
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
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
                        // Every name is prefixed with a space, so picking A and B gives " A B".
                        multiSelectMenuResultCache += " ${chars}"
                    }
                    selectMenuIndexArray = index
                }
            })
            .setOkButton(R.string.lab_submit, OnDialogButtonClickListener<BottomDialog> { dialog, v ->
                KLog.d("已选择：" + viewModel.selectUserNameList + ", selectMenuIndexArray:${selectMenuIndexArray.size}")
                // The callback runs when names are picked, or when nothing has ever been selected,
                // which yields empty text and ids.
                if (selectMenuIndexArray.isEmpty() || viewModel.selectUserNameList.isNotEmpty()) {
                    callback.invoke(
                        multiSelectMenuResultCache,
                        StringBuilder().let { it ->
                            it.clear()
                            // Each name is matched against every user in liableManList, so a name
                            // shared by two users contributes both ids.
                            viewModel.selectUserNameList.forEachIndexed { index, name ->
                                for (user in liableManList) {
                                    if (user.userName == name) {
                                        val result = user.userId
                                        it.append(result)
                                        // The comma test compares the name's index with the count
                                        // of picked indexes, e.g. two picks give "id1,id2".
                                        if (index < selectMenuIndexArray.size - 1) {
                                            it.append(",")
                                        }
                                    }
                                }

                            }

                            it.toString()

                        })
                }
                false
            })
            .setCancelButton(R.string.lab_cancel) { baseDialog, v ->
                false
            }
            .setSelection(selectMenuIndexArray)

    }

    /**
     * Cancelled or failed picks are ignored. Each picked batch goes to both the adapter and the
     * upload list, so the delete handlers can remove an item from both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CODE_SELECTIMAGE || requestCode == CODE_SELECTIMAGE_REPLY) {
            val list = matisseUtil.getScheduleImageList(data)
            KLog.d("onActivityResult:list:$list")
            if (list.isNotEmpty()) {
                if (requestCode == CODE_SELECTIMAGE_REPLY) {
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
     * Opens a one-column picker over data with confirmPosition preselected. Only the first-column
     * index reaches the callback.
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

    private val beforeYearCalendar: Calendar by lazy {
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
        calendar
    }

    /**
     * Upper bound of the deadline picker: one year after the moment this is first read.
     */
    private val afterYearCalendar: Calendar by lazy {
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
        calendar
    }

    /**
     * The picker is built once, on the first call, with a range from now to one year ahead. Every
     * later call shows that same instance.
     */
    private fun showTimePickerPopupView(title: String = "日期选择", listener: OnTimeSelectListener) {
        if (mDatePicker == null) {
            mDatePicker = TimePickerBuilder(context, listener)
                .setRangDate(Calendar.getInstance(), afterYearCalendar)
                .setContentTextSize(30)
                .setTitleText(title)
                .build()
        }

        mDatePicker?.show()
    }
    
    /**
     * Holds the picked pictures, the upload triggers and the server results for the fragment. Each
     * submit step sets a trigger LiveData, and the matching UploadOne switchMap uploads the
     * current list and emits the URLs.
     */
    class SnapShotAddViewModel : BaseWorksiteViewModel() {

        /**
         * Resets the problem photos and their count before they are replaced by loaded ones.
         */
        fun clearImageDate() {
            imageSize = 0
            attachments.clear()
            cardUploadList.clear()
        }

        fun clearChangeImageDate() {
            imageChangeSize = 0
            cardUploadChangeList.clear()
        }


        /**
         * Drops earlier signatures so only the newly confirmed one is uploaded.
         */
        fun clearSignImageDate() {
            imageSignSize = 0
            cardUploadSignList.clear()
        }

        val attachments = mutableListOf<Attachment>()

        /**
         * 选择的图片list
         */
        val cardUploadList = mutableListOf<ScheduleImageBean>()
        /**
         * Reply photos, filled by onActivityResult and emptied by the reply adapter's delete
         * handler.
         */
        val cardUploadChangeList = mutableListOf<ScheduleImageBean>()
        /**
         * Trigger LiveData. Setting any value, even "", starts the upload of its list through the
         * UploadOne function that observes it.
         */
        val picUpload = MutableLiveData<String>()
        val picChangeUpload = MutableLiveData<String>()
        val picSignUpload = MutableLiveData<String>()

        /**
         * 选择的图片list
         */
        val cardUploadSignList = mutableListOf<ScheduleImageBean>()
        /**
         * Sizes captured before each upload. A size of 0 stops the submit before any upload.
         */
        var imageSize = 0
        var imageChangeSize = 0
        var imageSignSize = 0
        var retryCount = 0
        /**
         * False while an upload is running. Set true once the final request is sent, so a late or
         * repeated emission cannot send it twice.
         */
        var startOk = false
        val hiddenphotoCreate = MutableLiveData<String>()
        val hiddenphotoDetailById = MutableLiveData<HiddentPhotoDetailBean?>()
        /**
         * Each emission maps a row id to a URL. The fragment reads only the last entry.
         */
        val fileUri = MutableLiveData<Map<Long, String>>()
        val fileChangeUri = MutableLiveData<Map<Long, String>>()
        val sign1 = MutableLiveData<Map<Long, String>>()
        /**
         * Id of the row that opened the signature pane. 0 means none.
         */
        var signatureViewPosition: Long = 0

        val deployResp = MutableLiveData<String>()

        val deployClose = MutableLiveData<String>()

        val areaDetailList = MutableLiveData<String>()

        //整改人
        val liableManMsgList = MutableLiveData<List<liableManBean>>()

        /**
         * 客户端请求：获取移动端新增文件云路径
         */
        fun requestPicUploadOne(): LiveData<ArrayList<FileUploadsBean?>> {
            // Every trigger creates a new result LiveData and launches one upload coroutine. The
            // emitted list holds the returned beans, or stays empty when the list was empty, the
            // request failed or anything threw.
            return picUpload.switchMap {
                val result1 = MutableLiveDataPro<ArrayList<FileUploadsBean?>>()
                val list = arrayListOf<FileUploadsBean?>()
                viewModelScope.launch {
                    try {
                        if (cardUploadList.isNotEmpty()) {
                            Repository.postFileUploads(cardUploadList)
                                .asFlow().first().let {
                                    if (it.isSuccess && it.getOrNull() != null) {
                                        it.getOrNull()?.data.let {//文件地址
                                            // A null data throws inside the try, so the catch
                                            // emits the empty list.
                                            list.addAll(it!!)
                                        }
                                    }
                                }
                        }
                        result1.value = list
                    } catch (e: Exception) {
                        result1.value = list
                    }
                }
                return@switchMap result1
            }
        }

        fun requestPicChangeUpload(): LiveData<Result<WorksiteBase<List<FileUploadsBean>>>> {
            return picChangeUpload.switchMap {
                Repository.postFileUploads(cardUploadChangeList)
            }
        }

        /**
         * Same as requestPicUploadOne, for cardUploadChangeList.
         */
        fun requestPicChangeUploadOne(): LiveData<ArrayList<FileUploadsBean?>> {
            return picChangeUpload.switchMap {
                val result1 = MutableLiveDataPro<ArrayList<FileUploadsBean?>>()
                val list = arrayListOf<FileUploadsBean?>()
                viewModelScope.launch {
                    try {
                        if (cardUploadChangeList.isNotEmpty()) {
                            Repository.postFileUploads(cardUploadChangeList)
                                .asFlow().first().let {
                                    if (it.isSuccess && it.getOrNull() != null) {
                                        it.getOrNull()?.data.let {//文件地址
                                            list.addAll(it!!)
                                        }
                                    }
                                }
                        }
                        result1.value = list
                    } catch (e: Exception) {
                        result1.value = list
                    }
                }
                return@switchMap result1
            }
        }

        fun requestPicSignUpload(): LiveData<Result<WorksiteBase<List<FileUploadsBean>>>> {
            return picSignUpload.switchMap {
                Repository.postFileUploads(cardUploadSignList)
            }
        }

        /**
         * Same as requestPicUploadOne, for cardUploadSignList.
         */
        fun requestPicSignUploadOne(): LiveData<ArrayList<FileUploadsBean?>> {
            return picSignUpload.switchMap {
                val result1 = MutableLiveDataPro<ArrayList<FileUploadsBean?>>()
                val list = arrayListOf<FileUploadsBean?>()
                viewModelScope.launch {
                    try {
                        if (cardUploadSignList.isNotEmpty()) {
                            Repository.postFileUploads(cardUploadSignList)
                                .asFlow().first().let {
                                    if (it.isSuccess && it.getOrNull() != null) {
                                        it.getOrNull()?.data.let {//文件地址
                                            list.addAll(it!!)
                                        }
                                    }
                                }
                        }
                        result1.value = list
                    } catch (e: Exception) {
                        result1.value = list
                    }

                }
                return@switchMap result1
            }
        }

        /**
         * Only success is handled. The server message goes to hiddenphotoCreate, which makes the
         * fragment finish.
         */
        fun requestHiddenphotoCreate(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = {
                    postHiddenphotoCreate(param)
                },
                callback = {
                    onSuccess { response ->
                        hiddenphotoCreate.value = response
                    }
                }
            )
        }

        /**
         * The loaded detail goes to hiddenphotoDetailById, which rebuilds the form.
         */
        fun requestHiddenphotoDetailById(id: String) {
            remoteDataSourceZy.enqueueLoading(
                request = {
                    getHiddenphotoDetailById(id)
                },
                callback = {
                    onSuccess {
                        hiddenphotoDetailById.value = it
                    }
                }
            )
        }

        /**
         * Resolves the URL of one path. FileUrlRequestCallback receives status and this view model
         * to deliver the result.
         */
        fun requestFileUrl(path: String, status: Long = 0) {
            remoteDataSource.enqueueLoading(
                request = {
                    this.requestFileUrl(path)
                },
                callback = FileUrlRequestCallback(status, this)
            )

        }

        /**
         * On success the message reaches deployResp, which closes the activity. deployClose
         * follows the same pattern for a close.
         */
        fun requestDeployResp(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = {
                    postDeployResp(param)
                },
                callback = {
                    onSuccess {
                        deployResp.value = it
                    }
                }
            )
        }

        fun requestDeployClose(param: Map<String, String>) {
            remoteDataSourceZy.enqueueLoading(
                request = {
                    postDeployClose(param)
                },
                callback = {
                    onSuccess {
                        deployClose.value = it
                    }
                }
            )
        }

        fun requestAreaById(id: String) {
            remoteDataSource.enqueueLoading(
                request = {
                    getAreaById(id)
                },
                callback = {
                    onSuccess {
                        areaDetailList.value = it
                    }
                }
            )
        }

        /**
         * Writes liableManMsgList, the same LiveData that getCanSelectUserList fills, so whichever
         * runs last decides liableManList.
         */
        fun requestUserListByTenantIdAndDeptsAndUsers(depId: String, users: String) {
            remoteDataSourceZy.enqueueLoading(
                request = {
                    getUserListByTenantIdAndDeptsAndUsers(depId, users)
                },
                callback = {
                    onSuccess {
                        liableManMsgList.value = it
                    }
                }
            )
        }

        val companyUserListLiveData = MutableLiveData<List<CompanyUserBean>>()

        /**
         * Returns the users last loaded by requestUserInfoByOrganizeId, or an empty list before
         * any load.
         */
        private fun companyUserList(): List<CompanyUserBean> {
            return companyUserListLiveData.value ?: emptyList()
        }

        val selectUserNameList = mutableListOf<String>()

        /**
         * Keeps the option names that equal a loaded user's realName, and builds a name, account
         * and id bean for each match. A name matching two users appears twice. With no users
         * loaded, the result is empty and the fragment shows its toast.
         */
        fun getCanSelectUserList(liableManOption: ArrayList<String>): ArrayList<String> {
            val canSelectList = arrayListOf<String>()
            val msgList = arrayListOf<liableManBean>()
            val list1 = companyUserList()
            KLog.d("canSelectList:${list1} \n liableManOption:$liableManOption")
            for (bean in liableManOption) {
                for (liableBean in list1) {
                    if (liableBean.realName == bean) {
                        canSelectList.add(bean)
                        msgList.add(
                            liableManBean(
                                bean,
                                liableBean.account,
                                liableBean.id
                            )
                        )
                    }
                }
            }

            // setValue runs active observers at once on the main thread, so the fragment's
            // liableManList is updated before this returns.
            liableManMsgList.value = msgList
            return canSelectList
        }

        /**
         * Loads the users of one organisation. A failure or a cancellation sets an empty list, so
         * the person picker then finds nothing to offer.
         */
        fun requestUserInfoByOrganizeId(organizeId: String) {
            WPopup.ws()
            remoteDataSourceZy.enqueue(

                request = {
                    getUserAppListInfoByOrganizeId(organizeId)
                },
                callback = {
                    onSuccess {
                        companyUserListLiveData.value = it
                    }
                    onFailed {
                        companyUserListLiveData.value = emptyList()
                    }

                    onCancelled {
                        companyUserListLiveData.value = emptyList()
                    }
                }
            )

        }
    }


}
