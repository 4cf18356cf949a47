/*
 * Shows the attachments of one task, and lets the user download an attachment or upload a new one.
 * The task id arrives as an intent extra and is stored on the view model. A refresh, which
 * requestData starts, requests the file list, and its result fills the adapter. Uploading is a
 * chain of steps: the picked file is confirmed, copied to a temporary file off the main thread,
 * checked and sent with requestScheduleUpload. The returned URL triggers requestScheduleAddFile,
 * and success there reloads the list. The view model holds fileName and fileUrl between these
 * steps.
 */
package com.lannenex.eworksite.ui.activity.schedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DFileUtil
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.concurrent.thread

class AnnexListActivity : BaseViewModelActivity() {

    /**
     * start and getTaskId share the "taskId" extra key, so changing one key without the other
     * breaks passing the id.
     */
    companion object {
        fun start(
            act: Activity,
            taskId: Int
        ) {
            val intent = Intent(act, AnnexListActivity::class.java)
            intent.putExtra("taskId", taskId)
            act.startActivity(intent)
        }

        /**
         * Returns 0 when the activity was started without the extra.
         */
        fun getTaskId(intent: Intent): Int = intent.getIntExtra("taskId", 0)
    }


    val viewModel: AnnexListViewModel by lazy {
        ViewModelProvider(this)[AnnexListViewModel::class.java]
    }

    private val mAnnexAdapter: AnnexAdapter by lazy { AnnexAdapter() }
    /**
     * Assigned in initRecyclerAdapter, which must run before isShowEmptyView reads it.
     */
    private lateinit var tvEmptyListMsg: TextView

    //文件处理工具类
    private lateinit var fileUtil: DFileUtil

    override fun getLayoutId(): Int = R.layout.activity_annex_list

