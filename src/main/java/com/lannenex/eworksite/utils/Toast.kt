package com.lannenex.eworksite.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.utils.log.KLog

fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    KLog.d("show toast:$this")
    // Off a looper thread, the toast is posted to the main looper so it can show without
    // blocking this thread.
    if (Looper.myLooper() == null) {
        KLog.e("in thread show toast")
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(DApplication.context, this, duration).show()
        }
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
        KLog.e("in thread show toast")
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(DApplication.context, this, duration).show()
        }
    } else {
        Toast.makeText(DApplication.context, this, duration).show()
    }
}
