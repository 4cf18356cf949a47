/*
 * Shows a device's sensor points as a list. The point definitions come from the bundled asset
 * issue2.json, and their live status values come from a device-info request made through
 * SensorInfoViewModel. requestData parses the asset, stores the parsed list in the
 * application-scope MainSharedViewModel and hands it to the adapter. It then fires the request and
 * builds a filtered list of writable points in the same shared model. When observeData receives
 * the response, changeListState copies one response field into each point's status by matching the
 * point's value code, and the adapter is told to redraw.
 */
package com.lannenex.eworksite.ui.activity.sensor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivitySensorInfoBinding
import com.lannenex.eworksite.databinding.ItemSensorInfoBinding
import com.lannenex.eworksite.model.DeviceOptionBean
import com.lannenex.eworksite.model.DeviceOptionListBean
import com.lannenex.eworksite.model.SensorNetworkInfoBean
import com.lannenex.eworksite.model.SensorNetworkRequestInfo
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 传感器信息界面
 */
class SensorInfoActivity : WaterBaseActivity() {
    /**
     * Activity-scoped model. It holds the request bean read from the Intent and the device-info
     * result that observeData watches. It is created on first use, which happens in initView.
     */
    private val viewModel: SensorInfoViewModel by lazy {
        ViewModelProvider(this)[SensorInfoViewModel::class.java]
    }
    /**
     * Application-scoped model, so the point list and the writable-point lists stored here outlive
     * this activity. Any other screen that gets the same application-scope instance can read them.
     */
    private val sharedApplicationViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(
            MainSharedViewModel::class.java
        )
    }
    /**
     * Adapter for the point list. changeListState updates statuses on the shared beans and then
     * calls notifyDataSetChanged on this adapter.
     */
    private val mSensorInfoAdapter by lazy {
        SensorInfoAdapter()
    }
    /**
     * Helper that wires the RecyclerView, the adapter and the SmartRefreshLayout together in
     * initView. Its row binding type is ItemSensorInfoBinding.
     */
    private val baseList: BaseList<DeviceOptionBean, ItemSensorInfoBinding> by lazy {
        BaseList(this)

    }
    /**
     * Lazy, so the first read calls DataBindingUtil.setContentView with getLayoutId(). In initView
     * that first read is binding.homeTopBar. The findViewById calls further down come after it, so
     * the layout is already in place when they run.
     */
    private val binding: ActivitySensorInfoBinding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Layout used by the binding above; it must contain homeTopBar, recyclerViewList and
     * smartRefresh.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_sensor_info;
    }

    /**
     * Reads the launch bean first, because both the menu handler and the R2 visibility below
     * depend on it. Then it wires the top bar and the list, and turns off pull-to-refresh.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Null when the activity was started without the "sensorReqBean" extra. Every later use
        // goes through ?., so a null bean hides R2 and makes the menu item do nothing.
        viewModel.sensorNetworkRequestInfoBean = getSensorReqBean(intent)
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }

            // super.onclick runs for every button id before the R2 check, so default top-bar
            // handling is kept.
            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                // Only button id 5 opens the menu. Other buttons get nothing beyond super.onclick.
                if (buttonId == HomeTopBarWidget.R2) {
                    // Single-item menu. Tapping it starts SentMoreInstructionActivity only when
                    // both the bean and its deviceId are non-null; otherwise the tap has no effect
                    // beyond the listener's return value.
                    BottomMenu.build()
                        .setMenuList(arrayOf("下发指令"))
                        .setOnMenuItemClickListener { _, _, _ ->
                            viewModel.sensorNetworkRequestInfoBean?.deviceId?.let {
                                SentMoreInstructionActivity.start(
                                    this@SensorInfoActivity,
                                    it
                                )
                            };
                            return@setOnMenuItemClickListener false
                        }
                        .show()
                }
            }
        })

        // R2 is visible only when the launch bean exists and its show() returns true; a missing
        // bean falls back to false, so the button stays hidden.
        binding.homeTopBar.setR2Visibility(viewModel.sensorNetworkRequestInfoBean?.show() ?: false)
        // Binds the RecyclerView and refresh layout to the adapter through BaseList, passing false
        // and two empty lambdas, so those two callbacks do nothing on this screen.
        baseList.initList(
            findViewById(R.id.recyclerViewList),
            mSensorInfoAdapter,
            findViewById(R.id.smartRefresh),
            false,
            {},
            {}
        )

        // Refresh is switched off so the list is filled only by requestData, not by a pull
        // gesture.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setEnableRefresh(false)
    }

    /**
     * Reacts to the device-info result requested in getLocalSensorInfo. It first calls WPopup.wd,
     * the counterpart of the WPopup.ws call made before the request. A null result leaves the
     * previous statuses as they are, and so does a null shared list.
     */
    override fun observeData() {
        // The empty second lambda means that path of getDataFromBase has no screen-specific
        // handling.
        getDataFromBase(viewModel.mDeviceGetDeviceInfoData, {}) {
            WPopup.wd()
            if (it == null) return@getDataFromBase
            // Uses the list stored by getLocalSensorInfo, so a response that arrives before the
            // asset was parsed, or after parsing failed, updates nothing.
            sharedApplicationViewModel.deviceDetailsList?.let { detailsList ->
                changeListState(detailsList, it)
            }
        }
    }

    /**
     * Data for this screen comes entirely from the local asset plus one device-info request; see
     * getLocalSensorInfo.
     */
    override fun requestData() {
        getLocalSensorInfo();
    }

    /**
     * The order matters. The shared list is stored and given to the adapter before the request is
     * sent, so when observeData gets the response the list is already there to be updated. If any
     * step in the try block throws, the exception is only printed and the remaining steps are
     * skipped. For example, a parse failure means no request is made and the writable lists are
     * not rebuilt.
     */
    private fun getLocalSensorInfo() {
        val json: String = getJson("issue2.json", this)
        try {
            // Shown before parsing starts; it is paired with the WPopup.wd call in observeData's
            // result callback.
            WPopup.ws("状态加载中...")
            val instance = Gson()
            // Maps the whole JSON text to DeviceOptionListBean; only its deviceOption list is used
            // afterwards.
            val detailsBeanList = instance.fromJson(json, DeviceOptionListBean::class.java)
            // Replaces any list left in the shared model by an earlier visit, so each run of
            // requestData starts from the asset's definitions again.
            sharedApplicationViewModel.deviceDetailsList = detailsBeanList.deviceOption
            KLog.d("viewModel.detailsList:${sharedApplicationViewModel.deviceDetailsList?.size}")
            mSensorInfoAdapter.setList(sharedApplicationViewModel.deviceDetailsList)
            // Sends the request whose result observeData receives; the statuses are filled only
            // when that result comes back.
            viewModel.requestDeviceGetDeviceInfo()
            setDataToSentList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds two index-aligned collections from the shared point list, keeping only points whose
     * rw string contains a capital "W". Example: value "WD0001", name "A", rw "RW" gives the label
     * "WD0001(A)" and keeps the bean; rw "R" is skipped. An empty list yields two empty results. A
     * null list returns early and leaves the previous shared values untouched.
     */
    private fun setDataToSentList() {
        try {
            val detailsList = sharedApplicationViewModel.deviceDetailsList ?: return
            val array = mutableListOf<String>()
            val list: MutableList<DeviceOptionBean> = ArrayList()
            run {
                var i = 0
                val size = detailsList.size
                while (i < size) {
                    val bean = detailsList[i]
                    if (bean.rw.contains("W")) {
                        list.add(bean);
                        // The label is the point code followed by its name in parentheses, in the
                        // same order the bean is added to list.
                        array.add(bean.value + "(" + bean.name + ")")
                    }
                    i++
                }
            }
            // Element k of deviceDetailsArray always describes element k of deviceDetailsSentList,
            // because both were appended together in the loop above.
            sharedApplicationViewModel.deviceDetailsArray = array.toTypedArray()
            sharedApplicationViewModel.deviceDetailsSentList = list;
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads a text asset line by line and joins the lines with no separator, so line breaks are
     * dropped from the returned text. On an IOException, such as a missing asset, the error is
     * printed and whatever was read so far is returned. That may be nothing at all. A null
     * fileName throws NullPointerException at the !!, which the IOException catch does not handle.
     */
    fun getJson(fileName: String?, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            )
            var line: String? = ""
            // use closes the reader, and with it the asset stream, whether the loop ends normally
            // or throws.
            bf.use {
                // also stores each read line in line before the null test, so the loop stops at
                // end of stream and appends every line before that.
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    companion object {
        /**
         * Launches this screen. The bean is stored under "sensorReqBean", the same key
         * getSensorReqBean reads, so the two must be changed together.
         */
        fun start(act: Activity, bean: SensorNetworkRequestInfo) {
            val intent = Intent(act, SensorInfoActivity::class.java)
            intent.putExtra("sensorReqBean", bean)
            act.startActivity(intent)
        }

        /**
         * Returns null when the Intent has no such extra; initView stores that null as is.
         */
        fun getSensorReqBean(intent: Intent): SensorNetworkRequestInfo? {
            return intent.getParcelableExtra<SensorNetworkRequestInfo>("sensorReqBean")
        }
    }

    /**
     * Sets each point's status from the field of the response whose name matches the point's value
     * code. Matching is exact and case-sensitive. For example, a bean with value "BY0010" gets
     * bean.bY0010, and "ui0000" matches no branch. Codes with no branch, including WD0064 through
     * WD0079, get "暂无". Adding a new code needs both a branch here and a matching field on
     * SensorNetworkInfoBean.
     */
    private fun changeListState(
        list: List<DeviceOptionBean>,
        bean: SensorNetworkInfoBean
    ) {
        for (i in list) {
            when (i.value) {
                "UI0000" -> {
                    i.status = bean.uI0000
                }

                "UI0001" -> {
                    i.status = bean.uI0001
                }

                "UI0002" -> {
                    i.status = bean.uI0002
                }

                "UI0003" -> {
                    i.status = bean.uI0003
                }

                "UI0004" -> {
                    i.status = bean.uI0004
                }

                "UI0005" -> {
                    i.status = bean.uI0005
                }

                "UI0006" -> {
                    i.status = bean.uI0006
                }

                "UI0007" -> {
                    i.status = bean.uI0007
                }

                "UI0008" -> {
                    i.status = bean.uI0008
                }

                "UI0009" -> {
                    i.status = bean.uI0009
                }

                "WD0040" -> {
                    i.status = bean.wD0040
                }

                "WD0041" -> {
                    i.status = bean.wD0041
                }

                "WD0042" -> {
                    i.status = bean.wD0042
                }

                "WD0043" -> {
                    i.status = bean.wD0043
                }

                "WD0044" -> {
                    i.status = bean.wD0044
                }

                "WD0045" -> {
                    i.status = bean.wD0045
                }

                "WD0046" -> {
                    i.status = bean.wD0046
                }

                "WD0047" -> {
                    i.status = bean.wD0047
                }

                "WD0048" -> {
                    i.status = bean.wD0048
                }

                "WD0049" -> {
                    i.status = bean.wD0049
                }

                "WD0050" -> {
                    i.status = bean.wD0050
                }

                "WD0051" -> {
                    i.status = bean.wD0051
                }

                "WD0052" -> {
                    i.status = bean.wD0052
                }

                "WD0053" -> {
                    i.status = bean.wD0053
                }

                "WD0054" -> {
                    i.status = bean.wD0054
                }

                "WD0055" -> {
                    i.status = bean.wD0055
                }

                "WD0056" -> {
                    i.status = bean.wD0056
                }

                "WD0057" -> {
                    i.status = bean.wD0057
                }

                "WD0058" -> {
                    i.status = bean.wD0058
                }

                "WD0059" -> {
                    i.status = bean.wD0059
                }

                "WD0060" -> {
                    i.status = bean.wD0060
                }

                "WD0061" -> {
                    i.status = bean.wD0061
                }

                "WD0062" -> {
                    i.status = bean.wD0062
                }

                "WD0063" -> {
                    i.status = bean.wD0063
                }

                "WD0080" -> {
                    i.status = bean.wD0080
                }

                "WD0081" -> {
                    i.status = bean.wD0081
                }

                "WD0082" -> {
                    i.status = bean.wD0082
                }

                "WD0083" -> {
                    i.status = bean.wD0083
                }

                "WD0084" -> {
                    i.status = bean.wD0084
                }

                "WD0085" -> {
                    i.status = bean.wD0085
                }

                "WD0086" -> {
                    i.status = bean.wD0086
                }

                "WD0087" -> {
                    i.status = bean.wD0087
                }

                "WD0088" -> {
                    i.status = bean.wD0088
                }

                "WD0089" -> {
                    i.status = bean.wD0089
                }

                "WD0090" -> {
                    i.status = bean.wD0090
                }

                "WD0091" -> {
                    i.status = bean.wD0091
                }

                "WD0092" -> {
                    i.status = bean.wD0092
                }

                "WD0093" -> {
                    i.status = bean.wD0093
                }

                "WD0094" -> {
                    i.status = bean.wD0094
                }

                "WD0095" -> {
                    i.status = bean.wD0095
                }

                "WD0096" -> {
                    i.status = bean.wD0096
                }

                "WD0097" -> {
                    i.status = bean.wD0097
                }

                "WD0098" -> {
                    i.status = bean.wD0098
                }

                "WD0099" -> {
                    i.status = bean.wD0099
                }

                "WD0100" -> {
                    i.status = bean.wD0100
                }

                "WD0101" -> {
                    i.status = bean.wD0101
                }

                "WD0102" -> {
                    i.status = bean.wD0102
                }

                "WD0103" -> {
                    i.status = bean.wD0103
                }

                "WD0104" -> {
                    i.status = bean.wD0104
                }

                "WD0105" -> {
                    i.status = bean.wD0105
                }

                "WD0106" -> {
                    i.status = bean.wD0106
                }

                "WD0107" -> {
                    i.status = bean.wD0107
                }

                "WD0108" -> {
                    i.status = bean.wD0108
                }

                "WD0109" -> {
                    i.status = bean.wD0109
                }

                "WD0110" -> {
                    i.status = bean.wD0110
                }

                "WD0111" -> {
                    i.status = bean.wD0111
                }

                "WD0112" -> {
                    i.status = bean.wD0112
                }

                "WD0113" -> {
                    i.status = bean.wD0113
                }

                "WD0114" -> {
                    i.status = bean.wD0114
                }

                "WD0115" -> {
                    i.status = bean.wD0115
                }

                "WD0116" -> {
                    i.status = bean.wD0116
                }

                "WD0117" -> {
                    i.status = bean.wD0117
                }

                "WD0118" -> {
                    i.status = bean.wD0118
                }

                "WD0119" -> {
                    i.status = bean.wD0119
                }

                "WD0120" -> {
                    i.status = bean.wD0120
                }

                "WD0121" -> {
                    i.status = bean.wD0121
                }

                "WD0122" -> {
                    i.status = bean.wD0122
                }

                "WD0123" -> {
                    i.status = bean.wD0123
                }

                "WD0124" -> {
                    i.status = bean.wD0124
                }

                "WD0125" -> {
                    i.status = bean.wD0125
                }

                "WD0126" -> {
                    i.status = bean.wD0126
                }

                "WD0127" -> {
                    i.status = bean.wD0127
                }

                "WD0128" -> {
                    i.status = bean.wD0128
                }

                "WD0129" -> {
                    i.status = bean.wD0129
                }

                "WD0130" -> {
                    i.status = bean.wD0130
                }

                "WD0131" -> {
                    i.status = bean.wD0131
                }

                "WD0132" -> {
                    i.status = bean.wD0132
                }

                "WD0133" -> {
                    i.status = bean.wD0133
                }

                "WD0134" -> {
                    i.status = bean.wD0134
                }

                "WD0135" -> {
                    i.status = bean.wD0135
                }

                "WD0136" -> {
                    i.status = bean.wD0136
                }

                "WD0137" -> {
                    i.status = bean.wD0137
                }

                "WD0138" -> {
                    i.status = bean.wD0138
                }

                "WD0139" -> {
                    i.status = bean.wD0139
                }

                "WD0140" -> {
                    i.status = bean.wD0140
                }

                "WD0141" -> {
                    i.status = bean.wD0141
                }

                "WD0142" -> {
                    i.status = bean.wD0142
                }

                "WD0143" -> {
                    i.status = bean.wD0143
                }

                "AS0001" -> {
                    i.status = bean.aS0001
                }

                "AS0002" -> {
                    i.status = bean.aS0002
                }

                "AS0004" -> {
                    i.status = bean.aS0004
                }

                "BY0001" -> {
                    i.status = bean.bY0001
                }

                "BY0010" -> {
                    i.status = bean.bY0010
                }

                "BY0011" -> {
                    i.status = bean.bY0011
                }

                "BY0012" -> {
                    i.status = bean.bY0012
                }

                "BY0013" -> {
                    i.status = bean.bY0013
                }

                "BY0014" -> {
                    i.status = bean.bY0014
                }

                "BY0015" -> {
                    i.status = bean.bY0015
                }

                "BY0016" -> {
                    i.status = bean.bY0016
                }

                "BY0020" -> {
                    i.status = bean.bY0020
                }

                "BY0021" -> {
                    i.status = bean.bY0021
                }

                "BY0022" -> {
                    i.status = bean.bY0022
                }

                "BY0023" -> {
                    i.status = bean.bY0023
                }

                "BY0024" -> {
                    i.status = bean.bY0024
                }

                "BY0025" -> {
                    i.status = bean.bY0025
                }

                "BY0026" -> {
                    i.status = bean.bY0026
                }

                "BY0027" -> {
                    i.status = bean.bY0027
                }

                "BY0028" -> {
                    i.status = bean.bY0028
                }

                "BY0029" -> {
                    i.status = bean.bY0029
                }

                "BY0030" -> {
                    i.status = bean.bY0030
                }

                "BY0031" -> {
                    i.status = bean.bY0031
                }

                "BY0032" -> {
                    i.status = bean.bY0032
                }

                "BY0033" -> {
                    i.status = bean.bY0033
                }

                "BY0034" -> {
                    i.status = bean.bY0034
                }

                "BY0035" -> {
                    i.status = bean.bY0035
                }

                "BY0036" -> {
                    i.status = bean.bY0036
                }

                "BY0037" -> {
                    i.status = bean.bY0037
                }

                "BY0038" -> {
                    i.status = bean.bY0038
                }

                "BY0039" -> {
                    i.status = bean.bY0039
                }

                "BY0040" -> {
                    i.status = bean.bY0040
                }

                "BY0041" -> {
                    i.status = bean.bY0041
                }

                "BY0042" -> {
                    i.status = bean.bY0042
                }

                "BY0050" -> {
                    i.status = bean.bY0050
                }

                "BY0051" -> {
                    i.status = bean.bY0051
                }

                "BY0052" -> {
                    i.status = bean.bY0052
                }

                "BY0053" -> {
                    i.status = bean.bY0053
                }

                "BY0054" -> {
                    i.status = bean.bY0054
                }

                "BY0055" -> {
                    i.status = bean.bY0055
                }

                "BY0056" -> {
                    i.status = bean.bY0056
                }

                "BY0057" -> {
                    i.status = bean.bY0057
                }

                "BY0058" -> {
                    i.status = bean.bY0058
                }

                "BY0059" -> {
                    i.status = bean.bY0059
                }

                "BY0060" -> {
                    i.status = bean.bY0060
                }

                "BY0061" -> {
                    i.status = bean.bY0061
                }

                "BY0062" -> {
                    i.status = bean.bY0062
                }

                "BY0063" -> {
                    i.status = bean.bY0063
                }

                "BY0064" -> {
                    i.status = bean.bY0064
                }

                "BY0065" -> {
                    i.status = bean.bY0065
                }

                "BY0066" -> {
                    i.status = bean.bY0066
                }

                "BY0067" -> {
                    i.status = bean.bY0067
                }

                "BY0068" -> {
                    i.status = bean.bY0068
                }

                "BY0069" -> {
                    i.status = bean.bY0069
                }

                "BY0095" -> {
                    i.status = bean.bY0095
                }

                "BY0096" -> {
                    i.status = bean.bY0096
                }

                "CH0001" -> {
                    i.status = bean.cH0001
                }

                "UI0010" -> {
                    i.status = bean.uI0010
                }

                "UI0011" -> {
                    i.status = bean.uI0011
                }

                "UI0012" -> {
                    i.status = bean.uI0012
                }

                "UI0013" -> {
                    i.status = bean.uI0013
                }

                "UI0014" -> {
                    i.status = bean.uI0014
                }

                "UI0015" -> {
                    i.status = bean.uI0015
                }

                "UI0016" -> {
                    i.status = bean.uI0016
                }

                "UI0017" -> {
                    i.status = bean.uI0017
                }

                "UI0100" -> {
                    i.status = bean.uI0100
                }

                "UI0101" -> {
                    i.status = bean.uI0101
                }

                "UI0102" -> {
                    i.status = bean.uI0102
                }

                "UI0103" -> {
                    i.status = bean.uI0103
                }

                "UI0104" -> {
                    i.status = bean.uI0104
                }

                "UI0105" -> {
                    i.status = bean.uI0105
                }

                "UI0106" -> {
                    i.status = bean.uI0106
                }

                "UI0107" -> {
                    i.status = bean.uI0107
                }

                "UI0108" -> {
                    i.status = bean.uI0108
                }

                "UI0109" -> {
                    i.status = bean.uI0109
                }

                "UI0110" -> {
                    i.status = bean.uI0110
                }

                "UI0111" -> {
                    i.status = bean.uI0111
                }

                "UI0112" -> {
                    i.status = bean.uI0112
                }

                "UI0113" -> {
                    i.status = bean.uI0113
                }

                "UI0114" -> {
                    i.status = bean.uI0114
                }

                "UI0115" -> {
                    i.status = bean.uI0115
                }

                "UI0116" -> {
                    i.status = bean.uI0116
                }

                "UI0117" -> {
                    i.status = bean.uI0117
                }

                "UI0118" -> {
                    i.status = bean.uI0118
                }

                "UI0119" -> {
                    i.status = bean.uI0119
                }

                "UI0120" -> {
                    i.status = bean.uI0120
                }

                "UI0121" -> {
                    i.status = bean.uI0121
                }

                "UI0122" -> {
                    i.status = bean.uI0122
                }

                "UI0123" -> {
                    i.status = bean.uI0123
                }

                "UI0124" -> {
                    i.status = bean.uI0124
                }

                "UI0125" -> {
                    i.status = bean.uI0125
                }

                "UI0126" -> {
                    i.status = bean.uI0126
                }

                "UI0127" -> {
                    i.status = bean.uI0127
                }

                "UI0128" -> {
                    i.status = bean.uI0128
                }

                "UI0129" -> {
                    i.status = bean.uI0129
                }

                "UI0130" -> {
                    i.status = bean.uI0130
                }

                "UI0131" -> {
                    i.status = bean.uI0131
                }

                "UI0132" -> {
                    i.status = bean.uI0132
                }

                "UI0133" -> {
                    i.status = bean.uI0133
                }

                "UI0134" -> {
                    i.status = bean.uI0134
                }

                "WD0000" -> {
                    i.status = bean.wD0000
                }

                "WD0001" -> {
                    i.status = bean.wD0001
                }

                "WD0002" -> {
                    i.status = bean.wD0002
                }

                "WD0003" -> {
                    i.status = bean.wD0003
                }

                "WD0004" -> {
                    i.status = bean.wD0004
                }

                "WD0005" -> {
                    i.status = bean.wD0005
                }

                "WD0006" -> {
                    i.status = bean.wD0006
                }

                "WD0007" -> {
                    i.status = bean.wD0007
                }

                "WD0008" -> {
                    i.status = bean.wD0008
                }

                "WD0009" -> {
                    i.status = bean.wD0009
                }

                "WD0010" -> {
                    i.status = bean.wD0010
                }

                "WD0011" -> {
                    i.status = bean.wD0011
                }

                "WD0012" -> {
                    i.status = bean.wD0012
                }

                "WD0013" -> {
                    i.status = bean.wD0013
                }

                "WD0014" -> {
                    i.status = bean.wD0014
                }

                "WD0015" -> {
                    i.status = bean.wD0015
                }

                "WD0016" -> {
                    i.status = bean.wD0016
                }

                "WD0017" -> {
                    i.status = bean.wD0017
                }

                "WD0018" -> {
                    i.status = bean.wD0018
                }

                "WD0019" -> {
                    i.status = bean.wD0019
                }

                "WD0020" -> {
                    i.status = bean.wD0020
                }

                "WD0021" -> {
                    i.status = bean.wD0021
                }

                "WD0022" -> {
                    i.status = bean.wD0022
                }

                "WD0023" -> {
                    i.status = bean.wD0023
                }

                "WD0024" -> {
                    i.status = bean.wD0024
                }

                "WD0025" -> {
                    i.status = bean.wD0025
                }

                "WD0026" -> {
                    i.status = bean.wD0026
                }

                "WD0027" -> {
                    i.status = bean.wD0027
                }

                "WD0028" -> {
                    i.status = bean.wD0028
                }

                "WD0029" -> {
                    i.status = bean.wD0029
                }

                "WD0030" -> {
                    i.status = bean.wD0030
                }

                "WD0031" -> {
                    i.status = bean.wD0031
                }

                "WD0032" -> {
                    i.status = bean.wD0032
                }

                "WD0033" -> {
                    i.status = bean.wD0033
                }

                "WD0034" -> {
                    i.status = bean.wD0034
                }

                "WD0035" -> {
                    i.status = bean.wD0035
                }

                "WD0036" -> {
                    i.status = bean.wD0036
                }

                "WD0037" -> {
                    i.status = bean.wD0037
                }

                "WD0038" -> {
                    i.status = bean.wD0038
                }

                "WD0039" -> {
                    i.status = bean.wD0039
                }

                else -> {
                    i.status = "暂无"
                }
            }
        }
        // Called once after every status is set, so the whole list redraws a single time rather
        // than once per point.
        mSensorInfoAdapter.notifyDataSetChanged()
    }
}
