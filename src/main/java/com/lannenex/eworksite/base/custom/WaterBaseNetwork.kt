/*
 * Unwraps WaterBase responses delivered through IBaseNetwork and routes them to one of two caller
 * callbacks. Each public method passes the LiveData to setDataStatus with a success lambda and a
 * failure lambda. The success lambda takes either rows or data() from the envelope and hands it,
 * with code and msg, to distributeData.
 */
package com.lannenex.eworksite.base.custom

import androidx.lifecycle.LiveData
import com.selsalix.base.custom.IBaseNetwork
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.utils.log.KLog

class WaterBaseNetwork(
    private val baseNetwork: IBaseNetwork
) : IWaterBaseNetwork {

    override fun <T> getRowsFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (msg: String) -> Unit,
        onDataStatus: (data: T) -> Unit
    ) {
        baseNetwork.setDataStatus(dataLiveData, { waterBase ->
            distributeData(waterBase.code, waterBase.msg ?: "", waterBase.rows, onError, onDataStatus)

        }, {
            // The failure lambda reports a fixed message instead of the server message.
            onError("请求失败")
        })
    }

    override fun <T> getDataFromBase(
        dataLiveData: LiveData<Result<WaterBase<T>>>,
        onError: (msg: String) -> Unit,
        onDataStatus: (data: T) -> Unit
    ) {
        baseNetwork.setDataStatus(dataLiveData, { waterBase ->
            distributeData(waterBase.code, waterBase.msg ?: "", waterBase.data(), onError, onDataStatus)

        }, {
            onError("请求失败")
        })
    }

    /**
     * The code decides the path. On CODE_RESPONSE_OK the payload goes to onDataStatus.
     * CODE_TOKEN_INVALID logs and reports a fixed message. Any other code forwards the server msg,
     * possibly empty.
     */
    private fun <T> distributeData(
        code: Int,
        msg: String,
        data: T,
        onError: (msg: String) -> Unit = {},
        onDataStatus: (data: T) -> Unit
    ) {
        when (code) {
            AppConfig.CODE_RESPONSE_OK -> {
                onDataStatus(data)
            }

            AppConfig.CODE_TOKEN_INVALID -> {
                KLog.e("distributeData:登录状态已过期")
                onError("登录状态已过期")
            }

            else -> {
                KLog.e("getRowFromBase error code:${code} msg:${msg}")
                onError(msg)
            }
        }
    }

}
