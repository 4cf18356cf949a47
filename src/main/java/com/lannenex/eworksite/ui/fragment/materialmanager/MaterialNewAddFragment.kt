/*
 * Shows a material-exit form as a list of SnapShotNewAddItemBean rows in a RecyclerView, and
 * drives the create, update, approve, reject and status -1 submissions for one record. requestData
 * loads the company list and, for status 3 or 4, the record detail. The detail observer clears
 * spanList, works out editstatus and rebuilds the rows through initViewByStatus. On confirm,
 * getDataAndUpdate reads the bound widgets into dataUpdateMap, and requestAddImageAndOk sets
 * picUpload to start the upload. The upload observer joins the returned URLs, and requestOk sends
 * a create or an update. The result observers post EventBus refresh events and finish the
 * activity. The image adapter and viewModel.cardUploadList are kept in step, and so are the option
 * lists and their bean lists, which are matched by index.
 */
package com.lannenex.eworksite.ui.fragment.materialmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.lannenex.eworksite.databinding.FragmentMaterialNewaddBinding
import com.lannenex.eworksite.model.Attachment
import com.lannenex.eworksite.model.CompanyInfoBean
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.FileUploadsBean
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.BaseDataSnapShotBindingAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is driven by two integers: status comes from the arguments, and editstatus is
 * reworked once the detail arrives. Every row's canEdit flag, the button labels and the submit
 * path are chosen from this pair. pop() finishes the hosting activity, not just this fragment.
 */
class MaterialNewAddFragment : BaseViewModelFragment() {
    private val binding by viewBindings<FragmentMaterialNewaddBinding>(this)
    /**
     * Scoped to the activity, so its isManager() answer and the titleChange events are shared with
     * the host. titleChange receives 4, 0 or 2 when the detail decides the mode.
     */
    private val sharedViewModel: MaterialManagerSharedViewModel by activityViewModels<MaterialManagerSharedViewModel>()

    /**
     * Set from the arguments in onCreate. The code reacts to the values 2, 3 and 4, and other
     * values fall through to the default layout.
     */
    @JvmField
    var status = 1

    /**
     * Counts the rows whose canEdit is true. It is recomputed by getEditCount after every
     * spanAdapter.refresh.
     */
    private var editCount = 0
    /**
     * All three builders are filled lazily by their initializer objects and are only read through
     * toString(). userId is also compared with each CompanyUserBean.id so that the current user is
     * left out of the approver choices.
     */
    private val organizeName: StringBuilder by lazy(initializer = OrganizeNameInitializer)
    private val userName: StringBuilder by lazy(initializer = UserNameProvider)
    private val userId: StringBuilder by lazy(initializer = UserIdProvider)

    /**
     * 编辑模式 1可编辑（新建） 2不可编辑
     */
    @JvmField
    var editstatus = 1

    /**
     * An empty id means a new record. A non-empty id loads the detail in status 3 or 4, is sent as
     * "id" so that requestOk updates instead of creates, and is the target of
     * requestMaterialDoApprover.
     */
    @JvmField
    var typeId = ""

    /**
     * Scoped to the fragment, so the upload state and cardUploadList live as long as this
     * fragment's ViewModel.
     */
    val viewModel: MaterialAddViewModel by viewModels<MaterialAddViewModel>()
    val calendarPickerUtil: CalendarPickerUtil by lazy(initializer = { CalendarPickerUtil() })


    /**
     * The cap is compared with viewModel.cardUploadList.size. For example, with 4 images already
     * chosen, the gallery picker is asked for at most 9 - 4 = 5 more.
     */
    val PICSELECT_MAX = 9
    private val spanAdapter: SnapShotNewAddItemAdapter by lazy(initializer = { SnapShotNewAddItemAdapter() })
    /**
     * The rows are kept in the same order as the adapter, because spanAdapter.refresh(spanList) is
     * always given this list. findSpanList and the click logging depend on index i here matching
     * adapter position i.
     */
    private val spanList: ArrayList<SnapShotNewAddItemBean> by lazy(initializer = { ArrayList() })
    /**
     * companyOption (display names) and companyMsgBean (beans) are appended together in the
     * companyList observer. Picker index i therefore reads the name from one and the id from the
     * other.
     */
    val companyOption: ArrayList<String> by lazy(initializer = { ArrayList<String>() })
    val companyMsgBean: ArrayList<CompanyInfoBean> by lazy(initializer = { ArrayList<CompanyInfoBean>() })
    val companyUserOption: ArrayList<String> by lazy(initializer = { ArrayList<String>() })
    private val companyUserInfoList: ArrayList<CompanyUserBean> by lazy(initializer = { ArrayList() })
    /**
     * Reused for every submit: getDataAndUpdate clears it and fills the row keys, then requestOk
     * adds "images" and, when updating, "id".
     */
    val dataUpdateMap: ArrayMap<String, String> by lazy(initializer = { ArrayMap<String, String>() })
    /**
     * One request code is used for both gallery selection and camera capture, so onActivityResult
     * handles both the same way.
     */
    val CODE_SELECTIMAGE: Int by lazy(initializer = { 105 })

