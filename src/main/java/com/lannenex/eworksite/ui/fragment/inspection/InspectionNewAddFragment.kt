/*
 * Shows one inspection record as a vertical list of input rows, in a mode set by the status
 * argument: 1 and 4 collect fields for the host's check event, 2 submits a new inspection with
 * photos, and 3 shows details with both buttons hidden. initView reads the arguments and wires the
 * buttons and the list. initViewByStatus builds the rows, at once for status 1 and otherwise when
 * the record detail arrives after requestData. On confirm, getDataAndUpdate reads the row widgets
 * into dataUpdateMap. For status 2 the chosen equipment pictures are then uploaded, and requestOk
 * adds their URLs and sends the create request, whose reply shows a tip and closes the page. The
 * delete handler and onActivityResult keep the view model's picture list, the picture adapter and
 * the picker selection in step.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.forEach
import com.selsalix.base.fragment.BaseViewModelFragment
import com.selsalix.base.util.hideSoftInput
import com.selsalix.ui.picker.CalendarPickerUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.annotation.DataInputGeneralWidgetStatus
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.FragmentInspectionAddnewBinding
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.sdk.matisse.MatisseFragmentUtil
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.activity.inspection.InspectionSharedViewModel
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.BaseDataSnapShotBindingAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemAdapter
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.RegexUtils
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.xuexiang.xui.utils.WidgetUtils

/**
 * 巡检子页面 新增/详情/编辑
 */
