/*
 * Holds the state and requests behind a device video detail screen: the live play address, camera
 * rotation and zoom start and stop, playback index lookup and camera moves. Every request method
 * reads requestVideoAddressBean, so it must be assigned before any of them is called. The play
 * address goes through remoteDataSource with a callback. The other commands are posted into
 * private MutableLiveData sources whose switchMap outputs call Repository, so those calls run only
 * while the screen observes the matching exposed LiveData.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.selsalix.base.livedata.LiveDataPro
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.RequestVideoAddress
import com.lannenex.eworksite.model.RequestVideoStartBean
import com.lannenex.eworksite.model.VideoRequestMove
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.videogo.openapi.EZConstants

class SiteMonitoringDetailViewModel : BaseWorksiteViewModel() {

    //请求视频地址保存的信息
    lateinit var requestVideoAddressBean: RequestVideoAddress
    //是否为竖屏
    var isPortrait = true
    //是否显示云台
    var showYunTat = true
    //是否点击了获取索引（播放回放）
    var clickRequestVideoGetIndex = false
    //视频清晰度
    var mCurrentQulityMode: EZConstants.EZVideoLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED
    //播放地址
    var playUrl: String? = null

    /**
     * 提示框
     */
    private val mShowErrorMsgLiveData = MutableLiveDataPro<String>()
    /**
     * Read-only view of the error text; within this class only showErrorMsg writes to it.
     */
    val showErrorMsgLiveData: LiveDataPro<String>
        get() = mShowErrorMsgLiveData

    fun showErrorMsg(msg: String) {
        mShowErrorMsgLiveData.value = msg
    }
    /**
     * 获取播放地址（直播）
     */
    private val mVideoAddressLiveData = MutableLiveData<RequestVideoAddress>()


    /**
     * Public entry for the live play address; it only delegates to the private request below,
     * whose result arrives on videoVideoAddressLiveData.
     */
    fun requestVideoAddress() {
        requestVideoVideoAddress()
    }

    /**
     * 获取播放地址
     */
    private val mVideoVideoAddressLiveData = MutableLiveData<String>()
    val videoVideoAddressLiveData: LiveData<String>
        get() = mVideoVideoAddressLiveData

    /**
     * 获取直播地址
     */
    private fun requestVideoVideoAddress() {
        // The response is read as a raw code plus msg, where msg carries the play URL on success.
        remoteDataSource.enqueueOrigin(
            request = { service ->
                service.videoVideoAddress(
                    requestVideoAddressBean.accessToken,
                    requestVideoAddressBean.deviceSerial, requestVideoAddressBean.channelNo
                )
            },
            callback = {
                    onSuccess { dataBean ->
                        val msg = dataBean.msg ?: ""
                        val code = dataBean.code
                        KLog.e("播放详情 code:$code url:$msg")
                        // Both checks are needed: a 200 with a null or empty msg still counts as
                        // failure, since a null msg was mapped to an empty string above.
                        if (code == 200 && msg.isNotEmpty()) {
                            // playUrl keeps the last good address and is not cleared when a later
                            // request fails.
                            playUrl = msg
                            mVideoVideoAddressLiveData.value = msg
                        } else {
                            showErrorMsg("获取播放地址失败")
                            // The error text is shown for every failure; only the token-invalid
                            // code also triggers loginError.
                            if (code == AppConfig.CODE_TOKEN_INVALID) {
                                loginError()
                            }
                        }
                    }
            })
    }

    /**
     * 放大
     */
    fun requestVideoEnlargeStart() {
        // Zoom in and zoom out build the same bean and differ only in the command value, 8 here
        // and 9 below; both feed the shared start source declared further down.
        val data = RequestVideoStartBean(
            requestVideoAddressBean.accessToken,
            requestVideoAddressBean.deviceSerial, 8, channelNo = requestVideoAddressBean.channelNo)
        mVideoStartLiveData.value = data
    }
    /**
     * 缩小
     */
    fun requestVideoNarrowStart() {
        val data = RequestVideoStartBean(
            requestVideoAddressBean.accessToken,
            requestVideoAddressBean.deviceSerial, 9, channelNo = requestVideoAddressBean.channelNo)
        mVideoStartLiveData.value = data
    }
    /**
     * 转动起始（转动，放大，变焦）
     */
    private val mVideoStartLiveData = MutableLiveData<RequestVideoStartBean>()
    /**
     * switchMap calls Repository.requestVideoStart for each new bean while mVideoStartData is
     * observed, and stops forwarding the previous request's result once a newer bean arrives.
     */
    val mVideoStartData = mVideoStartLiveData.switchMap { Repository.requestVideoStart(it) }
    /**
     * 转动停止
     */
    private val mVideoStopLiveData = MutableLiveData<RequestVideoAddress>()
    val mVideoStopData = mVideoStopLiveData.switchMap { Repository.requestVideoStop(it) }

    fun requestVideoStop() {
        // Stop needs only the token, device serial and channel, so it uses RequestVideoAddress
        // rather than the start bean.
        val data = RequestVideoAddress(
            requestVideoAddressBean.accessToken,
            requestVideoAddressBean.deviceSerial, requestVideoAddressBean.channelNo
        )
        mVideoStopLiveData.value = data
    }

    /**
     * 获取回放索引
     */
    private val mVideoGetIndexLiveData = MutableLiveData<RequestVideoAddress>()
    val mVideoGetIndexData = mVideoGetIndexLiveData.switchMap { Repository.requestVideoGetIndex(it) }

    fun requestVideoGetIndex() {
        // The flag is set before the request is posted and is never reset in this class, so it
        // records that playback was requested at least once.
        clickRequestVideoGetIndex = true
        val data = RequestVideoAddress(
            requestVideoAddressBean.accessToken,
            requestVideoAddressBean.deviceSerial, requestVideoAddressBean.channelNo
        )
        mVideoGetIndexLiveData.value = data
    }
    /**
     * 云台转动
     */
    private val mVideoMoveLiveData = MutableLiveData<VideoRequestMove>()
    val mVideoMoveData = mVideoMoveLiveData.switchMap { Repository.requestVideoMove(it) }

    /**
     *云台转动
     */
    fun requestVideoMove(bean: VideoRequestMove){
        // The caller builds the move bean itself; unlike the other commands, nothing from
        // requestVideoAddressBean is used here.
        mVideoMoveLiveData.value = bean
    }
}
