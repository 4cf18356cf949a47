package com.lannenex.eworksite.utils

import android.os.Looper
import android.widget.Toast
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.utils.log.KLog

fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    KLog.d("show toast:$this")
    // Off a looper thread, a looper is prepared so the toast can show. Looper.loop() then blocks
    // this thread until the looper quits.
    if (Looper.myLooper() == null) {
        Looper.prepare()
        KLog.e("in thread show toast")
        Toast.makeText(DApplication.context, this, duration).show()
        Looper.loop()
    } else {
        Toast.makeText(DApplication.context, this, duration).show()
    }
}

/**
 * Plain-call forms, for callers outside a class that has its own showToast.
 */
fun showToast(msg: String) = msg.showToast()

fun showToast(resId: Int) = resId.showToast()

fun Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    KLog.d("show toast:$this")
    if (Looper.myLooper() == null) {
        Looper.prepare()
        KLog.e("in thread show toast")
        Toast.makeText(DApplication.context, this, duration).show()
        Looper.loop()
    } else {
        Toast.makeText(DApplication.context, this, duration).show()
    }
}
