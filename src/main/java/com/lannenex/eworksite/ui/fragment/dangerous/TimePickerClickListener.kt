/*
 * Opens the fragment's time picker on a debounced click, sends the chosen date into etTime through
 * DateTimePickedListener, then hides the soft keyboard from hostView.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.utils.log.KLog
import kotlin.jvm.internal.Ref

class TimePickerClickListener(
    val lastClick: Ref.LongRef, val hostView: View, val fragment: DangerousProjectRecordListFragment, val etTime: AppCompatEditText,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val diff = now - lastClick.element
        // The time is stored before the check, so taps less than a second apart keep extending the
        // ignore window.
        lastClick.element = System.currentTimeMillis()

        // 1秒内重复点击忽略
        if (diff < 1000L) {
            return
        }

        KLog.d("选择时间")
        fragment.showTimePickerPopupView(
            listener = DateTimePickedListener(etTime)
        )

        hideSoftInput(hostView)
    }
}
