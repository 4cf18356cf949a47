/*
 * Carries a "new message" signal within the app through LocalBroadcastManager. sent broadcasts one
 * fixed action with no extras. register creates a receiver bound to a callback and listening for
 * that action. On each broadcast the receiver logs and calls the callback with an empty string, so
 * listeners learn only that something arrived. Each register call makes a new receiver, and that
 * instance is the one to pass to unregister.
 */
package com.lannenex.eworksite.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannenex.eworksite.utils.log.KLog

class WaterMessageReceiver : BroadcastReceiver() {
    /**
     * Null until setMsgCallBack is called; a broadcast arriving before then is only logged.
     */
    private var callBack: MsgCallBack? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        KLog.e("收到广播")
        // The intent is never read, so the message passed on is always empty.
        callBack?.onMsg("")
    }

    fun setMsgCallBack(b: MsgCallBack) {
        this.callBack = b
    }

    companion object {
        fun sent(context: Context) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(Intent(MESSAGE_BROADCAST))
        }

        /**
         * Returns the receiver, which the screen hands to unregister when it closes.
         */
        fun register(context: Context, b: MsgCallBack): WaterMessageReceiver {
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            val intentFilter = IntentFilter()
            intentFilter.addAction(MESSAGE_BROADCAST)
            val waterMessageReceiver = WaterMessageReceiver()
            // The callback is set before registering, so the first broadcast already reaches it.
            waterMessageReceiver.setMsgCallBack(b)
            localBroadcastManager.registerReceiver(
                waterMessageReceiver,
                intentFilter
            )
            return waterMessageReceiver
        }

        fun unregister(context: Context, receiver: WaterMessageReceiver) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }

        /**
         * The same action serves both sending and the receiver's filter, which is what lets them
         * match.
         */
        private const val MESSAGE_BROADCAST =
            "com.lannenex.ewater.broadcast.MESSAGE_BROADCAST"
    }

    interface MsgCallBack {
        fun onMsg(msg: String)
    }
}