    override fun initView(savedInstanceState: Bundle?) {
        // Created first, because the top bar menu and onActivityResult both use it.
        fileUtil = DFileUtil(this)
        viewModel.requestId = getTaskId(intent)
        findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(object :
            HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                when (buttonId) {
                    // The R2 button opens a menu with one entry. Choosing it calls
                    // openFileFromASF, and its result is read in onActivityResult through
                    // getUriFromActivityResult.
                    HomeTopBarWidget.R2 -> {
                        BottomMenu.build()
                            .setMenuList(arrayOf("新增"))
                            .setOnMenuItemClickListener { _, _, _ ->
                                fileUtil.openFileFromASF()
                                return@setOnMenuItemClickListener false
                            }
                            .show()

                    }
                }
            }
        })

        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        initRecyclerAdapter(recyclerView)

        val smartRefresh: SmartRefreshLayout = findViewById(R.id.smartRefresh)
        initSmartRefreshLayout(smartRefresh)

        // Tapping a row asks for confirmation. Only OK passes that row's url to downloadUrl.
        mAnnexAdapter.setOnItemClickListener { _, _, position ->
            val annexBean = mAnnexAdapter.data[position]
            MessageDialog.show("是否下载该文件", "${annexBean.fileName}", "确定", "取消")
                .setOkButtonClickListener { baseDialog, v ->
                    downloadUrl(annexBean.url)
                    return@setOkButtonClickListener false
                }.setCancelButtonClickListener { _, _ ->
                    return@setCancelButtonClickListener false
                }
        }

    }

    override fun observeData() {
        viewModel.apply {
            // The first lambda handles a list result: it ends the refresh indicator, then fills
            // the adapter only when code is 200 and data is non-null. The second lambda only ends
            // the refresh indicator.
            setDataStatus(mGetFileListData, {
                val smartRefresh: SmartRefreshLayout = findViewById(R.id.smartRefresh)

                smartRefresh.finishRefresh()
                val data = it.data()
                val code = it.code
                var msg: String? = it.msg
                // TextUtils.isEmpty treats both null and "" as missing, so an empty server message
                // shows "暂无数据".
                if (TextUtils.isEmpty(msg)) msg = "暂无数据"

                if (code == 200 && data != null) {
                    mAnnexAdapter.setList(data)
                } else {
                    TipDialog.show("$msg", WaitDialog.TYPE.ERROR)
                }
                // Runs on success too, so a 200 response with an empty list still reveals the
                // empty message.
                isShowEmptyView(data)

            }, {
                val smartRefresh: SmartRefreshLayout = findViewById(R.id.smartRefresh)
                smartRefresh.finishRefresh()
            })


            setDataStatus(mScheduleUploadData, {
                val code = it.code
                var msg: String? = it.msg
                // Only null gets the fallback here, so an empty server message produces an empty
                // error tip.
                if (msg == null) msg = "上传失败"
                val data = it.data()
                // The isNotEmpty check guards data[0]. Only the first URL of the upload result is
                // used.
                if (code == 200 && data != null && data.isNotEmpty()) {
                    val fileUrl = data[0]
                    // A result whose URL was already stored has been added before and is skipped.
                    if (viewModel.fileUrl != fileUrl) {
                        // Stored before the add request, so the next upload result is compared
                        // against this URL.
                        viewModel.fileUrl = fileUrl
                        viewModel.requestScheduleAddFile()
                    }
                } else {
                    TipDialog.show("$msg", WaitDialog.TYPE.ERROR)
                }
            }, {
                TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
            })

            setDataStatus(mScheduleAddFileData, {
                val code = it.code
                var msg: String? = it.msg
                if (msg == null) msg = "上传失败"
                if (code == 200) {
                    TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
                    // Reloads the list so that the newly added attachment appears.
                    viewModel.requestGetFileList()
                } else {
                    TipDialog.show("$msg", WaitDialog.TYPE.ERROR)
                }
            }, {
                TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
            })
        }
    }

    override fun requestData() {
        val smartRefresh: SmartRefreshLayout = findViewById(R.id.smartRefresh)
        // autoRefresh fires the refresh listener set in initSmartRefreshLayout, which calls
        // requestGetFileList.
        smartRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a failed result stops here, and a null URI is ignored below.
        if (resultCode != Activity.RESULT_OK) return
        val uriFromActivityResult = fileUtil.getUriFromActivityResult(requestCode, data)
        uriFromActivityResult?.let {
            decodeUriAndPushFile(it)
        }
    }

    private fun decodeUriAndPushFile(uri: Uri) {
        val fileNameByUri = fileUtil.getFileNameByUri(uri)

        // The copy goes under a "temp" directory and keeps the picked file's display name.
        val externalFileAbsolutePath = fileUtil.getExternalFileAbsolutePath("temp", fileNameByUri)

        thread {
            MessageDialog.show("是否确认上传文件", fileNameByUri, "确定", "取消")
                .setOkButtonClickListener { baseDialog, v ->
                    viewModel.fileName = fileNameByUri
                    // Copying the stream and running canSendFile happen on a worker thread. The
                    // outcome returns to the UI thread through runOnUiThread.
                    thread {
                    val file = fileUtil.writeFile(
                        externalFileAbsolutePath,
                        fileUtil.getInputStreamFromUri(uri)
                    )

                    val canSendFile = DFileUtil.canSendFile(file)
                    runOnUiThread {
                    // A null result from writeFile, or a file that fails canSendFile, shows the
                    // annex_file_error_string dialog instead of uploading.
                    if (file != null && canSendFile) {
                        WPopup.ws()
                        viewModel.requestScheduleUpload(file)
                    } else {
                        MessageDialog.show(
                            this@AnnexListActivity.getString(R.string.annex_file_error_string),
                            "",
                            "确定"
                        )
                            .setOkButtonClickListener { _, _ ->
                                return@setOkButtonClickListener false
                            }
                    }
                    }
                    }

                    return@setOkButtonClickListener false
                }.setCancelButtonClickListener { _, _ ->
                    return@setCancelButtonClickListener false
                }
        }


    }

    private fun initSmartRefreshLayout(smartRefresh: SmartRefreshLayout) {
        // Load-more is disabled, and its listener is empty, so this list only ever refreshes.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener {
            viewModel.requestGetFileList()
        }
        smartRefresh.setOnLoadMoreListener { }
    }

    private fun initRecyclerAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = mAnnexAdapter
        val inflate = View.inflate(
            this,
            R.layout.layout_empty_list_view, null
        )
        tvEmptyListMsg = inflate.findViewById(R.id.tv_empty_list_msg)
        // Hidden at first, so the empty view stays blank until isShowEmptyView decides otherwise.
        tvEmptyListMsg.visibility = View.GONE
        mAnnexAdapter.setEmptyView(inflate)
        recyclerView.isFocusable = false
    }


    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it. A null or empty URL does nothing.
     */
    private fun downloadUrl(url: String?) {
        if (TextUtils.isEmpty(url))
            return
        val action = Intent.ACTION_VIEW
        val data = Uri.parse(url)
        val intent = Intent()
        intent.action = action
        intent.data = data
        startActivity(intent)

    }

    /**
     * This method only ever makes the message visible. Nothing in this class hides it again after
     * a later non-empty load.
     */
    private fun isShowEmptyView(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            tvEmptyListMsg.visibility = View.VISIBLE
        }
    }

}