    /**
     * Built when status and editstatus still hold their defaults (1 and 1), so showDelete starts
     * false. initViewByStatus replaces it through getImageAdapter(true).
     */
    var mScheduleImageAdapter: ScheduleImageAdapter = ScheduleImageAdapter(showDelete = status == 2 && editstatus == 1)
    val matisseUtil: MatisseFragmentUtil by lazy { MatisseFragmentUtil(this) }

    /**
     * Builds the first form with no bean, so the unit and applicant rows fall back to
     * organizeName, userName and userId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewByStatus(null)
    }

    /**
     * Appends rows to spanList in a fixed order and does not clear it first; observeData and
     * onCreate clear it. The second argument is the displayed content and the third is the map
     * key. The values 81, 61 and 71 given in the fifth place are the ones the click handler and
     * findSpanList match on. Most input rows are editable only when editstatus is 1 or 4.
     */
    private fun initViewByStatus(bean: MaterialOutManagerRecordBean?) {
        spanList.add(
            SnapShotNewAddItemBean(
                "物料名称",
                bean?.material,
                "material",
                1,
                103,
                canEdit = editstatus == 1 || editstatus == 4,
            )
        )
        // A fresh adapter whose canEdit default is taken from the current status and editstatus.
        // It must be created before the saved images are added below.
        val imageAdapter = getImageAdapter(true)
        // images holds comma-separated entries and imagesUrls the matching URLs, paired by index.
        // For "a,b" with two URLs, two ScheduleImageBean items are added. If the counts differ, or
        // the string is empty or the literal "null", no saved images are shown and cardUploadList
        // is not touched.
        bean?.imagesUrls?.let { list ->
            bean.images?.let { images ->
                if (images.isNotEmpty() && images != "null") {
                    val split = images.split(",")
                    if (split.size == list.size) {
                        // Empties cardUploadList before it is refilled, so a repeated detail
                        // emission does not double the images.
                        viewModel.clearImageDate()
                        for ((index, url) in list.withIndex()) {
                            KLog.d("images:$url, ${split[index]}")
                            ScheduleImageBean(split[index], url).let {
                                imageAdapter.addData(it)
                                // cardUploadList must mirror the adapter. It is the count checked
                                // against PICSELECT_MAX and the list measured in
                                // requestAddImageAndOk.
                                viewModel.cardUploadList.add(it)
                            }
                        }
                    }
                }
            }
        }
        spanList.add(
            SnapShotNewAddItemBean(
                "物料图片",
                null,
                "images",
                3,
                201,
                bean?.images,
                adapter = imageAdapter,
                canEdit = editstatus == 1 || editstatus == 4,
            )
        )
        // Shows only the part before the first space (the date of a "date time" value) while
        // keeping the full string as the row's value.
        spanList.add(
            SnapShotNewAddItemBean(
                "出场时间",
                bean?.outTime?.split(" ")?.get(0),
                "outTime",
                2,
                81,
                bean?.outTime,
                canEdit = editstatus == 1 || editstatus == 4),
        )
        spanList.add(
            SnapShotNewAddItemBean(
                "车牌号码",
                bean?.carNumber,
                "carNumber",
                1,
                104,
                canEdit = editstatus == 1 || editstatus == 4,
            ),
        )
        // A missing remark becomes a single space. getDataAndUpdate treats it as blank, but
        // because mustFill is false it gives no toast, and the space is still stored under
        // "remark".
        spanList.add(
            SnapShotNewAddItemBean(
                "备注",
                bean?.remark ?: " ",
                "remark",
                1,
                105,
                canEdit = editstatus == 1 || editstatus == 4,
                mustFill = false,
            ),
        )
        // In edit mode 4 the applicant rows are left out. This is why getDataAndUpdate asks status
        // 4 for two more map keys than there are rows.
        if (editstatus != 4) {
            spanList.add(
                SnapShotNewAddItemBean(
                    "申请单位",
                    bean?.company ?: organizeName.toString(),
                    "company",
                    1,
                    41,
                    bean?.company ?: organizeName.toString(),
                    canEdit = false,
                ),
            )
            spanList.add(
                SnapShotNewAddItemBean(
                    "申请人",
                    bean?.applicant ?: userName.toString(),
                    "applicant",
                    1,
                    51,
                    bean?.applicant ?: userId.toString(),
                    canEdit = false,
                ),
            )
        }
        // Read-only review rows appear only in status 3. Record status 0 and 1 get their own
        // labels and any other value the third. The rejection reason row is added only for record
        // status 2.
        if (status == 3) {
            spanList.add(
                SnapShotNewAddItemBean(
                    "申请时间",
                    bean?.applicationTime?.split(" ")?.get(0),
                    "applicationTime",
                    1,
                    91,
                    canEdit = false,
                ),
            )
            spanList.add(
                SnapShotNewAddItemBean(
                    "是否通过",
                    when (bean?.status) {
                        0 -> "待审核"
                        1 -> "已通过"
                        else -> "不通过"
                    },
                    "status",
                    1,
                    91,
                    bean?.status.toString(),
                    canEdit = false,
                )
            )
            if (bean?.status == 2) {
                spanList.add(
                    SnapShotNewAddItemBean(
                        "不通过原因",
                        bean.reviewComment ?: "",
                        "reviewComment",
                        1,
                        91,
                        canEdit = false,
                    )
                )
            }
        }

        // The approver unit and approver rows are hidden only when editstatus is 2.
        if (editstatus != 2) {
            spanList.add(
                SnapShotNewAddItemBean(
                    "审批单位",
                    bean?.approverUnit,
                    "approverUnit",
                    2,
                    61,
                    bean?.approverUnitId,
                    canEdit = editstatus == 1 || editstatus == 4,
                ),
            )
            // When editing a saved record, this loads the saved unit's users straight away, so the
            // approver picker (row 71) has options without the unit being picked again.
            if (editstatus == 4) {
                bean?.apply {
                    approverUnitId?.let {
                        viewModel.requestUserInfoByOrganizeId(it)
                    }
                }
            }
            spanList.add(
                SnapShotNewAddItemBean(
                    "审批人",
                    bean?.approver,
                    "approver",
                    2,
                    71,
                    bean?.approverId,
                    canEdit = editstatus == 1 || editstatus == 4,
                ),
            )
        }

        // In status 3, editstatus 2 shows a single confirm button that leads to the status -1
        // request, and editstatus 3 shows both pass and reject. For editstatus -1 neither branch
        // runs, and the buttons keep the visibility the layout gives them.
        when (status) {
            2, 4 -> {
                binding.rvFragmentNewadd.setHasFixedSize(true)
                binding.rvFragmentNewadd.setNestedScrollingEnabled(false)
                binding.btnFragmentNewaddReject.visibility = View.GONE
                binding.btnFragmentNewaddConfirm.visibility = View.VISIBLE
                binding.btnFragmentNewaddConfirm.text = "提交审核"
            }

            3 -> when (editstatus) {
                2 -> {
                    binding.btnFragmentNewaddReject.visibility = View.GONE
                    binding.btnFragmentNewaddConfirm.text = "重新提交审核"
                    binding.btnFragmentNewaddConfirm.visibility = View.VISIBLE
                }

                3 -> {
                    binding.btnFragmentNewaddConfirm.visibility = View.VISIBLE
                    binding.btnFragmentNewaddConfirm.text = "通过"
                    binding.btnFragmentNewaddReject.visibility = View.VISIBLE
                }
            }
        }

        // This runs on every rebuild and sets the adapter and its click listener again on the same
        // RecyclerView.
        initAddItemRecyclerView(binding.rvFragmentNewadd)

        spanAdapter.refresh(spanList)
        editCount = getEditCount()


        // The throttle state is local to this call, so each rebuild registers new listeners with a
        // zero timestamp. The view tag stays unset until the first click, so that click is never
        // throttled. After it, a click 300 ms later is ignored and one 600 ms later goes through.
        var lastClickTime = 0L
        binding.btnFragmentNewaddReject.setOnClickListener {
            if ((it.getTag(it.id) as? Int ?: 0) > 0) {
                //500毫秒内的重复点击
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    KLog.d("快速点击了,忽略此次点击事件")
                    return@setOnClickListener //重复点击，不执行点击事件
                }
            }
            lastClickTime = SystemClock.elapsedRealtime() //记录当前时间
            it.setTag(it.id, 1)
            doApprover(false)
        }
        var lastClickTime2 = 0L
        binding.btnFragmentNewaddConfirm.setOnClickListener {
            if ((it.getTag(it.id) as? Int ?: 0) > 0) {
                //500毫秒内的重复点击
                if (SystemClock.elapsedRealtime() - lastClickTime2 < 500) {
                    KLog.d("快速点击了,忽略此次点击事件")
                    return@setOnClickListener //重复点击，不执行点击事件
                }
            }
            lastClickTime2 = SystemClock.elapsedRealtime() //记录当前时间
            it.setTag(it.id, 1)

            // In status 3 with editstatus 2, the tip dialog must be confirmed before status -1 is
            // sent with an empty comment. Otherwise status 3 opens the comment dialog, and every
            // other status goes into the form submit.
            if (status == 3) {
                if (editstatus == 2) {
                    WPopup.showTipDialog(getString(R.string.tip_materialnew_add_recall)) {
                        viewModel.requestMaterialDoApprover(typeId, -1, "")
                    }
                } else {
                    doApprover(true)
                }
            } else {
                //申请添加操作
                getDataAndUpdate()
            }
        }
    }

    /**
     * Empties the unit choices and blanks the row with code 61. The bean list is cleared too, so
     * the index alignment with companyOption is kept.
     */
    fun clearCompanyOptionMsg() {
        companyOption.clear()
        companyMsgBean.clear()
        findSpanList(61, "")
    }

    /**
     * Empties the approver choices and blanks the row with code 71.
     */
    fun clearCompanyUserMsg() {
        companyUserOption.clear()
        companyUserInfoList.clear()
        findSpanList(71, "")
    }

    private fun initAddItemRecyclerView(recycler: RecyclerView) {
        WidgetUtils.initRecyclerView(recycler)
        recycler.adapter = spanAdapter
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        spanAdapter.setOnRecyclerViewOnClickListener(object :
            BaseDataSnapShotBindingAdapter.RecyclerViewOnClickListener {
            // Any failure in this dispatch, such as the view not being a DataInputGeneralWidget,
            // is caught and printed, so a bad row does nothing instead of crashing. The keyboard
            // is hidden for every model except plain text.
            override fun onClick(state: Int, position: Int, data: Any?, view: View?) {
                KLog.d("onClick:" + position + ", spanList:" + spanList[position].toString() + ",state:" + state + ")")
                try {
                    val content = view as DataInputGeneralWidget
                    val item = spanAdapter.getItem(position)
                    if (item.model != DataInputGeneralWidgetStatus.MODEL_TEXT) {
                        content.hideSoftInput()
                    }
                    when (item.model) {
                        DataInputGeneralWidgetStatus.MODEL_CHOOSE -> when (item.position) {
                            // The content holds the chosen date string, and the value holds that
                            // string followed by " 23:59:59". Non-special keys send the value, so
                            // the submitted time is the end of the chosen day.
                            81L, 1081L, 2081L -> {
                                showTimePickerPopupView(item.leftTitle, object : OnTimeSelectListener {
                                    override fun onTimeSelected(date: Date, v: View?) {
                                        content.content = (DateUtil.date2String(date))
                                        content.value = (DateUtil.date2String(date) + " 23:59:59")
                                    }
                                })
                            }

                            21L -> {
                                calendarPickerUtil.onCalendarDateRange(requireActivity()) {
                                    content.content = it.toString()
                                }
                            }

                            // Picking unit i writes its name and id into the row, blanks the
                            // approver row and requests that unit's users. The companyUserList
                            // observer then replaces the approver choices.
                            61L -> {
                                if (companyOption.size > 0) {
                                    showConfirmPopupView(
                                        item.leftTitle, companyOption, 0, {
                                            val mSelect = companyOption[it]
                                            content.content = mSelect
                                            content.value = companyMsgBean[it].id.toString()
                                            findSpanList(71, "")
                                            viewModel.requestUserInfoByOrganizeId(content.value)
                                        },
                                    )
                                } else {
                                    showToast("审核单位为空")
                                }
                            }

                            // Multi-select: the content becomes the chosen names joined by "," and
                            // the value becomes the matching ids joined by ",".
                            71L -> {
                                if (companyUserOption.size > 0) {
                                    showBottomMultiSelect(
                                        item.leftTitle, companyUserOption, { str, ids ->
                                            content.content = str
                                            content.value = ids
                                        },
                                    )
                                } else {
                                    showToast("审核单位员工为空")
                                }
                            }

                            else -> {

                                // Any other choose row gets a single-choice picker over the
                                // approver names. Index i reads the id from companyUserInfoList,
                                // which is filled in step with companyUserOption.
                                showConfirmPopupView(
                                    item.leftTitle, companyUserOption, 0, {
                                        val mSelect = companyUserOption[it]
                                        content.content = mSelect
                                        content.value = companyUserInfoList[it].id.toString()
                                    },
                                )
                            }
                        }

                        // Picture rows check the cap before anything opens. state 2 opens the
                        // gallery limited to the remaining slots, and any other state opens the
                        // camera. Both report back to onActivityResult under CODE_SELECTIMAGE.
                        3 -> {
                            if (viewModel.cardUploadList.size >= PICSELECT_MAX) {
                                showToast("已经选择 $PICSELECT_MAX 张图片")
                            } else {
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

                        4 -> {
                            // Only the row code is stored in the ViewModel for later use. No
                            // dialog is opened here.
                            viewModel.signatureViewPosition = item.position
                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    var mDatePicker: TimePickerView? = null

    /**
     * Casts the layout manager, which works because initAddItemRecyclerView installs a
     * LinearLayoutManager.
     */
    fun scrollerToPosition(position: Int, offset: Int = 0) {
        (binding.rvFragmentNewadd.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position, offset
        )
    }

    /**
     * The default canEdit reads as (status == 2 && editstatus == 1) || editstatus == 4, because &&
     * binds tighter than ||. Every call re-registers the listeners and resets the list to empty,
     * so callers add images only after calling it.
     */
    fun getImageAdapter(
        needNew: Boolean = false, canEdit: Boolean = status == 2 && editstatus == 1 || editstatus == 4
    ): ScheduleImageAdapter {
        KLog.d("getImageAdapter:canEdit:$canEdit")
        if (needNew) {
            mScheduleImageAdapter = ScheduleImageAdapter(canEdit)
        }
        mScheduleImageAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                // A delete removes the image from the adapter, from cardUploadList and from the
                // picker's selection, so the cap count and the picker state stay in line.
                mScheduleImageAdapter.remove(item)
                viewModel.cardUploadList.remove(item)
                matisseUtil.removeItems(item.selectItem)
            }
        })
        mScheduleImageAdapter.setOnItemClickListener { _, _, i ->
            mScheduleImageAdapter.data[i].let {
                val url = it.url
                val uri = it.uri
                // A non-empty url means an uploaded image. Otherwise the local uri from the picker
                // is shown, and if neither is set nothing opens.
                if (!TextUtils.isEmpty(url)) {
                    PhotoViewActivity.start(requireActivity(), url)
                } else if (uri != null) {
                    PhotoViewActivity.start(requireActivity(), uri)
                }
            }
        }
        mScheduleImageAdapter.setList(ArrayList())
        return mScheduleImageAdapter
    }

    override fun observeData() {
        // With status 3, a pending record seen by a manager becomes editstatus 3 (pass and
        // reject), and a rejected record seen by a non-manager becomes editstatus 2. Status 4 with
        // editstatus 2 becomes editstatus 4 (editable). Every other case becomes -1, where no row
        // is editable. A null detail leaves spanList empty, and the adapter is refreshed with no
        // rows.
        viewModel.materialOutManagerDetailById.observe(viewLifecycleOwner) {
            spanList.clear()
            it?.let { bean ->
                if (status == 3) {
                    if (bean.status == 0 && sharedViewModel.isManager()) {

                        sharedViewModel.titleChange.postValue(4)
                        editstatus = 3
                    } else if (bean.status == 2 && !sharedViewModel.isManager()) {
                        sharedViewModel.titleChange.postValue(0)
                        editstatus = 2
                    } else {
                        editstatus = -1
                    }
                } else if (status == 4 && editstatus == 2) {
                    sharedViewModel.titleChange.postValue(2)
                    editstatus = 4
                } else {
                    editstatus = -1
                }
                initViewByStatus(bean)
            }
            spanAdapter.refresh(spanList)
            editCount = getEditCount()
            KLog.d("materialOutManagerDetailById:$it,\n status:$status,editstatus:$editstatus,isManager:${sharedViewModel.isManager()}")
        }

        // WPopup.wd() runs before the result message is shown, and the refresh event goes to the
        // record list for status 4 and to the submit list otherwise. The activity is finished only
        // from the tip dialog's callback.
        viewModel.materialCreate.observe(viewLifecycleOwner) {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                if (status == 4) {
                    EventBus.getDefault().post(MaterialOutManagerRecordFragment.RefreshLayout())
                } else {
                    EventBus.getDefault().post(MaterialSubmitFragment.RefreshLayout())
                }
                pop()
            }
        }

        // Status 3 refreshes the audit list, and other statuses refresh both the record and submit
        // lists.
        viewModel.materialUpdate.observe(viewLifecycleOwner) {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                if (status == 3) {
                    EventBus.getDefault().post(MaterialListAuditFragment.RefreshPage())

                } else {
                    EventBus.getDefault().post(MaterialOutManagerRecordFragment.RefreshLayout())
                    EventBus.getDefault().post(MaterialSubmitFragment.RefreshLayout())
                }
                pop()
            }
        }
        // After the result message, both the audit list and the record list are refreshed. This
        // covers pass, reject and the status -1 request.
        viewModel.materialDoApprover.observe(viewLifecycleOwner) {
            KLog.d("materialCreate:$it")
            WPopup.wd()
            WPopup.showTipDialog(it.toString()) {
                EventBus.getDefault().post(MaterialListAuditFragment.RefreshPage())
                EventBus.getDefault().post(MaterialOutManagerRecordFragment.RefreshLayout())
                pop()
            }
        }
        // Replaces the previous unit's users. The current user is never offered as approver.
        // companyUserInfoList and companyUserOption stay index-aligned because they are filled
        // together.
        viewModel.companyUserList.observe(viewLifecycleOwner) {
            // A null emission from a failed or cancelled request leaves both lists empty, and the
            // approver row then shows its empty toast.
            companyUserInfoList.clear()
            companyUserOption.clear()
            it?.forEach { bean ->
                if (bean.id != userId.toString()) {
                    companyUserInfoList.add(bean)
                    companyUserOption.add(bean.realName)
                }
            }
        }
        // Entries whose id equals either of the two listed ids are skipped. The lists are not
        // cleared here, so each emission appends, but both are appended together and stay matched
        // by index.
        viewModel.companyList.observe(viewLifecycleOwner) {
            it?.forEach { bean ->
                if (bean.id != "411526915980015109" && bean.id != "416863993836092101") {
                    companyMsgBean.add(bean)
                    companyOption.add(bean.fullName)
                }
            }
        }

        // Setting picUpload starts an upload, and each result list arrives here. Blank lists give
        // the first failure toast. Otherwise the URLs are joined with commas. If a URL itself
        // contains a comma, for example two results "a" and "b,c" joined to "a,b,c", the split
        // gives 3 parts for 2 results, so the second failure toast appears instead of a submit.
        viewModel.requestPicUploadOne().observe(viewLifecycleOwner) { it1 ->
            if (it1.isEmpty()) {
                showToast(R.string.tip_image_upload_fail)
            } else {
                val photoList = StringBuilder()
                it1.forEachIndexed { index, path ->
                    photoList.append(path?.url)
                    if (index < it1.size - 1) {
                        photoList.append(",")
                    }
                }
                val split = photoList.split(",")
                if (it1.size < split.size) {
                    showToast(R.string.tip_image_upload_fail2)
                } else {
                    requestOk(photoList.toString())
                }
            }
        }
    }

    /**
     * Every row with a matching code gets the new middle content, and picture-model rows also get
     * it as their value. The index into spanList is used as the adapter position, so both must
     * hold the same rows in the same order.
     */
    fun findSpanList(position: Long, str: String) {
        spanList.forEachIndexed { index, item ->
            if (item.position == position) {
                val spa = spanAdapter.getItem(index)
                spa.middleContent = str
                if (spa.model == DataInputGeneralWidgetStatus.MODEL_PICTURE) spa.value = str
                spanAdapter.notifyItemChanged(index)
                KLog.d("notifyItemChanged===$index")
            }
        }
    }


    /**
     * The detail is loaded only when an id exists and the status is 3 or 4. The unit list is
     * always requested, because the unit picker needs it in every mode.
     */
    override fun requestData() {
        viewModel.apply {
            if ((status == 3 || status == 4) && typeId.isNotEmpty()) {
                requestMaterialOutManagerDetailById(typeId)
            }
            requestOrganizeGetCompanyList()
        }
    }

    /**
     * imageSize is recorded and startOk is reset so that the coming upload result can submit
     * exactly once. Assigning "" to picUpload drives the switchMap in requestPicUploadOne. With no
     * images nothing is sent and a toast is shown instead, so at least one image is required.
     */
    private fun requestAddImageAndOk() {
        viewModel.cardUploadList.let {
            viewModel.imageSize = it.size
            viewModel.attachments.clear()
            viewModel.startOk = false
            KLog.e("viewModel.imageSize:" + viewModel.imageSize + ", \n" + dataUpdateMap)
            if (viewModel.imageSize > 0) {
                WPopup.wsc(getString(R.string.tip_image_upload_ing))
                viewModel.picUpload.value = ""
            } else {
                showToast("问题照片不能为空")
            }
        }
    }


    private fun requestOk(photoList: String) {
        // startOk blocks a second submit if the upload LiveData emits again after a request has
        // already gone out.
        if (viewModel.startOk) return
        WPopup.ws()
        dataUpdateMap.put("images", photoList)
        // A non-empty typeId turns the submit into an update carrying "id". Otherwise the same map
        // is sent as a create.
        if (typeId.isNotEmpty()) {
            KLog.e("requestOk ================= 更新信息")
            dataUpdateMap.put("id", typeId)
            viewModel.requestMaterialUpdate(dataUpdateMap)
        } else {
            viewModel.requestMaterialCreate(dataUpdateMap)
        }
        KLog.d("requestOk=============photoList:$photoList \n $dataUpdateMap")

        viewModel.startOk = true
    }

    /**
     * Only the child views the RecyclerView currently holds are read, one DataInputGeneralWidget
     * each. With isReset true, text contents are cleared and the method returns before anything is
     * submitted. A widget that fails the cast is skipped after printing the exception.
     */
    fun getDataAndUpdate(isReset: Boolean = false) {
        dataUpdateMap.clear()
        var childAt: View?
        binding.rvFragmentNewadd.apply {
            val count = childCount
            for (i in 0 until count) {
                childAt = this.getChildAt(i)
                try {
                    val widget = childAt as DataInputGeneralWidget
                    if (widget.status_data) {
                        KLog.d(
                            "getDataAndUpdate====leftTitle:${widget.leftTitle},middleContent:${widget.middleContentHint},middleContent:${widget.middleContent},key:${widget.key},value:${widget.value}"
                        )
                        when (widget.dataMode) {

                            // Data modes 3 and 4 store the widget's value directly, with no blank
                            // check.
                            3, 4 -> {
                                if (!isReset) {
                                    dataUpdateMap[widget.key] = widget.value
                                }
                            }

                            else -> {
                                if (isReset) {
                                    widget.content = (null)
                                } else {
                                    // A blank content removes the key. For a mustFill row it stops
                                    // the whole submit, and the toast names the 1-based child
                                    // index, for example "第3项" for i = 2.
                                    if (widget.middleContent.isBlank() || widget.middleContent.isNullOrEmpty()) {
                                        KLog.d("第${i + 1}项为空")
                                        dataUpdateMap.remove(widget.key)
                                        if (widget.mustFill) {
                                            showToast("第${i + 1}项不能为空")
                                            return
                                        }
                                    }
                                    // Mode 1 sends the visible text. The unit and approver rows
                                    // also send their ids under "approverUnitId" and "approverId".
                                    // Other modes send the widget's value.
                                    if (widget.dataMode == 1) {
                                        dataUpdateMap[widget.key] = widget.middleContent
                                    } else if (widget.key == "approver") {
                                        dataUpdateMap[widget.key] = widget.middleContent
                                        dataUpdateMap["approverId"] = widget.value
                                    } else if (widget.key == "startTime,endTime") {
                                        // The content has the form "A至B". Each half becomes its
                                        // own timestamp under startTime and endTime; without "至"
                                        // times[1] throws before either is stored.
                                        val keys = widget.key.split(",")
                                        val times = widget.middleContent.split("至")
                                        DateUtil.string2Timestamp(times[1])
                                        dataUpdateMap.put(keys[0], DateUtil.string2Timestamp(times[0]).toString())
                                        dataUpdateMap.put(keys[1], DateUtil.string2Timestamp(times[1]).toString())
                                    } else if (widget.key == "approverUnit") {
                                        dataUpdateMap[widget.key] = widget.middleContent
                                        dataUpdateMap["approverUnitId"] = widget.value

                                    } else {
                                        dataUpdateMap[widget.key] = widget.value
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The completeness rule requires at least spanList.size keys in status 2, and two more in
        // status 4. For example, in status 4 there are 7 rows, and 9 keys are needed: the 7 row
        // keys plus approverUnitId and approverId. Other statuses collect the form but send
        // nothing.
        if (isReset) return
        if (status == 2 || status == 4) {
            val spanSize = (spanList.size + (if (status == 2) 0 else 2))
            KLog.d("getDataAndUpdate=========dataUpdateMap:$dataUpdateMap\ndataUpdateMap.size=${dataUpdateMap.size},spanSize=$spanSize,spanList.size=${spanList.size}")
            if (dataUpdateMap.size < spanSize) {
                showToast("请填写完整后再提交")
            } else {
                // For a new application (any status but 4), the fixed tenant value and the current
                // user's name, id and unit are added to the request.
                if (status != 4) {
                    dataUpdateMap.put("tenantId", "28")
                    dataUpdateMap.put("applicant", userName.toString())
                    dataUpdateMap.put("applicantUserId", userId.toString())
                    dataUpdateMap.put("company", organizeName.toString())
                }
                requestAddImageAndOk()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CODE_SELECTIMAGE -> {
                val list = matisseUtil.getScheduleImageList(data)
                KLog.d("onActivityResult:list:$list")
                // New images go to both the adapter and cardUploadList, which keeps the two lists
                // the same.
                if (!list.isNullOrEmpty()) {
                    mScheduleImageAdapter.addData(list)
                    viewModel.cardUploadList.addAll(list)
                }
            }

        }
    }

    private fun showConfirmPopupView(
        title: String, mConfirmOption: ArrayList<String>, confirmPosition: Int, callback: (Int) -> Unit
    ) {
        // The callback receives only the first-column index, which callers use in both a name list
        // and a bean list.
        val mPvOptions = OptionsPickerBuilder(
            context,
        ) { _: View?, options1: Int, _: Int, _: Int ->
            callback(options1)
            false
        }.setTitleText(title).setContentTextSize(30).setSelectOptions(confirmPosition).build<String>()
        mPvOptions.setPicker(mConfirmOption)
        mPvOptions.show()
    }

    private fun showTimePickerPopupView(
        title: String = "日期选择",
        listener: OnTimeSelectListener,
    ) {
        // The picker is built once and cached in mDatePicker, and later calls show the same
        // instance. Its range runs from the moment of the first build to the fixed
        // beforeYearCalendar end.
        if (mDatePicker == null) {
            mDatePicker =
                TimePickerBuilder(context, listener).setRangDate(Calendar.getInstance(), beforeYearCalendar)
                    .setContentTextSize(30).setTitleText(title).build()
        }
        mDatePicker?.show()
    }

    /**
     * The result is the number of rows where canEdit is true. For example, the status 2 form has 7
     * editable rows out of 9.
     */
    private fun getEditCount(): Int {
        val list = ArrayList<SnapShotNewAddItemBean>()
        for (item in spanList) {
            if (item.canEdit) {
                list.add(item)
            }
        }
        return list.size
    }

    /**
     * Set once, to one year after first use, so the picker's upper bound does not move during the
     * fragment's life.
     */
    private val beforeYearCalendar: Calendar by lazy {
        Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
    }

    /**
     * 存放已被选中的item索引
     */
    @JvmField
    var selectMenuIndexArray = intArrayOf()
    /**
     * selectMenuIndexArray is a field, so each opening pre-checks the previous choice. The indices
     * are resolved in companyUserInfoList, which requires mConfirmOption to be companyUserOption
     * or a list aligned with it. For example, indices [0, 2] give ids "id0,id2".
     */
    fun showBottomMultiSelect(
        title: String, mConfirmOption: ArrayList<String>, callback: (String, String) -> Unit
    ) {
        var multiSelectMenuResultCache = ""
        val mainIds = StringBuilder()
        BottomMenu.show(mConfirmOption as List<CharSequence>).setMessage(title).setMultiSelection()
            .setBottomDialogMaxHeight(.6f).setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                override fun onMultiItemSelect(dialog: BottomMenu?, text: Array<out CharSequence>?, index: IntArray?) {
                    multiSelectMenuResultCache = text?.joinToString(",") ?: ""
                    selectMenuIndexArray = index ?: intArrayOf()
                }
            }).setOkButton(R.string.lab_submit) { baseDialog, v ->
                KLog.d("已选择：$multiSelectMenuResultCache, selectMenuIndexArray:${selectMenuIndexArray.size}")
                // The cached text starts empty on each opening. If earlier indices remain but
                // nothing was touched this time, OK returns early without calling back.
                if (selectMenuIndexArray.size != 0 && TextUtils.isEmpty(multiSelectMenuResultCache)) {
                    return@setOkButton false
                }
                mainIds.clear()
                selectMenuIndexArray.forEachIndexed { index, suppIndex ->
                    mainIds.append(companyUserInfoList[suppIndex].id)
                    if (index < selectMenuIndexArray.size - 1) {
                        mainIds.append(",")
                    }
                }
                callback(multiSelectMenuResultCache, mainIds.toString())
                false
            }.setCancelButton(R.string.lab_cancel) { baseDialog, v -> false }.setSelection(
                selectMenuIndexArray
            )
    }

    /**
     * The comment typed in the dialog is sent with status 1 for pass or 2 for reject. Cancel only
     * closes the dialog.
     */
    fun doApprover(isPass: Boolean) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_material_approver) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val etReviewComment = v.findViewById<EditText>(R.id.et_dialog_material_approver)
                v.findViewById<View>(R.id.btn_dialog_material_approver_confirm).setOnClickListener {
                    // 1 通过，2 不通过
                    viewModel.requestMaterialDoApprover(
                        typeId, if (isPass) 1 else 2, etReviewComment.text.toString()
                    )
                    dialog.dismiss()
                }
                v.findViewById<View>(R.id.btn_dialog_material_approver_cancel).setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setMaskColor(resources.getColor(R.color.black30))
    }

    /**
     * 关闭当前页面，回到列表
     */
    private fun pop() {
        activity?.finish()
    }

    /**
     * Holds the upload state and the request results for the fragment. Every request uses
     * remoteDataSource.enqueueLoading, and its result LiveData is observed in observeData.
     */
    class MaterialAddViewModel : BaseZyWorksiteViewModel() {
        var signatureViewPosition = 0L
        var startOk = false
        val picUpload = MutableLiveData<String>()
        var imageSize = 0
        val attachments: MutableList<Attachment> = mutableListOf()
        val cardUploadList: MutableList<ScheduleImageBean> = mutableListOf()
        /**
         * Each new picUpload value creates a new result LiveData and launches uploadPicsAndPost in
         * viewModelScope. The upload therefore ends when the ViewModel is cleared, and switchMap
         * forwards only the latest run.
         */
        fun requestPicUploadOne(): LiveData<ArrayList<FileUploadsBean>> {
            return picUpload.switchMap {
                val liveData = MutableLiveDataPro<ArrayList<FileUploadsBean>>()
                val arrayList = ArrayList<FileUploadsBean>()
                viewModelScope.launch {
                    uploadPicsAndPost(liveData, arrayList)
                }
                liveData
            }
        }

        /**
         * Resets the images and attachments together, so the next upload count starts from zero.
         */
        fun clearImageDate() {
            attachments.clear()
            cardUploadList.clear()
            imageSize = 0
        }

        val materialDoApprover = MutableLiveData<String>()
        /**
         * Only success sets a value, so a failed request leaves the screen unchanged and gives no
         * tip dialog.
         */
        fun requestMaterialDoApprover(id: String, status: Int, reviewComment: String) {
            remoteDataSource.enqueueLoading({ requestMaterialDoApprover(this, id, status, reviewComment) }) {
                onSuccess {
                    materialDoApprover.value = it
                }
            }
        }

        //创建
        val materialCreate = MutableLiveData<String>()
        fun requestMaterialCreate(param: Map<String, String>) {
            remoteDataSource.enqueueLoading({ requestMaterialCreate(this, param) }) {
                onSuccess {
                    materialCreate.value = it
                }
            }
        }

        val materialUpdate = MutableLiveDataPro<String>()
        fun requestMaterialUpdate(param: Map<String, String>) {
            remoteDataSource.enqueueLoading({ requestMaterialUpdate(this, param) }) {
                onSuccess {
                    materialUpdate.value = it
                }
            }
        }

        //物资详情
        val materialOutManagerDetailById = MutableLiveDataPro<MaterialOutManagerRecordBean>()
        /**
         * Failure and cancellation publish null. The detail observer then clears the rows and
         * shows an empty list.
         */
        fun requestMaterialOutManagerDetailById(id: String) {
            remoteDataSource.enqueueLoading({ requestMaterialOutManagerDetailById(this, id) }) {
                onSuccess {
                    materialOutManagerDetailById.value = it
                }
                onFailed {
                    materialOutManagerDetailById.value = null
                }
                onCancelled {
                    materialOutManagerDetailById.value = null
                }
            }
        }

        /**
         * Posts the current value again so that the detail observer rebuilds the form from the
         * cached record.
         */
        fun resumeMaterialOutManagerDetail() {
            materialOutManagerDetailById.postValue(materialOutManagerDetailById.value)
        }

        val companyUserList = MutableLiveData<List<CompanyUserBean>>()
        fun requestUserInfoByOrganizeId(organizeId: String) {
            remoteDataSource.enqueueLoading({ requestUserInfoByOrganizeId(organizeId) }) {
                onSuccess {
                    companyUserList.value = it
                }
                onFailed {
                    companyUserList.value = null
                }
                onCancelled {
                    companyUserList.value = null
                }
            }
        }

        val companyList = MutableLiveDataPro<List<CompanyInfoBean>>()
        fun requestOrganizeGetCompanyList() {
            remoteDataSource.enqueueLoading({ requestOrganizeGetCompanyList(this) }) {
                onSuccess {
                    companyList.value = it
                }
                onFailed {
                    companyList.value = null
                }
                onCancelled {
                    companyList.value = null
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_material_newadd
    }


    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"
        fun newInstance(
            status: Int, typeId: String = ""
        ): MaterialNewAddFragment {
            KLog.d("MaterialNewAddFragment, status:$status,typeId:$typeId")
            val fragment = MaterialNewAddFragment()
            val args = Bundle()
            args.putInt(STATUS, status)
            args.putString(TYPEID, typeId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With arguments present, a missing STATUS key reads as 0 from getInt, not 1. spanList is
     * cleared so that a recreated fragment does not keep stale rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            status = arguments?.getInt(STATUS) ?: 1
            typeId = arguments?.getString(TYPEID, "") ?: ""
            KLog.d("MaterialNewAddFragment==============status:$status, typeId:$typeId, manager:${sharedViewModel.isManager()}")
            spanList.clear()
        }
    }

}
