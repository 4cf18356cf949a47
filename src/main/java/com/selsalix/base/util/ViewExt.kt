package com.selsalix.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

/**
 * Hides the soft keyboard opened for this view's window.
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftInputOf")
fun hideSoftInput(view: View) = view.hideSoftInput()

/**
 * The colour int of a colour resource, resolved against this view's theme.
 */
fun View.color(id: Int): Int = ContextCompat.getColor(context, id)

private val lastClickTimes = WeakHashMap<View, Long>()
private val clickDelays = WeakHashMap<View, Long>()

/**
 * Sets a click listener that ignores clicks coming within [time] ms of the last accepted one.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    clickDelays[this] = time
    setOnClickListener { if (clickEnable(it)) block(it as T) }
}

/**
 * True when the click is far enough from the last accepted one (600 ms unless set by clickWithTrigger);
 * an accepted click restarts the window.
 */
fun clickEnable(v: View): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClickTimes[v]
    if (last != null && now - last < (clickDelays[v] ?: 600L)) return false
    lastClickTimes[v] = now
    return true
}
