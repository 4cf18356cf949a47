/*
 * Builds a list of commands for one device and sends them in batches grouped by command code. The
 * device id arrives through the intent extra written by start and is kept in the view model. The
 * top-bar menu opens a dialog where the user picks a component from parallel lists in the shared
 * view model and types a command; the new entry is added to the adapter unless its key is already
 * listed. The confirm button groups the adapter's entries into one request per code, passes the
 * count to the view model and posts each request with a staggered delay. observeData reports each
 * response to checkFinish, and when isFinishRequest emits, the screen shows success, returns
 * RESULT_OK and closes.
 */
package com.lannenex.eworksite.ui.activity.sensor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivitySentMoreInstructionBinding
import com.lannenex.eworksite.databinding.ItemSentMoreInstructionBinding
import com.lannenex.eworksite.model.CmdDto
import com.lannenex.eworksite.model.SetDeviceCmdRequestBean
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.widget.DataInputWidget
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SentMoreInstructionActivity : WaterBaseActivity(){
    companion object{
        /**
         * Writes the id under the "perDeviceId" key, which getPerDeviceId reads back; both must
         * use the same key.
         */
        fun start(act: Activity,perDeviceId: String){
            val intent = Intent(act, SentMoreInstructionActivity::class.java)
            intent.putExtra("perDeviceId", perDeviceId)
            act.startActivity(intent)
        }
        fun getPerDeviceId(intent: Intent): String? {
            return intent.getStringExtra("perDeviceId")
        }
    }
    val viewModel by viewModels<SentMoreInstructionViewModel>()
    private val sharedApplicationViewModel: MainSharedViewModel by lazy { getApplicationScopeViewModel(MainSharedViewModel::class.java) }
    /**
     * The first access calls setContentView. initView touches binding before its findViewById
     * calls, so the layout is in place when those lookups run.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySentMoreInstructionBinding>(this, layoutId) }
    val mSentMoreInstructionAdapter by lazy { SentMoreInstructionAdapter() }
    private val baseList by lazy { BaseList<CmdDto, ItemSentMoreInstructionBinding>(this) }
    override fun getLayoutId(): Int {
        return R.layout.activity_sent_more_instruction
    }
    /**
     * Captured when the activity is constructed, which Android does on the main thread, so this is
     * the main looper. If it were null, the looper?.let below would skip posting, and no request
     * would be sent.
     */
    val looper = Looper.myLooper()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so perDeviceId is never null from here on.
        viewModel.perDeviceId = getPerDeviceId(intent) ?: ""
        binding.homeTopBar.apply {
            setR2Visibility(true)
            setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    this@SentMoreInstructionActivity.finish()
                }

                override fun onclick(buttonId: Int) {
                    super.onclick(buttonId)
                    if (buttonId == HomeTopBarWidget.R2) {
                        BottomMenu.build()
                            .setMenuList(arrayOf("新增指令"))
                            .setOnMenuItemClickListener { dialog: BottomMenu, text: CharSequence, index: Int ->
                                modifyInstaller()
                                false
                            }
                            .show()
                    }
                }
            })
        }
        baseList.initList(
            findViewById(R.id.recyclerViewList),
            mSentMoreInstructionAdapter,
            findViewById(R.id.smartRefresh),
            false,
            {}
        )
        // The list lives only in the adapter and has no source to reload from, so pull-to-refresh
        // is turned off.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)
        mSentMoreInstructionAdapter.setList(arrayListOf())
        findViewById<Button>(R.id.btnInstructionNo).run {
            setOnClickListener(object : View.OnClickListener {
                   // lastClickTime is updated on every tap, including ignored ones, so only a tap
                   // after a full second of quiet gets through. With taps at 0, 900 and 1800 ms,
                   // the first passes because lastClickTime starts at 0 and the gap equals the
                   // current epoch time. The 900 ms tap is blocked, and so is the 1800 ms tap,
                   // since it is only 900 ms after the tap before it.
                   private var lastClickTime = 0L
                   override fun onClick(view: View) {
                       val clickInterval = 1000L
                       val elapsedTime = System.currentTimeMillis() - lastClickTime
                       lastClickTime = System.currentTimeMillis()

                       if (elapsedTime < clickInterval) {
                           return
                       }

                       finish()
                   }
               })
        }
        findViewById<Button>(R.id.btnInstructionYes).run {
            setOnClickListener(object : View.OnClickListener {
                   private var lastClickTime = 0L
                   override fun onClick(view: View) {
                       val clickInterval = 1000L
                       val elapsedTime = System.currentTimeMillis() - lastClickTime
                       lastClickTime = System.currentTimeMillis()

                       if (elapsedTime < clickInterval) {
                           return
                       }
                       val cmdCodeList = mSentMoreInstructionAdapter.data
                       val perDeviceId = viewModel.perDeviceId?:""
                       val requestBeans = mutableMapOf<String, SetDeviceCmdRequestBean>()
                       // mutableMapOf keeps insertion order, so keys follow each code's first
                       // appearance. For example, entries with codes A, B, A give two beans: A
                       // holding two CmdDto and B holding one. A null code is grouped under the
                       // empty string.
                       cmdCodeList.forEach { cmdDto ->
                           val cmdCode = cmdDto.cmdCode?:""
                           if (!requestBeans.containsKey(cmdCode)) {
                               requestBeans[cmdCode] = SetDeviceCmdRequestBean(cmdCode, arrayListOf(cmdDto), perDeviceId)
                           } else {
                               requestBeans[cmdCode]?.cmdDto?.add(cmdDto)
                           }
                       }
                       KLog.e("map:"+ Gson().toJson(requestBeans))
                       // The map is empty only when the adapter holds no entries.
                       if (requestBeans.isEmpty()) {
                           TipDialog.show("请添加需下发的指令",WaitDialog.TYPE.ERROR)
                           return
                       }

                       // Passes the number of requests about to be sent, one per distinct code,
                       // before any of them is posted.
                       viewModel.resetRequestSize(requestBeans.size)
                       WPopup.ws()
                       // one request per command code, sent 1.1 s apart
                       requestBeans.keys.forEachIndexed { index, key ->
                           val itemBean = requestBeans[key] ?: return@forEachIndexed
                           // Spaces the requests by 1.1 s in key order. For example, the third key
                           // (index 2) is sent after 2200 ms and the first is sent at once.
                           val delay = (index * 1100).toLong()
                           looper?.let {
                               // Each request gets its own Handler, but all of them run on the
                               // same looper, so the requests execute one after another on that
                               // thread.
                               val  handler = Handler(it)
                               handler.postDelayed(object : Runnable {
                                   override fun run() {
                                       viewModel.requestSetDeviceCmdRequest(itemBean)
                                   }
                               }, delay)
                           }
                       }
                   }
               })
        }
    }

    override fun requestData() {

    }


    override fun observeData() {
        // Every response, whether it succeeds or fails, ends in checkFinish, with true or false.
        // On a failure, the server message is shown if present; otherwise a fixed fallback text
        // appears.
        getDataFromBase(viewModel.mSetDeviceCmdRequestData, onError = {
            TipDialog.show(if (TextUtils.isEmpty(it)) "下发失败" else it, WaitDialog.TYPE.ERROR)
            viewModel .checkFinish( false)
        }) {
            viewModel .checkFinish( true)
        }
        // The emitted value is ignored, so any emission shows the success tip. Once the tip is
        // dismissed, the confirm button is disabled so the batch cannot be sent again. After 600
        // ms, the activity returns RESULT_OK with its own launch intent and finishes.
        viewModel.isFinishRequest.observe(this) {
            TipDialog.show("下发成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        super.onDismiss(dialog)
                        findViewById<Button>(R.id.btnInstructionYes).isEnabled = false
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            setResult(RESULT_OK, intent)
                            this@SentMoreInstructionActivity.finish()
                        }
                    }
                })
        }
    }

    /**
     * A null bean is silently dropped. notifyDataSetChanged redraws the whole list rather than
     * only the new row.
     */
    private fun addItem(bean: CmdDto?) {
        if (bean==null) return
        mSentMoreInstructionAdapter.data.add(bean)
        mSentMoreInstructionAdapter.notifyDataSetChanged()
    }

    /**
     * Two entries count as duplicates when their key values are equal; the other fields are not
     * compared. Each comparison is logged as the loop runs.
     */
    private fun haveItem(checkBean: CmdDto): Boolean {
        mSentMoreInstructionAdapter.data.forEach { bean ->
            KLog.e("bean:"+bean)
            KLog.e("checkBean:"+checkBean+"\n")
            if (bean.key==checkBean.key) {
                return true
            }
        }
        return false
    }


    /**
     * Each call builds a new dialog whose onBind wires the component picker, the close button and
     * the OK button, which validates the input and appends a CmdDto to the adapter.
     */
    private fun modifyInstaller() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_sensor_sent) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    if (v==null) return
                    // Clears any choice made in an earlier dialog, so OK cannot reuse a component
                    // the user did not pick this time.
                    viewModel.selectSensorBean = null
                    val diwSensorName = v.findViewById<DataInputWidget?>(R.id.diwSensorName)
                    val tvSensorNote = v.findViewById<TextView>(R.id.tvSensorNote)
                    val edtSensor = v.findViewById<TextView>(R.id.edtSensor)
                    val deviceDetailsArray
                            = sharedApplicationViewModel.deviceDetailsArray
                    val deviceDetailsSentList
                            = sharedApplicationViewModel.deviceDetailsSentList
                    // If either shared list is missing, onBind returns before any listener is
                    // attached, so the dialog's buttons do nothing.
                    if (deviceDetailsArray==null||deviceDetailsSentList==null) {
                        KLog.e("下发的指令为空")
                        "下发的指令为空".showToast()
                        return
                    }
                    diwSensorName?.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(view: View) {
                            val clickInterval = 1000L
                            val elapsedTime = System.currentTimeMillis() - lastClickTime
                            lastClickTime = System.currentTimeMillis()

                            if (elapsedTime < clickInterval) {
                                return
                            }
                            BottomMenu.show(deviceDetailsArray,
                                OnMenuItemClickListener<BottomMenu> { dialog: BottomMenu, text: CharSequence, index: Int ->
                                    diwSensorName.changeStatusAndContent(deviceDetailsArray[index])
                                    val sensorBean = deviceDetailsSentList[index]
                                    // The choice is kept in the view model until the dialog is
                                    // opened again.
                                    viewModel.selectSensorBean = sensorBean
                                    tvSensorNote.text = "备注：${sensorBean.note}"
                                    false
                                })
                        }
                    })

                    v.findViewById<View>(R.id.btnDialogClose).run {
                        setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                    v.findViewById<View>(R.id.btnDialogOk).run {
                        setOnClickListener {
                            val cmdContent = edtSensor.text.toString().trim()
                            val selectSensorBean = viewModel.selectSensorBean
                            // Checks run in a fixed order: a component must be chosen first, then
                            // a non-blank command, which is trimmed before the check.
                            if (selectSensorBean==null) {
                                TipDialog.show("请选择元件", WaitDialog.TYPE.ERROR)
                                return@setOnClickListener
                            }
                            if (TextUtils.isEmpty(cmdContent)) {
                                TipDialog.show("请输入正确的指令", WaitDialog.TYPE.ERROR)
                                return@setOnClickListener
                            }
                            // The dialog closes before the duplicate check, so a duplicate entry
                            // shows its error after the dialog is already gone.
                            dialog?.dismiss()
                            val selectBean = CmdDto(selectSensorBean.value, cmdContent,selectSensorBean.logo)
                            if (haveItem(selectBean)) {
                                TipDialog.show("指令重复", WaitDialog.TYPE.ERROR)
                                return@setOnClickListener
                            } else {
                                addItem(selectBean)
                            }
                        }
                    }
                }
            })
            .setAutoUnsafePlacePadding(false)
            .show()
    }
    /**
     * Reads an asset file into one string. Line breaks are dropped because readLine strips them
     * and nothing re-adds them. An IOException is only printed, so the result is whatever was read
     * before the failure, possibly empty. A null fileName throws from the !! operator, which the
     * catch does not handle.
     */
    fun getJson(fileName: String?, context: Context): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(
                assetManager.open(fileName!!)
            )).use { bf ->
                var line: String?= null
                // Stores each line into line and stops at the first null, which marks the end of
                // the stream.
                while ((bf.readLine()?.also { line = it }) != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
