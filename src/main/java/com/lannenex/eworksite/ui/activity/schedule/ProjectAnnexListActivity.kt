/*
 * Shows a task's attached files, lets the user download one, and lets them upload a new one. The
 * task bean arrives as an intent extra and is stored on the view model. The first load happens
 * when requestData starts a pull-to-refresh, whose listener asks the view model for the list. An
 * upload runs in a fixed order: pick a file, confirm, copy it to a temp file on a worker thread,
 * upload it, then send a task update with the returned name and URL. Once that update succeeds,
 * the list is fetched again so the new file shows.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DFileUtil
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.concurrent.thread

class ProjectAnnexListActivity : BaseViewModelActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_annex_list
    }

    val viewModel: ProjectAnnexListViewModel by viewModels()

    private val mAnnexAdapter by lazy {
        ProjectAnnexAdapter()
    }

    private lateinit var fileUtil: DFileUtil
    override fun initView(savedInstanceState: Bundle?) {
        fileUtil = DFileUtil(this)
        // The bean may be null when the extra is missing; requestId then falls back to 0.
        viewModel.requestBean = getTaskId(intent)
        viewModel.requestId = viewModel.requestBean?.taskId ?: 0
        // The add button's visibility follows the "isShowEdit" extra, which defaults to true.
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setR2Visibility(getIsShowEdit(intent))
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setTitleText("任务附件")
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                this@ProjectAnnexListActivity.finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // Only button id 5 opens the add menu; other buttons do nothing here.
                if (buttonId == HomeTopBarWidget.R2) {
                    BottomMenu.build()
                        .setMenuList(arrayOf("新增"))
                        .setOnMenuItemClickListener { _, _, _ ->
                            fileUtil.openFileFromASF()
                            false
                        }
                        .show()
                }
            }
        })

        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            initRecyclerAdapter(this)
        }

        with(findViewById<SmartRefreshLayout>(R.id.smartRefresh)) {
            initSmartRefreshLayout(this)
        }

        // The dialog shows realName through toString(), so a null name appears as the text "null".
        mAnnexAdapter.setOnItemClickListener { _, _, i ->
            val bean = mAnnexAdapter.data[i]
            MessageDialog.show(
                "是否下载该文件",
                bean.realName.toString(),
                "确定", "取消"
            ).setOkButtonClickListener { _, _ ->
                downloadUrl(bean.url)
                false
            }.setCancelButtonClickListener { _, _ ->
                false
            }
        }
    }

    override fun observeData() {
        with(viewModel) {
            // The empty-view check runs whatever the code is, so a non-200 reply with null data
            // still shows the empty message. A list is only applied on code 200 with non-null
            // data.
            setDataStatus(mTaskItemData, onDataStatus = {
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                val code = it.code
                val list = it.data()
                if (code == 200 && list != null) {
                    mAnnexAdapter.setList(list)
                }
                isShowEmptyView(list)
            }) {
                // This second callback only stops the refresh spinner and leaves the current list
                // in place.
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            }


            setDataStatus(mTaskUploadItemData, onDataStatus = {
                val code = it.code
                val msg = it.msg ?: "上传失败"
                val list = it.data()
                if (code == 200 && list != null && list.size >= 2) {
                    // A result whose URL was already stored has been linked before and is skipped.
                    if (viewModel.fileUrl != list[1]) {
                        viewModel.fileName = list[0]
                        viewModel.fileUrl = list[1]
                        // The modify request uses the fileName and fileUrl set just above, so they
                        // must be assigned first. fileName here replaces the local name set when
                        // the upload was confirmed.
                        viewModel.requestModifyTask()
                    }
                } else TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }) {
                TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
            }

            setDataStatus(modifyTaskData, onDataStatus = {
                val code = it.code
                val msg = it.msg ?: "上传失败"
                if (code == 200) {
                    TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
                    // Reloading the list after a successful update is what makes the new
                    // attachment appear.
                    viewModel.requestTaskItem()
                } else TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }) {
                TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
            }
        }
    }

    override fun requestData() {
        // autoRefresh fires the refresh listener, so this also performs the first load.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here without any prompt.
        if (resultCode != Activity.RESULT_OK) return
        val uriFromActivityResult = fileUtil.getUriFromActivityResult(requestCode, data)
        // A null uri means there is nothing to upload, so nothing further happens.
        if (uriFromActivityResult != null) decodeUriAndPushFile(uriFromActivityResult)
    }

    private lateinit var tvEmptyListMsg: TextView
    private fun decodeUriAndPushFile(uri: Uri) {
        val fileName = fileUtil.getFileNameByUri(uri)
        // The picked content is copied to a file under "temp" that keeps the original name, so the
        // upload works from a real file.
        val absolutePath = fileUtil.getExternalFileAbsolutePath("temp", fileName)
        thread {
            MessageDialog.show(
                "是否确认上传文件",
                fileName,
                "确定", "取消"
            ).setOkButtonClickListener { _, _ ->
                viewModel.fileName = fileName
                thread {
                    // Copying a stream is blocking I/O, so it runs on a separate thread. The
                    // result is then handed back through runOnUiThread for the dialogs and the
                    // request.
                    val writeFile = fileUtil.writeFile(
                        absolutePath,
                        fileUtil.getInputStreamFromUri(uri)
                    )
                    val canSendFile = DFileUtil.canSendFile(writeFile)
                    runOnUiThread {
                        // Sending needs both a written file and a pass from canSendFile; otherwise
                        // an error dialog is shown instead.
                        if (writeFile != null && canSendFile) {
                            WPopup.ws()
                            viewModel.requestTaskUploadItem(writeFile)
                        } else {
                            MessageDialog.show(
                                getString(R.string.annex_file_error_string),
                                "",
                                "确定"
                            ).setOkButtonClickListener { _, _ ->
                                false
                            }
                        }
                    }
                }
                false
            }.setCancelButtonClickListener { _, _ ->
                false
            }
        }
    }

    private fun initSmartRefreshLayout(sr: SmartRefreshLayout) {
        // The whole list comes from one request, so load-more is disabled and its listener is
        // empty.
        sr.setEnableLoadMore(false)

        sr.setOnRefreshListener {
            viewModel.requestTaskItem()
        }
        sr.setOnLoadMoreListener {
        }
    }

    private fun initRecyclerAdapter(rv: RecyclerView) {
        rv.adapter = mAnnexAdapter
        // The empty view's message starts hidden; only isShowEmptyView makes it visible.
        val emptyView = View.inflate(this, R.layout.layout_empty_list_view, null)
        tvEmptyListMsg = emptyView.findViewById(R.id.tv_empty_list_msg) as TextView
        tvEmptyListMsg.visibility = View.GONE
        mAnnexAdapter.setEmptyView(emptyView)
        rv.isFocusable = false
    }

    private fun downloadUrl(url: String) {
        // An empty URL makes a tap do nothing, with no error shown.
        if (TextUtils.isEmpty(url)) return
        val intent = Intent().apply {
            // An ACTION_VIEW intent with the URL as data opens the file in whatever app handles
            // that URL.
            action = "android.intent.action.VIEW"
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    private fun isShowEmptyView(list: List<*>?) {
        // A null list and an empty list are treated the same.
        if (list == null || list.isEmpty()) tvEmptyListMsg.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The extra keys written here must match the ones read by getTaskId and getIsShowEdit.
         */
        fun start(act: Activity, modifyBean: ProjectTaskModel.ModifyTaskBean, isShowEdit:Boolean = true) {
            act.startActivity(
                Intent(
                    /* packageContext = */ act,
                    /* cls = */ ProjectAnnexListActivity::class.java,
                ).apply {
                    putExtra("modifyBean", modifyBean)
                    putExtra("isShowEdit", isShowEdit)
                },
            )
        }

        /**
         * Despite its name, this returns the whole ModifyTaskBean, or null when the extra is
         * absent.
         */
        fun getTaskId(intent: Intent) = intent.getParcelableExtra<ProjectTaskModel.ModifyTaskBean>("modifyBean")
        /**
         * The default of true matches the default in start, so leaving the extra out shows the add
         * button.
         */
        fun getIsShowEdit(intent: Intent) = intent.getBooleanExtra("isShowEdit", true)
    }
}