class InspectionNewAddFragment :
    BaseViewModelFragment() {

    /**
     * Page mode from the arguments; stays 1 when no arguments are set. Values 1 to 4 choose the
     * rows, the buttons and what confirm does.
     */
    private var status = 1//状态
    /**
     * Set in initView: status 1 gives 2, 2 gives 1, 4 gives 3, and 3 or any other status leaves
     * -1. Row canEdit flags test it: 1 makes the photo and description rows editable, 2 or 3 the
     * time row, and anything but -1 the status row.
     */
    private var editstatus = -1
    /**
     * Record id from the arguments. When it is empty, requestData sends no detail request. For
     * status 2 it is sent as epId.
     */
    private var typeId = ""
    /**
     * Number of rows flagged canEdit after the last row build. A status 2 submit needs at least
     * this many entries in dataUpdateMap.
     */
    private var editCount = 0

    private val viewModel: InspectionNewAddViewModel by viewModels()
    internal val sharedViewModel: InspectionSharedViewModel by activityViewModels()


    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"

        // status is the page status and typeId the record typeId.
        fun newInstance(status: Int, typeId: String = ""): Fragment {
            KLog.d("InspectionNewAddFragment, status:$status,typeId:$typeId")
            // initView reads these arguments back through getStatus and getTypeId.
            return InspectionNewAddFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, status)
                    putString(TYPEID, typeId)
                }
            }
        }

        // A missing status key reads as 0, which matches no mode in initView; a missing typeId
        // reads as empty.
        fun getStatus(bundle: Bundle) = bundle.getInt(STATUS)
        fun getTypeId(bundle: Bundle) = bundle.getString(TYPEID, "")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection_addnew
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments replace the defaults before the button setup and row building, since both
        // branch on status.
        arguments?.let {
            status = getStatus(it)
            typeId = getTypeId(it)
        }
        initView()
        initAddItemRecyclerView(binding.rvInspectionAddnew)
        // Only status 1 builds its rows now, with no record; the other statuses wait for
        // inspectionDetail in observeData.
        if (status == 1) initViewByStatus(null)
    }

    // Binding cached until the view lifecycle is destroyed
    private val binding: FragmentInspectionAddnewBinding by object : Lazy<FragmentInspectionAddnewBinding> {
        // Holds the binding for the current view. It is cleared when the view lifecycle reaches
        // ON_DESTROY, so a recreated view gets a fresh bind rather than the old views.
        private var cached: FragmentInspectionAddnewBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentInspectionAddnewBinding
            get() {
                var current = cached
                if (current == null) {
                    // Binds the existing fragment view, so the first access must come after the
                    // view exists, because requireView throws otherwise. The observer is added
                    // only on this fresh-bind path.
                    current = FragmentInspectionAddnewBinding.bind(requireView())
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized() = cached != null
    }

    private fun initView() {
        viewModel.clearEquipmentPicDate()
        when (status) {
            1 -> editstatus = 2
            // Submit mode has no reset button. needExitConfirm stays raised until a successful
            // create lowers it in observeData.
            2 -> {
                editstatus = 1
                binding.btnFragmentInspectionAddReset.visibility = View.GONE
                binding.btnFragmentInspectionAddConfirm.text = "提交巡检"
                sharedViewModel.needExitConfirm.value = true
            }
            4 -> editstatus = 3
            3 -> {//   详情fragment
                binding.btnFragmentInspectionAddReset.visibility = View.GONE
                binding.btnFragmentInspectionAddConfirm.visibility = View.GONE
            }
            else -> {}
        }
        // Debounce. Each tap records its time, and a tap within 1000 ms of the previous one is
        // dropped. Ignored taps also move the timestamp, so fast steady tapping stays blocked
        // until a one-second pause. The first tap always passes because the start value is 0.
        var lastClick1 = 0L
        binding.btnFragmentInspectionAddReset.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick1
            lastClick1 = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // A reset clears the text rows and stores nothing, so the map posted to btnCheckEvent
            // just after is empty.
            getDataAndUpdate(true)
            sharedViewModel.btnCheckEvent.postValue(dataUpdateMap)
        }
        var lastClick2 = 0L
        binding.btnFragmentInspectionAddConfirm.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick2
            lastClick2 = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            getDataAndUpdate()
        }
    }


    override fun observeData() {
        viewModel.inspectionDetail.observe(viewLifecycleOwner, {
            it?.run {
                // The title joins the record's epName and epCode with the 号 suffix; the rows are
                // then rebuilt from this record.
                binding.tvInspectionAddnewTitle.text = "${this.epName} ${epCode}号"
                binding.tvInspectionAddnewAddress.text = this.epAddr
                initViewByStatus(it)
            }
        })
        viewModel.requestPicUploadOne().observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                showToast(R.string.tip_image_upload_fail)
            } else {
                // Joins the uploaded URLs with commas in upload order and keeps the first as the
                // main photo. A null entry or null url appends the text "null" to the joined
                // string, and if it comes first, photo0 stays empty.
                val builder = StringBuilder()
                var photo0 = ""
                it.forEachIndexed { index, fileUploadsBean ->
                    if (index == 0) {
                        photo0 = fileUploadsBean?.url ?: ""
                    }
                    builder.append(fileUploadsBean?.url)
                    if (index < it.size - 1) {
                        builder.append(",")
                    }
                }
                // The joined string splits into more parts than there are uploads only when a URL
                // itself holds a comma. For example, uploads "a,b" and "c" join to "a,b,c", which
                // splits into 3 parts against 2 uploads, so the submit is refused.
                if (it.size < builder.split(",").size) {
                    showToast(R.string.tip_image_upload_fail2)
                    return@observe
                }
                requestOk(photo0, builder.toString())
            }
        }
        viewModel.inspectionCreate.observe(viewLifecycleOwner) {
            KLog.d("getInspectionCreate:$it")
            WPopup.wd()
            // The tip shows the reply text for 3000 ms. Exit confirmation is then switched off, so
            // the back press leaves without asking.
            WPopup.showTipDialog(it.toString(), delayTime = 3000) {
                sharedViewModel.needExitConfirm.value = false
                activity?.onBackPressed()
            }
        }
        // Picks the host title code from operation and status. Operation 0 gives 11 for status 2
        // or 12 for status 3, and operation 1 gives 21 or 31. Operation 2 gives 31 and -1 gives
        // 41, both only for status 3. Any other combination leaves the title unchanged.
        when (sharedViewModel.operation) {
            0 -> {
                when (status) {
                    2 -> sharedViewModel.changeTitle.value = 11
                    3 -> sharedViewModel.changeTitle.value = 12
                }
            }
            1 -> {
                when (status) {
                    2 -> sharedViewModel.changeTitle.value = 21
                    3 -> sharedViewModel.changeTitle.value = 31
                }
            }
            2 -> {
                if (status == 3) sharedViewModel.changeTitle.value = 31
            }
            -1 -> {
                if (status == 3) sharedViewModel.changeTitle.value = 41
            }
            else -> {}
        }
    }

    /**
     * Collected row data keyed by each row's key. Every getDataAndUpdate rebuilds it from empty,
     * and it is passed to the host through btnCheckEvent.
     */
    internal val dataUpdateMap = ArrayMap<String, String>() //新增 修改 数据

    private val looper by lazy { Looper.myLooper() }


    fun findSpanList(position: Long, str: String) {
        //根据position查找要更新的
        spanList.forEachIndexed { index, it ->
            if (it.position == position) {
                // Relies on the adapter index matching the spanList index, which holds after
                // initViewByStatus refreshes the adapter from spanList. Every row whose position
                // matches is updated.
                spanAdapter.getItem(index).middleContent = str
                spanAdapter.notifyItemChanged(index)
                KLog.d("notifyItemChanged===$index")
            }
        }
    }

    fun findByPosition(position: Long): SnapShotNewAddItemBean {
        // Returns the last row with that position, and throws NoSuchElementException when none
        // matches.
        return spanList.last { it.position == position }
    }

    override fun requestData() {
        if (typeId.isNotEmpty()) {
            // The second argument is true only in details mode (status 3).
            viewModel.getCollectionList(typeId, status == 3)
        }
    }

    private val spanAdapter by lazy {
        SnapShotNewAddItemAdapter()
    }

    /**
     * Rows for the list, rebuilt by initViewByStatus. The row positions (51, 104, 211, 201, 105,
     * 41) are what the click handler and findSpanList match on.
     */
    private val spanList by lazy {
        arrayListOf<SnapShotNewAddItemBean>()
    }

    private fun initAddItemRecyclerView(recycler: RecyclerView) {
        WidgetUtils.initRecyclerView(recycler)
        recycler.adapter = spanAdapter
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.setHasFixedSize(true)
        recycler.isNestedScrollingEnabled = false
        spanAdapter.setOnRecyclerViewOnClickListener(object :
            BaseDataSnapShotBindingAdapter.RecyclerViewOnClickListener {
            override fun onClick(state: Int, position: Int, any: Any?, itemView: View?) {
                KLog.d("onClick:" + position + ",state:" + state)
                try {
                    // A view that is not a DataInputGeneralWidget throws here, and the catch below
                    // drops the click.
                    val widget = itemView as DataInputGeneralWidget
                    val item = spanAdapter.getItem(position)
                    if (item.model != DataInputGeneralWidgetStatus.MODEL_TEXT) {   //非输入框需要隐藏键盘
                        hideSoftInput(itemView)
                    }
                    when (item.model) {
                        DataInputGeneralWidgetStatus.MODEL_CHOOSE -> {
                            // Only the time row (position 41) opens the date range picker. The
                            // chosen text becomes both the shown content and the value.
                            if (item.position == 41L) {
                                calendarPickerUtil.onCalendarDateRange(requireActivity()) {
                                    widget.setContent(it)
                                    widget.value = it
                                }
                            }
                        }
                        4 -> {
                            // For mode 4 rows, content that is not an image path opens outside the
                            // app through ACTION_VIEW after the user confirms. Image content does
                            // nothing here.
                            item.middleContent?.let {
                                if (!RegexUtils.isImage(it)) {
                                    KLog.d("点击事件 跳转出去查看 pdf:$it")
                                    WPopup.showSimpleConfirmDialog(requireActivity(), R.string.tip_isexit_bowser) {
                                        val uri = Uri.parse(it)
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                        3 -> {
                            // For picture rows with 4 of 9 pictures already chosen, the picker is
                            // asked for at most 5 more. State 2 picks from the gallery and any
                            // other state takes a photo. Results come back in onActivityResult
                            // under CODE_SELECTIMAGE.
                            if (viewModel.equipmentPicList.size < PICSELECT_MAX) {
                                if (state == 2) {//编辑    选择图片
                                    matisseUtil.selectImage(
                                        CODE_SELECTIMAGE,
                                        true,
                                        PICSELECT_MAX - viewModel.equipmentPicList.size
                                    )
                                } else {//拍照
                                    matisseUtil.tackPicture(CODE_SELECTIMAGE)
                                }
                            } else {
                                showToast("已经选择 $PICSELECT_MAX 张图片")
                            }
                        }
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        })
    }

    private fun initViewByStatus(detailBean: InspectionRecordBean?) {
        // Rows are always rebuilt from empty, so a second detail emission replaces the list rather
        // than appending to it.
        if (spanList.size > 0) spanList.clear()
        // The status row is shown for statuses 2 to 4 or for managers, but never when operation is
        // 2.
        if (status == 4 || status == 2 || status == 3 || sharedViewModel.isManager) {
            // The row value is the record's epStatus outside submit mode when a record exists, and
            // -1 otherwise, so status 2 always starts at -1.
            val value: Int = if (status != 2 && detailBean != null) {
                try {
                    detailBean.epStatus
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else -1
            if (sharedViewModel.operation != 2) {
                spanList.add(
                    SnapShotNewAddItemBean(
                        "设备状态",
                        value.toString(), "epStatus", 5, 51L, detailBean?.epStatus.toString(),
                        canEdit = editstatus != -1
                    )
                )
            }
        }
        if (status == 2 || status == 3) {
            // In submit mode the inspector is the signed-in user, and toString turns a missing
            // user or nickname into the text "null". In details mode it is the record's patroler.
            val nickName: String? = if (status == 2) AppState.userBean?.nickName.toString()
            else detailBean?.patroler//巡检人
            val leftTitle = if (sharedViewModel.operation == 2) "巡查人：" else "巡检人："
            spanList.add(
                SnapShotNewAddItemBean(
                    leftTitle,
                    nickName, "patroler", 1, 104L, nickName
                )
            )

            // Annex links from the record fill the shared annex adapter, which getAnnexAdapter
            // empties first. The row is read-only.
            val annexAdapter = getAnnexAdapter()
            detailBean?.annexUrls?.forEach {
                KLog.d("respVo.annexArray:$it")
                annexAdapter.addData(
                    ScheduleImageBean(
                        url = it
                    )
                )
            }
            spanList.add(
                SnapShotNewAddItemBean(
                    "设备证书",
                    detailBean?.annex, "annex", 3, 211L, detailBean?.annex,
                    adapter = annexAdapter,
                    canEdit = false
                )
            )
            // With operation 2 the photo and description rows are left out, like the status row
            // above.
            if (sharedViewModel.operation != 2) {
                //设备照片
                val imageAdapter = getImageAdapter()
                // Saved record photos are shown by URL; onActivityResult adds newly picked
                // pictures later.
                detailBean?.epPhotoUrls?.forEach {
                    imageAdapter.addData(
                        ScheduleImageBean(
                            url = it
                        )
                    )
                }
                spanList.add(
                    SnapShotNewAddItemBean(
                        "设备图片",
                        detailBean?.epPhotoUrl, "epPhotos", 3, 201L,
                        adapter = imageAdapter,
                        canEdit = editstatus == 1
                    )
                )
                spanList.add(
                    SnapShotNewAddItemBean(
                        "问题描述",
                        detailBean?.proDescribe, "proDescribe", 1, 105L,
                        detailBean?.proDescribe, canEdit = editstatus == 1
                    )
                )
            }
        }
        // Every status except submit gets the time row. It shows only the part of patrolTime
        // before the first space but carries the whole value.
        if (status != 2) {
            spanList.add(
                SnapShotNewAddItemBean(
                    if (sharedViewModel.operation == 0) "巡检时间" else "巡查时间",
                    detailBean?.patrolTime?.split(" ")?.get(0), "startTime,endTime", 2, 41L,
                    detailBean?.patrolTime,
                    canEdit = editstatus == 3 || editstatus == 2
                )
            )
        }
        spanAdapter.refresh(spanList)
        // Counted only after the list is complete.
        editCount = getEditCount()
    }

    /**
     * Reads the RecyclerView's attached child widgets, not spanList, so the entered text and
     * widget values are what get stored.
     */
    fun getDataAndUpdate(isReset: Boolean = false) {
        dataUpdateMap.clear()
        try {
            binding.rvInspectionAddnew.forEach { index: Int, view: View ->
                val child = view as DataInputGeneralWidget
                KLog.d("getDataAndUpdate====leftTitle:${child.leftTitle},middleContent:${child.middleContentHint},middleContent:${child.middleContent},key:${child.key},value:${child.value},status_data:${child.status_data}")
                // Rows with status_data false are skipped entirely.
                if (child.status_data) {
                    if (child.dataMode == 3 || child.dataMode == 4) {
                        // Picture and link rows (modes 3 and 4) store the value quoted inside a
                        // one-element list, so value x is stored as ["x"]. A reset leaves these
                        // rows alone.
                        if (!isReset) dataUpdateMap[child.key] = listOf("\"${child.value}\"").toString()
                    } else if (isReset) {
                        // A reset empties the shown content of every other row.
                        child.setContent(null)
                    } else if (child.dataMode != 5 && TextUtils.isEmpty(child.middleContent)) {
                        // The status row (mode 5) has no text; its choice is in value.
                        KLog.d("第${index + 1}项不能为空")
                        // An empty row stays out of the map, which lets the editCount check for
                        // status 2 catch it later.
                        dataUpdateMap.remove(child.key)
                    } else {
                        KLog.d("child.dataMode：${child.dataMode},child.key:${child.key}")//name : value
                        if (child.dataMode == 1) {
                            // Text rows (mode 1) store their shown text; the remaining rows store
                            // value.
                            dataUpdateMap.put(child.key, child.middleContent)
                        } else if (child.key == "startTime,endTime") {
                            // The range text has the form "A至B". It is sent as startTime "A
                            // 00:00:00" and endTime "B 23:59:59", covering whole days. Text
                            // without "至" throws here before either key is stored; the catch
                            // below ends collection.
                            val k = child.key.split(",")
                            val v = child.middleContent.split("至")
                            DateUtil.string2Timestamp(v[1])
                            dataUpdateMap.put(k[0], "${v[0]} 00:00:00")
                            dataUpdateMap.put(k[1], "${v[1]} 23:59:59")
                        } else dataUpdateMap.put(child.key, child.value)
                    }
                }
            }
            if (!isReset) {
                KLog.d("getDataAndUpdate=======$dataUpdateMap")
                // Statuses 1 and 4 hand the map to the host. operation is added only when it is 0
                // or more.
                if (status == 1 || status == 4) {
                    if (sharedViewModel.operation >= 0) {
                        dataUpdateMap["operation"] = sharedViewModel.operation.toString()
                    }
                    KLog.d("getDataAndUpdate==sharedViewModel.btnCheckEvent.=发送广播=$dataUpdateMap")
                    sharedViewModel.btnCheckEvent.postValue(dataUpdateMap)
                } else if (status == 2) {
                    // For example, editCount 3 with an empty description leaves 2 entries, so the
                    // submit is refused. The fixed keys below are added only after this check
                    // passes.
                    if (dataUpdateMap.size < editCount) {
                        showToast("请填写完整后再提交")
                        return
                    }
                    dataUpdateMap["patroler"] = AppState.userBean?.nickName.toString()
                    dataUpdateMap["patrolerId"] = AppState.userBean?.userId.toString()
                    dataUpdateMap["epId"] = typeId
                    dataUpdateMap["operation"] = sharedViewModel.operation.toString()
                    // The picture upload comes next; requestOk sends the create request later.
                    requestAddImageAndOk()
                } else KLog.e("getDataAndUpdate====状态不正确")
            }
        } catch (e1: Exception) {
            // Any exception, including a malformed time range, ends collection with whatever was
            // stored so far, and no post or request is made.
            e1.printStackTrace()
            KLog.d("getDataAndUpdate====" + Unit)
            e1.printStackTrace()
        }
    }

    private fun requestAddImageAndOk() {
        // Records the count and clears startOk, so requestOk accepts the next upload result.
        val s = viewModel.equipmentPicList
        viewModel.equipmentPicSize = s.size
        viewModel.startOk = false
        KLog.e("viewModel.imageSize:${viewModel.equipmentPicSize}")
        // Status 2 needs at least one picked picture.
        if (viewModel.equipmentPicSize <= 0) {
            showToast("问题照片不能为空")
            return
        }
        WPopup.wsc(getString(R.string.tip_image_upload_ing))
        // Setting picUpload is the last step here. requestOk is reached only from the
        // requestPicUploadOne observer in observeData.
        viewModel.picUpload.value = ""
    }

    private fun requestOk(photoString: String, photoList: String) {
        try {
            KLog.d("requestOk=============$photoList")
            // startOk blocks a second create for the same upload round. It is set only after the
            // request is handed to the view model.
            if (viewModel.startOk) return
            WPopup.ws()
            // epPhoto takes the first URL and epPhotos the comma-joined list.
            dataUpdateMap["epPhoto"] = photoString
            dataUpdateMap["epPhotos"] = photoList.toString()
            viewModel.requestInspectionCreate(dataUpdateMap)
            viewModel.startOk = true
        } catch (e: Exception) {
            showToast("上传失败,请检查网络")
        }
    }

    /**
     * One adapter serves the whole page, and its flag is true only in submit mode. getImageAdapter
     * reuses it, sets its listeners again and empties it on each row build.
     */
    val equipmentPicAdapter by lazy { ScheduleImageAdapter(status == 2) }
    fun getImageAdapter(): ScheduleImageAdapter {
        equipmentPicAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                // Delete removes the picture from the adapter, the view model list and the picker
                // selection together, so the count checked against PICSELECT_MAX stays correct.
                equipmentPicAdapter.remove(item)
                viewModel.equipmentPicList.remove(item)
                matisseUtil.removeItems(item.selectItem)
            }
        })

        equipmentPicAdapter.setOnItemClickListener { _, _, i ->
            val data = equipmentPicAdapter.data[i]
            // Saved pictures open by URL and newly picked ones by their local uri.
            val url = data.url
            val uri = data.uri
            if (!TextUtils.isEmpty(url)) {
                PhotoViewActivity.start(requireActivity(), url)
            } else if (uri != null) {
                PhotoViewActivity.start(requireActivity(), uri)
            }
        }
        equipmentPicAdapter.setList(arrayListOf())
        return equipmentPicAdapter
    }

    /**
     * Annex adapter, built with false; deletes affect only this adapter.
     */
    val annexPicAdapter by lazy { ScheduleImageAdapter(false) }
    fun getAnnexAdapter(): ScheduleImageAdapter {
        annexPicAdapter.setImageOnSelect(object : ScheduleImageAdapter.Companion.OnSelect {
            override fun onDelete(item: ScheduleImageBean) {
                annexPicAdapter.remove(item)
            }
        })

        annexPicAdapter.setOnItemClickListener { _, _, i ->
            val data = annexPicAdapter.data[i]
            val url = data.url
            val uri = data.uri
            if (!TextUtils.isEmpty(url)) {
                // Annex URLs that are not images open outside the app after confirmation; image
                // URLs open in the photo viewer.
                if (!RegexUtils.isImage(url)) {
                    KLog.d("点击事件 跳转出去查看 pdf:$url")
                    WPopup.showSimpleConfirmDialog(requireActivity(), R.string.tip_isexit_bowser) {
                        val uri2 = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri2)
                        startActivity(intent)
                    }
                    return@setOnItemClickListener
                }
                PhotoViewActivity.start(requireActivity(), url)
            } else if (uri != null) {
                PhotoViewActivity.start(requireActivity(), uri)
            }
        }
        annexPicAdapter.setList(arrayListOf())
        return annexPicAdapter
    }

    val matisseUtil by lazy { MatisseFragmentUtil(this) }
    val calendarPickerUtil by lazy { CalendarPickerUtil() }
    /**
     * Counts the rows whose canEdit is true.
     */
    private fun getEditCount() = spanList.filter { it.canEdit }.size


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CODE_SELECTIMAGE -> {
                val list = matisseUtil.getScheduleImageList(data)
                KLog.d("onActivityResult:list:$list")
                val imageList = list
                if (imageList.isNotEmpty()) {
                    // New picks go into both the adapter and the view model list. The
                    // remaining-count limit passed to the picker is what keeps the total within
                    // PICSELECT_MAX.
                    equipmentPicAdapter.addData(imageList)
                    viewModel.equipmentPicList.addAll(imageList)
                }
            }
        }
    }

    /**
     * Most pictures a submit may hold.
     */
    val PICSELECT_MAX = 9
    /**
     * Request code shared by gallery and camera picks, matched in onActivityResult.
     */
    val CODE_SELECTIMAGE by lazy { 111 }

}
