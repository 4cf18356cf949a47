/*
 * Opens the record detail screen for a tapped list row. Taps within one second of the last one are
 * dropped, and only managers get through.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectRecordDetailActivity
import com.lannenex.eworksite.utils.log.KLog

import kotlin.jvm.internal.Ref

/**
 * lastClick is a mutable holder, so listeners given the same Ref share one throttle window.
 */
class SafeItemClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: DangerousProjectRecordListFragment
) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTimeMillis = System.currentTimeMillis();
        val timeDiff = currentTimeMillis - lastClick.element;
        // The time is stored even for rejected taps. With taps at 5000, 5800 and 6600 ms, the
        // first passes and the next two each see an 800 ms gap and stop.
        lastClick.element = System.currentTimeMillis()
        if (timeDiff < 1000) return
        // Every row must be a DangerousProjectPublishBean; any other type throws
        // ClassCastException here.
        val bean = adapter.getItem(position) as DangerousProjectPublishBean
        KLog.d("DangerousProjectRecordListFragment, setSafeItemClickListener===${view.id}, bean:$bean")

        // Only managers may open the record detail page
        if (fragment.sharedViewModel.isManager) {
            DangerousProjectRecordDetailActivity.start(fragment.requireActivity(), bean.id)
        }
    }
}
